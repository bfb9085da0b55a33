/*
 * Registers injection for ChildrenDetailsActivity. A subcomponent that injects this activity is
 * declared, and its factory is put into the class-keyed map of injector factories.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeChildrenDetailsActivity {
	private ActivityInjectionModule_ContributeChildrenDetailsActivity() {
	}

	// The parameter is the subcomponent's own Factory, which Dagger supplies, so the map value is
	// that factory itself.
	@Binds
	@IntoMap
	@ClassKey(ChildrenDetailsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChildrenDetailsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ChildrenDetailsActivitySubcomponent extends AndroidInjector<ChildrenDetailsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ChildrenDetailsActivity> {}
	}
}
