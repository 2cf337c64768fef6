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
	 * Reset and Dismiss carry no data; each is one shared INSTANCE compared by identity.
	 */
	public static final class Reset extends ContentAction {
		public static final Reset INSTANCE = new Reset();

		private Reset() {
			super(null);
		}
	}

	/**
	 * All three fields may be null. A null field hashes to 0 and is equal only to another null.
	 */
	public static final class InitContent extends ContentAction {
		private final String noteId;
		private final String lessonTitle;
		private final String groupId;

		public InitContent(String str, String str2, String str3) {
			super(null);
			this.noteId = str;
			this.lessonTitle = str2;
			this.groupId = str3;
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

		/**
		 * Computed as ((h(noteId)*31)+h(lessonTitle))*31+h(groupId). With noteId and lessonTitle
		 * null and a groupId hashing to 5, the result is 5.
		 */
		public int hashCode() {
			String str = this.noteId;
			int i10 = 0;
			int hashCode = (str == null ? 0 : str.hashCode()) * 31;
			String str2 = this.lessonTitle;
			int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
			String str3 = this.groupId;
			if (str3 != null) {
				i10 = str3.hashCode();
			}
			return hashCode2 + i10;
		}

		public String toString() {
			return "InitContent(noteId=" + this.noteId + ", lessonTitle=" + this.lessonTitle + ", groupId=" + this.groupId + ")";
		}
	}

	public static final class SaveBody extends ContentAction {
		private final String text;

		public SaveBody(String str) {
			super(null);
			// A null text throws here, which lets hashCode call text.hashCode() without a null
			// check.
			Intrinsics.checkNotNullParameter(str, "text");
			this.text = str;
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
	 * SaveHeader has the same shape as SaveBody but is a separate type, so SaveHeader("a") never
	 * equals SaveBody("a").
	 */
	public static final class SaveHeader extends ContentAction {
		private final String text;

		public SaveHeader(String str) {
			super(null);
			Intrinsics.checkNotNullParameter(str, "text");
			this.text = str;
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

	public static final class Dismiss extends ContentAction {
		public static final Dismiss INSTANCE = new Dismiss();

		private Dismiss() {
			super(null);
		}
	}
}
