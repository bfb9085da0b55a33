/*
 * Hooks CalendarEventActivity into dagger.android. A subcomponent injects that activity, and its
 * factory is bound into the injector-factory map under the activity's class.
 */
package app.fendador.di;

import app.fendador.ui.calendar.calendarevent.CalendarEventActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCalendarEventActivity {
	private ActivityInjectionModule_ContributeCalendarEventActivity() {
	}

	// The wildcard return type lets factories for different activities share one map value type.
	@Binds
	@IntoMap
	@ClassKey(CalendarEventActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarEventActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CalendarEventActivitySubcomponent extends AndroidInjector<CalendarEventActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CalendarEventActivity> {}
	}
}
