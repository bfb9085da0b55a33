/*
 * Lets Dagger Android inject MediaActivity by binding its subcomponent factory into the
 * class-keyed factory map.
 */
package app.fendador.di;

import app.fendador.ui.media.view.MediaActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeMediaActivity {
	private ActivityInjectionModule_ContributeMediaActivity() {
	}

	// A duplicate key for MediaActivity in another included module would be rejected when Dagger
	// generates the component.
	@Binds
	@IntoMap
	@ClassKey(MediaActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface MediaActivitySubcomponent extends AndroidInjector<MediaActivity> {
		/**
		 * Dagger generates this factory, and its create method takes the MediaActivity.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MediaActivity> {}
	}
}
