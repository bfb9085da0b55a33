/*
 * Declares a Dagger subcomponent for MyFirebaseMessagingService and registers its factory under
 * the service's class key. dagger.android can then look up that factory by the service's class and
 * inject the service's members. The private constructor keeps this abstract module from being
 * instantiated or subclassed from outside.
 */
package app.fendador.di;

import app.fendador.net.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link dagger.android.AndroidInjector.Factory} for {@link MyFirebaseMessagingService} into the
 * injector factory map.
 */
@dagger.Module(
	subcomponents = {
		ServiceInjectionModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class
	}
)
public abstract class ServiceInjectionModule_ContributeMyFirebaseMessagingService {
	private ServiceInjectionModule_ContributeMyFirebaseMessagingService() {
	}

	// @Binds lets the subcomponent's Factory stand in as the AndroidInjector.Factory map value
	// without a method body.
	@Binds
	@IntoMap
	@ClassKey(MyFirebaseMessagingService.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Factory builder);

	@Subcomponent
	public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
	}
}
