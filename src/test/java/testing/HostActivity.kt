/*
 * Lets tests show any fragment as the root of the app's main router. The navigator is attached to
 * the main navigator holder when fragments resume and is removed on pause, so router commands
 * apply to R.id.container only in between. show() replaces the whole stack, with no animation.
 */
package testing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.cache.ContainerRegistry
import app.navigation.FragmentScreen
import app.navigation.ScreenAnimation
import app.navigation.ScreenNavigator
import app.navigation.router.Router
import argument.twins.com.polykekschedule.R

/** Hosts a screen the way MainActivity does: a container driven by the main router. */
class HostActivity : AppCompatActivity() {
    private val navigator by lazy { ScreenNavigator(this, R.id.container, supportFragmentManager, supportFragmentManager.fragmentFactory) }
    val router get() = ContainerRegistry.INSTANCE.main().router as Router

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate, so the AppCompat views inflated from
        // activity_main get it.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        ContainerRegistry.INSTANCE.main().navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        ContainerRegistry.INSTANCE.main().navigatorHolder.removeNavigator()
        super.onPause()
    }

    fun show(fragment: () -> Fragment) =
        router.newRootScreen(FragmentScreen.Factory.create(null, false, ScreenAnimation.WITHOUT, null) { fragment() })
}
