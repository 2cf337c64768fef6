package feature.notes;

import app.contract.ItemSource;
import app.notes.repo.NoteRepository;
import app.di.ModuleDependencies;

/**
 * Getters must return non-null; otherwise the component throws NullPointerException.
 */
public interface NotesModuleDependencies extends ModuleDependencies {
    public ItemSource getLocalStorage();

    public NoteRepository getNoteDataSource();



}
