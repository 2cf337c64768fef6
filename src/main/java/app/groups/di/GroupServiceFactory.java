/*
 * Turns a Retrofit instance into a GroupApiService implementation, failing fast with a Kotlin null
 * check if either the input or Retrofit's result is null.
 */
package app.groups.di;

import app.groups.data.GroupApiService;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class GroupServiceFactory {

    public final GroupApiService createGroupService(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        GroupApiService service = retrofit.create(GroupApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "retrofit.create(GroupApiService::class.java)");
        return service;
    }

}
