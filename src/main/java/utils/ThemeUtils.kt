/*
 * Masks uiMode down to its night bits: 0x21 gives UI_MODE_NIGHT_YES and so false, while NIGHT_NO,
 * UNDEFINED or a null context give true.
 */
package utils

import android.content.Context
import android.content.res.Configuration

object ThemeUtils {
    /** False only when the context is in night mode. */
    fun isLightTheme(context: Context?): Boolean =
        context == null || context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK != Configuration.UI_MODE_NIGHT_YES
}
