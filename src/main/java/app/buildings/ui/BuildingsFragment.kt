/*
 * Talks to the BuildingHandler view model in BuildingAction intents and redraws from
 * BuildingState. First creation sends Update with an empty keyword, createAction turns a search
 * keyword into an Update, and a tapped row sends Select. When a BuildingResult.Selected reply
 * arrives, the fragment posts the building through the activity's fragment manager and leaves the
 * screen.
 */
package app.buildings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.AutoTransition
import app.building.BuildingHandler
import app.buildings.di.BuildingsComponentProvider
import app.model.BuildingAction
import app.model.BuildingResult
import app.model.BuildingState
import app.store.ActionStore
import app.ui.base.BaseFragment
import app.ui.list.DiffListAdapter
import argument.twins.com.polykekschedule.R
import com.android.core.ui.view.custom.PolytechToolbar
import com.android.schedule.controller.api.week.lesson.BuildingResponse
import ui.mvi.UiAction
import ui.mvi.UiActionCommand
import ui.mvi.UiStateSource

/**
 * The campus buildings with a search by name in the toolbar; a tapped building is handed back under
 * [RESULT_KEY] (its [NAME] and [ADDRESS]) and the screen closes.
 */
class BuildingsFragment : BaseFragment(BuildingHandler::class) {
    override val menuRes = R.menu.menu_buildings

    /**
     * A field rather than part of the view, so the adapter and its items outlive view recreation.
     */
    private val adapter = BuildingsAdapter { sendIntent(BuildingAction.Select(it)) }

    override fun createComponent(): ActionStore = BuildingsComponentProvider.buildingsComponent

    override fun dependencies() = BuildingsComponentProvider.buildingsComponent.inject(this)

    /**
     * A null keyword becomes an empty one, so a cleared search sends the same Update as the first
     * creation.
     */
    override fun createAction(keyWord: String?): UiActionCommand = BuildingAction.Update(keyWord.orEmpty())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sent only on first creation, so a recreated fragment does not send the initial Update
        // again.
        if (savedInstanceState == null) sendIntent(BuildingAction.Update(""))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_buildings, container, false)

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        view.findViewById<PolytechToolbar>(R.id.buildingsToolbar)!!.setupToolbarRes(R.string.buildings_title, true)
        view.findViewById<RecyclerView>(R.id.buildingsList)!!.adapter = adapter
    }

    override fun invalidateUi(state: UiStateSource) {
        super.invalidateUi(state)
        // The cast assumes the handler emits only BuildingState; any other state fails here.
        adapter.updateItems((state as BuildingState).buildings, AutoTransition())
    }

    override fun executeSingleAction(action: UiAction) {
        super.executeSingleAction(action)
        if (action is BuildingResult.Selected) {
            // Only a listener registered on the activity's fragment manager for RESULT_KEY
            // receives this. For example, tapping a building with name N and address A delivers a
            // bundle holding N under NAME and A under ADDRESS, and router.exit then leaves the
            // screen.
            requireActivity().supportFragmentManager.setFragmentResult(RESULT_KEY, bundleOf(NAME to action.value.name, ADDRESS to action.value.address))
            router.exit()
        }
    }

    private class BuildingsAdapter(private val onClick: (BuildingResponse) -> Unit) : DiffListAdapter<BuildingResponse, RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_building, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val building = items[position]
            holder.itemView.findViewById<TextView>(R.id.buildingName)!!.text = building.name
            holder.itemView.findViewById<TextView>(R.id.buildingAddress)!!.text = building.address
            // The listener captures this bind's building, so a recycled holder reports the
            // building it now shows.
            holder.itemView.setOnClickListener { onClick(building) }
        }
    }

    companion object {
        /**
         * The receiver must read the result with these same keys.
         */
        const val RESULT_KEY = "buildings.selected"
        const val NAME = "name"
        const val ADDRESS = "address"
    }
}
