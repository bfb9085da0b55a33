/*
 * Binds the injector factory for SelectRoleActivity into the class-keyed map, so the dispatching
 * injector can build the subcomponent declared here and fill that activity's fields.
 */
package app.fendador.di;

import app.fendador.ui.roleselection.selectrole.SelectRoleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeSelectRoleActivity {
	private ActivityInjectionModule_ContributeSelectRoleActivity() {
	}

	// A duplicate of this class key within one component fails the graph build.
	@Binds
	@IntoMap
	@ClassKey(SelectRoleActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectRoleActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SelectRoleActivitySubcomponent extends AndroidInjector<SelectRoleActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SelectRoleActivity> {}
	}
}
