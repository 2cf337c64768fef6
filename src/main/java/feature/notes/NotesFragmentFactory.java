/*
 * Base factory for the notes feature. It builds the list fragment directly and the note fragment
 * through NoteFragment.Companion.create, while subclasses supply the three inject methods.
 * INSTANCE.create builds a new NotesComponent from the given dependencies on each call and returns
 * it as this type.
 */
package feature.notes;

import androidx.fragment.app.Fragment;

import app.base.NoteEditFragment;
import app.base.NoteFragment;
import app.base.NotesFragment;
import app.store.ActionStore;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NotesFragmentFactory implements ActionStore, NotesFragmentProvider {
    public static final Factory INSTANCE = new Factory(null);

    public static final class Factory {


        public final NotesFragmentFactory create(NotesModuleDependencies notesModuleDependencies) {
            Intrinsics.checkNotNullParameter(notesModuleDependencies, "notesModuleDependencies");
            NotesFragmentFactory factory = NotesComponent.newBuilder()
                    .setDependencies(notesModuleDependencies)
                    .build();
            // Kotlin's non-null check on the builder result; the string is used only as the
            // exception text.
            Intrinsics.checkNotNullExpressionValue(factory, "builder()\n              …\n                .build()");
            return factory;
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        private Factory() {
        }
    }


    @Override
    public Fragment createNoteFragment(String noteId, String title) {
        // A null noteId or title throws before any fragment is built; empty strings pass through
        // unchanged.
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(title, "title");
        return NoteFragment.Companion.create(noteId, title);
    }



    @Override
    public Fragment createListFragment() {
        return new NotesFragment();
    }

    public abstract void injectNoteFragment(NoteFragment fragment);

    public abstract void injectNoteEditFragment(NoteEditFragment fragment);

    public abstract void injectListFragment(NotesFragment fragment);
}
