/*
 * Creates the ProfessorsApiService implementation from a given Retrofit instance through
 * retrofit.create.
 */
package app.professors.di;

import app.professors.data.ProfessorsApiService;

import retrofit2.Retrofit;

public final class ProfessorsApiProvider {

    public final ProfessorsApiService provideProfessorsApi(Retrofit retrofit) {
        return retrofit.create(ProfessorsApiService.class);
    }
}
