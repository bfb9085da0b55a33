/*
 * Makes PhotoBookActivity injectable: its class becomes the key for a subcomponent factory in the
 * activity injector map, and that subcomponent fills the activity's injected fields.
 */
package app.fendador.di;

import app.fendador.ui.photobook.PhotoBookActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributePhotoBookActivity {
	private ActivityInjectionModule_ContributePhotoBookActivity() {
	}

	// Reusing this class key in another module of the same component fails as a duplicate map
	// entry.
	@Binds
	@IntoMap
	@ClassKey(PhotoBookActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoBookActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PhotoBookActivitySubcomponent extends AndroidInjector<PhotoBookActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PhotoBookActivity> {}
	}
}
