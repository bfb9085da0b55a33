/*
 * Binds InAppNotificationListActivity to an injector factory, so the dispatching injector can
 * inject it by class through a subcomponent of its own.
 */
package app.fendador.di;

import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of any component that includes this module; if the
 * module is left out, no factory is found for this activity at runtime.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeInAppNotificationListActivity {
	private ActivityInjectionModule_ContributeInAppNotificationListActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(InAppNotificationListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InAppNotificationListActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface InAppNotificationListActivitySubcomponent extends AndroidInjector<InAppNotificationListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<InAppNotificationListActivity> {}
	}
}
