/*
 * Supplies the map entry that lets TokenActivity be injected, keying a dedicated subcomponent
 * factory by the activity class for the dispatching injector.
 */
package app.fendador.di;

import app.fendador.ui.authentication.TokenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeTokenActivity {
	private ActivityInjectionModule_ContributeTokenActivity() {
	}

	// Binding the factory means a new subcomponent is built for each activity instance injected.
	@Binds
	@IntoMap
	@ClassKey(TokenActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TokenActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface TokenActivitySubcomponent extends AndroidInjector<TokenActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TokenActivity> {}
	}
}
