/*
 * Holds one ProfessorItemView and fills it from a Professor: bind writes the full name and chair
 * and installs a click listener that forwards that Professor to the ProfessorListener.
 */
package app.professor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import professor.Professor;

public final class ProfessorViewHolder extends RecyclerView.ViewHolder {
    private final ProfessorItemView professorView;
    private final ProfessorListener listener;

    public ProfessorViewHolder(ProfessorItemView professorItemView, ProfessorListener listener) {
        super(professorItemView);
        this.professorView = professorItemView;
        this.listener = listener;
    }

    private static final void onItemClick(ProfessorViewHolder holder, Professor professor, View view) {
        holder.listener.onProfessorClick(professor);
    }

    public final void bind(Professor professor) {
        this.professorView.getName().setText(professor.getFullName());
        this.professorView.getChair().setText(professor.getChair());
        // Each bind replaces the previous click listener, so a recycled row reports the professor
        // it was last bound to.
        professorView.setOnClickListener(view -> onItemClick(ProfessorViewHolder.this, professor, view));
    }
}
