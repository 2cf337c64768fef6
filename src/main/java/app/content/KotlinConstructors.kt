package app.content

import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point

// Kotlin callers build the Java value classes of this package with named and default arguments
// through these functions; each one passes its arguments on to the class's constructor.

/** A card: any field left out is null. */
fun Content(
    title: CharSequence? = null,
    subTitle1: CharSequence? = null,
    subTitle2: CharSequence? = null,
    subTitle3: CharSequence? = null,
    opposingTitle: CharSequence? = null,
): Content = Content(title?.toString(), subTitle1?.toString(), subTitle2?.toString(), subTitle3?.toString(), opposingTitle?.toString())

/** A marker at [point] with the drawable [style], carrying [addData] (what a tap on it selects). */
fun <T> YandexMapItem(point: Point, style: Int, addData: T): YandexMapItem = YandexMapItem(point, style, addData as Any?)

/** A day's markers; by default none, no unknown place and an empty box. */
fun MapInstructions(
    markers: List<YandexMapItem> = emptyList(),
    hasWithoutLocationLessons: Boolean = false,
    boundingBox: BoundingBox = BoundingBox(),
): MapInstructions = MapInstructions(markers, hasWithoutLocationLessons, boundingBox, 0, null)
