package app.di3;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelegateFactory implements Factory {
    private final Provider provider;

    public DelegateFactory(Provider provider) {
        this.provider = provider;
    }

    public static DelegateFactory create(Provider provider) {
        return new DelegateFactory(provider);
    }

    public static TokenUploader newInstance(FirebaseApiRepository firebaseApiRepository) {
        return new TokenUploader(firebaseApiRepository);
    }

    @Override
    public TokenUploader get() {
        // Every get() builds a new TokenUploader and asks the provider for the repository each
        // time. Nothing is cached.
        return newInstance((FirebaseApiRepository) this.provider.get());
    }
}
