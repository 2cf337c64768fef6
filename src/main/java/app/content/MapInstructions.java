/*
 * Immutable bundle of map markers, a flag for unknown places and a bounding box. The main
 * constructor requires a non-null list and box. The mask constructor supplies an empty list, false
 * or a new BoundingBox for each omitted argument. Equality and hashing combine all three fields,
 * and the list is compared by its own equals, so both the order and the contents of the markers
 * count.
 */
package app.content;

import kotlin.collections.CollectionsKt;

import com.yandex.mapkit.geometry.BoundingBox;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Data for showing items on the map
 *
 * @param yandexMapItems   The elements of the map
 * @param isExistUnknownPlace     whether there are unknown places on the map
 * @param boundingBox The bounding box of the map.
 */
public final class MapInstructions {
    private final List yandexMapItems;
    private final boolean isExistUnknownPlace;
    private final BoundingBox boundingBox;

    public MapInstructions(List yandexMapItems,
                           boolean isExistUnknownPlace,
                           BoundingBox boundingBox) {
        // A null list or box throws here with the parameter named, so the getters can return them
        // without null checks.
        Intrinsics.checkNotNullParameter(yandexMapItems, "yandexMapItems");
        Intrinsics.checkNotNullParameter(boundingBox, "boundingBox");
        this.yandexMapItems = yandexMapItems;
        this.isExistUnknownPlace = isExistUnknownPlace;
        this.boundingBox = boundingBox;
    }

    public MapInstructions(List yandexMapItems,
                           boolean isExistUnknownPlace,
                           BoundingBox boundingBox,
                           int defaultsMask,
                           DefaultConstructorMarker marker) {
        // Bit 1 substitutes an empty list, bit 2 false and bit 4 a freshly built BoundingBox; for
        // example, mask 6 keeps the given list but resets the flag and the box.
        this((defaultsMask & 1) != 0 ? CollectionsKt.emptyList() : yandexMapItems,
                (defaultsMask & 2) != 0 ? false : isExistUnknownPlace,
                (defaultsMask & 4) != 0 ? new BoundingBox() : boundingBox);
    }

    public BoundingBox getBoundingBox() {
        return this.boundingBox;
    }

    public List getYandexMapItems() {
        return this.yandexMapItems;
    }

    public boolean isExistUnknownPlace() {
        return this.isExistUnknownPlace;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MapInstructions)) {
            return false;
        } else {
            MapInstructions otherInstructions = (MapInstructions)other;
            if (!Intrinsics.areEqual(this.yandexMapItems, otherInstructions.yandexMapItems)) {
                return false;
            } else if (this.isExistUnknownPlace != otherInstructions.isExistUnknownPlace) {
                return false;
            } else {
                return Intrinsics.areEqual(this.boundingBox, otherInstructions.boundingBox);
            }
        }
    }

    public int hashCode() {
        // Computes (list*31 + flag)*31 + box, with the flag as 1 or 0; for example, list hash 10,
        // flag true and box hash 5 give (310+1)*31+5 = 9646.
        int hash = this.yandexMapItems.hashCode();
        byte multiplier = 31;
        int scaledHash = hash * multiplier;
        boolean unknownPlace = this.isExistUnknownPlace;
        int unknownPlaceHash = unknownPlace ? 1 : 0;

        hash = scaledHash + unknownPlaceHash;
        return hash * multiplier + this.boundingBox.hashCode();
    }

    public String toString() {
        return "MapInstructions(yandexMapItems=" + this.yandexMapItems + ", isExistUnknownPlace=" + this.isExistUnknownPlace + ", boundingBox=" + this.boundingBox + ')';
    }
}
