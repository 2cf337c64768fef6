package app.groups.di;

import app.groups.data.GroupApiService;

import oc.m_2;

import retrofit2.Retrofit;

public final class GroupServiceFactory {

    /**
     * Every call asks Retrofit for a fresh GroupApiService implementation.
     */
    public final GroupApiService createGroupService(Retrofit retrofit) {
        m_2.f(retrofit, "retrofit");
        Object create = retrofit.create(GroupApiService.class);
        m_2.e(create, "retrofit.create(GroupApiService::class.java)");
        return (GroupApiService) create;
    }

}
