/*
 * Stateless Dagger factory for FirebaseApiRepository: create returns one shared factory instance,
 * but every get or newInstance call gives a fresh repository.
 */
package app.di3;

import dagger.internal.Factory;

public final class FirebaseApiRepositoryFactory implements Factory {
    /**
     * The holder class delays creating the shared factory until create() first runs. get() still
     * returns a new repository on every call.
     */
    private static final class InstanceHolder {
        private static final FirebaseApiRepositoryFactory INSTANCE = new FirebaseApiRepositoryFactory();

        private InstanceHolder() {
        }
    }

    public static FirebaseApiRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Callable directly without the factory; get delegates here.
     */
    public static FirebaseApiRepository newInstance() {
        return new FirebaseApiRepository();
    }

    @Override
    public FirebaseApiRepository get() {
        return newInstance();
    }
}
