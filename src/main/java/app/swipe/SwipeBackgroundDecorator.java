/*
 * While a row is swiped left, draws a coloured strip behind it that widens with the swipe, plus an
 * icon pinned near the right edge that grows more opaque with distance. The superclass then draws
 * the row on top. The icon, its size and the colour are loaded once in the constructor and reused
 * on every frame.
 */
package app.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ColorIds;
import app.ids.DrawableRes;

/**
 * Paints a coloured strip and a fading icon behind a row swiped to the left. Rows never reorder
 * because onMove always returns false.
 */
public abstract class SwipeBackgroundDecorator extends ItemTouchHelper.SimpleCallback {

    /**
     * May be null; every use checks first, and in that case the two sizes below are 0 and no icon
     * is drawn.
     */
    private final Drawable icon;

    private final int iconWidth;

    private final int iconHeight;

    /**
     * A single drawable reused on every frame; only its colour and bounds change.
     */
    private final ColorDrawable background;

    private final int backgroundColor;

    /**
     * The CLEAR transfer mode erases pixels instead of painting them; it is used only on the
     * cancelled path.
     */
    private final Paint clearPaint;

    public SwipeBackgroundDecorator(Context context) {
        // No drag directions; rows swipe to the left only.
        super(0, ItemTouchHelper.LEFT);
        icon = ContextCompat.getDrawable(context, DrawableRes.swipeIcon);
        iconWidth = icon != null ? icon.getIntrinsicWidth() : 0;
        iconHeight = icon != null ? icon.getIntrinsicHeight() : 0;
        background = new ColorDrawable();
        backgroundColor = ContextCompat.getColor(context, ColorIds.swipeBackground);
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clearPaint = paint;
    }

    private void drawBackground(Canvas canvas, float left, float top, float right, float bottom) {
        if (canvas != null) {
            canvas.drawRect(left, top, right, bottom, clearPaint);
        }
    }

    /**
     * The icon starts fading in once the swipe passes the icon's width, and opacity is capped at
     * 255: with iconWidth 48, dX -100 gives 52 and dX -400 gives 255.
     */
    private int getAlphaForOffset(float offset) {
        float alpha = Math.abs(offset) - iconWidth;
        return alpha <= 0xFF ? (int) alpha : 0xFF;
    }

    @Override
    public void onChildDraw(
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive
    ) {
        View itemView = viewHolder.itemView;
        int itemHeight = itemView.getBottom() - itemView.getTop();
        // A row released back at rest takes this path: the strip area is erased rather than
        // painted, and no icon is drawn.
        boolean isCanceled = dX == 0f && !isCurrentlyActive;
        if (isCanceled) {
            drawBackground(c, itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            return;
        }
        background.setColor(backgroundColor);
        // dX is negative on a left swipe, so the strip's left edge is right + dX: at dX -200 it
        // covers the 200 pixels the row has uncovered.
        background.setBounds(
                itemView.getRight() + (int) dX,
                itemView.getTop(),
                itemView.getRight(),
                itemView.getBottom()
        );
        background.draw(c);
        int iconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
        // The icon's gap from the right edge equals its gap from the top, so it sits vertically
        // centred and inset: with row height 120 and icon height 48, margin is 36, iconRight is
        // right-36 and iconLeft is right-84.
        int iconMargin = (itemHeight - iconHeight) / 2;
        int iconLeft = itemView.getRight() - iconMargin - iconWidth;
        int iconRight = itemView.getRight() - iconMargin;
        int iconBottom = iconTop + iconHeight;
        if (icon != null) {
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
        }
        if (icon != null) {
            icon.setAlpha(getAlphaForOffset(dX));
        }
        if (icon != null) {
            icon.draw(c);
        }
        // Runs last so the superclass draws the row, shifted by dX, over the background and icon.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
