/*
 * Base MVI fragment that gives subclasses two routers. getRouter uses the main container of the
 * injected ciceroneHolder, so that field must be set first. getParentRouter walks up the parent
 * fragments and uses the first ContainerSource it finds. CiceroneFragmentInjector sets
 * ciceroneHolder.
 */
package app.ui.base;

import androidx.fragment.app.Fragment;

import app.cache.ContainerProvider;
import app.cache.ContainerSource;
import app.navigation.router.Router;
import ui.mvi.BaseViewModel;
import ui.mvi.MviFragment;
import ui.mvi.UiAction;
import ui.mvi.UiActionCommand;
import ui.mvi.UiStateSource;

public abstract class CiceroneFragment<I extends UiActionCommand, S extends UiStateSource, A extends UiAction, VM extends BaseViewModel>
        extends MviFragment<I, S, A, VM> {

    public ContainerProvider ciceroneHolder;

    // Walks up the parent fragments and returns the router of the first container found.
    private final Router findParentRouter() {
        for (Fragment current = getParentFragment(); current != null; current = current.getParentFragment()) {
            if (current instanceof ContainerSource) {
                // The nearest container wins, even if ancestors further up are containers too.
                return ((ContainerSource) current).getHolder();
            }
        }
        // Null when no ancestor is a ContainerSource, including a fragment hosted directly by an
        // activity.
        return null;
    }

    public final ContainerProvider getCiceroneHolder() {
        return ciceroneHolder;
    }

    protected final Router getRouter() {
        // Throws if ciceroneHolder has not been injected yet; the cast expects main()'s router to
        // be this app's Router type.
        return (Router) getCiceroneHolder().main().getRouter();
    }

    protected final Router getParentRouter() {
        return findParentRouter();
    }
}
