/*
 * Registers MessageInfoActivity with Dagger Android, pairing its class with the factory of a
 * subcomponent dedicated to injecting it.
 */
package app.fendador.di;

import app.fendador.ui.main.conversations.messageinfo.MessageInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeMessageInfoActivity {
	private ActivityInjectionModule_ContributeMessageInfoActivity() {
	}

	// The generated Factory is the parameter; the binding only widens it to the wildcard type the
	// map holds.
	@Binds
	@IntoMap
	@ClassKey(MessageInfoActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessageInfoActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface MessageInfoActivitySubcomponent extends AndroidInjector<MessageInfoActivity> {
		/**
		 * Dagger implements this at build time.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MessageInfoActivity> {}
	}
}
