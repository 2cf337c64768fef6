/*
 * Zero-argument function that builds a CacheControl demanding a cached response up to one day
 * stale; with onlyIfCached, OkHttp answers with a 504 when the cache cannot serve it.
 */
package app.network.cache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;

final class CacheControlProvider extends Lambda implements Function0 {
    public static final CacheControlProvider INSTANCE = new CacheControlProvider();

    CacheControlProvider() {
        super(0);
    }

    @Override
    public final CacheControl invoke() {
        return new CacheControl.Builder()
            .maxStale(1, TimeUnit.DAYS)
            .onlyIfCached()
            .build();
    }
}
