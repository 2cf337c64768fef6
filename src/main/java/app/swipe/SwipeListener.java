package app.swipe;

import model.SavedItem;

/**
 * Only a contract. selectItem and removeItem take a SavedItem, and the other methods
 * take nothing.
 */
public interface SwipeListener {
    void clear();

    void selectItem(SavedItem savedItem);

    void share();

    void reset();

    void removeItem(SavedItem savedItem);
}
