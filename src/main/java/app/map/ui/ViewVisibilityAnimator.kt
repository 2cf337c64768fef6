/*
 * Hides and shows a view inside its parent with animation. In portrait, hiding shrinks the view's
 * height to zero while fading it out, and sets it GONE only at the end. In landscape, and for
 * every show, a delayed transition on the parent animates the plain visibility change.
 */
package app.map.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup

class ViewVisibilityAnimator {

    fun hideView(parent: ViewGroup, view: View) {
        val isPortrait = parent.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        if (isPortrait) {
            hideWithHeightAnimation(view)
        } else {
            TransitionManager.beginDelayedTransition(parent)
            view.visibility = View.GONE
        }
    }

    fun showView(parent: ViewGroup, view: View) {
        TransitionManager.beginDelayedTransition(parent)
        view.visibility = View.VISIBLE
    }

    // Collapses the view's height to zero while fading it out, then hides it and restores its layout.
    private fun hideWithHeightAnimation(view: View) {
        val initialHeight = view.height
        val animator = ValueAnimator.ofInt(initialHeight, 0).apply {
            duration = 250
            addUpdateListener { animation ->
                val updatedHeight = animation.animatedValue as Int
                applyHeight(view, updatedHeight)
                // Alpha follows the remaining share of the starting height; for example, 100 of
                // 200 px gives 0.5.
                view.alpha = updatedHeight.toFloat() / initialHeight
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Resetting to WRAP_CONTENT and full alpha after hiding lets a later showView
                    // display the view at its natural size.
                    applyHeight(view, ViewGroup.LayoutParams.WRAP_CONTENT)
                    view.visibility = View.GONE
                    view.alpha = 1f
                }
            })
        }
        animator.start()
    }

    private fun applyHeight(view: View, height: Int) {
        view.layoutParams.apply {
            this.height = height
            // Assigning layoutParams back to the view makes it request a new layout, so the new
            // height takes effect.
            view.layoutParams = this
        }
    }
}
