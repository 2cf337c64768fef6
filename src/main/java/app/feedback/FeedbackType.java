/*
 * Categories a Feedback entry can carry; toMap stores the constant itself.
 */
package app.feedback;

public enum FeedbackType {
    BUG,
    IDEA,
    OTHER
}
