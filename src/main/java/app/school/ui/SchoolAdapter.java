/*
 * Shows schools in a RecyclerView list. Each new row is a SchoolItemView wrapped in a
 * SchoolViewHolder, and every row shares the one click listener passed in. Binding takes the
 * school at the row's position from the item list that DiffListAdapter keeps and hands it to the
 * holder.
 */
package app.school.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.DiffListAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import schools.School;

public final class SchoolAdapter  extends DiffListAdapter {

    private final SchoolClickListener clickListener;
    private final Context context;

    public SchoolAdapter(@NotNull final Context context, @NotNull final SchoolClickListener schoolClickListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schoolClickListener, "schoolClickListener");
        this.context = context;
        this.clickListener = schoolClickListener;
    }

    public void bindHolder(@NotNull SchoolViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast assumes each list item is a School; any other type throws ClassCastException
        // here.
        School school = (School)this.getItems().get(position);
        Intrinsics.checkNotNullExpressionValue(school, "items[position]");
        holder.bind(school);
    }

    @NotNull
    public SchoolViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored, so every row gets the same view. That view is built from the
        // context given at construction, not from the parent's context.
        return new SchoolViewHolder(new SchoolItemView(context), clickListener);
    }

    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView passes the base holder type, and every holder here comes from
        // onCreateViewHolder, so the cast to SchoolViewHolder holds.
        bindHolder((SchoolViewHolder)holder, position);
    }
}
