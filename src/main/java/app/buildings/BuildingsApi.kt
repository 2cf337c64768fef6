/*
 * Retrofit supplies the implementation; getBuildings sends a GET to buildings, relative to the
 * base URL, and suspends until the Response arrives.
 */
package app.buildings;

import com.android.feature.buildings.api.BuildingsResponse;

import retrofit2.http.GET;

import retrofit2.Response;

/**
 * Api for the buildings
 */
public interface BuildingsApi {
    /**
     * Gets the buildings.
     *
     * @return The api response containing the buildings contained in the response body.
     */
    @GET(
        value = "buildings"
    )
    suspend fun getBuildings(): Response<BuildingsResponse>
}
