/*
 * Makes AccountProfileActivity injectable through dagger.android. A subcomponent injects the
 * activity, and its factory is placed in the map of injector factories keyed by activity class.
 */
package app.fendador.di;

import app.fendador.ui.accountprofile.AccountProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeAccountProfileActivity {
	private ActivityInjectionModule_ContributeAccountProfileActivity() {
	}

	// @Binds makes the map entry point straight at the subcomponent factory, so the method needs
	// no body and creates nothing itself.
	@Binds
	@IntoMap
	@ClassKey(AccountProfileActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountProfileActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface AccountProfileActivitySubcomponent extends AndroidInjector<AccountProfileActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AccountProfileActivity> {}
	}
}
