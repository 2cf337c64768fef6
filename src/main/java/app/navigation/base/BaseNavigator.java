/*
 * Turns router commands into fragment transactions on one container. applyCommands first flushes
 * pending transactions and rebuilds the local stack from the fragment manager's back stack names.
 * It then applies each command in order, so each command sees the stack left by the one before.
 * Forward and replace commit a new fragment, while back and back-to pop the back stack and trim
 * the local stack to match. Subclasses may override applyCommand or commitNewFragmentScreen.
 */
package app.navigation.base;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.navigation.router.Back;
import app.navigation.router.BackTo;
import app.navigation.router.ForwardCommand;
import app.navigation.router.Navigator;
import app.navigation.router.ReplaceCommand;
import app.navigation.router.RouterCommand;
import app.navigation.router.Screen;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies router commands to the fragment container. The local stack mirrors the names of the
 * fragment manager's back stack entries.
 */
public abstract class BaseNavigator implements Navigator {
    private final FragmentActivity activity;
    private final int containerId;
    private final FragmentManager fragmentManager;
    private final FragmentFactory fragmentFactory;
    /**
     * Screen keys of the back stack entries, oldest first. It is resynced at the start of each
     * applyCommands batch.
     */
    private final List<String> localStack = new ArrayList<>();

    public BaseNavigator(FragmentActivity activity, int containerId, FragmentManager fragmentManager, FragmentFactory fragmentFactory) {
        this.activity = activity;
        this.containerId = containerId;
        this.fragmentManager = fragmentManager;
        this.fragmentFactory = fragmentFactory;
    }

    public final FragmentActivity getContext() {
        return activity;
    }

    public final int getContainerId() {
        return containerId;
    }

    public final FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    public final List<String> getLocalStack() {
        return localStack;
    }

    @Override
    public void applyCommands(RouterCommand[] commands) {
        // Without this, transactions committed earlier but not yet run would be missing from the
        // back stack count read below.
        fragmentManager.executePendingTransactions();
        localStack.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStack.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (RouterCommand command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(RouterCommand command) {
        if (command instanceof ForwardCommand) {
            commitNewFragmentScreen(((ForwardCommand) command).getScreen(), false);
        } else if (command instanceof ReplaceCommand) {
            // Replacing the root leaves nothing to pop, so the new screen becomes the root.
            boolean reset = localStack.isEmpty();
            if (!reset) {
                fragmentManager.popBackStack();
                localStack.remove(localStack.size() - 1);
            }
            commitNewFragmentScreen(((ReplaceCommand) command).getScreen(), reset);
        } else if (command instanceof BackTo) {
            Screen screen = ((BackTo) command).getScreen();
            // lastIndexOf picks the newest entry when the same key is on the stack twice. A null
            // screen or an unknown key leads back to the root.
            int index = screen == null ? -1 : localStack.lastIndexOf(screen.getScreenKey());
            if (index < 0) {
                backToRoot();
            } else {
                // Flag 0 keeps the named entry and pops everything above it. For example, with
                // stack A, B, C and target B, C is popped and A, B remain.
                fragmentManager.popBackStack(screen.getScreenKey(), 0);
                localStack.subList(index + 1, localStack.size()).clear();
            }
        } else if (command instanceof Back) {
            if (localStack.isEmpty()) {
                // An empty stack has nothing to pop, so back leaves the activity instead.
                activity.finish();
            } else {
                fragmentManager.popBackStack();
                localStack.remove(localStack.size() - 1);
            }
        }
    }

    private void backToRoot() {
        // A null name with the inclusive flag pops every entry, leaving only the fragment
        // committed without a back stack entry.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        localStack.clear();
    }

    /**
     * Puts the screen's fragment into the container; unless reset, also on the back stack.
     */
    protected void commitNewFragmentScreen(Screen screen, boolean reset) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, screen.createFragment(fragmentFactory), screen.getScreenKey());
        if (!reset) {
            transaction.addToBackStack(screen.getScreenKey());
            localStack.add(screen.getScreenKey());
        }
        transaction.setReorderingAllowed(true);
        // commit runs later, not at once; the next applyCommands flushes it through
        // executePendingTransactions.
        transaction.commit();
    }
}
