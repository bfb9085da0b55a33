/*
 * Supplies the map entry that lets RsvpRespondentsActivity be injected; its subcomponent factory
 * is keyed by the activity class and used by the dispatching injector for each instance it
 * receives.
 */
package app.fendador.di;

import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeRsvpRespondentsActivity {
	private ActivityInjectionModule_ContributeRsvpRespondentsActivity() {
	}

	// The key is compared with the exact runtime class, so a subclass instance would find no
	// factory.
	@Binds
	@IntoMap
	@ClassKey(RsvpRespondentsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RsvpRespondentsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface RsvpRespondentsActivitySubcomponent extends AndroidInjector<RsvpRespondentsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<RsvpRespondentsActivity> {}
	}
}
