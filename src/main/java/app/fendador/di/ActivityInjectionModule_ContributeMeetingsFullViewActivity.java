/*
 * Sets up Dagger Android injection for MeetingsFullViewActivity by contributing its subcomponent
 * factory to the map keyed by activity class.
 */
package app.fendador.di;

import app.fendador.ui.teachermeetings.fullview.MeetingsFullViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent installs it under any component that includes this module; otherwise
 * the activity has no injector.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeMeetingsFullViewActivity.MeetingsFullViewActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeMeetingsFullViewActivity {
	private ActivityInjectionModule_ContributeMeetingsFullViewActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(MeetingsFullViewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingsFullViewActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface MeetingsFullViewActivitySubcomponent extends AndroidInjector<MeetingsFullViewActivity> {
		/**
		 * create gets the activity instance to inject.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MeetingsFullViewActivity> {}
	}
}
