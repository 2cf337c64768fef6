/*
 * Dagger factory that builds a TokenUploader around a FirebaseApiRepository pulled from the
 * injected provider.
 */
package app.di3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenUploaderFactory implements Factory {
    /**
     * Must yield a FirebaseApiRepository, or the cast in get throws ClassCastException. Whether
     * repeated gets share one repository is up to this provider.
     */
    private final Provider repositoryProvider;

    public TokenUploaderFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static TokenUploaderFactory create(Provider repositoryProvider) {
        return new TokenUploaderFactory(repositoryProvider);
    }

    public static TokenUploader newInstance(FirebaseApiRepository firebaseApiRepository) {
        return new TokenUploader(firebaseApiRepository);
    }

    @Override
    public TokenUploader get() {
        // Every get() builds a new TokenUploader and asks the provider for the repository each
        // time. Nothing is cached.
        return newInstance((FirebaseApiRepository) this.repositoryProvider.get());
    }
}
