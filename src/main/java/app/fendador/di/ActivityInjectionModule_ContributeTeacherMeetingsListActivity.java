/*
 * Registers TeacherMeetingsListActivity with the dispatching injector: its subcomponent factory is
 * bound into the activity injector map keyed by class, and each injection creates a subcomponent
 * to fill that instance.
 */
package app.fendador.di;

import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeTeacherMeetingsListActivity.TeacherMeetingsListActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeTeacherMeetingsListActivity {
	private ActivityInjectionModule_ContributeTeacherMeetingsListActivity() {
	}

	// The key is compared with the exact runtime class, so subclass instances find nothing here.
	@Binds
	@IntoMap
	@ClassKey(TeacherMeetingsListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TeacherMeetingsListActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface TeacherMeetingsListActivitySubcomponent extends AndroidInjector<TeacherMeetingsListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TeacherMeetingsListActivity> {}
	}
}
