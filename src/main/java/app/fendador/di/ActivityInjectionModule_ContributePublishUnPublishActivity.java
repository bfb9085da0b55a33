/*
 * Binds an injector factory for PublishUnPublishActivity into the class-keyed map, so injecting
 * that activity creates the nested subcomponent declared here and uses it to populate the
 * instance's dependencies.
 */
package app.fendador.di;

import app.fendador.ui.publishunpublish.PublishUnPublishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributePublishUnPublishActivity {
	private ActivityInjectionModule_ContributePublishUnPublishActivity() {
	}

	// Matching is by the exact runtime class; subclasses of the activity are not covered.
	@Binds
	@IntoMap
	@ClassKey(PublishUnPublishActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PublishUnPublishActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface PublishUnPublishActivitySubcomponent extends AndroidInjector<PublishUnPublishActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<PublishUnPublishActivity> {}
	}
}
