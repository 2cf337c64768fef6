/*
 * Derives each page's scale, sideways shift and alpha from its pager offset, where 0 is the
 * centred page.
 */
package app.effects;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks and fades the pages beside the current one while the pager scrolls.
 */
public final class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            // Off screen on either side.
            page.setAlpha(0f);
            return;
        }
        // Scale falls linearly from 1 at position 0 and stops at the 0.85 floor once the absolute
        // position reaches 0.15. For example, position 0.1 gives 0.9.
        float scale = Math.max(MIN_SCALE, 1f - Math.abs(position));
        float verticalMargin = page.getHeight() * (1f - scale) / 2f;
        float horizontalMargin = page.getWidth() * (1f - scale) / 2f;
        page.setTranslationX(position < 0f
                ? horizontalMargin - verticalMargin / 2f
                : -horizontalMargin + verticalMargin / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Maps scale 0.85 to 1 onto alpha 0.5 to 1. For example, scale 0.9 gives 0.5 + 0.05 / 0.15
        // × 0.5 ≈ 0.667.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1f - MIN_SCALE) * (1f - MIN_ALPHA));
    }
}
