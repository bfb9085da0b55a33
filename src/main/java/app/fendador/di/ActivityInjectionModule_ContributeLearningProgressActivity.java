/*
 * Registers LearningProgressDocsActivity with Dagger Android; the activity class is the key and
 * its subcomponent factory is the value in the injector map.
 */
package app.fendador.di;

import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeLearningProgressActivity {
	// Never instantiated, because Dagger needs only the abstract declarations.
	private ActivityInjectionModule_ContributeLearningProgressActivity() {
	}

	@Binds
	@IntoMap
	@ClassKey(LearningProgressDocsActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LearningProgressDocsActivitySubcomponent.Factory builder);

	// The subcomponent has no modules of its own, so the activity can receive only the bindings
	// its parent component provides.
	@Subcomponent
	public interface LearningProgressDocsActivitySubcomponent extends AndroidInjector<LearningProgressDocsActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<LearningProgressDocsActivity> {}
	}
}
