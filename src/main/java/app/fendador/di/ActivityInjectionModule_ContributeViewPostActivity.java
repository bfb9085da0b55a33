/*
 * Makes ViewPostActivity injectable by placing its subcomponent factory in the activity injector
 * map under the ViewPostActivity class.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.viewpost.ViewPostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeViewPostActivity {
	private ActivityInjectionModule_ContributeViewPostActivity() {
	}

	// The factory is bound rather than an injector, so every injected instance gets a new
	// subcomponent.
	@Binds
	@IntoMap
	@ClassKey(ViewPostActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPostActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ViewPostActivitySubcomponent extends AndroidInjector<ViewPostActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ViewPostActivity> {}
	}
}
