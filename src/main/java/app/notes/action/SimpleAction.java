package app.notes.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import ui.mvi.UiAction;

/**
 * Only nested subclasses use the public constructor.
 */
public abstract class SimpleAction implements UiAction {
	// Used by the nested subclasses; the marker argument is ignored.
	public SimpleAction(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private SimpleAction() {
	}

	/**
	 * Idle has no data, so one shared INSTANCE serves every use and equality is identity.
	 */
	public static final class Idle extends SimpleAction {
		public static final Idle INSTANCE = new Idle();

		private Idle() {
			super(null);
		}
	}
}
