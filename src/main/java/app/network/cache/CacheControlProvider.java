package app.network.cache;

import functions.NoArgFunction;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

import runtime.LambdaBase;

/**
 * Shared no-arg function; each invoke() builds a new CacheControl, reached only from the
 * interceptor's offline path.
 */
final class CacheControlProvider extends LambdaBase implements NoArgFunction {
    public static final CacheControlProvider INSTANCE = new CacheControlProvider();

    CacheControlProvider() {
        super(0);
    }

    @Override
    public final CacheControl invoke() {
        return new CacheControl.Builder()
            .b(1, TimeUnit.DAYS)
            .d()
            .build();
    }
}
