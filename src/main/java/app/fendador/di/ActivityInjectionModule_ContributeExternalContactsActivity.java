/*
 * Lets Dagger Android inject ExternalContactsActivity by looking up this module's factory under
 * the activity's class and creating a fresh subcomponent for it.
 */
package app.fendador.di;

import app.fendador.ui.publishunpublish.ExternalContactsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeExternalContactsActivity {
	private ActivityInjectionModule_ContributeExternalContactsActivity() {
	}

	// The argument is the Dagger-generated Factory; the binding exposes it as
	// AndroidInjector.Factory<?> for the shared map.
	@Binds
	@IntoMap
	@ClassKey(ExternalContactsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExternalContactsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface ExternalContactsActivitySubcomponent extends AndroidInjector<ExternalContactsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<ExternalContactsActivity> {}
	}
}
