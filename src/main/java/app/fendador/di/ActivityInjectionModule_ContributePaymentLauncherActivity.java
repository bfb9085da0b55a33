/*
 * Lets PaymentLauncherActivity receive its dependencies: the subcomponent factory declared below
 * is bound into the injector map keyed by the activity class, and the dispatching injector picks
 * it from there for each instance.
 */
package app.fendador.di;

import app.fendador.ui.paymentlauncher.PaymentLauncherActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributePaymentLauncherActivity {
	// The module holds only abstract bindings, so nothing ever needs an instance of it.
	private ActivityInjectionModule_ContributePaymentLauncherActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(PaymentLauncherActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentLauncherActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PaymentLauncherActivitySubcomponent extends AndroidInjector<PaymentLauncherActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PaymentLauncherActivity> {}
	}
}
