/*
 * A navigation screen backed by a fragment, with its back-stack flag, transition animation and
 * optional arguments. The nested factory is the one way shown to build instances, and it always
 * returns a FragmentScreenImpl.
 */
package app.navigation;

import android.os.Bundle;

import app.navigation.base.FragmentCreator;
import app.navigation.router.Screen;

import kotlin.jvm.internal.Intrinsics;

public interface FragmentScreen extends Screen {
    /**
     * Shared factory instance, reachable as FragmentScreen.Factory.
     */
    FragmentScreenFactory Factory = FragmentScreenFactory.INSTANCE;

    public static final class FragmentScreenFactory {
        static final FragmentScreenFactory INSTANCE = new FragmentScreenFactory();

        private FragmentScreenFactory() {
        }

        // Default-arguments bridge: each set bit in defaultsMask replaces the matching argument with its default
        public static FragmentScreen createWithDefaults(FragmentScreenFactory self, String key, boolean addToBackStack, ScreenAnimation animationType, Bundle arguments, FragmentCreator fragmentCreator, int defaultsMask, Object marker) {
            // Example: a mask of 5 sets bits 1 and 4, giving a null key and FROM_RIGHT_TO_LEFT
            // while keeping the passed addToBackStack and arguments. No bit covers
            // fragmentCreator, so it must always be supplied.
            return self.create((defaultsMask & 1) != 0 ? null : key, (defaultsMask & 2) != 0 ? true : addToBackStack, (defaultsMask & 4) != 0 ? ScreenAnimation.FROM_RIGHT_TO_LEFT : animationType, (defaultsMask & 8) != 0 ? null : arguments, fragmentCreator);
        }

        /**
         * key and arguments may be null; a null key makes the screen fall back to the creator's
         * class name.
         */
        public final FragmentScreen create(String key, boolean addToBackStack, ScreenAnimation animationType, Bundle arguments, FragmentCreator fragmentCreator) {
            Intrinsics.checkNotNullParameter(animationType, "animationType");
            Intrinsics.checkNotNullParameter(fragmentCreator, "fragmentCreator");
            return new FragmentScreenImpl(key, fragmentCreator, addToBackStack, animationType, arguments);
        }
    }

    ScreenAnimation getAnimationType();

    Bundle getArguments();

    boolean isAddToBackStack();
}
