/*
 * Gives AbsenceReportListActivity its injector: a subcomponent for that activity, whose factory is
 * bound under the activity's class in the dagger.android factory map.
 */
package app.fendador.di;

import app.fendador.ui.absencereport.list.AbsenceReportListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeAbsenceReportListActivity {
	// The private constructor means the module is never instantiated; Dagger reads only its
	// abstract declarations and annotations.
	private ActivityInjectionModule_ContributeAbsenceReportListActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(AbsenceReportListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AbsenceReportListActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface AbsenceReportListActivitySubcomponent extends AndroidInjector<AbsenceReportListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<AbsenceReportListActivity> {}
	}
}
