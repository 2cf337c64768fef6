package app.transport.inject;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

/**
 * Stand-in for transport-runtime's dagger.internal.Factory under the name the copied scheduling
 * factories (app/scheduling) implement; it is that Factory.
 */
public interface ValueFactory<T> extends Factory<T> {
}
