/*
 * Contributes a map entry from PaymentRequestsActivity to its subcomponent factory, so that
 * screen's injected members can be supplied by the dispatching injector once a component includes
 * this module.
 */
package app.fendador.di;

import app.fendador.ui.paymentrequests.PaymentRequestsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributePaymentRequestListActivity {
	private ActivityInjectionModule_ContributePaymentRequestListActivity() {
	}

	// Binding the subcomponent's factory, rather than a built injector, means a new subcomponent
	// is made per activity instance.
	@Binds
	@IntoMap
	@ClassKey(PaymentRequestsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentRequestsActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PaymentRequestsActivitySubcomponent extends AndroidInjector<PaymentRequestsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PaymentRequestsActivity> {}
	}
}
