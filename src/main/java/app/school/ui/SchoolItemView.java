/*
 * Builds a school row as a text view entirely in code. The context is first themed with the item
 * style. Then the layout params, margins, padding, background, elevation and line spacing are all
 * read from dimension and drawable resources.
 */
package app.school.ui;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.res2.DimenIds;
import app.res2.DrawableIds;
import app.res2.StyleIds;

public final class SchoolItemView extends AppCompatTextView {

    public SchoolItemView(@NotNull Context context) {
        // The theme wrapper has to go into the super call so that the style's attributes are
        // applied when the view is created.
        super(new ContextThemeWrapper(context, StyleIds.itemStyle));
        Intrinsics.checkNotNullParameter(context, "context");

        // Full width, with the height fitted to the text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Uses the same margin on the left and right and a top margin that spaces rows apart, with
        // no bottom margin.
        params.setMargins(
                getResources().getDimensionPixelSize(DimenIds.marginHorizontal),
                getResources().getDimensionPixelSize(DimenIds.marginTop),
                getResources().getDimensionPixelSize(DimenIds.marginHorizontal),
                0
        );
        setLayoutParams(params);

        int padding = getResources().getDimensionPixelSize(DimenIds.verticalPadding);
        int horizontalPadding = getResources().getDimensionPixelSize(DimenIds.horizontalPadding);

        setPadding(horizontalPadding, padding, horizontalPadding, padding);

        // Resolved with the original context's theme, not the wrapped one.
        setBackground(ResourcesCompat.getDrawable(getResources(), DrawableIds.background, context.getTheme()));

        // The pixel size is rounded to an int before it is passed on as the elevation.
        setElevation(getResources().getDimensionPixelSize(DimenIds.elevation));
        // Adds the dimension in pixels as extra spacing with a multiplier of 1, so only the added
        // amount changes the line height.
        setLineSpacing(getResources().getDimension(DimenIds.lineSpacing), 1F);
    }
}
