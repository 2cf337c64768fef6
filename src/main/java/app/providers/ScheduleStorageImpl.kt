/*
 * Keeps the current week for the checked saved item and marks which lessons have notes.
 * Construction starts two collectors: one reloads the week when the checked item changes, and the
 * other re-marks lessons when the note ids change. Loads go through invokeLoad and marking through
 * updateSelection, and both work on cache and updates under one mutex. fetchWeek reloads for
 * another date using the item last seen.
 */
package app.providers

import app.contract.ItemSource
import notes.NoteRepository
import model.SavedItem
import app.schedule.format.DateSelector
import app.schedule.format.ScheduleController
import app.schedule.model.WeekData
import app.schedule.model.WeekDefaults
import app.schedule.repository.ScheduleStorage
import app.util.CoroutineScopeKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScheduleStorageImpl(
    private val scheduleUseCase: ScheduleController,
    private val notesRoomRepository: NoteRepository,
    private val savedItemsRoomRepository: ItemSource,
    private val scheduleDateUseCase: DateSelector
) : ScheduleStorage {

    @Volatile
    private var currentItem:SavedItem?=null

    /**
     * Starts as an empty week while cache is still null, so collectors have a value before any
     * load finishes.
     */
    override val updates: MutableStateFlow<WeekData?> = MutableStateFlow(WeekDefaults.empty())



    private var job: Job? = null
    private val mutex = Mutex(false)

    @Volatile
    private var cache: WeekData? = null

    @Volatile override var dayIndex = 0




    init {
        observeSchedule()
        observeSelectedItems()
    }


    /**
     * Because of distinctUntilChanged, a repeated emission of the same checked item starts no new
     * load. Each load uses the date from scheduleDateUseCase at that moment.
     */
    private fun observeSchedule() =
        savedItemsRoomRepository.getCheckedItemFlow().distinctUntilChanged().onEach {
                // Kept so fetchWeek can reuse the latest saved item.
                currentItem = it
                invokeLoad { scheduleUseCase.fetch(it, scheduleDateUseCase.getFormattedDate()) }

            }
            .flowOn(Dispatchers.IO)
            .launchIn(CoroutineScopeKt.createScope())
    private fun observeSelectedItems() =
        notesRoomRepository.observeNoteIds().onEach {
                // Null notes count as an empty set, which clears every lesson's selection.
                val keys = it  ?.let { noteKeys -> noteKeys.toSet() } ?: emptySet()
                updateSelection(keys)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(CoroutineScopeKt.createScope())

    /**
     * The caller waits on join, so a collector handles its next value only after this load
     * finishes or is cancelled by a newer one.
     */
    private suspend fun invokeLoad(
        load: suspend () -> WeekData?
    ) {
        // Cancelling the previous job first means only the newest request's load keeps running, so
        // an older one can't replace its result.
        job?.cancel()

        job = CoroutineScopeKt.createScope().launch {
            val result = load()
            // The cache write and emit share the mutex with updateSelection, so a selection pass
            // never runs against a half-replaced week.
            mutex.withLock {
                cache = result
                // updates is a StateFlow, which passes a value on only when it differs from the
                // value it holds.
                updates.emit(cache)
            }
        }.also { it.join() }
    }



    /**
     * Holding the mutex means this sees either the old week or the new one, never the switch
     * between them. Example: keys {k} and one unselected lesson keyed k; the lesson becomes
     * selected, changed is set and an update is emitted. A second call with the same keys changes
     * nothing and emits nothing.
     */
    private suspend fun updateSelection(keys: Set<String>) {
        mutex.withLock {
            // With no week loaded yet, the selection update is discarded.
            val week = cache ?: return

            // Every lesson gets its selection updated; an update is emitted only if one changed.
            var changed = false
            week.schedules?.values?.forEach { day ->
                day.lessons.forEach { lesson ->
                    val selected = lesson.uniqueLessonKey in keys
                    if (lesson.isSelected != selected) {
                        changed = true
                    }
                    // Lessons are changed in place inside the cached week, so later passes start
                    // from the new selection.
                    lesson.isSelected = selected
                }
            }

            if (changed) {
                updates.emit(cache?.snapshot())
            }
        }
    }

    override suspend fun fetchWeek(date: String) {
        // Before any saved item arrives this does nothing.
        val current = getCurrentItem() ?: return
        invokeLoad {
            scheduleUseCase.fetch(current, date)
        }
    }

    fun getCurrentItem(): SavedItem? {
        return currentItem
    }

}
