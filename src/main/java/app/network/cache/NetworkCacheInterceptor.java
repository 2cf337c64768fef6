/*
 * OkHttp interceptor that, when ConnectivityChecker reports offline, replaces the request's cache
 * control with the cache-only, one-day-stale policy from CacheControlProvider before passing it
 * on. Online requests go through unchanged.
 */
package app.network.cache;

import app.network.ConnectivityChecker;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkCacheInterceptor implements Interceptor {
    private final ConnectivityChecker connectivityChecker;
    /**
     * Built by CacheControlProvider on the first offline request, then reused for the life of this
     * interceptor.
     */
    private final Lazy cacheControl = LazyKt.lazy(CacheControlProvider.INSTANCE);

    public NetworkCacheInterceptor(ConnectivityChecker connectivityChecker) {
        Intrinsics.checkNotNullParameter(connectivityChecker, "connectivityChecker");
        this.connectivityChecker = connectivityChecker;
    }

    private final CacheControl getCacheControl() {
        return (CacheControl) this.cacheControl.getValue();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // Without a connection the request is rewritten to use the cache control
        if (!this.connectivityChecker.isOnline()) {
            request = request.newBuilder()
                .cacheControl(getCacheControl())
                .build();
        }
        // The chain's response is returned as is; this interceptor changes only the request.
        Response response = chain.proceed(request);
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(request)");
        return response;
    }
}
