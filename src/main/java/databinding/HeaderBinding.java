/*
 * Typed handles to the five views of the week header. bind() looks up each id in turn under the
 * root and builds the binding only when all five are found; the first missing one ends the search
 * and is reported by its resource name.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import argument.twins.com.polykekschedule.R;

/**
 * Binds the week header (res/layout/week_header.xml): the week's title, the day's title, and the buttons
 * for the previous week, the next week and the date picker.
 */
public final class HeaderBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Typed as View rather than Button, so any view class under these ids binds.
     */
    public final View prevButton;
    public final View nextButton;
    public final View todayButton;

    private HeaderBinding(View rootView, TextView titleText, TextView subtitleText, View prevButton, View nextButton, View todayButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.prevButton = prevButton;
        this.nextButton = nextButton;
        this.todayButton = todayButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static HeaderBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a miss it still holds the missing view's
        // id; for example, an absent prevButton leaves id at R.id.prevButton for the message.
        int id = R.id.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = R.id.prevButton;
                View prevButton = ViewBindings.findChildViewById(rootView, id);
                if (prevButton != null) {
                    id = R.id.nextButton;
                    View nextButton = ViewBindings.findChildViewById(rootView, id);
                    if (nextButton != null) {
                        id = R.id.todayButton;
                        View todayButton = ViewBindings.findChildViewById(rootView, id);
                        if (todayButton != null) {
                            return new HeaderBinding(rootView, titleText, subtitleText, prevButton, nextButton, todayButton);
                        }
                    }
                }
            }
        }
        // Reached on the first missing view; getResourceName turns the id into its full resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
