/*
 * Gives ChangeEndDateActivity dagger.android injection. A subcomponent for the activity is
 * declared, and its factory is bound into the factory map under the activity's class.
 */
package app.fendador.di;

import app.fendador.ui.absencereport.list.ChangeEndDateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeChangeEndDateActivity {
	private ActivityInjectionModule_ContributeChangeEndDateActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ChangeEndDateActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEndDateActivitySubcomponent.Factory builder);

	// With no modules of its own, this subcomponent injects only bindings the enclosing component
	// exposes.
	@Subcomponent
	public interface ChangeEndDateActivitySubcomponent extends AndroidInjector<ChangeEndDateActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChangeEndDateActivity> {}
	}
}
