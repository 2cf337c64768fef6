package app.swipe;

import model.SavedItem;

/**
 * Only a contract. attachViewHolder and bindViewHolder take a SavedItem, and the other methods
 * take nothing.
 */
public interface SwipeListener {
    void clear();

    void attachViewHolder(SavedItem savedItem);

    void main();

    void reset();

    void bindViewHolder(SavedItem savedItem);
}
