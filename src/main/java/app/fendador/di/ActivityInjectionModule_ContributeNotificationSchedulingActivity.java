/*
 * Gives NotificationDayTimeOverViewActivity its own Dagger Android subcomponent and binds that
 * subcomponent's factory under the activity's class in the shared injector map.
 */
package app.fendador.di;

import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeNotificationSchedulingActivity.NotificationDayTimeOverViewActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeNotificationSchedulingActivity {
	// The constructor is private and empty because only the declarations matter.
	private ActivityInjectionModule_ContributeNotificationSchedulingActivity() {
	}

	// The class key names NotificationDayTimeOverViewActivity, which is the type the runtime
	// lookup must match; a duplicate key elsewhere fails the build.
	@Binds
	@IntoMap
	@ClassKey(NotificationDayTimeOverViewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationDayTimeOverViewActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface NotificationDayTimeOverViewActivitySubcomponent extends AndroidInjector<NotificationDayTimeOverViewActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<NotificationDayTimeOverViewActivity> {}
	}
}
