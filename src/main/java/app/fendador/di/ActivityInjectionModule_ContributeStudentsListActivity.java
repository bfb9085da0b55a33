/*
 * Adds StudentsListActivity to the class-keyed injector map through its subcomponent factory, so
 * dispatching injection for that activity populates its injected fields from the including
 * component.
 */
package app.fendador.di;

import app.fendador.ui.main.administration.employee.studentslist.StudentsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeStudentsListActivity.StudentsListActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeStudentsListActivity {
	private ActivityInjectionModule_ContributeStudentsListActivity() {
	}

	// A second module using this class key in the same component would collide as a duplicate map
	// key.
	@Binds
	@IntoMap
	@ClassKey(StudentsListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StudentsListActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface StudentsListActivitySubcomponent extends AndroidInjector<StudentsListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<StudentsListActivity> {}
	}
}
