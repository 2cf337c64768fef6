/*
 * Four getters hand over one object's Retrofit, saved items, notes and core UI together;
 * ScheduleControllerComponent reads all four.
 */
package repository;

import app.contract.ItemSource;

import coreui.UiComponent;

import notes.NoteRepository;

import retrofit2.Retrofit;

/**
 * The app's repositories, with the Retrofit and UI dependencies they are used with.
 */
public interface RepositoryApi {
    Retrofit getRetrofit();

    ItemSource getSavedItemsRepository();

    NoteRepository getNotesRepository();

    UiComponent getCoreUiDependencies();
}
