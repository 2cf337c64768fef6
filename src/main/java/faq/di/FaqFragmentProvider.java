/*
 * FragmentCreator that declares createFragment; FaqFragmentFactory implements it by returning a
 * new FaqFragment.
 */
package faq.di;

import androidx.fragment.app.Fragment;

import app.store.FragmentCreator;

public interface FaqFragmentProvider extends FragmentCreator {
    Fragment createFragment();
}
