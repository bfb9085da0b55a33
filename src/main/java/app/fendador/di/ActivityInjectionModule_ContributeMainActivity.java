/*
 * Registers MainActivity with Dagger Android, pairing its class with the factory of a subcomponent
 * that performs its member injection.
 */
package app.fendador.di;

import app.fendador.ui.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeMainActivity {
	// Never instantiated, because Dagger reads only the declarations.
	private ActivityInjectionModule_ContributeMainActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(MainActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

	// No modules are declared here, so all of MainActivity's dependencies resolve from the parent
	// component.
	@Subcomponent
	public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MainActivity> {}
	}
}
