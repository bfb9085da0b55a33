/*
 * Adds EmployeePortfolioActivity to Dagger Android's class-keyed factory map, backed by a
 * subcomponent that injects only that activity.
 */
package app.fendador.di;

import app.fendador.ui.main.portfolio.employee.EmployeePortfolioActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeEmployeePortfolioActivity {
	// The constructor is private and empty because the module is used only for its abstract
	// declarations.
	private ActivityInjectionModule_ContributeEmployeePortfolioActivity() {
	}

	// If another module binds a factory for the same class, Dagger rejects the duplicate map key
	// at build time.
	@Binds
	@IntoMap
	@ClassKey(EmployeePortfolioActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmployeePortfolioActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface EmployeePortfolioActivitySubcomponent extends AndroidInjector<EmployeePortfolioActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EmployeePortfolioActivity> {}
	}
}
