/*
 * Registers the injection of BlockedEmailActivity. A subcomponent that injects this activity is
 * declared, and its factory is entered in the class-keyed map of injector factories.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeBlockedEmailActivity {
	private ActivityInjectionModule_ContributeBlockedEmailActivity() {
	}

	// The ClassKey must match the activity's own class exactly, since the lookup uses that class
	// as the key.
	@Binds
	@IntoMap
	@ClassKey(BlockedEmailActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockedEmailActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface BlockedEmailActivitySubcomponent extends AndroidInjector<BlockedEmailActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BlockedEmailActivity> {}
	}
}
