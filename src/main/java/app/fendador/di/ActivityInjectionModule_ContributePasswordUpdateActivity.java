/*
 * Registers the password-update screen for member injection by putting a subcomponent factory into
 * the activity injector map under the PasswordUpdateActivity class key, so dispatching injection
 * for that activity builds the subcomponent and fills its injected fields.
 */
package app.fendador.di;

import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributePasswordUpdateActivity.PasswordUpdateActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributePasswordUpdateActivity {
	private ActivityInjectionModule_ContributePasswordUpdateActivity() {
	}

	// Lookup matches the exact runtime class, so a subclass of the activity finds no entry here.
	@Binds
	@IntoMap
	@ClassKey(PasswordUpdateActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordUpdateActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PasswordUpdateActivitySubcomponent extends AndroidInjector<PasswordUpdateActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PasswordUpdateActivity> {}
	}
}
