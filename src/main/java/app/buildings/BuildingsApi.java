package app.buildings;

import com.android.feature.buildings.api.BuildingsResponse;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

/**
 * Api for the buildings
 */
public interface BuildingsApi {
    /**
     * Gets the buildings.
     *
     * @param continuation A continuation of the response of the api.
     *
     * @return The api response containing the buildings contained in the response body.
     */
    @GET(
        value = "buildings"
    )
    Object getBuildings(Continuation<? super Response<BuildingsResponse>> continuation);
}
