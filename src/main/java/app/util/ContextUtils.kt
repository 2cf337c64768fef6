package app.util

import android.content.Context
import android.content.res.Configuration

/** True when the context's screen is in landscape; false for a null context. */
val Context?.isLandscape: Boolean
    get() = this?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
