/*
 * Contributes UserConsentsActivity to activity injection; its class keys the factory of the
 * subcomponent declared below, which fills the activity's injected members on request.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.userconsent.UserConsentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeUserConsentActivity.UserConsentsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeUserConsentActivity {
	private ActivityInjectionModule_ContributeUserConsentActivity() {
	}

	// Duplicate use of this class key within one component fails the graph build.
	@Binds
	@IntoMap
	@ClassKey(UserConsentsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserConsentsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface UserConsentsActivitySubcomponent extends AndroidInjector<UserConsentsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UserConsentsActivity> {}
	}
}
