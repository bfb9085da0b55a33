/*
 * Sets up Dagger Android injection for DateTimePickerActivity, with one subcomponent for the
 * activity and its factory contributed to the class-keyed injector map.
 */
package app.fendador.di;

import app.fendador.ui.communitywritepost.DateTimePickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeDateTimePickerActivity {
	private ActivityInjectionModule_ContributeDateTimePickerActivity() {
	}

	// The wildcard return type matches the map's value type, which it shares with the other
	// activity factories bound the same way.
	@Binds
	@IntoMap
	@ClassKey(DateTimePickerActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DateTimePickerActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface DateTimePickerActivitySubcomponent extends AndroidInjector<DateTimePickerActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<DateTimePickerActivity> {}
	}
}
