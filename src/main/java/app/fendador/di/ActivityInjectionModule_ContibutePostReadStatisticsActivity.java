/*
 * Registers how PostReadStatisticsActivity is injected. The declared subcomponent performs the
 * injection, and its factory goes into the dagger.android map of injector factories.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContibutePostReadStatisticsActivity {
	private ActivityInjectionModule_ContibutePostReadStatisticsActivity() {
	}

	// Keyed by the activity's class, so the injector finds this factory when that activity asks to
	// be injected. A second binding with the same key would fail the build.
	@Binds
	@IntoMap
	@ClassKey(PostReadStatisticsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostReadStatisticsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PostReadStatisticsActivitySubcomponent extends AndroidInjector<PostReadStatisticsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PostReadStatisticsActivity> {}
	}
}
