/*
 * Immutable value holder for a title, three subtitles and an opposing title, any of which may be
 * null. Equality, hashing and the text form all cover the five fields in declaration order, so two
 * instances holding the same strings are interchangeable, for example as map keys.
 */
package app.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Content {
    private final String title;
    private final String subTitle1;
    private final String subTitle2;
    private final String subTitle3;
    private final String opposingTitle;

    public Content(String title,
                   String subTitle1,
                   String subTitle2,
                   String subTitle3,
                   String opposingTitle) {
        this.title = title;
        this.subTitle1 = subTitle1;
        this.subTitle2 = subTitle2;
        this.subTitle3 = subTitle3;
        this.opposingTitle = opposingTitle;
    }

    /**
     * Each set bit of defaultsMask replaces the matching argument with null before delegating: 1
     * title, 2 subTitle1, 4 subTitle2, 8 subTitle3, 0x10 opposingTitle. For example mask 5 (1|4)
     * drops title and subTitle2 and keeps the other three; marker is never read.
     */
    public Content(String title,
                   String subTitle1,
                   String subTitle2,
                   String subTitle3,
                   String opposingTitle,
                   int defaultsMask,
                   DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : title, (defaultsMask & 2) != 0 ? null : subTitle1,
                (defaultsMask & 4) != 0 ? null : subTitle2, (defaultsMask & 8) != 0 ? null : subTitle3,
                (defaultsMask & 0x10) != 0 ? null : opposingTitle);
    }

    public String getOpposingTitle() {
        return opposingTitle;
    }

    public String getSubTitle1() {
        return subTitle1;
    }

    public String getSubTitle2() {
        return subTitle2;
    }

    public String getSubTitle3() {
        return subTitle3;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Content)) return false;
        Content otherContent = (Content) other;
        // Intrinsics.areEqual compares null-safely, so two null fields count as equal and a null
        // field never has equals called on it.
        if (!Intrinsics.areEqual(title, otherContent.title)) return false;
        if (!Intrinsics.areEqual(subTitle1, otherContent.subTitle1)) return false;
        if (!Intrinsics.areEqual(subTitle2, otherContent.subTitle2)) return false;
        if (!Intrinsics.areEqual(subTitle3, otherContent.subTitle3)) return false;
        if (!Intrinsics.areEqual(opposingTitle, otherContent.opposingTitle)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold in which null fields contribute 0; for example, with only title set
        // to a string whose hash is h, the result is h*31^4 with int wraparound, which stays
        // consistent with equals.
        int hash = 0;
        hash = 31 * hash + ((title == null) ? 0 : title.hashCode());
        hash = 31 * hash + ((subTitle1 == null) ? 0 : subTitle1.hashCode());
        hash = 31 * hash + ((subTitle2 == null) ? 0 : subTitle2.hashCode());
        hash = 31 * hash + ((subTitle3 == null) ? 0 : subTitle3.hashCode());
        hash = 31 * hash + ((opposingTitle == null) ? 0 : opposingTitle.hashCode());
        return hash;
    }

    @Override
    public String toString() {
        return "Content(title=" + title +
                ", subTitle1=" + subTitle1 +
                ", subTitle2=" + subTitle2 +
                ", subTitle3=" + subTitle3 +
                ", opposingTitle=" + opposingTitle + ')';
    }
}
