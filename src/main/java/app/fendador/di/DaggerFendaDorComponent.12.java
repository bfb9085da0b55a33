package app.fendador.di;

import app.fendador.domain.AppExecutors;
import app.fendador.ui.absencereport.list.ChangeEndDateActivity;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListActivity;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationActivity;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsActivity;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity;
import app.fendador.ui.main.conversations.ConversationActivity;
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one factory and subcomponent pair per activity. Every pair follows the same pattern: the
 * factory rejects a null activity, and inject sets the BaseActivity fields and then the push
 * notification processor. A new activity needs both classes and the same five injector calls.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Shared by every subcomponent below. get() is called once per injection, so whether activities
   * share one AppExecutors depends on how this provider is bound.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Entry point for ConversationActivity. A subcomponent is created for each activity instance
   * that asks to be injected.
   */
  private final class ConversationActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent create(ConversationActivity arg0) {
      // Dagger's checkNotNull throws NullPointerException on a null activity, so create never
      // builds a subcomponent without one.
      Preconditions.checkNotNull(arg0);
      return new ConversationActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Keeps no state. Each injection asks the enclosing component's accessors for fresh values.
   */
  private final class ConversationActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent {
    /**
     * The activity passed in is not stored, so inject may receive a different instance than create
     * was given.
     */
    private ConversationActivitySubcomponentImpl(ConversationActivity arg0) {}

    @Override
    public void inject(ConversationActivity arg0) {
      // The returned instance is dropped. The call matters only for the fields it sets.
      injectConversationActivity(arg0);
    }

    /**
     * Sets the BaseActivity fields first, then the PushNotificationBaseActivity field. Every field
     * is set before inject returns, so the activity must call inject before reading any of them.
     */
    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      // A new get() call for each injection, not one value cached by this subcomponent.
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // This class declares no getNotificationProcessor of its own, unlike the other subcomponents
      // here, so this call goes to the enclosing component.
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern as the ConversationActivity pair, for ConnectionCodeActivity.
   */
  private final class ConnectionCodeActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent create(ConnectionCodeActivity arg0) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new ConnectionCodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConnectionCodeActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent {
    private ConnectionCodeActivitySubcomponentImpl(ConnectionCodeActivity arg0) {}

    /**
     * Builds a new NotificationProcessor on every call, so each injected activity gets its own.
     * Its three constructor arguments come from the enclosing component.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConnectionCodeActivity arg0) {
      injectConnectionCodeActivity(arg0);
    }

    /**
     * Same order as the other injectors: the three BaseActivity fields and executors first, the
     * notification processor last.
     */
    private ConnectionCodeActivity injectConnectionCodeActivity(ConnectionCodeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for CommunityPostLikesActivity.
   */
  private final class CommunityPostLikesActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent create(CommunityPostLikesActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityPostLikesActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommunityPostLikesActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent {
    private CommunityPostLikesActivitySubcomponentImpl(CommunityPostLikesActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CommunityPostLikesActivity arg0) {
      injectCommunityPostLikesActivity(arg0);
    }

    private CommunityPostLikesActivity injectCommunityPostLikesActivity(CommunityPostLikesActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for CommunityPostCommentsActivity.
   */
  private final class CommunityPostCommentsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent create(CommunityPostCommentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommunityPostCommentsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommunityPostCommentsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent {
    private CommunityPostCommentsActivitySubcomponentImpl(CommunityPostCommentsActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CommunityPostCommentsActivity arg0) {
      injectCommunityPostCommentsActivity(arg0);
    }

    private CommunityPostCommentsActivity injectCommunityPostCommentsActivity(CommunityPostCommentsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for CommentsRecipientsListActivity. The module name uses "RecipientList" while
   * the activity uses "RecipientsList". Keep both spellings as they stand when referring to
   * either.
   */
  private final class CommentsRecipientsListActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent create(CommentsRecipientsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CommentsRecipientsListActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommentsRecipientsListActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent {
    private CommentsRecipientsListActivitySubcomponentImpl(CommentsRecipientsListActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CommentsRecipientsListActivity arg0) {
      injectCommentsRecipientsListActivity(arg0);
    }

    private CommentsRecipientsListActivity injectCommentsRecipientsListActivity(
        CommentsRecipientsListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for ChildrenListAdministrationActivity.
   */
  private final class ChildrenListAdministrationActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent create(ChildrenListAdministrationActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChildrenListAdministrationActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChildrenListAdministrationActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent {
    private ChildrenListAdministrationActivitySubcomponentImpl(ChildrenListAdministrationActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChildrenListAdministrationActivity arg0) {
      injectChildrenListAdministrationActivity(arg0);
    }

    private ChildrenListAdministrationActivity injectChildrenListAdministrationActivity(
        ChildrenListAdministrationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for ChildrenDetailsActivity.
   */
  private final class ChildrenDetailsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent create(ChildrenDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChildrenDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChildrenDetailsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent {
    private ChildrenDetailsActivitySubcomponentImpl(ChildrenDetailsActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChildrenDetailsActivity arg0) {
      injectChildrenDetailsActivity(arg0);
    }

    private ChildrenDetailsActivity injectChildrenDetailsActivity(ChildrenDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for ChildPortfolioActivity.
   */
  private final class ChildPortfolioActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent create(ChildPortfolioActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChildPortfolioActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChildPortfolioActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent {
    private ChildPortfolioActivitySubcomponentImpl(ChildPortfolioActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChildPortfolioActivity arg0) {
      injectChildPortfolioActivity(arg0);
    }

    private ChildPortfolioActivity injectChildPortfolioActivity(ChildPortfolioActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for CheckContactDetailsActivity.
   */
  private final class CheckContactDetailsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent create(CheckContactDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CheckContactDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CheckContactDetailsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent {
    private CheckContactDetailsActivitySubcomponentImpl(CheckContactDetailsActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CheckContactDetailsActivity arg0) {
      injectCheckContactDetailsActivity(arg0);
    }

    private CheckContactDetailsActivity injectCheckContactDetailsActivity(CheckContactDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same pattern, for ChangeEndDateActivity.
   */
  private final class ChangeEndDateActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent create(ChangeEndDateActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEndDateActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChangeEndDateActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent {
    private ChangeEndDateActivitySubcomponentImpl(ChangeEndDateActivity arg0) {}

    /**
     * A new processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChangeEndDateActivity arg0) {
      injectChangeEndDateActivity(arg0);
    }

    /**
     * Same order as the other injectors. Moving the processor call ahead of the BaseActivity calls
     * changes nothing visible here, since none of these calls reads another's result.
     */
    private ChangeEndDateActivity injectChangeEndDateActivity(ChangeEndDateActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }
}
