/*
 * Robolectric tests of the FAQ list screen, hosted in HostActivity. Each test opens the fragment
 * from FaqComponentProvider, calls TestServer.settle after each action, and reads rows as
 * FaqItemView through the RecyclerView. answersShownAfter is the common step: it runs a tap,
 * settles, then returns the positions whose answer view is VISIBLE, so each check states the whole
 * set of open answers. The tests cover the six collapsed questions at start, one open answer at a
 * time, the reset menu item and the write-to-us item, which must put FeedbackFragment into
 * R.id.container.
 */
package app.faq2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.faq.FaqItemView
import argument.twins.com.polykekschedule.R
import faq.di.FaqComponentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import feature.feedback.ui.FeedbackFragment
import testing.HostActivity
import testing.TestServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaqFragmentTest {
    private val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    /**
     * Lazy because the list exists only after open() has shown the fragment; reading it earlier
     * fails the !!.
     */
    private val list by lazy { activity.findViewById<RecyclerView>(R.id.recyclerView)!! }

    private fun open() {
        activity.show { FaqComponentProvider.getComponent().createFragment() }
        TestServer.settle()
    }

    /**
     * Only rows that have a view holder can be read, so a position with no holder fails the !!.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView as FaqItemView

    /** Positions of the rows whose answer is shown. */
    private fun answersShownAfter(tap: () -> Unit): List<Int> {
        tap()
        TestServer.settle()
        return (0 until list.adapter!!.itemCount).filter { row(it).answer.visibility == View.VISIBLE }
    }

    @Test
    fun showsSixQuestionsCollapsed() {
        open()
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals(activity.getString(R.string.faq_question_1), row(0).question.text.toString())
        assertEquals(emptyList<Int>(), answersShownAfter {})
    }

    @Test
    fun aTapOpensOneAnswerAndClosesTheOpenOne() {
        open()
        assertEquals(listOf(0), answersShownAfter { row(0).performClick() })
        // the answer is justified with extra spaces
        assertEquals(activity.getString(R.string.faq_answer_1).filterNot { it.isWhitespace() }, row(0).answer.text.toString().filterNot { it.isWhitespace() })
        // Opening row 2 must also close row 0, leaving exactly one answer shown.
        assertEquals(listOf(2), answersShownAfter { row(2).performClick() })
        // A second tap on the open row closes it, so no answer is shown.
        assertEquals(emptyList<Int>(), answersShownAfter { row(2).performClick() })
    }

    @Test
    fun resetClosesAll() {
        open()
        answersShownAfter { row(1).performClick() }
        assertEquals(emptyList<Int>(), answersShownAfter { shadowOf(activity).clickMenuItem(R.id.resetItem) })
    }

    @Test
    fun writeToUsOpensTheFeedbackForm() {
        open()
        shadowOf(activity).clickMenuItem(R.id.writeToUsItem)
        TestServer.settle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is FeedbackFragment)
    }
}
