/*
 * Makes CreateCalendarEventActivity injectable through Dagger Android by publishing a factory for
 * a dedicated subcomponent under the activity's class key.
 */
package app.fendador.di;

import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes part of the graph only when a parent component includes this module;
 * until then the activity has no injector.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCreateCalendarEventActivity {
	private ActivityInjectionModule_ContributeCreateCalendarEventActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(CreateCalendarEventActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateCalendarEventActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CreateCalendarEventActivitySubcomponent extends AndroidInjector<CreateCalendarEventActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CreateCalendarEventActivity> {}
	}
}
