/*
 * Makes ProfileActivity injectable: a subcomponent for that activity is declared, and its factory
 * is stored in the activity injector map under the ProfileActivity class.
 */
package app.fendador.di;

import app.fendador.ui.profile.ProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeStudentProfileActivity {
	private ActivityInjectionModule_ContributeStudentProfileActivity() {
	}

	// Calling create on this factory builds a fresh subcomponent for the one activity being
	// injected.
	@Binds
	@IntoMap
	@ClassKey(ProfileActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
	}
}
