/*
 * Gives CommunityPostLikesActivity its own injector subcomponent and exposes that subcomponent's
 * factory to Dagger Android's class-keyed factory map.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCommunityPostLikesActivity {
	private ActivityInjectionModule_ContributeCommunityPostLikesActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(CommunityPostLikesActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityPostLikesActivitySubcomponent.Factory builder);

	// Does member injection only. The subcomponent adds no modules, so it injects from bindings
	// its parent component already supplies.
	@Subcomponent
	public interface CommunityPostLikesActivitySubcomponent extends AndroidInjector<CommunityPostLikesActivity> {
		/**
		 * Dagger generates this factory; its create method receives the activity instance being
		 * injected.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CommunityPostLikesActivity> {}
	}
}
