/*
 * Lets subclasses implement only onSlide: state changes reach the empty onStateChanged and are
 * ignored.
 */
package callback

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** A bottom sheet callback that only follows the slide. */
abstract class SlideCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
}
