/*
 * Lets Dagger Android inject ConversationDetailsActivity: the activity is the class key, and the
 * value is the factory of a subcomponent dedicated to it.
 */
package app.fendador.di;

import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only once a parent component lists this module.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeConversationDetailsActivity {
	private ActivityInjectionModule_ContributeConversationDetailsActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ConversationDetailsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationDetailsActivitySubcomponent.Factory builder);

	// Extending AndroidInjector fixes the injected type; Dagger derives the members-injection
	// method from ConversationDetailsActivity's injectable members.
	@Subcomponent
	public interface ConversationDetailsActivitySubcomponent extends AndroidInjector<ConversationDetailsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ConversationDetailsActivity> {}
	}
}
