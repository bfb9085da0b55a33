/*
 * Registers a Dagger Android injector factory for CommentsRecipientsListActivity, so a dispatching
 * injector can find it by class and inject that activity through its own subcomponent.
 */
package app.fendador.di;

import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
	subcomponents = {
		ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent.class
	}
)
public abstract class ActivityInjectionModule_ContributeCommentsRecipientListActivity {
	private ActivityInjectionModule_ContributeCommentsRecipientListActivity() {
	}

	// Putting the factory in the class-keyed map is what makes the lookup work; a duplicate key
	// for the same activity elsewhere in the graph fails the Dagger build.
	@Binds
	@IntoMap
	@ClassKey(CommentsRecipientsListActivity.class)
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsRecipientsListActivitySubcomponent.Factory builder);

	@Subcomponent
	public interface CommentsRecipientsListActivitySubcomponent extends AndroidInjector<CommentsRecipientsListActivity> {
		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<CommentsRecipientsListActivity> {}
	}
}
