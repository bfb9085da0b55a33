/*
 * Declares the injector for AppStartActivity: a subcomponent that injects that activity, with its
 * factory bound into the class-keyed map that dagger.android searches.
 */
package app.fendador.di;

import app.fendador.ui.authentication.AppStartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeAppStartActivity {
	private ActivityInjectionModule_ContributeAppStartActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(AppStartActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppStartActivitySubcomponent.Factory builder);

	// Its inherited inject method fills the activity's injected members from the parent graph.
	@Subcomponent
	public interface AppStartActivitySubcomponent extends AndroidInjector<AppStartActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AppStartActivity> {}
	}
}
