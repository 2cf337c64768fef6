/*
 * Serializable marker entry: a required map point, an int image id and optional user data. equals
 * and hashCode cover all three fields, and userData is compared through its own equals and may be
 * null.
 */
package app.content;

import com.yandex.mapkit.geometry.Point;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class YandexMapItem implements Serializable {
    private final Point point;
    private final int imageId;
    private final Object userData;

    public YandexMapItem(Point point, int imageId, Object userData) {
        // point must be non-null and a null throws here, while imageId and userData are stored as
        // given.
        Intrinsics.checkNotNullParameter(point, "point");

        this.point = point;
        this.imageId = imageId;
        this.userData = userData;
    }

    public int getImageId() {
        return this.imageId;
    }

    public Point getPoint() {
        return this.point;
    }

    public Object getUserData() {
        return this.userData;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof YandexMapItem)) {
            return false;
        } else {
            YandexMapItem otherItem = (YandexMapItem)other;
            if (!Intrinsics.areEqual(this.point, otherItem.point)) {
                return false;
            } else if (this.imageId != otherItem.imageId) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userData, otherItem.userData);
            }
        }
    }

    public int hashCode() {
        int hash = this.point.hashCode();
        byte multiplier = 31;
        // Folds as (point*31 + imageId)*31 + userData, with null user data adding 0; for example,
        // point hash 2, imageId 3 and no data give (62+3)*31 = 2015.
        hash = (hash * multiplier + this.imageId) * multiplier;
        Object data = this.userData;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        return hash + dataHash;
    }

    public String toString() {
        return "YandexMapItem(point=" + this.point + ", imageId=" + this.imageId + ", userData=" + this.userData + ')';
    }
}
