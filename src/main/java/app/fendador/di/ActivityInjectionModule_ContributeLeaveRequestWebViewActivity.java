/*
 * Registers LeaveRequestWebViewActivity for injection: Dagger Android finds the bound factory
 * under the activity's class and builds a subcomponent to inject it.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeLeaveRequestWebViewActivity {
	// The module holds only abstract bindings, so no instance is needed.
	private ActivityInjectionModule_ContributeLeaveRequestWebViewActivity() {
	}

	// The generated Factory arrives as the parameter, and @Binds re-exposes it as the wildcard
	// type that all the map's values share.
	@Binds
	@IntoMap
	@ClassKey(LeaveRequestWebViewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveRequestWebViewActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface LeaveRequestWebViewActivitySubcomponent extends AndroidInjector<LeaveRequestWebViewActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LeaveRequestWebViewActivity> {}
	}
}
