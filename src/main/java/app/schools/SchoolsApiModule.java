/*
 * Builds the school API service by letting the given Retrofit instance create an implementation of
 * SchoolApiService. Both the argument and the result are null-checked and throw on null.
 */
package app.schools;

import app.schoolapi.SchoolApiService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SchoolsApiModule {

  public final SchoolApiService provideSchoolApi(Retrofit retrofit) {
    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
    SchoolApiService service = retrofit.create(SchoolApiService.class);
    Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(SchoolApiService::class.java)");
    return service;
  }
}
