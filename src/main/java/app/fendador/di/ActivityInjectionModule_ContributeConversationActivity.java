/*
 * Registers ConversationActivity with Dagger Android by binding its subcomponent factory into the
 * map that the dispatching injector searches by class.
 */
package app.fendador.di;

import app.fendador.ui.main.conversations.ConversationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeConversationActivity {
	private ActivityInjectionModule_ContributeConversationActivity() {
	}

	// The parameter is the generated subcomponent factory; @Binds only widens it to the wildcard
	// value type the map requires, and the class key must name the activity exactly.
	@Binds
	@IntoMap
	@ClassKey(ConversationActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ConversationActivitySubcomponent extends AndroidInjector<ConversationActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ConversationActivity> {}
	}
}
