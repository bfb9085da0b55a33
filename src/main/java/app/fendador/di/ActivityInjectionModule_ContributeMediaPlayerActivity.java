/*
 * Registers MediaPlayerActivity for Dagger Android injection by binding the factory of its own
 * subcomponent under the activity's class.
 */
package app.fendador.di;

import app.fendador.ui.media.player.MediaPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeMediaPlayerActivity.MediaPlayerActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeMediaPlayerActivity {
	// The constructor is empty because the module exists only for its abstract bindings.
	private ActivityInjectionModule_ContributeMediaPlayerActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(MediaPlayerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPlayerActivitySubcomponent.Factory builder);

	// The subcomponent declares no modules, so the activity can receive only what the parent
	// component provides.
	@Subcomponent
	public interface MediaPlayerActivitySubcomponent extends AndroidInjector<MediaPlayerActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MediaPlayerActivity> {}
	}
}
