/*
 * Runs MainActivity in the Robolectric sandbox and lets a person drive it with text commands,
 * printing what is on screen after each step. The active network is first reported as Wi-Fi.
 * Commands come from the launcher.commands property, or from stdin when that property is empty.
 * Each command acts on the latest showing dialog if there is one and on the activity window
 * otherwise. Then settle() lets background work finish, and show() prints every labelled view.
 * main() copies its arguments into that property, runs only launch() through JUnitCore and exits
 * the process.
 */
package argument.twins.com.polykekschedule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import argument.twins.com.polykekschedule.activity.MainActivity
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app as a user would, in Robolectric's runner (its only way to build the Android sandbox):
 * `mvn -q test-compile exec:java -Dexec.args="tap Start; show"`, or commands on stdin.
 * Commands: tap <text or description>, type <view id> <text>, menu <toolbar menu item>, back, show, png <file>,
 * records (what was written to the realtime database stand-in), quit.
 * The timetable server stand-in must be running (README, Start). Not named *Test, so Surefire skips it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun launch() {
        // Gives the active network Wi-Fi transport, so code that checks the active network's
        // capabilities finds a connection.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)

        // setup() takes the activity through create, start and resume.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // a shown dialog comes before the activity's window
        fun root(): List<View> = listOfNotNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        settle()
        show(root())
        // The property is split on ';' and trimmed, so "tap Start; show" gives two commands, and
        // blank pieces are dropped.
        val given = System.getProperty("launcher.commands").orEmpty().split(";").map { it.trim() }.filter { it.isNotEmpty() }
        // With no commands given, stdin is read line by line with a prompt. readLine() returns
        // null at end of input, which ends the sequence and the loop.
        val script = if (given.isNotEmpty()) given.asSequence() else generateSequence { print("> "); System.out.flush(); readLine() }
        for (line in script) {
            // The command is the first word and the argument is the rest, or "" when there is no
            // space. For example, "type noteBody Lab 3" gives cmd "type" and arg "noteBody Lab 3".
            val cmd = line.trim().substringBefore(' ')
            val arg = line.trim().substringAfter(' ', "")
            when (cmd) {
                "tap" -> root().firstNotNullOfOrNull { find(it, arg) }?.let { clickable(it).performClick(); settle(); show(root()) } ?: println("no view shows '$arg'")
                "type" -> {
                    // Resolves the first word of the argument as a view id name in the app's
                    // package. The rest of the argument is the text to type.
                    val id = activity.resources.getIdentifier(arg.substringBefore(' '), "id", activity.packageName)
                    // Searched in the dialog first and then the activity window, so a dialog's
                    // field wins over the screen's.
                    val field = root().firstNotNullOfOrNull { it.findViewById<View>(id) }
                    if (field is EditText) { field.setText(arg.substringAfter(' ', "")); settle(); show(root()) } else println("no text field '$arg'")
                }
                "menu" -> root().firstNotNullOfOrNull { toolbar(it) }?.menu?.let { menu ->
                    (0 until menu.size()).map(menu::getItem).firstOrNull { it.title?.toString() == arg }
                        ?.let { menu.performIdentifierAction(it.itemId, 0); settle(); show(root()) }
                } ?: println("no menu item '$arg'")
                "back" -> { activity.onBackPressedDispatcher.onBackPressed(); settle(); show(root()) }
                "show" -> show(root())
                "records" -> Firebase.database.reference.values.forEach { (path, record) -> println("  $path = $record") }
                "png" -> png(root().last(), arg.ifEmpty { "target/app-screen.png" })
                "quit" -> break
                "" -> {}
                else -> println("commands: tap <text> | type <view id> <text> | menu <item> | back | show | png [file] | records | quit")
            }
        }
        // Takes the activity through pause, stop and destroy after quit or the end of input.
        controller.pause().stop().destroy()
    }

    /** Lets background work finish and runs what it posted to the main thread. */
    private fun settle() = repeat(40) {
        // The sleep gives background threads time to post, and idle() then runs what they posted
        // to the main looper. Forty rounds of 25 ms take at least one second, so chains of posts
        // also get to run.
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the first Toolbar under [v].
     */
    private fun toolbar(v: View): Toolbar? = v as? Toolbar
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbar(g.getChildAt(it)) } }

    /**
     * Climbs to the nearest clickable ancestor. When none is clickable, it stops at the top view,
     * whose parent is not a View, and returns that.
     */
    private fun clickable(v: View): View = if (v.isClickable || v.parent !is View) v else clickable(v.parent as View)

    private fun find(v: View, text: String): View? {
        // Matches a shown view by its exact text, if it is a TextView, or by its exact content
        // description.
        if (v.isShown && ((v is TextView && v.text.toString() == text) || v.contentDescription?.toString() == text)) return v
        // Children are searched in order and the first match is returned, so earlier siblings win.
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * The last root is always the activity window and is labelled "screen"; any root before it is
     * the dialog.
     */
    private fun show(roots: List<View>) = roots.forEach { root ->
        println("---- ${if (root === roots.last()) "screen" else "dialog"} ${root.width}x${root.height} ----")
        fun walk(v: View) {
            if (!v.isShown) return
            // Text is preferred, and a view without text is listed by its content description in
            // brackets. Views with neither are not printed, but their children still are.
            val label = (v as? TextView)?.text?.takeIf { it.isNotEmpty() } ?: v.contentDescription?.let { "[$it]" }
            if (label != null) {
                // Coordinates are relative to the view's own window, so dialog positions do not
                // line up with screen positions.
                val loc = IntArray(2).also { v.getLocationInWindow(it) }
                println("  [${loc[0]},${loc[1]}] $label" + if (v.isSelected) "  (selected)" else "")
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
    }

    private fun png(root: View, path: String) {
        // The bitmap takes the root's laid-out size. Bitmap.createBitmap throws when the width or
        // height is zero.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val f = File(path).absoluteFile
        // Creates any missing directories so the default path under target works from a clean
        // build.
        f.parentFile.mkdirs()
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved $f")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The arguments are joined with spaces, so shell words like "tap Start;" and "show"
            // become one string that launch() splits on ';'.
            System.setProperty("launcher.commands", args.joinToString(" "))
            val result = JUnitCore().run(Request.method(AppLauncher::class.java, "launch"))
            // Failures are printed here because JUnitCore only collects them in the result.
            result.failures.forEach { println(it.trace) }
            // Robolectric keeps a non-daemon main thread alive; exec:java would wait for it forever
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
