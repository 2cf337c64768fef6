/*
 * component reads the cache under the provider's key() on every access, and
 * SchoolsComponentFactory.companion::create is what the cache builds with.
 */
package schools

import app.component.ComponentCache
import app.component.ComponentProvider
import app.schools.SchoolsComponentFactory

/** Holds the schools component, built from the dependencies that SchoolsModule registers. */
object SchoolsComponentProvider : ComponentProvider() {
    private val componentCache = ComponentCache(SchoolsComponentFactory.companion::create)

    val component: SchoolsComponentFactory
        get() = componentCache[key()]
}
