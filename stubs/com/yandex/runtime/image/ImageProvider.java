// Stand-in for com.yandex.runtime.image.ImageProvider (Yandex MapKit is not served here).
package com.yandex.runtime.image;

import android.content.Context;

/** An icon from a drawable resource. */
public class ImageProvider {
    private final int resourceId;

    private ImageProvider(int resourceId) {
        this.resourceId = resourceId;
    }

    public static ImageProvider fromResource(Context context, int resourceId) {
        return new ImageProvider(resourceId);
    }

    /** Stand-in only: the drawable it was made from. */
    public int getResourceId() {
        return resourceId;
    }
}
