/*
 * Lets UserTypeSelectionActivity be injected by binding its subcomponent factory into the activity
 * injector map under its class, where the dispatching injector selects it per instance.
 */
package app.fendador.di;

import app.fendador.ui.communitywritepost.UserTypeSelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeUserTypeSelectionActivity {
	private ActivityInjectionModule_ContributeUserTypeSelectionActivity() {
	}

	// Lookup matches the exact runtime class, so a subclass of this activity needs its own
	// binding.
	@Binds
	@IntoMap
	@ClassKey(UserTypeSelectionActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserTypeSelectionActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface UserTypeSelectionActivitySubcomponent extends AndroidInjector<UserTypeSelectionActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UserTypeSelectionActivity> {}
	}
}
