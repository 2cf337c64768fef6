/*
 * Static constants that copy R.id values for the feedback form, so each field equals its R.id
 * source; the private constructor prevents instances.
 */
package ui.form.res;

import argument.twins.com.polykekschedule.R;

/** Ids of the form's views in fragment_feedback. */
public final class FormIds {
    public static final int bugRadio = R.id.radioBug;
    public static final int ideaRadio = R.id.radioIdea;
    public static final int otherRadio = R.id.radioOther;
    public static final int radioGroup = R.id.feedbackTypes;
    public static final int submitButton = R.id.feedbackSubmit;
    public static final int inputField = R.id.feedbackText;
    public static final int label = R.id.feedbackLabel;
    public static final int toolbar = R.id.feedbackToolbar;

    private FormIds() {
    }
}
