/*
 * Supplies DummyViewModel objects to Dagger: one shared factory, returned by create(), builds a
 * fresh DummyViewModel with no dependencies on every get() call.
 */
package app.fendador.util;

import dagger.internal.Factory;

public final class DummyViewModel_Factory implements Factory<DummyViewModel> {
    private static final DummyViewModel_Factory INSTANCE = new DummyViewModel_Factory();

    @Override
    public DummyViewModel get() {
        return newInstance();
    }

    public static DummyViewModel_Factory create() {
        return INSTANCE;
    }

    public static DummyViewModel newInstance() {
        return new DummyViewModel();
    }
}
