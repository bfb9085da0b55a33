/*
 * Maps ConnectionCodeActivity to an injector factory so Dagger Android can inject that activity by
 * looking up its class at runtime.
 */
package app.fendador.di;

import app.fendador.ui.roleselection.connectioncode.ConnectionCodeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes Dagger generate it as a child of any component that includes
 * this module; without that inclusion the map entry never exists.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeConnectionCodeActivity {
	private ActivityInjectionModule_ContributeConnectionCodeActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ConnectionCodeActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectionCodeActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ConnectionCodeActivitySubcomponent extends AndroidInjector<ConnectionCodeActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ConnectionCodeActivity> {}
	}
}
