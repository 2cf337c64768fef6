/*
 * OkHttp interceptor that rewrites the caching headers of every response it passes back.
 */
package app.network.cache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class PublicCacheInterceptor implements Interceptor {
    // Marks every response as publicly cacheable for 15 minutes
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request())
            .newBuilder()
            .header("Cache-Control", "public, max-age=" + 60*15)
            .removeHeader("Pragma")
            .build();
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(chain.requ…ma\")\n            .build()");
        return response;
    }
}
