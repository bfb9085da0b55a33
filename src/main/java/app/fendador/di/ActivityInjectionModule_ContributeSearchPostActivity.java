/*
 * Maps SearchPostActivity to the factory of its own subcomponent, so injection requests for that
 * activity build the subcomponent and fill the activity's injected members.
 */
package app.fendador.di;

import app.fendador.ui.main.timeline.search.SearchPostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeSearchPostActivity {
	private ActivityInjectionModule_ContributeSearchPostActivity() {
	}

	// Another binding under this same class key in one component is a duplicate and breaks the
	// graph build.
	@Binds
	@IntoMap
	@ClassKey(SearchPostActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchPostActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface SearchPostActivitySubcomponent extends AndroidInjector<SearchPostActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<SearchPostActivity> {}
	}
}
