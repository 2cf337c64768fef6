/*
 * Shows Professor items in a RecyclerView. Each row is a new ProfessorItemView wrapped in a
 * ProfessorViewHolder that carries the listener given at construction, and binding reads the item
 * at the row's position from the DiffListAdapter item list.
 */
package app.professor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.DiffListAdapter;
import professor.Professor;

public final class ProfessorAdapter extends DiffListAdapter {
    private final Context context;
    private ProfessorListener listener;

    public ProfessorAdapter(final Context context, final ProfessorListener listener) {
        super();
        this.context = context;
        this.listener = listener;
    }

    public void bindViewHolder(ProfessorViewHolder viewHolder, int position) {
        // The cast means the list must hold only Professor objects, or ClassCastException is
        // thrown.
        viewHolder.bind((Professor) this.getItems().get(position));
    }

    @Override
    public ProfessorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ProfessorViewHolder(new ProfessorItemView(this.context), this.listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((ProfessorViewHolder) holder, position);
    }
}
