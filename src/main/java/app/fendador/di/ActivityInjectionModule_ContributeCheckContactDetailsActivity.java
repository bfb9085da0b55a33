/*
 * Lets CheckContactDetailsActivity be injected. The module lists a subcomponent for that activity
 * and binds the subcomponent's factory into the map of injector factories keyed by class.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCheckContactDetailsActivity {
	private ActivityInjectionModule_ContributeCheckContactDetailsActivity() {
	}

	// This entry joins the map contributed by the other activity modules; injection finds it by
	// the activity's runtime class.
	@Binds
	@IntoMap
	@ClassKey(CheckContactDetailsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckContactDetailsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CheckContactDetailsActivitySubcomponent extends AndroidInjector<CheckContactDetailsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CheckContactDetailsActivity> {}
	}
}
