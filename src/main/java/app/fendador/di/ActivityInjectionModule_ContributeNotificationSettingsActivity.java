/*
 * Makes NotificationSettingsActivity injectable through Dagger Android by publishing its
 * subcomponent factory under the activity's class key.
 */
package app.fendador.di;

import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent joins the graph only when a parent component includes this module, and it then
 * inherits that parent's bindings.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeNotificationSettingsActivity {
	private ActivityInjectionModule_ContributeNotificationSettingsActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(NotificationSettingsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationSettingsActivitySubcomponent.Factory builder);

	// The subcomponent declares no modules, so every injected type must come from the parent.
	@Subcomponent
	public interface NotificationSettingsActivitySubcomponent extends AndroidInjector<NotificationSettingsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationSettingsActivity> {}
	}
}
