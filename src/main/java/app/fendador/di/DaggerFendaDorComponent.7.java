package app.fendador.di;
import app.fendador.domain.AppExecutors;
import app.fendador.ui.authentication.TokenActivity;
import app.fendador.ui.authentication.TokenActivity_MembersInjector;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.communitywritepost.SelectPostTypeActivity;
import app.fendador.ui.helperscreens.SocialConnectActivity;
import app.fendador.ui.helperscreens.SocialConnectActivity_MembersInjector;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivity;
import app.fendador.ui.helperscreens.userconsent.UserConsentsActivity;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsActivity;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListActivity;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that builds one subcomponent per supported activity and fills that activity's
 * injected members. Every dependency is fetched from this component at the moment an activity is
 * injected, so two activities injected at different times may receive different instances wherever
 * the getters build new objects.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Only the SocialConnectActivity injection reads this module, to obtain its UI scope and
   * background dispatcher.
   */
  private final FendaDorModule fendaDorModule;

  /**
   * Read with get() on every injection of every activity except through the factories. The field
   * is not final, so it must be assigned before the first inject call, or that call fails with a
   * NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Factory for the SocialConnectActivity subcomponent. Each create call returns a new
   * subcomponent.
   */
  private final class SocialConnectActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSocialConnectActivity
          .SocialConnectActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSocialConnectActivity.SocialConnectActivitySubcomponent
        create(SocialConnectActivity arg0) {
      // A null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.checkNotNull(arg0);
      return new SocialConnectActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the TokenActivity subcomponent, with the same null check as the other factories.
   */
  private final class TokenActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent create(
        TokenActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TokenActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the UserConsentsActivity subcomponent.
   */
  private final class UserConsentsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeUserConsentActivity
          .UserConsentsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeUserConsentActivity.UserConsentsActivitySubcomponent
        create(UserConsentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserConsentsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the UserConsentDetailsActivity subcomponent.
   */
  private final class UserConsentDetailsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeUserUserConsentDetailsActivity
          .UserConsentDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeUserUserConsentDetailsActivity
            .UserConsentDetailsActivitySubcomponent
        create(UserConsentDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new UserConsentDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the TeacherMeetingsListActivity subcomponent.
   */
  private final class TeacherMeetingsListActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeTeacherMeetingsListActivity
          .TeacherMeetingsListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeTeacherMeetingsListActivity
            .TeacherMeetingsListActivitySubcomponent
        create(TeacherMeetingsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new TeacherMeetingsListActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the StudentsListActivity subcomponent.
   */
  private final class StudentsListActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeStudentsListActivity
          .StudentsListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeStudentsListActivity.StudentsListActivitySubcomponent
        create(StudentsListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new StudentsListActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects SelectRoleActivity with the base-activity members plus a notification processor.
   */
  private final class SelectRoleActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent {
    /**
     * The activity passed to the factory is not stored. Injection works only on the instance later
     * given to inject.
     */
    private SelectRoleActivitySubcomponentImpl(SelectRoleActivity arg0) {}

    /**
     * Builds a new NotificationProcessor on every call, so each injected activity gets its own
     * processor rather than a shared one. Its three collaborators come from the outer component as
     * they are at that moment.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SelectRoleActivity arg0) {
      injectSelectRoleActivity(arg0);
    }

    /**
     * Members are set in class-hierarchy order: BaseActivity fields first, then the
     * PushNotificationBaseActivity field. All of them are set before inject returns.
     */
    private SelectRoleActivity injectSelectRoleActivity(SelectRoleActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      // Calls getNotificationProcessor once per injection, so the processor belongs to this
      // activity instance only.
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Factory for the SelectPostTypeActivity subcomponent.
   */
  private final class SelectPostTypeActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectPostTypeActivity
          .SelectPostTypeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectPostTypeActivity
            .SelectPostTypeActivitySubcomponent
        create(SelectPostTypeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectPostTypeActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the SelectPortfolioGoalActivity subcomponent.
   */
  private final class SelectPortfolioGoalActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectPortfolioGoalActivity
          .SelectPortfolioGoalActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectPortfolioGoalActivity
            .SelectPortfolioGoalActivitySubcomponent
        create(SelectPortfolioGoalActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectPortfolioGoalActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Factory for the SelectGroupActivity subcomponent.
   */
  private final class SelectGroupActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectGroupActivity
          .SelectGroupActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectGroupActivity.SelectGroupActivitySubcomponent
        create(SelectGroupActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectGroupActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects SocialConnectActivity with the base and push-notification members, plus its own UI
   * scope and background dispatcher.
   */
  private final class SocialConnectActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSocialConnectActivity
          .SocialConnectActivitySubcomponent {
    private SocialConnectActivitySubcomponentImpl(SocialConnectActivity arg0) {}

    /**
     * New processor per injection, as in the other push-notification activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SocialConnectActivity arg0) {
      injectSocialConnectActivity(arg0);
    }

    /**
     * The two SocialConnectActivity-specific members are set last, after every inherited member
     * has been filled.
     */
    private SocialConnectActivity injectSocialConnectActivity(SocialConnectActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      // The module's provide methods run again on every injection. Nothing here caches the scope
      // or dispatcher between activities.
      SocialConnectActivity_MembersInjector.injectUiScope(
          instance, FendaDorModule_ProvideUiScopeFactory.provideUiScope(fendaDorModule));
      SocialConnectActivity_MembersInjector.injectBgDispatcher(
          instance,
          FendaDorModule_ProvideDispatcherFactory.provideDispatcher(fendaDorModule));
      return instance;
    }
  }

  /**
   * TokenActivity receives no notification processor. Apart from the BaseActivity members, it only
   * gets an auth state manager.
   */
  private final class TokenActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent {
    /**
     * The activity argument is ignored, as in every subcomponent here.
     */
    private TokenActivitySubcomponentImpl(TokenActivity arg0) {}

    @Override
    public void inject(TokenActivity arg0) {
      injectTokenActivity(arg0);
    }

    /**
     * Only the four BaseActivity members and the auth state manager are set. Adding a
     * push-notification member to TokenActivity would need a setter call here.
     */
    private TokenActivity injectTokenActivity(TokenActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      // The auth state manager comes from the outer component at the time of injection.
      TokenActivity_MembersInjector.injectAuthStateManager(
          instance, DaggerFendaDorComponent.this.getAuthStateManager());
      return instance;
    }
  }

  /**
   * Injects UserConsentsActivity with the base-activity members plus its own notification
   * processor.
   */
  private final class UserConsentsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeUserConsentActivity
          .UserConsentsActivitySubcomponent {
    private UserConsentsActivitySubcomponentImpl(UserConsentsActivity arg0) {}

    /**
     * New processor per call. Nothing is cached in this subcomponent.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(UserConsentsActivity arg0) {
      injectUserConsentsActivity(arg0);
    }

    private UserConsentsActivity injectUserConsentsActivity(UserConsentsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Injects UserConsentDetailsActivity with the base-activity members plus its own notification
   * processor.
   */
  private final class UserConsentDetailsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeUserUserConsentDetailsActivity
          .UserConsentDetailsActivitySubcomponent {
    private UserConsentDetailsActivitySubcomponentImpl(UserConsentDetailsActivity arg0) {}

    /**
     * New processor per call, built from the outer component's current collaborators.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(UserConsentDetailsActivity arg0) {
      injectUserConsentDetailsActivity(arg0);
    }

    private UserConsentDetailsActivity injectUserConsentDetailsActivity(
        UserConsentDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Injects TeacherMeetingsListActivity with the base-activity members plus its own notification
   * processor.
   */
  private final class TeacherMeetingsListActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeTeacherMeetingsListActivity
          .TeacherMeetingsListActivitySubcomponent {
    private TeacherMeetingsListActivitySubcomponentImpl(TeacherMeetingsListActivity arg0) {}

    /**
     * New processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(TeacherMeetingsListActivity arg0) {
      injectTeacherMeetingsListActivity(arg0);
    }

    private TeacherMeetingsListActivity injectTeacherMeetingsListActivity(
        TeacherMeetingsListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Injects StudentsListActivity with the base-activity members plus its own notification
   * processor.
   */
  private final class StudentsListActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeStudentsListActivity
          .StudentsListActivitySubcomponent {
    private StudentsListActivitySubcomponentImpl(StudentsListActivity arg0) {}

    /**
     * New processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(StudentsListActivity arg0) {
      injectStudentsListActivity(arg0);
    }

    private StudentsListActivity injectStudentsListActivity(StudentsListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Factory for the SelectRoleActivity subcomponent. A null activity fails here with a
   * NullPointerException.
   */
  private final class SelectRoleActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectRoleActivity
          .SelectRoleActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent
        create(SelectRoleActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectRoleActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Injects SelectPostTypeActivity with the base-activity members plus its own notification
   * processor.
   */
  private final class SelectPostTypeActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectPostTypeActivity
          .SelectPostTypeActivitySubcomponent {
    private SelectPostTypeActivitySubcomponentImpl(SelectPostTypeActivity arg0) {}

    /**
     * New processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SelectPostTypeActivity arg0) {
      injectSelectPostTypeActivity(arg0);
    }

    private SelectPostTypeActivity injectSelectPostTypeActivity(SelectPostTypeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Injects SelectPortfolioGoalActivity with the base-activity members plus its own notification
   * processor.
   */
  private final class SelectPortfolioGoalActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectPortfolioGoalActivity
          .SelectPortfolioGoalActivitySubcomponent {
    private SelectPortfolioGoalActivitySubcomponentImpl(SelectPortfolioGoalActivity arg0) {}

    /**
     * New processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SelectPortfolioGoalActivity arg0) {
      injectSelectPortfolioGoalActivity(arg0);
    }

    private SelectPortfolioGoalActivity injectSelectPortfolioGoalActivity(
        SelectPortfolioGoalActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Injects SelectGroupActivity with the base-activity members plus its own notification
   * processor.
   */
  private final class SelectGroupActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectGroupActivity
          .SelectGroupActivitySubcomponent {
    private SelectGroupActivitySubcomponentImpl(SelectGroupActivity arg0) {}

    /**
     * New processor per call, not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SelectGroupActivity arg0) {
      injectSelectGroupActivity(arg0);
    }

    /**
     * Same member order as the other push-notification activities: BaseActivity fields first, then
     * the notification processor.
     */
    private SelectGroupActivity injectSelectGroupActivity(SelectGroupActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }
}
