/*
 * Wires WebViewActivity into activity injection, mapping its class to the factory of a
 * subcomponent that populates that activity's injected members.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.WebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeWebViewActivity {
	private ActivityInjectionModule_ContributeWebViewActivity() {
	}

	// Reusing this class key in another module of the same component fails the graph build.
	@Binds
	@IntoMap
	@ClassKey(WebViewActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebViewActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
	}
}
