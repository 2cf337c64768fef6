/*
 * Inputs the FAQ component takes from outside: one FragmentProvider, used for navigation binding.
 */
package faq.di;

import app.di.ModuleDependencies;

public interface FaqModuleDependencies extends ModuleDependencies {
    public FragmentProvider getFragmentProvider();


}
