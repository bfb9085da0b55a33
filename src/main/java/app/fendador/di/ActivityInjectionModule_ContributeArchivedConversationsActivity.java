/*
 * Lets dagger.android inject ArchivedConversationsActivity. The module names a subcomponent for
 * that activity and adds the subcomponent's factory to the map of injector factories, keyed by the
 * activity class.
 */
package app.fendador.di;

import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeArchivedConversationsActivity {
	private ActivityInjectionModule_ContributeArchivedConversationsActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(ArchivedConversationsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArchivedConversationsActivitySubcomponent.Factory builder);

	// One subcomponent instance is made per injection request, through the Factory below, and it
	// is used only to inject the activity instance passed to it.
	@Subcomponent
	public interface ArchivedConversationsActivitySubcomponent extends AndroidInjector<ArchivedConversationsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ArchivedConversationsActivity> {}
	}
}
