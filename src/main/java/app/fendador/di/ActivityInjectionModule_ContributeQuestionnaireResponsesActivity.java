/*
 * Registers QuestionnaireResponsesActivity with the dispatching injector: a subcomponent dedicated
 * to that activity is declared, and its factory is placed in the injector map under the activity's
 * class.
 */
package app.fendador.di;

import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeQuestionnaireResponsesActivity {
	private ActivityInjectionModule_ContributeQuestionnaireResponsesActivity() {
	}

	// Each create on this factory yields a new subcomponent scoped to a single activity instance.
	@Binds
	@IntoMap
	@ClassKey(QuestionnaireResponsesActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionnaireResponsesActivitySubcomponent.Factory builder);

	// Child of the including component, so it sees that component's bindings.
	@Subcomponent
	public interface QuestionnaireResponsesActivitySubcomponent extends AndroidInjector<QuestionnaireResponsesActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<QuestionnaireResponsesActivity> {}
	}
}
