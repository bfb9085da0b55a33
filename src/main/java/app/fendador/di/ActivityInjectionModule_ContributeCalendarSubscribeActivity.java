/*
 * Declares the injector of CalendarSubscribeActivity: a dedicated subcomponent, with its factory
 * added to the class-keyed map of dagger.android injector factories.
 */
package app.fendador.di;

import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCalendarSubscribeActivity {
	// Private and never called, because this abstract module only carries declarations that Dagger
	// reads at build time.
	private ActivityInjectionModule_ContributeCalendarSubscribeActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(CalendarSubscribeActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarSubscribeActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CalendarSubscribeActivitySubcomponent extends AndroidInjector<CalendarSubscribeActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CalendarSubscribeActivity> {}
	}
}
