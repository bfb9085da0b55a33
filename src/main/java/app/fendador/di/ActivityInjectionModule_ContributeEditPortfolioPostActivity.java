/*
 * Registers EditPortfolioPostActivity with Dagger Android, binding the generated factory of its
 * subcomponent under the activity's class in the multibound factory map.
 */
package app.fendador.di;

import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeEditPortfolioPostActivity {
	private ActivityInjectionModule_ContributeEditPortfolioPostActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(EditPortfolioPostActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPortfolioPostActivitySubcomponent.Factory builder);

	// The subcomponent declares no modules, so every dependency the activity injects has to come
	// from its parent component, or the build fails.
	@Subcomponent
	public interface EditPortfolioPostActivitySubcomponent extends AndroidInjector<EditPortfolioPostActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<EditPortfolioPostActivity> {}
	}
}
