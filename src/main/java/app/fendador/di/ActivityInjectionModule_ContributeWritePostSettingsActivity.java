/*
 * Registers WritePostSettingsActivity with the dispatching injector by binding its dedicated
 * subcomponent factory into the activity injector map, keyed by that activity's class.
 */
package app.fendador.di;

import app.fendador.ui.communitywritepost.WritePostSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeWritePostSettingsActivity {
	private ActivityInjectionModule_ContributeWritePostSettingsActivity() {
	}

	// Each create on this factory yields a fresh subcomponent used to inject a single activity
	// instance.
	@Binds
	@IntoMap
	@ClassKey(WritePostSettingsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WritePostSettingsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface WritePostSettingsActivitySubcomponent extends AndroidInjector<WritePostSettingsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WritePostSettingsActivity> {}
	}
}
