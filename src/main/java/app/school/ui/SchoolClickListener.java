/*
 * Callback that receives the school shown in a row when that row is tapped.
 */
package app.school.ui;

import org.jetbrains.annotations.NotNull;

import schools.School;

public interface SchoolClickListener {

    void onSchoolClick(@NotNull
    School school);
}
