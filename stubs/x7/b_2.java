package x7;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * Stand-in for transport-runtime's dagger.internal.Factory under the minified name the copied
 * transport factories (app/transport/storage) implement; it is that Factory.
 */
public interface b_2<T> extends Factory<T> {
}
