/*
 * Declaration order fixes ordinal(): BY_LESSONS is 0 and OWN_NOTES is 1.
 */
package tabs;

/**
 * The two pages of the notes screen: notes on lessons and the user's own notes.
 */
public enum NoteSection {
    BY_LESSONS,
    OWN_NOTES
}
