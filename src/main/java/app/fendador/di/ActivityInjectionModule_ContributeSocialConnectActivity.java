/*
 * Wires SocialConnectActivity into activity injection by mapping its class to a dedicated
 * subcomponent factory, which creates one subcomponent per instance to supply its injected
 * members.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.SocialConnectActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeSocialConnectActivity.SocialConnectActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeSocialConnectActivity {
	private ActivityInjectionModule_ContributeSocialConnectActivity() {
	}

	// Entries match the exact runtime class only; subclasses are not found through this key.
	@Binds
	@IntoMap
	@ClassKey(SocialConnectActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SocialConnectActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SocialConnectActivitySubcomponent extends AndroidInjector<SocialConnectActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SocialConnectActivity> {}
	}
}
