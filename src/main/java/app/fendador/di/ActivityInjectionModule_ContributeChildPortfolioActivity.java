/*
 * Supplies the dagger.android injector for ChildPortfolioActivity. The activity's subcomponent is
 * declared here, and its factory is bound under the activity class in the factory map.
 */
package app.fendador.di;

import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeChildPortfolioActivity {
	private ActivityInjectionModule_ContributeChildPortfolioActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ChildPortfolioActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildPortfolioActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ChildPortfolioActivitySubcomponent extends AndroidInjector<ChildPortfolioActivity> {
		/**
		 * Creating an injector takes the activity instance as its only input.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChildPortfolioActivity> {}
	}
}
