/*
 * Contributes SelectGroupActivity to activity injection; the subcomponent factory declared below
 * is inserted into the class-keyed injector map and invoked per instance to populate its
 * dependencies.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeSelectGroupActivity.SelectGroupActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeSelectGroupActivity {
	// No instance is ever needed, since the module carries only an abstract binding.
	private ActivityInjectionModule_ContributeSelectGroupActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(SelectGroupActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectGroupActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SelectGroupActivitySubcomponent extends AndroidInjector<SelectGroupActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SelectGroupActivity> {}
	}
}
