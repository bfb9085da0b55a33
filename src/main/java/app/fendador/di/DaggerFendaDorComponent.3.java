package app.fendador.di;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import app.fendador.data.repository.NotificationRegistrationRepository;
import app.fendador.manager.AuthStateManager;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.AuthenticationRepository_Factory;
import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel;
import app.fendador.ui.absencereport.list.AbsentReportListViewModel;
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel;
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateViewModel;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel;
import app.fendador.ui.authentication.SplashViewModel;
import app.fendador.ui.calendar.backers.BackersViewModel;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel;
import app.fendador.ui.communitywritepost.WritePostViewModel;
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel;
import app.fendador.ui.conversations.search.ConversationSearchViewModel;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsViewModel;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel_Factory;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupViewModel;
import app.fendador.ui.helperscreens.userconsent.UserConsentViewModel;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel;
import app.fendador.ui.helperscreens.viewpost.ViewPostViewModel;
import app.fendador.ui.main.MainViewModel;
import app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel;
import app.fendador.ui.main.administration.parent.ParentAdministrationViewModel;
import app.fendador.ui.main.calendartab.CalendarTabViewModel;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel;
import app.fendador.ui.main.conversations.ConversationViewModel;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel;
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel;
import app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel;
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel;
import app.fendador.ui.main.home.MainHomeTabViewModel;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeViewModel;
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel;
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel;
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel;
import app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel;
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel;
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel;
import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel;
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsViewModel;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel;
import app.fendador.ui.main.timeline.TimeLinePostsViewModel;
import app.fendador.ui.main.timeline.search.SearchPostViewModel;
import app.fendador.ui.media.medialist.MediaListViewModel;
import app.fendador.ui.media.view.MediaActivityViewModel;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel;
import app.fendador.ui.payinstalment.PaymentInstallmentViewModel;
import app.fendador.ui.paymentrequest.PaymentRequestViewModel;
import app.fendador.ui.paymentrequests.PaymentRequestsViewModel;
import app.fendador.ui.profile.ProfileViewModel;
import app.fendador.ui.publishunpublish.ExternalContactsViewModel;
import app.fendador.ui.publishunpublish.PublishUnPublishViewModel;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeViewModel;
import app.fendador.ui.roleselection.selectrole.SelectRoleViewModel;
import app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel;
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel;
import app.fendador.ui.roletabs.studentstab.StudentsTabViewModel;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel;
import app.fendador.util.DummyViewModel;
import app.fendador.util.DummyViewModel_Factory;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.inject.Provider;

/**
 * Object graph behind FendaDorComponent. Each ViewModel class is backed by a Provider, and
 * those Providers are collected into one class-keyed map that feeds ViewModelFactory.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * The Application is passed straight into the auth and notification dependencies built below, so
   * it must be set before any getter runs.
   */
  private final Application application;

  /**
   * Every provider field is read when the ViewModel map is built. Guava's ImmutableMap rejects
   * null values, so a field still unassigned at that point makes the build throw
   * NullPointerException instead of producing a map with a gap.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MainHomeTabViewModel> mainHomeTabViewModelProvider;

  private Provider<HomeTabViewModel> homeTabViewModelProvider;

  private Provider<CommunityPostCommentsViewModel> communityPostCommentsViewModelProvider;

  private Provider<ExternalContactsViewModel> externalContactsViewModelProvider;

  private Provider<MediaListViewModel> mediaListViewModelProvider;

  private Provider<CalendarSubscribeViewModel> calendarSubscribeViewModelProvider;

  private Provider<AbsentReportListViewModel> absentReportListViewModelProvider;

  private Provider<InAppNotificationViewModel> inAppNotificationViewModelProvider;

  private Provider<AbsenceOverviewViewModel> absenceOverviewViewModelProvider;

  private Provider<CreateCalendarEventViewModel> createCalendarEventViewModelProvider;

  private Provider<CalendarEventViewModel> calendarEventViewModelProvider;

  private Provider<BackersViewModel> backersViewModelProvider;

  private Provider<ConnectionCodeViewModel> connectionCodeViewModelProvider;

  private Provider<ChildPortfolioViewModel> childPortfolioViewModelProvider;

  private Provider<EditPortfolioPostViewModel> editPortfolioPostViewModelProvider;

  private Provider<EmployeePortfolioViewModel> employeePortfolioViewModelProvider;

  private Provider<GroupActivityViewModel> groupActivityViewModelProvider;

  private Provider<GroupStudentsViewModel> groupStudentsViewModelProvider;

  private Provider<ParentPortfolioChildrenViewModel> parentPortfolioChildrenViewModelProvider;

  private Provider<ParentsTabViewModel> parentsTabViewModelProvider;

  private Provider<EmployeesTabViewModel> employeesTabViewModelProvider;

  private Provider<MyGroupsListViewModel> myGroupsListViewModelProvider;

  private Provider<MyArchivedGroupsViewModel> myArchivedGroupsViewModelProvider;

  private Provider<DocumentsTabViewModel> documentsTabViewModelProvider;

  private Provider<MediaTabViewModel> mediaTabViewModelProvider;

  private Provider<ParentAdministrationViewModel> parentAdministrationViewModelProvider;

  private Provider<EmployeeAdministrationViewModel> employeeAdministrationViewModelProvider;

  private Provider<CalendarTabViewModel> calendarTabViewModelProvider;

  private Provider<CommunityPostLikesViewModel> communityPostLikesViewModelProvider;

  private Provider<ContactDetailsTabViewModel> contactDetailsTabViewModelProvider;

  private Provider<AccountTabViewModel> accountTabViewModelProvider;

  private Provider<LearningProgressDocsViewModel> learningProgressDocsViewModelProvider;

  private Provider<NotificationSettingsViewModel> notificationSettingsViewModelProvider;

  private Provider<CreateAbsenceReportViewModel> createAbsenceReportViewModelProvider;

  private Provider<CommentsRecipientsListViewModel> commentsRecipientsListViewModelProvider;

  private Provider<NotificationDayTimeOverviewViewModel> notificationDayTimeOverviewViewModelProvider;

  private Provider<NotificationTimeViewModel> notificationTimeViewModelProvider;

  private Provider<ChildrenDetailsViewModel> childrenDetailsViewModelProvider;

  private Provider<FilterPostTypeViewModel> filterPostTypeViewModelProvider;

  private Provider<LeaveRequestOverviewViewModel> leaveRequestOverviewViewModelProvider;

  private Provider<LeaveRequestDetailViewModel> leaveRequestDetailViewModelProvider;

  private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

  private Provider<ChildrenListAdministrationViewModel> childrenListAdministrationViewModelProvider;

  private Provider<MediaActivityViewModel> mediaActivityViewModelProvider;

  private Provider<ConversationViewModel> conversationViewModelProvider;

  private Provider<ConversationListViewModel> conversationListViewModelProvider;

  private Provider<ConversationSubListViewModel> conversationSubListViewModelProvider;

  private Provider<MessageListViewModel> messageListViewModelProvider;

  private Provider<ConversationCreationViewModel> conversationCreationViewModelProvider;

  private Provider<ConversationDetailsViewModel> conversationDetailsViewModelProvider;

  private Provider<ConversationSearchViewModel> conversationSearchViewModelProvider;

  private Provider<ArchivedConversationViewModel> archivedConversationViewModelProvider;

  private Provider<PaymentRequestViewModel> paymentRequestViewModelProvider;

  private Provider<PaymentInstallmentViewModel> paymentInstallmentViewModelProvider;

  private Provider<CheckContactDetailsViewModel> checkContactDetailsViewModelProvider;

  private Provider<BlockedEmailsListViewModel> blockedEmailsListViewModelProvider;

  private Provider<BlockedEmailViewModel> blockedEmailViewModelProvider;

  /**
   * Builds a new map of ViewModel class to Provider on every call. Keys must be unique:
   * ImmutableMap.Builder.build() throws IllegalArgumentException on a duplicate key. Adding the
   * same ViewModel class twice therefore breaks every screen that goes through the factory, not
   * just that one.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // The 83 passed to builderWithExpectedSize matches the put calls below exactly. It is only a
    // presizing hint, so a wrong number costs resizing but does not change the result. The raw
    // (Provider) casts are needed because generics are invariant: Provider<MainViewModel> is not a
    // Provider<ViewModel>. The compiler therefore cannot check that each key matches its provider.
    // Pairing a class with another class's provider would hand callers an instance of the wrong
    // type, and that would only fail at their cast. PostReadStatisticsViewModel and DummyViewModel
    // take their provider from the factory's create() on each build rather than from a stored
    // field.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(83).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainHomeTabViewModel.class, (Provider) mainHomeTabViewModelProvider).put(HomeTabViewModel.class, (Provider) homeTabViewModelProvider).put(TimeLinePostsViewModel.class, (Provider) timeLinePostsViewModelProvider).put(CommunityPostCommentsViewModel.class, (Provider) communityPostCommentsViewModelProvider).put(WritePostViewModel.class, (Provider) writePostViewModelProvider).put(PendingPostsViewModel.class, (Provider) pendingPostsViewModelProvider).put(PublishUnPublishViewModel.class, (Provider) publishUnPublishViewModelProvider).put(ExternalContactsViewModel.class, (Provider) externalContactsViewModelProvider).put(MediaListViewModel.class, (Provider) mediaListViewModelProvider).put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider).put(CalendarSubscribeViewModel.class, (Provider) calendarSubscribeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AbsentReportListViewModel.class, (Provider) absentReportListViewModelProvider).put(InAppNotificationViewModel.class, (Provider) inAppNotificationViewModelProvider).put(UserConsentViewModel.class, (Provider) userConsentViewModelProvider).put(UserConsentDetailsViewModel.class, (Provider) userConsentDetailsViewModelProvider).put(SelectGroupViewModel.class, (Provider) selectGroupViewModelProvider).put(AbsenceOverviewViewModel.class, (Provider) absenceOverviewViewModelProvider).put(CreateCalendarEventViewModel.class, (Provider) createCalendarEventViewModelProvider).put(CalendarEventViewModel.class, (Provider) calendarEventViewModelProvider).put(RsvpRespondentsViewModel.class, (Provider) rsvpRespondentsViewModelProvider).put(BackersViewModel.class, (Provider) backersViewModelProvider).put(ConnectionCodeViewModel.class, (Provider) connectionCodeViewModelProvider).put(ViewMeetingsViewModel.class, (Provider) viewMeetingsViewModelProvider).put(ChildPortfolioViewModel.class, (Provider) childPortfolioViewModelProvider).put(WorkSpaceViewModel.class, (Provider) workSpaceViewModelProvider).put(ShowcaseViewModel.class, (Provider) showcaseViewModelProvider).put(EditPortfolioPostViewModel.class, (Provider) editPortfolioPostViewModelProvider).put(EmployeePortfolioViewModel.class, (Provider) employeePortfolioViewModelProvider).put(GroupActivityViewModel.class, (Provider) groupActivityViewModelProvider).put(GroupStudentsViewModel.class, (Provider) groupStudentsViewModelProvider).put(SelectPortfolioGoalViewModel.class, (Provider) selectPortfolioGoalViewModelProvider).put(ParentPortfolioChildrenViewModel.class, (Provider) parentPortfolioChildrenViewModelProvider).put(ParentsTabViewModel.class, (Provider) parentsTabViewModelProvider).put(StudentsTabViewModel.class, (Provider) studentsTabViewModelProvider).put(EmployeesTabViewModel.class, (Provider) employeesTabViewModelProvider).put(MyGroupsListViewModel.class, (Provider) myGroupsListViewModelProvider).put(MyArchivedGroupsViewModel.class, (Provider) myArchivedGroupsViewModelProvider).put(DocumentsTabViewModel.class, (Provider) documentsTabViewModelProvider).put(MediaTabViewModel.class, (Provider) mediaTabViewModelProvider).put(ParentAdministrationViewModel.class, (Provider) parentAdministrationViewModelProvider).put(EmployeeAdministrationViewModel.class, (Provider) employeeAdministrationViewModelProvider).put(CalendarTabViewModel.class, (Provider) calendarTabViewModelProvider).put(ViewPostViewModel.class, (Provider) viewPostViewModelProvider).put(StudentsListViewModel.class, (Provider) studentsListViewModelProvider).put(CommunityPostLikesViewModel.class, (Provider) communityPostLikesViewModelProvider).put(ProfileTabViewModel.class, (Provider) profileTabViewModelProvider).put(ContactDetailsTabViewModel.class, (Provider) contactDetailsTabViewModelProvider).put(AccountTabViewModel.class, (Provider) accountTabViewModelProvider).put(LearningProgressDocsViewModel.class, (Provider) learningProgressDocsViewModelProvider).put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider).put(CreateAbsenceReportViewModel.class, (Provider) createAbsenceReportViewModelProvider).put(CommentsRecipientsListViewModel.class, (Provider) commentsRecipientsListViewModelProvider).put(SearchPostViewModel.class, (Provider) searchPostViewModelProvider).put(NotificationDayTimeOverviewViewModel.class, (Provider) notificationDayTimeOverviewViewModelProvider).put(NotificationTimeViewModel.class, (Provider) notificationTimeViewModelProvider).put(ChildrenDetailsViewModel.class, (Provider) childrenDetailsViewModelProvider).put(PostReadStatisticsViewModel.class, (Provider) PostReadStatisticsViewModel_Factory.create()).put(FilterPostTypeViewModel.class, (Provider) filterPostTypeViewModelProvider).put(LeaveRequestOverviewViewModel.class, (Provider) leaveRequestOverviewViewModelProvider).put(LeaveRequestDetailViewModel.class, (Provider) leaveRequestDetailViewModelProvider).put(DummyViewModel.class, (Provider) DummyViewModel_Factory.create()).put(PasswordUpdateViewModel.class, (Provider) passwordUpdateViewModelProvider).put(ChildrenListAdministrationViewModel.class, (Provider) childrenListAdministrationViewModelProvider).put(MediaActivityViewModel.class, (Provider) mediaActivityViewModelProvider).put(ConversationViewModel.class, (Provider) conversationViewModelProvider).put(ConversationListViewModel.class, (Provider) conversationListViewModelProvider).put(ConversationSubListViewModel.class, (Provider) conversationSubListViewModelProvider).put(MessageListViewModel.class, (Provider) messageListViewModelProvider).put(ConversationCreationViewModel.class, (Provider) conversationCreationViewModelProvider).put(ConversationDetailsViewModel.class, (Provider) conversationDetailsViewModelProvider).put(ConversationSearchViewModel.class, (Provider) conversationSearchViewModelProvider).put(ArchivedConversationViewModel.class, (Provider) archivedConversationViewModelProvider).put(TeacherMeetingsListViewModel.class, (Provider) teacherMeetingsListViewModelProvider).put(PaymentRequestViewModel.class, (Provider) paymentRequestViewModelProvider).put(PaymentRequestsViewModel.class, (Provider) paymentRequestsViewModelProvider).put(PaymentInstallmentViewModel.class, (Provider) paymentInstallmentViewModelProvider).put(QuestionnaireResponsesViewModel.class, (Provider) questionnaireResponsesViewModelProvider).put(CheckContactDetailsViewModel.class, (Provider) checkContactDetailsViewModelProvider).put(BlockedEmailsListViewModel.class, (Provider) blockedEmailsListViewModelProvider).put(BlockedEmailViewModel.class, (Provider) blockedEmailViewModelProvider).build();
  }

  /**
   * A new ViewModelFactory, over a newly built map, is made on every call. Nothing here caches
   * either one.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Returns a new AuthenticationRepository on every call, built from the preference repository and
   * the Application. Construction comes first and member injection second, so callers only ever
   * see an instance whose injected members are already set.
   */
  private AuthenticationRepository getAuthenticationRepository() {
    return injectAuthenticationRepository(AuthenticationRepository_Factory.newInstance(getPreferenceRepository(), application));
  }

  /**
   * Delegates to the module's provideAuthStateManager on each call. Whether callers share one
   * instance depends on that module method, not on this getter.
   */
  private AuthStateManager getAuthStateManager() {
    return FendaDorModule_ProvideAuthStateManagerFactory.provideAuthStateManager(fendaDorModule, application);
  }

  /**
   * Arguments are evaluated left to right. appExecutorsProvider.get() runs first, and a new
   * AuthStateManager, connection manager and AuthenticationRepository are requested on every call.
   * An exception from any of them propagates before the module method is reached.
   */
  private NotificationRegistrationRepository getNotificationRegistrationRepository() {
    return FendaDorModule_ProvideNotificationRegistrationRepositoryFactory.provideNotificationRegistrationRepository(fendaDorModule, appExecutorsProvider.get(), application, getAuthStateManager(), getConnectionManager(), getAuthenticationRepository());
  }
}
