package app.buildings;

import com.android.feature.buildings.api.BuildingsResponse;

import http.GetEndpoint;

import kotlin.coroutines.Continuation;

import network.ApiResponse;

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
    @GetEndpoint(
        value = "buildings"
    )
    Object getBuildings(Continuation<? super ApiResponse<BuildingsResponse>> continuation);
}
