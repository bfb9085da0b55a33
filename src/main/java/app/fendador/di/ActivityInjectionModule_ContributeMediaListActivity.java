/*
 * Makes MediaListActivity injectable through Dagger Android, using a dedicated subcomponent whose
 * factory is stored under the activity's class.
 */
package app.fendador.di;

import app.fendador.ui.media.medialist.MediaListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Active only once a parent component includes this module, which installs the subcomponent as the
 * parent's child.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeMediaListActivity {
	private ActivityInjectionModule_ContributeMediaListActivity() {
	}

	// The lookup uses the instance's own class, which must match this key.
	@Binds
	@IntoMap
	@ClassKey(MediaListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaListActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface MediaListActivitySubcomponent extends AndroidInjector<MediaListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MediaListActivity> {}
	}
}
