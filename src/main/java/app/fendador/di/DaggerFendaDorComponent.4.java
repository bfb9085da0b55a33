package app.fendador.di;
import android.app.Application;
import app.fendador.domain.AppExecutors;
import app.fendador.domain.AppExecutors_Factory;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.AuthenticationRepository_Factory;
import app.fendador.manager.PreferenceRepository_Factory;
import app.fendador.ui.authentication.SplashViewModel_Factory;
import app.fendador.ui.main.MainViewModel_Factory;
import app.fendador.ui.main.home.MainHomeTabViewModel_Factory;
import app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel;
import app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel_Factory;
import app.fendador.ui.main.timeline.TimeLinePostsViewModel_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Root of the object graph behind FendaDorComponent. Every binding is held as a Provider.
 * Only the ones wrapped in DoubleCheck (AppExecutors, connectivity, statistics connectivity and
 * the database) hand out one shared instance per component; every other provider builds a new
 * object on each get().
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Wraps the Application passed to initialize, so every get() returns that same object and never
   * a copy.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized through DoubleCheck, so every repository and view model built by this component
   * shares a single AppExecutors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds a DelegateFactory rather than the final factory, because this binding and the
   * notification registration repository each need the other's provider. See the wiring in
   * initialize.
   */
  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Activity subcomponent factory providers, one field per activity type. Each is filled in
   * initialize with an anonymous Provider whose get() returns a fresh factory object; nothing
   * caches these factories.
   */
  private Provider<ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent.Factory> appStartActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent.Factory> communityPostCommentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent.Factory> calendarSubscribeActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent.Factory> childrenDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent.Factory> absenceReportListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent.Factory> absenceOverviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent.Factory> calendarEventActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent.Factory> backersActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent.Factory> connectionCodeActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent.Factory> childPortfolioActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent.Factory> accountProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent.Factory> createAbsenceReportActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent.Factory> changeEndDateActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent.Factory> commentsRecipientsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent.Factory> communityPostLikesActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent.Factory> childrenListAdministrationActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent.Factory> conversationCreationActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory> conversationActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent.Factory> conversationDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent.Factory> conversationSearchActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent.Factory> archivedConversationsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent.Factory> checkContactDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent.Factory> blockedEmailsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent.Factory> blockedEmailActivitySubcomponentFactoryProvider;

  /**
   * Depends only on preferenceRepositoryProvider. It stays null until that line of initialize has
   * run.
   */
  private Provider<HomeTabViewModel> homeTabViewModelProvider;

  /**
   * Wires every provider exactly once. Java passes each field's current value into create(), so
   * reassigning a field later does not reach factories already built with it. Each provider field
   * must therefore be assigned before the first line that hands it on. A field that is still null
   * at that moment is captured as null and fails only when something is requested from that
   * consumer. The subcomponent factory providers come first because they capture no other provider
   * and may be built in any order.
   */
  private void initialize(final FendaDorModule fendaDorModuleParam,
      final Application applicationParam) {
    // Subcomponent factories are created lazily, only when get() is called for that activity type,
    // and a new instance is returned on every call.
    this.appStartActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent.Factory get() {
        return new AppStartActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.tokenActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory get() {
        return new TokenActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.communityPostCommentsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent.Factory get() {
        return new CommunityPostCommentsActivitySubcomponentFactory();
      }
    };
    this.writePostActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent.Factory get() {
        return new WritePostActivitySubcomponentFactory();
      }
    };
    this.selectPostTypeActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSelectPostTypeActivity.SelectPostTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSelectPostTypeActivity.SelectPostTypeActivitySubcomponent.Factory get() {
        return new SelectPostTypeActivitySubcomponentFactory();
      }
    };
    this.publishUnPublishActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent.Factory get() {
        return new PublishUnPublishActivitySubcomponentFactory();
      }
    };
    this.externalContactsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent.Factory get() {
        return new ExternalContactsActivitySubcomponentFactory();
      }
    };
    this.mediaListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent.Factory get() {
        return new MediaListActivitySubcomponentFactory();
      }
    };
    this.selectRoleActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory get() {
        return new SelectRoleActivitySubcomponentFactory();
      }
    };
    this.calendarSubscribeActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent.Factory get() {
        return new CalendarSubscribeActivitySubcomponentFactory();
      }
    };
    this.profileActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent.Factory get() {
        return new ProfileActivitySubcomponentFactory();
      }
    };
    this.childrenDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent.Factory get() {
        return new ChildrenDetailsActivitySubcomponentFactory();
      }
    };
    this.absenceReportListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent.Factory get() {
        return new AbsenceReportListActivitySubcomponentFactory();
      }
    };
    this.inAppNotificationListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent.Factory get() {
        return new InAppNotificationListActivitySubcomponentFactory();
      }
    };
    this.userConsentsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeUserConsentActivity.UserConsentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeUserConsentActivity.UserConsentsActivitySubcomponent.Factory get() {
        return new UserConsentsActivitySubcomponentFactory();
      }
    };
    this.userConsentDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeUserUserConsentDetailsActivity.UserConsentDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeUserUserConsentDetailsActivity.UserConsentDetailsActivitySubcomponent.Factory get() {
        return new UserConsentDetailsActivitySubcomponentFactory();
      }
    };
    this.selectGroupActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSelectGroupActivity.SelectGroupActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSelectGroupActivity.SelectGroupActivitySubcomponent.Factory get() {
        return new SelectGroupActivitySubcomponentFactory();
      }
    };
    this.absenceOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent.Factory get() {
        return new AbsenceOverviewActivitySubcomponentFactory();
      }
    };
    this.createCalendarEventActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent.Factory get() {
        return new CreateCalendarEventActivitySubcomponentFactory();
      }
    };
    this.calendarEventActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent.Factory get() {
        return new CalendarEventActivitySubcomponentFactory();
      }
    };
    this.rsvpRespondentsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent.Factory get() {
        return new RsvpRespondentsActivitySubcomponentFactory();
      }
    };
    this.backersActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent.Factory get() {
        return new BackersActivitySubcomponentFactory();
      }
    };
    this.connectionCodeActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent.Factory get() {
        return new ConnectionCodeActivitySubcomponentFactory();
      }
    };
    this.viewMeetingsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent.Factory get() {
        return new ViewMeetingsActivitySubcomponentFactory();
      }
    };
    this.childPortfolioActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent.Factory get() {
        return new ChildPortfolioActivitySubcomponentFactory();
      }
    };
    this.editPortfolioPostActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent.Factory get() {
        return new EditPortfolioPostActivitySubcomponentFactory();
      }
    };
    this.employeePortfolioActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent.Factory get() {
        return new EmployeePortfolioActivitySubcomponentFactory();
      }
    };
    this.selectPortfolioGoalActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSelectPortfolioGoalActivity.SelectPortfolioGoalActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSelectPortfolioGoalActivity.SelectPortfolioGoalActivitySubcomponent.Factory get() {
        return new SelectPortfolioGoalActivitySubcomponentFactory();
      }
    };
    this.postReadStatisticsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent.Factory get() {
        return new PostReadStatisticsActivitySubcomponentFactory();
      }
    };
    this.writePostSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent.Factory get() {
        return new WritePostSettingsActivitySubcomponentFactory();
      }
    };
    this.notificationSettingsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory get() {
        return new NotificationSettingsActivitySubcomponentFactory();
      }
    };
    this.filterPostTypeActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent.Factory get() {
        return new FilterPostTypeActivitySubcomponentFactory();
      }
    };
    this.viewPostActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent.Factory get() {
        return new ViewPostActivitySubcomponentFactory();
      }
    };
    this.mediaActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent.Factory get() {
        return new MediaActivitySubcomponentFactory();
      }
    };
    this.accountProfileActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent.Factory get() {
        return new AccountProfileActivitySubcomponentFactory();
      }
    };
    this.createAbsenceReportActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent.Factory get() {
        return new CreateAbsenceReportActivitySubcomponentFactory();
      }
    };
    this.studentsListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeStudentsListActivity.StudentsListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeStudentsListActivity.StudentsListActivitySubcomponent.Factory get() {
        return new StudentsListActivitySubcomponentFactory();
      }
    };
    this.changeEndDateActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent.Factory get() {
        return new ChangeEndDateActivitySubcomponentFactory();
      }
    };
    this.commentsRecipientsListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent.Factory get() {
        return new CommentsRecipientsListActivitySubcomponentFactory();
      }
    };
    this.communityPostLikesActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent.Factory get() {
        return new CommunityPostLikesActivitySubcomponentFactory();
      }
    };
    this.dateTimePickerActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent.Factory get() {
        return new DateTimePickerActivitySubcomponentFactory();
      }
    };
    this.userTypeSelectionActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent.Factory get() {
        return new UserTypeSelectionActivitySubcomponentFactory();
      }
    };
    this.userTypesViewingActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent.Factory get() {
        return new UserTypesViewingActivitySubcomponentFactory();
      }
    };
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.socialConnectActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSocialConnectActivity.SocialConnectActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSocialConnectActivity.SocialConnectActivitySubcomponent.Factory get() {
        return new SocialConnectActivitySubcomponentFactory();
      }
    };
    this.learningProgressDocsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent.Factory get() {
        return new LearningProgressDocsActivitySubcomponentFactory();
      }
    };
    this.searchPostActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent.Factory get() {
        return new SearchPostActivitySubcomponentFactory();
      }
    };
    this.notificationDayTimeOverViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeNotificationSchedulingActivity.NotificationDayTimeOverViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeNotificationSchedulingActivity.NotificationDayTimeOverViewActivitySubcomponent.Factory get() {
        return new NotificationDayTimeOverViewActivitySubcomponentFactory();
      }
    };
    this.notificationTimeActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeNotificationTimeActivity.NotificationTimeActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeNotificationTimeActivity.NotificationTimeActivitySubcomponent.Factory get() {
        return new NotificationTimeActivitySubcomponentFactory();
      }
    };
    this.fragmentContainerActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory get() {
        return new FragmentContainerActivitySubcomponentFactory();
      }
    };
    this.leaveRequestWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent.Factory get() {
        return new LeaveRequestWebViewActivitySubcomponentFactory();
      }
    };
    this.leaveRequestOverviewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent.Factory get() {
        return new LeaveRequestOverviewActivitySubcomponentFactory();
      }
    };
    this.leaveRequestDetailViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent.Factory get() {
        return new LeaveRequestDetailViewActivitySubcomponentFactory();
      }
    };
    this.passwordUpdateActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributePasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributePasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory get() {
        return new PasswordUpdateActivitySubcomponentFactory();
      }
    };
    this.childrenListAdministrationActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent.Factory get() {
        return new ChildrenListAdministrationActivitySubcomponentFactory();
      }
    };
    this.photoBookActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent.Factory get() {
        return new PhotoBookActivitySubcomponentFactory();
      }
    };
    this.mediaPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMediaPlayerActivity.MediaPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMediaPlayerActivity.MediaPlayerActivitySubcomponent.Factory get() {
        return new MediaPlayerActivitySubcomponentFactory();
      }
    };
    this.conversationCreationActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent.Factory get() {
        return new ConversationCreationActivitySubcomponentFactory();
      }
    };
    this.conversationActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory get() {
        return new ConversationActivitySubcomponentFactory();
      }
    };
    this.conversationDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent.Factory get() {
        return new ConversationDetailsActivitySubcomponentFactory();
      }
    };
    this.conversationSearchActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent.Factory get() {
        return new ConversationSearchActivitySubcomponentFactory();
      }
    };
    this.archivedConversationsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent.Factory get() {
        return new ArchivedConversationsActivitySubcomponentFactory();
      }
    };
    this.messageInfoActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent.Factory get() {
        return new MessageInfoActivitySubcomponentFactory();
      }
    };
    this.teacherMeetingsListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeTeacherMeetingsListActivity.TeacherMeetingsListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeTeacherMeetingsListActivity.TeacherMeetingsListActivitySubcomponent.Factory get() {
        return new TeacherMeetingsListActivitySubcomponentFactory();
      }
    };
    this.meetingPerDayActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMeetingPerDateActivity.MeetingPerDayActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMeetingPerDateActivity.MeetingPerDayActivitySubcomponent.Factory get() {
        return new MeetingPerDayActivitySubcomponentFactory();
      }
    };
    this.meetingsFullViewActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeMeetingsFullViewActivity.MeetingsFullViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeMeetingsFullViewActivity.MeetingsFullViewActivitySubcomponent.Factory get() {
        return new MeetingsFullViewActivitySubcomponentFactory();
      }
    };
    this.paymentRequestActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent.Factory get() {
        return new PaymentRequestActivitySubcomponentFactory();
      }
    };
    this.paymentRequestsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent.Factory get() {
        return new PaymentRequestsActivitySubcomponentFactory();
      }
    };
    this.paymentInstalmentActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributePaymentInstallmentActivity.PaymentInstalmentActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributePaymentInstallmentActivity.PaymentInstalmentActivitySubcomponent.Factory get() {
        return new PaymentInstalmentActivitySubcomponentFactory();
      }
    };
    this.paymentLauncherActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent.Factory get() {
        return new PaymentLauncherActivitySubcomponentFactory();
      }
    };
    this.questionnaireResponsesActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent.Factory get() {
        return new QuestionnaireResponsesActivitySubcomponentFactory();
      }
    };
    this.checkContactDetailsActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent.Factory get() {
        return new CheckContactDetailsActivitySubcomponentFactory();
      }
    };
    this.blockedEmailsListActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent.Factory get() {
        return new BlockedEmailsListActivitySubcomponentFactory();
      }
    };
    this.blockedEmailActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent.Factory get() {
        return new BlockedEmailActivitySubcomponentFactory();
      }
    };
    // Same lazy pattern, but for the messaging service, which is contributed through
    // ServiceInjectionModule instead of ActivityInjectionModule.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceInjectionModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceInjectionModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // DoubleCheck creates the instance on the first get() under a lock. Concurrent first callers
    // therefore still receive the same AppExecutors. It is assigned first because most repository
    // factories below capture it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Must come before every factory that takes applicationProvider. InstanceFactory rejects a
    // null Application at this point instead of failing later at first use.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Not memoized at this level. Each get() calls the module method again, so whether callers
    // share one auth state manager depends on that method alone.
    this.provideAuthStateManagerProvider = FendaDorModule_ProvideAuthStateManagerFactory.create(fendaDorModuleParam, applicationProvider);
    // Also unscoped. It is assigned here, before the notification registration, connectivity,
    // version check and several view model factories that capture it.
    this.provideConnectionManagerProvider = FendaDorModule_ProvideConnectionManagerFactory.create(fendaDorModuleParam, applicationProvider);
    // Unscoped and built only from the Application. Each injection point receives its own
    // PreferenceRepository.
    this.preferenceRepositoryProvider = PreferenceRepository_Factory.create(applicationProvider);
    // Placeholder that breaks the cycle. The notification registration repository needs an
    // AuthenticationRepository provider, while the real AuthenticationRepository factory needs the
    // notification registration provider. Calling get() on this placeholder before setDelegate
    // below throws IllegalStateException, so nothing between here and setDelegate may resolve it.
    DelegateFactory<AuthenticationRepository> authenticationRepositoryProvider = new DelegateFactory<>();
    // The field keeps pointing at the placeholder object. Every factory that captures it, before
    // or after setDelegate, sees the same provider and so reaches the real factory once it is set.
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    // Kept in a typed local so the same instance can be both stored in the field and passed to
    // setDelegate. It receives the placeholder, not a finished AuthenticationRepository factory.
    FendaDorModule_ProvideNotificationRegistrationRepositoryFactory provideNotificationRegistrationRepositoryProvider = FendaDorModule_ProvideNotificationRegistrationRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, applicationProvider, provideAuthStateManagerProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    this.provideNotificationRegistrationRepositoryProvider = provideNotificationRegistrationRepositoryProvider;
    // Closes the cycle. setDelegate may be called only once per DelegateFactory; a second call
    // throws IllegalStateException. Both repositories are unscoped, so each get() builds new
    // objects on both sides. If construction on both ends resolved the other provider eagerly, the
    // calls would recurse without end.
    DelegateFactory.setDelegate(authenticationRepositoryProvider, AuthenticationRepository_Factory.create(preferenceRepositoryProvider, applicationProvider, provideNotificationRegistrationRepositoryProvider));
    // Memoized, so the select role, write post, account settings, main timeline and community post
    // repositories all share one connectivity object even though each of those repositories is
    // rebuilt on every get(). It captures the authentication placeholder; that placeholder is
    // already resolved here, and resolution happens only at get() time anyway.
    this.provideConnectivityProvider = DoubleCheck.provider(FendaDorModule_ProvideConnectivityFactory.create(fendaDorModuleParam, applicationProvider, appExecutorsProvider, provideAuthStateManagerProvider, provideConnectionManagerProvider, authenticationRepositoryProvider));
    // Must follow 552. Reading provideConnectivityProvider any earlier would pass null into this
    // factory.
    this.provideSelectRoleRepositoryProvider = FendaDorModule_ProvideSelectRoleRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Takes the same inputs as the notification registration repository except for its own module
    // method. It is unscoped, so each splash view model gets its own instance.
    this.provideVersionCheckRepositoryProvider = FendaDorModule_ProvideVersionCheckRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, applicationProvider, provideAuthStateManagerProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    // Every dependency passed here is assigned on an earlier line. Moving this line above 553 or
    // 554 would capture null providers.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideSelectRoleRepositoryProvider, provideVersionCheckRepositoryProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    // Shares preferenceRepositoryProvider and the notification registration provider with the
    // authentication binding. Because those are unscoped, the objects this view model receives are
    // not the ones held inside any AuthenticationRepository.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideNotificationRegistrationRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider);
    // Unscoped repository built on top of the shared connectivity instance from 552.
    this.provideWritePostRepositoryProvider = FendaDorModule_ProvideWritePostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Same shape as 557. It must also stay below 552 for the same reason.
    this.provideAccountSettingsRepositoryProvider = FendaDorModule_ProvideAccountSettingsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Needs both 557 and 558 to be assigned first. Each get() builds new write post and account
    // settings repositories for this view model.
    this.mainHomeTabViewModelProvider = MainHomeTabViewModel_Factory.create(preferenceRepositoryProvider, provideConnectionManagerProvider, provideWritePostRepositoryProvider, provideAccountSettingsRepositoryProvider);
    // Depends on nothing but preferences, so it could move anywhere after 546 without changing
    // behaviour.
    this.homeTabViewModelProvider = HomeTabViewModel_Factory.create(preferenceRepositoryProvider);
    // Another repository that reuses the shared connectivity instance from 552.
    this.provideMainTimeLinePostsRepositoryProvider = FendaDorModule_ProvideMainTimeLinePostsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // A separate memoized connectivity built from the module alone, with no Application or auth
    // inputs. It is not the same object as the one from 552.
    this.provideStatisticsConnectivityProvider = DoubleCheck.provider(FendaDorModule_ProvideStatisticsConnectivityFactory.create(fendaDorModuleParam));
    // Combines the statistics connectivity from 562 with the general connection manager. Only the
    // connectivity part is shared between callers.
    this.provideStatisticsRepositoryProvider = FendaDorModule_ProvideStatisticsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideStatisticsConnectivityProvider, provideConnectionManagerProvider);
    // Memoized so the whole component works against one database object. Without DoubleCheck,
    // every timeline view model would trigger a fresh module call to build its database.
    this.provideDbProvider = DoubleCheck.provider(FendaDorModule_ProvideDbFactory.create(fendaDorModuleParam, applicationProvider));
    // The last consumer in this block and the only one shown that takes the database. It requires
    // 561, 563 and 564 to be assigned before it.
    this.timeLinePostsViewModelProvider = TimeLinePostsViewModel_Factory.create(provideMainTimeLinePostsRepositoryProvider, provideStatisticsRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider, provideDbProvider);
    // Unscoped, and like the others it relies on 542 and 552 having been assigned already.
    this.provideCommunityPostRepositoryProvider = FendaDorModule_ProvideCommunityPostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
  }
}
