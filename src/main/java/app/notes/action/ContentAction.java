/*
 * Immutable command objects for working on a note's content, all extending one abstract base that
 * implements UiActionCommand. Subclasses with data keep their values in final fields set once in
 * the constructor, and compare, hash and print by those values. Reset and Dismiss carry nothing
 * and are each used through one shared INSTANCE, so equality for them is identity. Each subclass
 * constructor passes null to the public marker constructor, which forwards to the private
 * no-argument one.
 */
package app.notes.action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.mvi.UiActionCommand;

public abstract class ContentAction implements UiActionCommand {
	// Used by the nested subclasses; the marker argument is ignored.
	public ContentAction(DefaultConstructorMarker defaultConstructorMarker) {
		this();
	}

	private ContentAction() {
	}

	/**
	 * Reset holds no state, so the single INSTANCE is its only meaningful value and no equals or
	 * hashCode override is needed.
	 */
	public static final class Reset extends ContentAction {
		public static final Reset INSTANCE = new Reset();

		private Reset() {
			super(null);
		}
	}

	public static final class InitContent extends ContentAction {
		private final String noteId;
		private final String lessonTitle;
		private final String groupId;

		/**
		 * No null checks here, unlike SaveBody and SaveHeader: any of the three values may be
		 * null, and equals, hashCode and toString all handle that.
		 */
		public InitContent(String noteId, String lessonTitle, String groupId) {
			super(null);
			this.noteId = noteId;
			this.lessonTitle = lessonTitle;
			this.groupId = groupId;
		}

		public final String getGroupId() {
			return this.groupId;
		}

		public final String getLessonTitle() {
			return this.lessonTitle;
		}

		public final String getNoteId() {
			return this.noteId;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof InitContent)) {
				return false;
			}
			InitContent initContent = (InitContent) obj;
			// Intrinsics.areEqual is a null-safe equals, so two null note ids count as equal
			// rather than throwing.
			if (!Intrinsics.areEqual(this.noteId, initContent.noteId)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.lessonTitle, initContent.lessonTitle)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.groupId, initContent.groupId)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			String noteId = this.noteId;
			int groupIdHash = 0;
			// Null fields hash as 0 and the result is (h(noteId) * 31 + h(lessonTitle)) * 31 +
			// h(groupId). With all three null this gives 0.
			int noteIdPart = (noteId == null ? 0 : noteId.hashCode()) * 31;
			String lessonTitle = this.lessonTitle;
			int lessonTitlePart = (noteIdPart + (lessonTitle == null ? 0 : lessonTitle.hashCode())) * 31;
			String groupId = this.groupId;
			if (groupId != null) {
				groupIdHash = groupId.hashCode();
			}
			return lessonTitlePart + groupIdHash;
		}

		public String toString() {
			return "InitContent(noteId=" + this.noteId + ", lessonTitle=" + this.lessonTitle + ", groupId=" + this.groupId + ")";
		}
	}

	public static final class SaveBody extends ContentAction {
		private final String text;

		public SaveBody(String text) {
			super(null);
			// checkNotNullParameter throws NullPointerException on a null text, so text is
			// non-null from here on and hashCode can call text.hashCode() without a check.
			Intrinsics.checkNotNullParameter(text, "text");
			this.text = text;
		}

		public final String getText() {
			return this.text;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof SaveBody)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.text, ((SaveBody) obj).text)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.text.hashCode();
		}

		public String toString() {
			return "SaveBody(text=" + this.text + ")";
		}
	}

	/**
	 * Same shape as SaveBody but a separate type: the instanceof check means a SaveHeader never
	 * equals a SaveBody holding the same text.
	 */
	public static final class SaveHeader extends ContentAction {
		private final String text;

		public SaveHeader(String text) {
			super(null);
			Intrinsics.checkNotNullParameter(text, "text");
			this.text = text;
		}

		public final String getText() {
			return this.text;
		}

		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof SaveHeader)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.text, ((SaveHeader) obj).text)) {
				return false;
			}
			return true;
		}

		public int hashCode() {
			return this.text.hashCode();
		}

		public String toString() {
			return "SaveHeader(text=" + this.text + ")";
		}
	}

	/**
	 * Like Reset, a data-free singleton compared by identity.
	 */
	public static final class Dismiss extends ContentAction {
		public static final Dismiss INSTANCE = new Dismiss();

		private Dismiss() {
			super(null);
		}
	}
}
