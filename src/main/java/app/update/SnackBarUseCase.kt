/*
 * Shows a Snackbar on the activity's root view; duration takes Snackbar length constants or
 * milliseconds.
 */
package app.update

import android.app.Activity
import com.google.android.material.snackbar.Snackbar
import utils.ViewUtils

class SnackBarUseCase {
    fun showSnackBar(activity: Activity, text: String, duration: Int) =
        Snackbar.make(ViewUtils.getRootView(activity), text, duration).show()
}
