/*
 * Makes BlockedEmailsListActivity injectable. The module declares a subcomponent for that activity
 * and binds its factory into the map that dagger.android consults by activity class.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeBlockedEmailsListActivity {
	private ActivityInjectionModule_ContributeBlockedEmailsListActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(BlockedEmailsListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BlockedEmailsListActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface BlockedEmailsListActivitySubcomponent extends AndroidInjector<BlockedEmailsListActivity> {
		/**
		 * Dagger implements this factory. Its create method takes the activity instance and
		 * returns the injector bound to that instance.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BlockedEmailsListActivity> {}
	}
}
