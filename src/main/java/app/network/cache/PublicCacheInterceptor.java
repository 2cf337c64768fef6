package app.network.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import runtime.NullChecks;

/**
 * Applies to every response regardless of request, status or connectivity.
 */
public final class PublicCacheInterceptor implements Interceptor {
    // Marks every response as publicly cacheable for 15 minutes
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        NullChecks.checkParameter(chain, "chain");
        Response response = chain.proceed(chain.request())
            .newBuilder()
            .i("Cache-Control", "public, max-age=" + 60*15)
            .q("Pragma")
            .build();
        NullChecks.checkExpression(response, "chain.proceed(chain.requ…ma\")\n            .build()");
        return response;
    }
}
