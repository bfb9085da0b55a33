/*
 * Registers NotificationTimeActivity for Dagger Android injection, binding the factory of a
 * dedicated subcomponent under its class.
 */
package app.fendador.di;

import app.fendador.ui.roleselection.notificationtime.NotificationTimeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeNotificationTimeActivity.NotificationTimeActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeNotificationTimeActivity {
	private ActivityInjectionModule_ContributeNotificationTimeActivity() {
	}

	// Dagger merges this binding into the class-keyed map; with no entry for
	// NotificationTimeActivity, injecting that activity would find no factory and fail.
	@Binds
	@IntoMap
	@ClassKey(NotificationTimeActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationTimeActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface NotificationTimeActivitySubcomponent extends AndroidInjector<NotificationTimeActivity> {
		/**
		 * create receives the activity being injected.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationTimeActivity> {}
	}
}
