package app.network.cache;

import app.network.ConnectivityChecker;

import java.io.IOException;

import lazyinit.BuildingsComponentHolder;
import lazyinit.ProfessorsComponent;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import runtime.NullChecks;

/**
 * Rewrites requests only while offline; online requests pass through unchanged.
 */
public final class NetworkCacheInterceptor implements Interceptor {
    private final ConnectivityChecker networkStatusUseCase;
    /**
     * Read only through getCacheControl(), which casts the stored value to CacheControl, so the
     * provider must yield a CacheControl.
     */
    private final BuildingsComponentHolder cacheControl = ProfessorsComponent.lazy(CacheControlProvider.INSTANCE);

    public NetworkCacheInterceptor(ConnectivityChecker networkStatusUseCase) {
        NullChecks.checkParameter(networkStatusUseCase, "networkStatusUseCase");
        this.networkStatusUseCase = networkStatusUseCase;
    }

    private final CacheControl getCacheControl() {
        return (CacheControl) this.cacheControl.getValue();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        NullChecks.checkParameter(chain, "chain");
        Request request = chain.request();
        // Without a connection the request is rewritten to use the cache control
        if (!this.networkStatusUseCase.isOnline()) {
            request = request.newBuilder()
                .cacheControl(getCacheControl())
                .build();
        }
        // Both paths go through the chain, so later interceptors always run, and a null result
        // fails the check below.
        Response response = chain.proceed(request);
        NullChecks.checkExpression(response, "chain.proceed(request)");
        return response;
    }
}
