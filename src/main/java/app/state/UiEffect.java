/*
 * Effect type implementing UiStateSource; its only shown variant is Empty, a stateless singleton
 * that is reused through INSTANCE.
 */
package app.state;

import ui.mvi.UiStateSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UiEffect implements UiStateSource {

    public UiEffect(DefaultConstructorMarker marker) {
        this();
    }

    private UiEffect() {}

    public static final class Empty extends UiEffect {

        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }
}
