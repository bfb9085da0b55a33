/*
 * Declares a Dagger Android subcomponent for ConversationCreationActivity and binds its factory
 * under that activity's class, so one dispatching injector serves this screen alongside the other
 * activity modules.
 */
package app.fendador.di;

import app.fendador.ui.conversations.creation.ConversationCreationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeConversationCreationActivity {
	private ActivityInjectionModule_ContributeConversationCreationActivity() {
	}

	// Each key may appear once in the merged map, so no other module may bind a factory for
	// ConversationCreationActivity.
	@Binds
	@IntoMap
	@ClassKey(ConversationCreationActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConversationCreationActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ConversationCreationActivitySubcomponent extends AndroidInjector<ConversationCreationActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ConversationCreationActivity> {}
	}
}
