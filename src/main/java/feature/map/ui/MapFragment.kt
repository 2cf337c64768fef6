/*
 * MVI screen over ScheduleViewModel: button taps and the buildings list's result become
 * ScheduleAction intents, each ScheduleState redraws the markers, day controls and card, and
 * ScheduleEffect actions move the camera or leave the screen. Injection from MapComponentHolder
 * supplies the view model factory that onCreate uses.
 */
package feature.map.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.buildings.ui.BuildingsFragment
import app.content.YandexMapItem
import app.lesson.LessonItem
import app.map.ui.ViewVisibilityAnimator
import app.navigation.FragmentScreen
import app.navigation.ScreenAnimation
import app.schedule3.ScheduleViewModel
import app.schedule3.contract.ScheduleAction
import app.schedule3.contract.ScheduleEffect
import app.schedule3.contract.ScheduleState
import app.store.ActionStore
import app.ui.base.BaseMviFragment
import argument.twins.com.polykekschedule.R
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider
import feature.map.MapComponentHolder

/**
 * The selected day's lessons as markers on the campus map, with previous/next day buttons, the card of a
 * tapped marker and a button to the buildings list, whose chosen building is then shown on its own.
 */
class MapFragment : BaseMviFragment<ScheduleAction, ScheduleState, ScheduleEffect, ScheduleViewModel>() {

    private val visibilityAnimator = ViewVisibilityAnimator()

    // Kept in a field: a map holds its objects' tap listeners weakly.
    private val markerTapListener = MapObjectTapListener { mapObject, _ ->
        mapObject.userData?.let { sendIntent(ScheduleAction.MapObjectClicked(it)) }
        // Returning true tells the map the tap is handled; a marker without userData sends nothing
        // but still takes the tap.
        true
    }

    private val mapView get() = find<MapView>(R.id.mapView)

    /**
     * requireView throws when there is no view, and the non-null assertion throws when the id is
     * absent from the layout.
     */
    private fun <T : View> find(id: Int): T = requireView().findViewById<T>(id)!!

    override fun createComponent(): ActionStore = MapComponentHolder.getMapComponent()

    override fun dependencies() = MapComponentHolder.getMapComponent().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keyed to this fragment, so the view model survives configuration changes for as long as
        // the fragment lives.
        setViewModel(ViewModelProvider(this, viewModelFactory)[ScheduleViewModel::class.java])
        // Registered on the activity's fragment manager with this fragment as lifecycle owner, so
        // a picked building is delivered once this fragment is started again.
        requireActivity().supportFragmentManager.setFragmentResultListener(BuildingsFragment.RESULT_KEY, this) { _, result ->
            val name = result.getString(BuildingsFragment.NAME).orEmpty()
            // The name is passed both first and third, and a missing name or address becomes
            // empty; for example, a result with only a name gives LessonItem(name, empty, name).
            sendIntent(ScheduleAction.LessonItemClicked(LessonItem(name, result.getString(BuildingsFragment.ADDRESS).orEmpty(), name)))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_map, container, false)

    override fun setupViews(rootView: View, savedInstanceState: Bundle?) {
        super.setupViews(rootView, savedInstanceState)
        find<View>(R.id.mapBack).setOnClickListener { sendIntent(ScheduleAction.BackClicked) }
        find<View>(R.id.mapPrevDay).setOnClickListener { sendIntent(ScheduleAction.PreviousDayClicked) }
        find<View>(R.id.mapNextDay).setOnClickListener { sendIntent(ScheduleAction.NextDayClicked) }
        find<View>(R.id.mapCard).setOnClickListener { sendIntent(ScheduleAction.ShowResultClicked) }
        find<View>(R.id.mapBuildings).setOnClickListener {
            // The lambda asks MapComponentHolder for the buildings fragment only when the screen
            // is built.
            router.navigateTo(FragmentScreen.Factory.create(null, true, ScreenAnimation.FROM_RIGHT_TO_LEFT, null) {
                MapComponentHolder.getMapComponent().getBuildingsFragment()
            })
        }
    }

    override fun invalidateUi(state: ScheduleState) {
        super.invalidateUi(state)
        val root = view as? ViewGroup ?: return
        val mapObjects = mapView.map.mapObjects
        // Markers are cleared and rebuilt on every state; appending mapItem to the list and then
        // filtering by YandexMapItem also drops it when it is null.
        mapObjects.clear()
        (state.yandexMapItems + state.mapItem).filterIsInstance<YandexMapItem>().forEach { item ->
            mapObjects.addPlacemark(item.point, ImageProvider.fromResource(requireContext(), item.imageId)).apply {
                userData = item.userData
                addTapListener(markerTapListener)
            }
        }
        val days = state.dayControlValueRange
        find<View>(R.id.mapPrevDay).isEnabled = days.isPreviousEnabled
        find<View>(R.id.mapNextDay).isEnabled = days.isNextEnabled
        // dayIndex indexes the week_day_names array and must be within its bounds; for example, 0
        // shows the first entry.
        find<TextView>(R.id.mapDayTitle).text = resources.getStringArray(R.array.week_day_names)[days.dayIndex]

        val card = find<View>(R.id.mapCard)
        val selection = state.selection
        if (selection == null) {
            // The card is hidden only if it is showing, and the method returns before touching the
            // card's text views.
            if (card.visibility == View.VISIBLE) visibilityAnimator.hideView(root, card)
            return
        }
        mapOf(
            R.id.mapCardTitle to selection.title, R.id.mapCardSubTitle1 to selection.subTitle1,
            R.id.mapCardSubTitle2 to selection.subTitle2, R.id.mapCardSubTitle3 to selection.subTitle3,
            R.id.mapCardTime to selection.opposingTitle,
        ).forEach { (id, text) ->
            find<TextView>(id).apply {
                this.text = text
                // A null text hides its line with GONE, so the card shows only the fields the
                // selection has.
                visibility = if (text == null) View.GONE else View.VISIBLE
            }
        }
        visibilityAnimator.showView(root, card)
    }

    override fun executeSingleAction(action: ScheduleEffect) {
        super.executeSingleAction(action)
        // Null once the view is gone, which skips camera moves while NavigateBack still runs.
        val map = view?.let { mapView.map }
        // A bounding box sets the camera from map.cameraPosition, and a single point uses
        // PLACE_ZOOM with zero azimuth and tilt. Back exits through the parent router if there is
        // one, otherwise through this fragment's own router, and other effects are ignored.
        when (action) {
            is ScheduleEffect.ShowBoundingBox -> map?.move(map.cameraPosition(action.boundingBox))
            is ScheduleEffect.MoveCamera -> map?.move(CameraPosition(action.point, PLACE_ZOOM, 0f, 0f))
            is ScheduleEffect.NavigateBack -> parentRouter?.exit() ?: router.exit()
            else -> Unit
        }
    }

    private companion object {
        const val PLACE_ZOOM = 17f
    }
}
