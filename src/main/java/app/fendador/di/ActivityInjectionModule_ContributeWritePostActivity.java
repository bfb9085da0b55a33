/*
 * Contributes WritePostActivity to the class-keyed injector map, so dispatching injection for that
 * activity builds the subcomponent declared here and fills its fields.
 */
package app.fendador.di;

import app.fendador.ui.communitywritepost.WritePostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeWritePostActivity {
	private ActivityInjectionModule_ContributeWritePostActivity() {
	}

	// Lookup uses the exact runtime class; a subclass instance finds no factory under this key.
	@Binds
	@IntoMap
	@ClassKey(WritePostActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WritePostActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface WritePostActivitySubcomponent extends AndroidInjector<WritePostActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<WritePostActivity> {}
	}
}
