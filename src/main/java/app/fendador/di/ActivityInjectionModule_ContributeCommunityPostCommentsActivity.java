/*
 * Wires CommunityPostCommentsActivity into Dagger Android. The subcomponent declared below becomes
 * a child of whichever component includes this module, and its factory is published in a
 * class-keyed map.
 */
package app.fendador.di;

import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCommunityPostCommentsActivity {
	// Private and empty because Dagger reads only the abstract bindings and never needs an
	// instance.
	private ActivityInjectionModule_ContributeCommunityPostCommentsActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(CommunityPostCommentsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunityPostCommentsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CommunityPostCommentsActivitySubcomponent extends AndroidInjector<CommunityPostCommentsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CommunityPostCommentsActivity> {}
	}
}
