/*
 * Inputs the notes component takes from outside: local item storage, a note repository and a
 * gateway. Its providers read each one again on every get.
 */
package feature.notes;

import app.contract.ItemSource;
import notes.NoteRepository;
import app.di.ModuleDependencies;
import app.di.NoteGateway;

public interface NotesModuleDependencies extends ModuleDependencies {
    public ItemSource getLocalStorage();

    public NoteRepository getNoteDataSource();

    public NoteGateway getGateway();



}
