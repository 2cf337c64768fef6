/*
 * Declares the single callback through which a tap on a FAQ row leaves the list.
 */
package app.faq;

/**
 * Receives a tap on a FAQ row: its position and whether the row is to be opened.
 */
public interface FaqListener {
    void onItemClick(int position, boolean isSelected);
}
