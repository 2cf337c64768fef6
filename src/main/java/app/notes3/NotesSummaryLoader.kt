package app.notes3

import app.notes.NoteItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.Note
import notes.NoteRepository
import tabs.NoteSection
import kotlin.collections.HashSet

/**
 * Loads the notes shown in the summary, grouped by section.
 */
class NotesSummaryLoader(
    private val notesRoomRepository: NoteRepository
) {
    private suspend fun loadNotesExcludingOwn(scheduleType: String, keyword: String): List<NoteItem> {
        return notesRoomRepository.getNotes(scheduleType, keyword)
            .asSequence()
            .filter(NonOwnNoteFilter::isNotOwnNote)
            .map(NoteItemMapper::toNoteItem)
            .toList()
    }

    private suspend fun loadOwnNotes(keyword: String): List<NoteItem> {
        return notesRoomRepository.getNotes("_own_note_", keyword)
            .map { NoteItem(it) }
    }

    suspend fun deleteNotes(ids: HashSet<String>) {
        withContext(Dispatchers.Default) {
            notesRoomRepository.deleteNotes(ids)
        }
    }

    /**
     * A null itemId is passed on as the string "null" and a null keyword as an empty string;
     * the two sections load one after the other.
     */
    suspend fun loadSummary(itemId: Int?, keyword: String?): Map<NoteSection, List<NoteItem>> {
        return withContext(Dispatchers.Default) {
            mapOf(
                NoteSection.BY_LESSONS to loadNotesExcludingOwn(
                    scheduleType = itemId.toString(),
                    keyword = keyword.orEmpty()
                ),
                NoteSection.OWN_NOTES to loadOwnNotes(keyword.orEmpty())
            )
        }
    }

    private object NonOwnNoteFilter {
        fun isNotOwnNote(note: Note): Boolean {
            // Matches by substring, so any schedule type containing the own-note marker is dropped
            // here and appears only under OWN_NOTES.
            return !note.scheduleType.contains("_own_note_")
        }
    }

    private object NoteItemMapper {
        fun toNoteItem(note: Note): NoteItem {
            return NoteItem(note)
        }
    }
}
