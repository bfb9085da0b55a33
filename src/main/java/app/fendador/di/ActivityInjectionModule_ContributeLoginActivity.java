/*
 * Gives LoginActivity a Dagger Android injector by binding its subcomponent factory under
 * LoginActivity's class.
 */
package app.fendador.di;

import app.fendador.ui.authentication.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeLoginActivity {
	private ActivityInjectionModule_ContributeLoginActivity() {
	}

	// Without this entry, the class lookup finds no factory for LoginActivity, and injecting it at
	// runtime fails.
	@Binds
	@IntoMap
	@ClassKey(LoginActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
		/**
		 * create receives the LoginActivity being injected.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LoginActivity> {}
	}
}
