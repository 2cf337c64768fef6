/*
 * Static helpers that store a lazy cache and a set of favorites directly into an App instance's
 * fields.
 */
package app.state2;

import argument.twins.com.polykekschedule.App;

import java.util.Set;

import dagger.Lazy;

/**
 * Assigns fields of {@link App}.
 */
public abstract class AppFieldSetters {

    public static void setCache(App app, Lazy cache) {
        app.cache = cache;
    }

    public static void setFavorites(App app, Set favorites) {
        app.favorites = favorites;
    }
}
