/*
 * Dagger factory for PublicCacheInterceptor: one shared factory instance, held in a nested class
 * and created on the first getInstance call, while get() returns a new interceptor on every call.
 */
package app.network.cache;

import dagger.internal.Factory;

public final class CacheControlInterceptorFactory implements Factory {
    public static CacheControlInterceptorFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static PublicCacheInterceptor newInterceptor() {
        return new PublicCacheInterceptor();
    }

    @Override
    public PublicCacheInterceptor get() {
        return newInterceptor();
    }

    private static abstract class InstanceHolder {
        private static final CacheControlInterceptorFactory INSTANCE = new CacheControlInterceptorFactory();

        static CacheControlInterceptorFactory getInstance() {
            return INSTANCE;
        }
    }
}
