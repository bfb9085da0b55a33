/*
 * Registers FragmentContainerActivity for Dagger Android injection through a dedicated
 * subcomponent whose factory sits in the class-keyed injector map.
 */
package app.fendador.di;

import app.fendador.util.test.FragmentContainerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeFragmentContainerActivity {
	private ActivityInjectionModule_ContributeFragmentContainerActivity() {
	}

	// The key is FragmentContainerActivity exactly. The runtime lookup uses the instance's own
	// class, so subclasses get no entry from this binding.
	@Binds
	@IntoMap
	@ClassKey(FragmentContainerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FragmentContainerActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface FragmentContainerActivitySubcomponent extends AndroidInjector<FragmentContainerActivity> {
		/**
		 * Dagger supplies the implementation at build time.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<FragmentContainerActivity> {}
	}
}
