/*
 * Registers CreateAbsenceReportActivity for Dagger Android injection, pairing the activity class
 * with the factory of its own subcomponent.
 */
package app.fendador.di;

import app.fendador.ui.absencereport.create.CreateAbsenceReportActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCreateAbsenceReportActivity {
	private ActivityInjectionModule_ContributeCreateAbsenceReportActivity() {
	}

	// Dagger builds the map from every @IntoMap contribution of this kind in the component; no
	// application code calls this abstract method.
	@Binds
	@IntoMap
	@ClassKey(CreateAbsenceReportActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAbsenceReportActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CreateAbsenceReportActivitySubcomponent extends AndroidInjector<CreateAbsenceReportActivity> {
		/**
		 * create receives the activity and returns its injector.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CreateAbsenceReportActivity> {}
	}
}
