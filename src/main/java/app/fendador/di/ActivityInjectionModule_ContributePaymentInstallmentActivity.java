/*
 * Adds PaymentInstalmentActivity to the class-keyed map of injector factories; when that activity
 * asks to be injected, the matching factory creates a fresh subcomponent whose only job is to
 * populate that activity's injected members.
 */
package app.fendador.di;

import app.fendador.ui.payinstalment.PaymentInstalmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributePaymentInstallmentActivity.PaymentInstalmentActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributePaymentInstallmentActivity {
	private ActivityInjectionModule_ContributePaymentInstallmentActivity() {
	}

	// A second module binding the same class key in one component is a duplicate map key and fails
	// the graph build.
	@Binds
	@IntoMap
	@ClassKey(PaymentInstalmentActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentInstalmentActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PaymentInstalmentActivitySubcomponent extends AndroidInjector<PaymentInstalmentActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PaymentInstalmentActivity> {}
	}
}
