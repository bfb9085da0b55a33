/*
 * Binds an injector factory for ConversationSearchActivity into Dagger Android's class-keyed map,
 * backed by a subcomponent that this module installs.
 */
package app.fendador.di;

import app.fendador.ui.conversations.search.ConversationSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeConversationSearchActivity {
	// No instance is ever created, because the module holds only abstract bindings.
	private ActivityInjectionModule_ContributeConversationSearchActivity() {
	}

	// The runtime lookup goes through the activity instance's class, so the key here must name
	// ConversationSearchActivity exactly.
	@Binds
	@IntoMap
	@ClassKey(ConversationSearchActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationSearchActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ConversationSearchActivitySubcomponent extends AndroidInjector<ConversationSearchActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ConversationSearchActivity> {}
	}
}
