/*
 * Wires FilterPostTypeActivity into Dagger Android by storing its subcomponent factory in the map
 * keyed by activity class.
 */
package app.fendador.di;

import app.fendador.ui.main.home.filterposttype.FilterPostTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here installs it under whichever component includes this module,
 * which gives it that component's bindings.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeFilterPostTypeActivity {
	private ActivityInjectionModule_ContributeFilterPostTypeActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(FilterPostTypeActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterPostTypeActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface FilterPostTypeActivitySubcomponent extends AndroidInjector<FilterPostTypeActivity> {
		/**
		 * create takes the activity that is about to be injected.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FilterPostTypeActivity> {}
	}
}
