/*
 * Dagger factory for DateSelector, which needs no dependencies. One shared factory is kept in a
 * holder class that is initialised on first use and returned by create, yet each get still builds
 * a new DateSelector.
 */
package app.schedule.format;

import dagger.internal.Factory;

public final class DateSelectorFactory implements Factory<DateSelector> {

    private abstract static class SingletonHolder {
        private static final DateSelectorFactory instance = new DateSelectorFactory();

        static DateSelectorFactory getInstance() {
            return instance;
        }
    }

    @Override
    public DateSelector get() {
        return newInstance();
    }

    public static DateSelectorFactory create() {
        return SingletonHolder.getInstance();
    }

    public static DateSelector newInstance() {
        return new DateSelector();
    }
}
