/*
 * Single-method source of a Fragment, handed to the FAQ fragment's navigation binder.
 */
package faq.di;

import androidx.fragment.app.Fragment;

public interface FragmentProvider {
    Fragment createFragment();
}
