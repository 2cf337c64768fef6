/*
 * Field-injection helper that sets a CiceroneFragment's public ciceroneHolder.
 */
package app.ui.base;

import app.cache.ContainerProvider;

public abstract class CiceroneFragmentInjector {

    public static void injectCiceroneHolder(CiceroneFragment instance, ContainerProvider ciceroneHolder) {
        instance.ciceroneHolder = ciceroneHolder;
    }
}
