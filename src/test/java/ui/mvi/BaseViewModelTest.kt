/*
 * Checks BaseViewModel with a small counter. handleAction adds the command's amount to the state
 * and then emits the new total as a one-off action. The test subscribes to actionFlow before
 * dispatching and idles the main looper so the handling runs, then checks both the state and the
 * received action.
 */
package ui.mvi

import android.os.Looper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private data class Count(val value: Int) : UiStateSource
    private data class Add(val amount: Int) : UiActionCommand
    private data class Reached(val value: Int) : UiAction

    private class Counter : BaseViewModel<Count, Add, Reached>(Count(0)) {
        override suspend fun handleAction(action: Add) {
            updateState(Count(state.value + action.amount))
            // Emitted after updateState, so the action carries the new total: 0 + 2 gives
            // Reached(2).
            emit(Reached(state.value))
        }
    }

    @Test
    fun anIntentUpdatesTheStateAndSendsAOneOffAction() = runBlocking {
        val viewModel = Counter()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before dispatch and cannot miss the action.
        val action = async(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { viewModel.actionFlow.first() }
        viewModel.dispatch(Add(2))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Count(2), viewModel.stateFlow.value)
        assertEquals(Reached(2), action.await())
    }
}
