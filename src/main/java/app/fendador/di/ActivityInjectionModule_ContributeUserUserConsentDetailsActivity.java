/*
 * Registers UserConsentDetailsActivity for member injection: a subcomponent is declared for it,
 * and that subcomponent's factory is stored in the activity injector map keyed by the activity
 * class.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeUserUserConsentDetailsActivity.UserConsentDetailsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeUserUserConsentDetailsActivity {
	private ActivityInjectionModule_ContributeUserUserConsentDetailsActivity() {
	}

	// Another module binding this same class key in one component would fail as a duplicate map
	// entry.
	@Binds
	@IntoMap
	@ClassKey(UserConsentDetailsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserConsentDetailsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface UserConsentDetailsActivitySubcomponent extends AndroidInjector<UserConsentDetailsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UserConsentDetailsActivity> {}
	}
}
