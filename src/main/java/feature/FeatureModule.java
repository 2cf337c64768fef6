/*
 * Registration happens in the constructor, so createDependencies() runs before a subclass's field
 * initializers and must not read those fields.
 */
package feature;

import app.component.ComponentProvider;

import injection.DependencyFactory;

/**
 * A feature's module. The app creates one per feature; it registers with the feature's
 * ComponentProvider the factory of the feature's dependencies, which are built on first use.
 */
public abstract class FeatureModule {

    public FeatureModule(ComponentProvider componentProvider) {
        componentProvider.register(createDependencies());
    }

    protected abstract DependencyFactory createDependencies();
}
