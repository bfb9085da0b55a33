/*
 * Supplies the injector for BackersActivity: a subcomponent for that activity, whose factory is
 * bound into the dagger.android map under the activity's class.
 */
package app.fendador.di;

import app.fendador.ui.calendar.backers.BackersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeBackersActivity {
	private ActivityInjectionModule_ContributeBackersActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(BackersActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BackersActivitySubcomponent.Factory builder);

	// Declares no modules, so it can inject only what the parent component provides.
	@Subcomponent
	public interface BackersActivitySubcomponent extends AndroidInjector<BackersActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<BackersActivity> {}
	}
}
