/*
 * Holds one piece of user feedback: its message, category, timestamp, device model and token, and
 * the constructor rejects null for each of them. toMap flattens these into a map keyed text, type,
 * time, deviceModel and token, and turns the date into text along the way. equals, hashCode and
 * toString all cover the same five fields.
 */
package app.feedback;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class Feedback {
    private final String text;
    private final FeedbackType type;
    private final Date date;
    private String deviceModel;
    private final String token;

    public Feedback(String message, FeedbackType type, Date date, String deviceModel, String token) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(deviceModel, "deviceModel");
        Intrinsics.checkNotNullParameter(token, "token");
        this.text = message;
        this.type = type;
        this.date = date;
        this.deviceModel = deviceModel;
        this.token = token;
    }

    public final Date getDate() {
        return this.date;
    }

    public final FeedbackType getType() {
        return this.type;
    }

    public final Map toMap() {
        // A new SimpleDateFormat is built on every call because that class holds mutable state and
        // cannot be shared across threads. Locale.ENGLISH keeps the output the same whatever the
        // device locale. Seconds and milliseconds are joined by a colon, and the Z letters give an
        // RFC 822 offset, so a time ends like 14:05:09:042+0200. The type entry holds the enum
        // constant itself, not its name.
        return MapsKt.mapOf(TuplesKt.to("text", text), TuplesKt.to("type", type), TuplesKt.to("time", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSSZZZZZ", Locale.ENGLISH).format(date)), TuplesKt.to("deviceModel", deviceModel), TuplesKt.to("token", token));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Feedback)) return false;
        Feedback that = (Feedback) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.type != that.type) return false;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel)) return false;
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, using the same five
        // fields as equals so equal objects hash alike.
        return (((text.hashCode() * 31 + type.hashCode()) * 31 + date.hashCode()) * 31 + deviceModel.hashCode()) * 31 + token.hashCode();
    }

    @Override
    public String toString() {
        return "Feedback(message=" + text + ", type=" + type + ", date=" + date + ", deviceModel=" + deviceModel + ", token=" + token + ")";
    }
}
