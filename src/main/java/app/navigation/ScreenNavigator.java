/*
 * Navigator that shows FragmentScreen instances by replacing the fragment in one container. The
 * transition is picked from the screen's animation and the layout direction. The fragment comes
 * from the fragment manager's own factory, and its arguments are set when the screen has any.
 * Screens marked for the back stack are also recorded under their key in the local stack. Any
 * other screen type is handed to BaseNavigator.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.animation.TransitionAnimations;
import app.navigation.base.BaseNavigator;
import app.navigation.router.Screen;
import app.navigation.util.LayoutUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenNavigator extends BaseNavigator {
    public ScreenNavigator(FragmentActivity activity, int containerId, FragmentManager fragmentManager, FragmentFactory fragmentFactory) {
        // Java forces the super call first, so the null checks below run only after the base
        // constructor has received these values.
        super(activity, containerId, fragmentManager, fragmentFactory);
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        Intrinsics.checkNotNullParameter(fragmentFactory, "fragmentFactory");
    }

    /**
     * The direction-specific checks come first. If the plain FROM_RIGHT_TO_LEFT or
     * FROM_LEFT_TO_RIGHT branches were first, they would also catch right-to-left layouts, which
     * would then never get slides. Right-to-left layouts slide, and left-to-right layouts fade.
     * WITHOUT, or a null animation, reaches the final branch whatever the direction.
     */
    private void applyTransition(FragmentTransaction transaction, ScreenAnimation animation, boolean isRtl) {
        int enterId, exitId;
        int popEnterId, popExitId;

        // The pop pair mirrors the enter pair, so going back slides the screens the opposite way.
        if (animation == ScreenAnimation.FROM_RIGHT_TO_LEFT && isRtl) {
            enterId = TransitionAnimations.SLIDE_IN_FROM_RIGHT;
            exitId = TransitionAnimations.SLIDE_OUT_TO_LEFT;
            popEnterId = TransitionAnimations.SLIDE_IN_FROM_LEFT;
            popExitId = TransitionAnimations.SLIDE_OUT_TO_RIGHT;
        } else if (animation == ScreenAnimation.FROM_LEFT_TO_RIGHT && isRtl) {
            enterId = TransitionAnimations.SLIDE_IN_FROM_LEFT;
            exitId = TransitionAnimations.SLIDE_OUT_TO_RIGHT;
            popEnterId = TransitionAnimations.SLIDE_IN_FROM_RIGHT;
            popExitId = TransitionAnimations.SLIDE_OUT_TO_LEFT;
        } else if (animation == ScreenAnimation.FROM_RIGHT_TO_LEFT) {
            // The two directions use swapped fade pairs: FROM_LEFT_TO_RIGHT enters with the OTHER
            // set and pops with the plain set.
            enterId = TransitionAnimations.FADE_IN;
            exitId = TransitionAnimations.FADE_OUT;
            popEnterId = TransitionAnimations.FADE_IN_OTHER;
            popExitId = TransitionAnimations.FADE_OUT_OTHER;
        } else if (animation == ScreenAnimation.FROM_LEFT_TO_RIGHT) {
            enterId = TransitionAnimations.FADE_IN_OTHER;
            exitId = TransitionAnimations.FADE_OUT_OTHER;
            popEnterId = TransitionAnimations.FADE_IN;
            popExitId = TransitionAnimations.FADE_OUT;
        } else {
            // WITHOUT: keep the transaction's default animations
            return;
        }

        // A transaction applies custom animations only to operations added after this call, which
        // is why it runs before replace.
        transaction.setCustomAnimations(enterId, exitId, popEnterId, popExitId);
    }

    @Override
    protected void commitNewFragmentScreen(Screen screen, boolean reset) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        if (screen instanceof FragmentScreen) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "commitNewFragmentScreen$lambda$2$lambda$1");
            // The animation is resolved before the fragment is created or added, so the replace
            // below picks it up.
            applyTransition(transaction, ((FragmentScreen) screen).getAnimationType(), LayoutUtils.isRtl(getContext()));
            FragmentFactory fragmentFactory = fragmentManager.getFragmentFactory();
            Intrinsics.checkNotNullExpressionValue(fragmentFactory, "fragmentFactory");
            // Uses the factory registered on the fragment manager, which may differ from the one
            // given to the constructor.
            Fragment fragment = screen.createFragment(fragmentFactory);
            Bundle arguments = ((FragmentScreen) screen).getArguments();
            // Null arguments leave whatever arguments the creator already set on the fragment.
            if (arguments != null) {
                fragment.setArguments(arguments);
            }
            // The screen key becomes the fragment tag, so the fragment can later be found by that
            // key.
            transaction.replace(getContainerId(), fragment, screen.getScreenKey());
            // Only back-stack screens go into the local stack, keeping it aligned with the
            // manager's named back-stack entries.
            if (((FragmentScreen) screen).isAddToBackStack()) {
                transaction.addToBackStack(screen.getScreenKey());
                getLocalStack().add(screen.getScreenKey());
            }
            // Lets the fragment manager optimise operations in this transaction together.
            transaction.setReorderingAllowed(true);
            // commit is asynchronous and throws IllegalStateException if the activity has already
            // saved its state.
            transaction.commit();
        } else {
            super.commitNewFragmentScreen(screen, reset);
        }
    }

    // Default-arguments bridge: bit 4 defaults the fragment manager, bit 8 the fragment factory
    public ScreenNavigator(FragmentActivity fragmentActivity, int containerId, FragmentManager fragmentManager, FragmentFactory fragmentFactory, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: a mask of 12 uses the activity's support fragment manager and that manager's
        // factory. A mask of 8 alone keeps the passed manager but takes its factory.
        this(fragmentActivity, containerId, (defaultsMask & 4) != 0 ? fragmentActivity.getSupportFragmentManager() : fragmentManager, (defaultsMask & 8) != 0 ? ((defaultsMask & 4) != 0 ? fragmentActivity.getSupportFragmentManager() : fragmentManager).getFragmentFactory() : fragmentFactory);
    }
}
