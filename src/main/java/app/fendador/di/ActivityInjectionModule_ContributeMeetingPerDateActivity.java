/*
 * Binds MeetingPerDayActivity into Dagger Android's class-keyed factory map, backed by a
 * subcomponent that injects that activity.
 */
package app.fendador.di;

import app.fendador.ui.teachermeetings.perday.MeetingPerDayActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeMeetingPerDateActivity.MeetingPerDayActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeMeetingPerDateActivity {
	private ActivityInjectionModule_ContributeMeetingPerDateActivity() {
	}

	// The key is MeetingPerDayActivity, so this is the entry found when an instance of that class
	// is injected; a second binding for it breaks the build.
	@Binds
	@IntoMap
	@ClassKey(MeetingPerDayActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeetingPerDayActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface MeetingPerDayActivitySubcomponent extends AndroidInjector<MeetingPerDayActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MeetingPerDayActivity> {}
	}
}
