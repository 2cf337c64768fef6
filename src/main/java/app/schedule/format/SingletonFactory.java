/*
 * Dagger factory for BuildingsComponent, built with its no-argument constructor. create returns
 * one shared factory held in a holder class, but each get call still returns a newly constructed
 * BuildingsComponent.
 */
package app.schedule.format;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<BuildingsComponent> {

    private abstract static class SingletonHolder {
        private static final SingletonFactory instance = new SingletonFactory();

        static SingletonFactory getInstance() {
            return instance;
        }
    }

    @Override
    public BuildingsComponent get() {
        return newInstance();
    }

    public static SingletonFactory create() {
        return SingletonHolder.getInstance();
    }

    public static BuildingsComponent newInstance() {
        return new BuildingsComponent();
    }
}
