/*
 * Sets up a Dagger Android subcomponent for LeaveRequestOverviewActivity and publishes its factory
 * in the class-keyed map used to inject activities.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Takes effect only when a parent component includes this module, which installs the subcomponent
 * beneath that parent and shares the parent's bindings with it.
 */
@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeLeaveRequestOverviewActivity {
	private ActivityInjectionModule_ContributeLeaveRequestOverviewActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(LeaveRequestOverviewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveRequestOverviewActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface LeaveRequestOverviewActivitySubcomponent extends AndroidInjector<LeaveRequestOverviewActivity> {
		/**
		 * Dagger implements this, so application code never writes one.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LeaveRequestOverviewActivity> {}
	}
}
