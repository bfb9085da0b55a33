/*
 * Registers SelectPostTypeActivity for member injection: its class keys a subcomponent factory in
 * the injector map, and the created subcomponent injects that single activity instance.
 */
package app.fendador.di;

import app.fendador.ui.communitywritepost.SelectPostTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeSelectPostTypeActivity.SelectPostTypeActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeSelectPostTypeActivity {
	private ActivityInjectionModule_ContributeSelectPostTypeActivity() {
	}

	// The factory, not a finished injector, is bound, so each activity instance gets a fresh
	// subcomponent.
	@Binds
	@IntoMap
	@ClassKey(SelectPostTypeActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPostTypeActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SelectPostTypeActivitySubcomponent extends AndroidInjector<SelectPostTypeActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SelectPostTypeActivity> {}
	}
}
