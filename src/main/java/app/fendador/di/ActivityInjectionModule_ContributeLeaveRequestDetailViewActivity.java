/*
 * Makes LeaveRequestDetailViewActivity injectable through Dagger Android by contributing its
 * subcomponent factory, under the activity's class key, to the shared factory map.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity {
	private ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity() {
	}

	// Each class key appears once in the merged map, so a second factory for
	// LeaveRequestDetailViewActivity in any included module fails code generation.
	@Binds
	@IntoMap
	@ClassKey(LeaveRequestDetailViewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LeaveRequestDetailViewActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface LeaveRequestDetailViewActivitySubcomponent extends AndroidInjector<LeaveRequestDetailViewActivity> {
		/**
		 * create receives the activity instance to inject.
		 */
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LeaveRequestDetailViewActivity> {}
	}
}
