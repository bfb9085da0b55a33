/*
 * Lets SelectPortfolioGoalActivity receive injected members by placing its subcomponent factory
 * into the activity injector map, keyed by that activity's class, where the dispatching injector
 * finds it.
 */
package app.fendador.di;

import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeSelectPortfolioGoalActivity.SelectPortfolioGoalActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeSelectPortfolioGoalActivity {
	private ActivityInjectionModule_ContributeSelectPortfolioGoalActivity() {
	}

	// Lookup uses the exact runtime class, so a subclass of this activity would need its own entry
	// here.
	@Binds
	@IntoMap
	@ClassKey(SelectPortfolioGoalActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectPortfolioGoalActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SelectPortfolioGoalActivitySubcomponent extends AndroidInjector<SelectPortfolioGoalActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SelectPortfolioGoalActivity> {}
	}
}
