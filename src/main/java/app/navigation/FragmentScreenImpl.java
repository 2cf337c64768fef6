/*
 * Default FragmentScreen implementation. It stores the values from the factory and builds its
 * fragment by delegating to the FragmentCreator with the factory the navigator passes in.
 * isPersistent always reports true.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import app.navigation.base.FragmentCreator;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentScreenImpl implements FragmentScreen {
    FragmentScreenImpl(String key, FragmentCreator fragmentCreator, boolean addToBackStack, ScreenAnimation animationType, Bundle arguments) {
        this.fragmentCreator = fragmentCreator;
        // Without an explicit key the creator's class name identifies the screen
        this.name = key == null ? fragmentCreator.getClass().getName() : key;
        this.persistent = true;
        this.addToBackStack = addToBackStack;
        this.animationType = animationType;
        this.arguments = arguments;
    }

    /**
     * Package-private, unlike the other fields, so it is reachable from elsewhere in
     * app.navigation.
     */
    final FragmentCreator fragmentCreator;
    private final String name;
    private final boolean persistent;
    private final boolean addToBackStack;
    private final ScreenAnimation animationType;
    private final Bundle arguments;

    @Override
    public Fragment createFragment(FragmentFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // The creator's result is cast to Fragment, so anything else fails here with
        // ClassCastException.
        return (Fragment) fragmentCreator.create(factory);
    }

    @Override
    public ScreenAnimation getAnimationType() {
        return this.animationType;
    }

    @Override
    public Bundle getArguments() {
        return this.arguments;
    }

    @Override
    public boolean isPersistent() {
        return this.persistent;
    }

    @Override
    public boolean isAddToBackStack() {
        return this.addToBackStack;
    }

    @Override
    public String getScreenKey() {
        return this.name;
    }
}
