/*
 * Abstract component type that callers obtain through factory.create, which builds the generated
 * implementation from a ProfessorsDependencies. It also serves as the feature's fragment source,
 * returning a new list or detail fragment on each call. It declares the inject methods those
 * fragments use to receive their members.
 */
package app.professors.di;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;

import app.store.ActionStore;
import app.professors.detail.ProfessorsDetailFragment;
import app.professors.list.ProfessorsListFragment;

public abstract class ProfessorsComponent implements ActionStore, ProfessorsFragments {
    public static final ProfessorsComponentFactory factory = new ProfessorsComponentFactory();

    public static final class ProfessorsComponentFactory {
        private ProfessorsComponentFactory() {
        }

        @NotNull
        public final ProfessorsComponent create(@NotNull ProfessorsDependencies professorsDependencies) {
            return DaggerProfessorsComponent.builder()
                            .professorsDependencies(professorsDependencies)
                            .build();
        }
    }

    @Override
    @NotNull
    public Fragment getListFragment() {
        // Returns a new instance on every call, not yet injected.
        return new ProfessorsListFragment();
    }

    @Override
    @NotNull
    public Fragment getDetailFragment() {
        return new ProfessorsDetailFragment();
    }

    abstract public void inject(@NotNull ProfessorsListFragment fragment);

    abstract public void inject(@NotNull ProfessorsDetailFragment fragment);
}
