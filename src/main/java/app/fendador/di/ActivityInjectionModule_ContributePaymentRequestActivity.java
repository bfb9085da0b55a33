/*
 * Wires PaymentRequestActivity into activity injection by mapping its class to the factory of a
 * dedicated subcomponent, which injects one activity instance per create call.
 */
package app.fendador.di;

import app.fendador.ui.paymentrequest.PaymentRequestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributePaymentRequestActivity {
	private ActivityInjectionModule_ContributePaymentRequestActivity() {
	}

	// Entries are found by exact runtime class; an activity subclass needs its own binding.
	@Binds
	@IntoMap
	@ClassKey(PaymentRequestActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentRequestActivitySubcomponent.Factory builder);

	// Inherits from the parent component, so bindings visible there are available for this
	// activity's fields.
	@Subcomponent
	public interface PaymentRequestActivitySubcomponent extends AndroidInjector<PaymentRequestActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PaymentRequestActivity> {}
	}
}
