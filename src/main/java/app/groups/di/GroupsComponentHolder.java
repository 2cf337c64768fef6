package app.groups.di;

import app.store.ActionStore;

/**
 * What the groups component offers: the groups screen of a school.
 */
public interface GroupsComponentHolder extends GroupFragmentFactory, ActionStore {
}
