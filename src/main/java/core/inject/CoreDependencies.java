/*
 * A single getter through which a component obtains the ResourceProvider it is built from.
 */
package core.inject;

/**
 * What a feature's component needs from the core: the resources.
 */
public interface CoreDependencies {
    ResourceProvider getResourceProvider();
}
