/*
 * Binds the injector factory for ViewMeetingsActivity into the class-keyed map, letting the
 * dispatching injector create this subcomponent and fill the activity's injected fields.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeViewMeetingsActivity {
	private ActivityInjectionModule_ContributeViewMeetingsActivity() {
	}

	// Entries are found by exact runtime class, so subclasses are not matched by this key.
	@Binds
	@IntoMap
	@ClassKey(ViewMeetingsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewMeetingsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ViewMeetingsActivitySubcomponent extends AndroidInjector<ViewMeetingsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ViewMeetingsActivity> {}
	}
}
