/*
 * Holds one school row. On bind, it shows the school's name and sets a click handler that reports
 * that school to the shared listener.
 */
package app.school.ui;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import schools.School;

public final class SchoolViewHolder extends RecyclerView.ViewHolder {

    /**
     * A typed reference to the same view given to the superclass, so setText needs no cast.
     */
    private final SchoolItemView itemView;
    private final SchoolClickListener listener;

    public SchoolViewHolder(
            @NotNull final SchoolItemView schoolItemView,
            @NotNull final SchoolClickListener listener
    ) {
        super(schoolItemView);
        Intrinsics.checkNotNullParameter(schoolItemView, "schoolItemView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.itemView = schoolItemView;
        this.listener = listener;
    }

    public final void bind(@NotNull final School school) {
        Intrinsics.checkNotNullParameter(school, "school");
        itemView.setText(school.getName());
        // The handler is replaced on each bind, so a recycled row reports the school it shows now
        // rather than an earlier one.
        itemView.setOnClickListener(view -> listener.onSchoolClick(school));
    }

}
