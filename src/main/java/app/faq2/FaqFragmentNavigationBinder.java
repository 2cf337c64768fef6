/*
 * Sets a FaqFragment's inner-navigation provider directly; getFaqInnerNavigation then returns this
 * value.
 */
package app.faq2;

import faq.di.FragmentProvider;

public abstract class FaqFragmentNavigationBinder {
	public static void attachNavigation(FaqFragment fragment, FragmentProvider provider) {
		fragment.faqInnerNavigation = provider;
	}
}
