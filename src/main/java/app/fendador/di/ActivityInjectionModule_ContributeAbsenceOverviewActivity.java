/*
 * Wires AbsenceOverviewActivity into dagger.android injection. It declares a subcomponent for that
 * activity and binds the subcomponent's factory into the class-keyed map of injector factories.
 */
package app.fendador.di;

import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeAbsenceOverviewActivity {
	private ActivityInjectionModule_ContributeAbsenceOverviewActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(AbsenceOverviewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AbsenceOverviewActivitySubcomponent.Factory builder);

	// Installs no modules of its own, so everything injected into the activity comes from bindings
	// the parent component already offers.
	@Subcomponent
	public interface AbsenceOverviewActivitySubcomponent extends AndroidInjector<AbsenceOverviewActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AbsenceOverviewActivity> {}
	}
}
