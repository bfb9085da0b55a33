/*
 * Makes ChildrenListAdministrationActivity injectable through dagger.android. The module declares
 * a subcomponent for that activity and binds the subcomponent's factory into the map of injector
 * factories, under the activity's class.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeChildrenListAdministrationActivity {
	private ActivityInjectionModule_ContributeChildrenListAdministrationActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ChildrenListAdministrationActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildrenListAdministrationActivitySubcomponent.Factory builder);

	// Each injection of this activity goes through this subcomponent, which adds no modules and so
	// relies on the parent component's bindings alone.
	@Subcomponent
	public interface ChildrenListAdministrationActivitySubcomponent extends AndroidInjector<ChildrenListAdministrationActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChildrenListAdministrationActivity> {}
	}
}
