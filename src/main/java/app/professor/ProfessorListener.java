/*
 * Callback that receives the Professor whose row was tapped.
 */
package app.professor;

import professor.Professor;

public interface ProfessorListener {
    void onProfessorClick(Professor professor);
}
