/*
 * Maps UserTypesViewingActivity to a dedicated subcomponent factory in the class-keyed injector
 * map, so injecting that activity builds the subcomponent and populates its dependencies.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.UserTypesViewingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeUserTypesViewingActivity {
	private ActivityInjectionModule_ContributeUserTypesViewingActivity() {
	}

	// Each create call on the bound factory produces a separate subcomponent for one activity
	// instance.
	@Binds
	@IntoMap
	@ClassKey(UserTypesViewingActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserTypesViewingActivitySubcomponent.Factory builder);

	// Nested under the including component, so its bindings are visible here.
	@Subcomponent
	public interface UserTypesViewingActivitySubcomponent extends AndroidInjector<UserTypesViewingActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<UserTypesViewingActivity> {}
	}
}
