/*
 * Every page reads its NoteSection from its arguments and shares one NotesViewModel with its
 * parent fragment, so all pages see the same state. While its view lives, a page collects that
 * state to show its section's notes and the selection mode, and it sends taps and long presses
 * back as TabAction dispatches.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.AutoTransition
import app.notes.NoteAdapter
import app.notes.NoteItem
import app.notes.NoteListener
import app.notes.action.TabAction
import app.notes4.NotesViewModel
import app.ui.base.BaseViewModelFragment
import argument.twins.com.polykekschedule.R
import kotlinx.coroutines.launch
import notes.ui.NotesListBinding
import tabs.NoteSection

/**
 * A page of the notes screen: the notes of one section, read from the notes screen's view model,
 * to which taps and long presses on the notes go.
 */
class NotesPageFragment : Fragment(R.layout.fragment_notes_list), NoteListener {
    /**
     * Read anew on each access; only Factory.createFragment puts the section there.
     */
    private val section get() = requireArguments().getSerializable(SECTION) as NoteSection

    /**
     * A ViewModelProvider keyed on the parent returns the parent's existing instance, which its
     * factory builds only once; the cast fails if the parent is not a BaseViewModelFragment.
     */
    private val viewModel: NotesViewModel
        get() = requireParentFragment().let {
            ViewModelProvider(it, (it as BaseViewModelFragment).viewModelFactory)[NotesViewModel::class.java]
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = NotesListBinding.bind(view)
        val adapter = NoteAdapter(requireContext(), this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Bound to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with the next view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.stateFlow.collect { state ->
                @Suppress("UNCHECKED_CAST")
                val notes = state.notes[section] as List<NoteItem>? ?: emptyList()
                adapter.updateItems(notes, AutoTransition())
                adapter.setSelectionMode(state.isSelectionModeEnabled)
                binding.emptyStateBinding.root.isVisible = notes.isEmpty()
            }
        }
    }

    override fun onNoteClick(position: Int, noteId: String) {
        viewModel.dispatch(TabAction.ClickByNote(noteId, section))
    }

    override fun onNoteLongClick(position: Int, noteId: String) {
        viewModel.dispatch(TabAction.LongPressByNote(noteId))
    }

    class Factory {
        fun createFragment(section: NoteSection): Fragment =
            NotesPageFragment().apply { arguments = bundleOf(SECTION to section) }
    }

    companion object {
        private const val SECTION = "section"

        @JvmField
        val FACTORY = Factory()
    }
}
