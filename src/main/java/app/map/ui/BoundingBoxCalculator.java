/*
 * Finds the smallest and largest latitude and longitude among the items' points, then widens that
 * range into a padded BoundingBox. The padding is 20% of the span on the south, west and east
 * sides and 35% on the north side. An empty list uses a fixed default point as all four bounds.
 */
package app.map.ui;

import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;

import java.util.List;

import app.content.YandexMapItem;
import kotlin.jvm.internal.Intrinsics;

public final class BoundingBoxCalculator {
    /**
     * Read only when the list is empty; it then supplies every bound, so the box forms around this
     * point using the fallback span.
     */
    private final Point defaultCenter = new Point(60.007461d, 30.3731d);

    // Falls back to a small fixed span when both bounds coincide
    private final double spanOf(double from, double to) {
        return from == to ? -0.01d : from - to;
    }

    /**
     * A null list throws at the check. An empty or one-item list makes every span fall back to
     * -0.01.
     */
    public final BoundingBox computeBoundingBox(List<YandexMapItem> yandexMapItems) {
        double maxLatitude;
        double minLatitude;
        double maxLongitude;
        double minLongitude;
        Intrinsics.checkNotNullParameter(yandexMapItems, "yandexMapItems");
        if (yandexMapItems.isEmpty()) {
            maxLatitude = this.defaultCenter.getLatitude();
            minLatitude = this.defaultCenter.getLatitude();
            maxLongitude = this.defaultCenter.getLongitude();
            minLongitude = this.defaultCenter.getLongitude();
        } else {
            // Seeding from item 0 gives valid min and max values without sentinels, which is why
            // the loop below starts at index 1.
            Point point = yandexMapItems.get(0).getPoint();
            maxLatitude = point.getLatitude();
            minLatitude = point.getLatitude();
            maxLongitude = point.getLongitude();
            minLongitude = point.getLongitude();
        }
        int size = yandexMapItems.size();
        for (int i = 1; i < size; i++) {
            Point point = yandexMapItems.get(i).getPoint();
            maxLatitude = Math.max(point.getLatitude(), maxLatitude);
            minLatitude = Math.min(point.getLatitude(), minLatitude);
            maxLongitude = Math.max(point.getLongitude(), maxLongitude);
            minLongitude = Math.min(point.getLongitude(), minLongitude);
        }
        // spanOf(min, max) is negative, so adding it moves the south-west corner outward and
        // subtracting it moves the north-east corner outward. Example: latitudes 10.0 and 10.1
        // give a span of about -0.1, a south edge of 9.98 and a north edge of 10.135. The float
        // factors widen to double, so results differ slightly from these decimals.
        return new BoundingBox(new Point(minLatitude + (spanOf(minLatitude, maxLatitude) * 0.20f), minLongitude + (spanOf(minLongitude, maxLongitude) * 0.20f)), new Point(maxLatitude - (spanOf(minLatitude, maxLatitude) * 0.35f), maxLongitude - (spanOf(minLongitude, maxLongitude) * 0.20f)));
    }
}
