package app.fendador.di;
import android.app.Application;
import android.content.Context;
import app.fendador.data.repository.AbsenceReportRepository;
import app.fendador.data.repository.CalendarRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel;
import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel_Factory;
import app.fendador.ui.absencereport.list.AbsentReportListViewModel;
import app.fendador.ui.absencereport.list.AbsentReportListViewModel_Factory;
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel;
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel_Factory;
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel;
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel_Factory;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateViewModel;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateViewModel_Factory;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel_Factory;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel_Factory;
import app.fendador.ui.calendar.backers.BackersViewModel;
import app.fendador.ui.calendar.backers.BackersViewModel_Factory;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel_Factory;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel_Factory;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel_Factory;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel_Factory;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel_Factory;
import app.fendador.ui.communitywritepost.WritePostViewModel_Factory;
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel;
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel_Factory;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel_Factory;
import app.fendador.ui.conversations.search.ConversationSearchViewModel;
import app.fendador.ui.conversations.search.ConversationSearchViewModel_Factory;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel_Factory;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel_Factory;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel_Factory;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupViewModel_Factory;
import app.fendador.ui.helperscreens.userconsent.UserConsentViewModel_Factory;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel_Factory;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel_Factory;
import app.fendador.ui.helperscreens.viewpost.ViewPostViewModel_Factory;
import app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel;
import app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel_Factory;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel_Factory;
import app.fendador.ui.main.administration.parent.ParentAdministrationViewModel;
import app.fendador.ui.main.administration.parent.ParentAdministrationViewModel_Factory;
import app.fendador.ui.main.calendartab.CalendarTabViewModel;
import app.fendador.ui.main.calendartab.CalendarTabViewModel_Factory;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel_Factory;
import app.fendador.ui.main.conversations.ConversationViewModel;
import app.fendador.ui.main.conversations.ConversationViewModel_Factory;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel_Factory;
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel;
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel_Factory;
import app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel;
import app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel_Factory;
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel;
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel_Factory;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeViewModel;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeViewModel_Factory;
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel;
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel_Factory;
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel;
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel_Factory;
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel;
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel_Factory;
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel;
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel_Factory;
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel;
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel_Factory;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel_Factory;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel_Factory;
import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel_Factory;
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel_Factory;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel_Factory;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel_Factory;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsViewModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsViewModel_Factory;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel_Factory;
import app.fendador.ui.main.timeline.search.SearchPostViewModel_Factory;
import app.fendador.ui.media.medialist.MediaListViewModel;
import app.fendador.ui.media.medialist.MediaListViewModel_Factory;
import app.fendador.ui.media.view.MediaActivityViewModel;
import app.fendador.ui.media.view.MediaActivityViewModel_Factory;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel_Factory;
import app.fendador.ui.profile.ProfileViewModel;
import app.fendador.ui.profile.ProfileViewModel_Factory;
import app.fendador.ui.publishunpublish.ExternalContactsViewModel;
import app.fendador.ui.publishunpublish.ExternalContactsViewModel_Factory;
import app.fendador.ui.publishunpublish.PublishUnPublishViewModel_Factory;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel_Factory;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel_Factory;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel_Factory;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeViewModel;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeViewModel_Factory;
import app.fendador.ui.roleselection.selectrole.SelectRoleViewModel_Factory;
import app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel;
import app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel_Factory;
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel;
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel_Factory;
import app.fendador.ui.roletabs.studentstab.StudentsTabViewModel_Factory;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per binding and links each view model's factory to the providers of its
 * constructor arguments. Wiring builds nothing; each factory creates its object only when get() is
 * called on it. Wiring order therefore decides only which fields are already assigned when they
 * are passed on.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Every repository factory in initialize2 is handed this provider, so it must be assigned before
   * initialize2 runs.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * The Context binding in initialize2 is derived from this provider, so it must be set before
   * that method is called.
   */
  private Provider<Application> applicationProvider;

  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Assigned in initialize2 from the module and applicationProvider. Among the view models wired
   * there, only CalendarSubscribeViewModel takes it.
   */
  private Provider<Context> contextProvider;

  /**
   * One provider instance feeds six view models: calendar subscribe, create event, event, RSVP
   * respondents, backers and the calendar tab. Replacing it changes what all of them receive.
   */
  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Shared by the absence list, absence overview and create absence report view models.
   */
  private Provider<AbsenceReportRepository> provideAbsenceReportRepositoryProvider;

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

  private Provider<ProfileTabViewModel> profileTabViewModelProvider;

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

  private Provider<CommunityPostCommentsViewModel> communityPostCommentsViewModelProvider;

  private Provider<PendingPostsViewModel> pendingPostsViewModelProvider;

  private Provider<ExternalContactsViewModel> externalContactsViewModelProvider;

  private Provider<MediaListViewModel> mediaListViewModelProvider;

  private Provider<CalendarSubscribeViewModel> calendarSubscribeViewModelProvider;

  // Creates the repository providers and the view model factories that depend on them.
  @SuppressWarnings("unchecked")
  private void initialize2(final FendaDorModule fendaDorModuleParam, final Application applicationParam) {
    // Each create call keeps the provider reference it is given at that moment. A field that is
    // still null is kept as null, and assigning the field later never reaches a factory that
    // already holds the old value. So every provider in this method is assigned on an earlier line
    // than its first use. The file upload provider comes first because the next view model takes
    // it at once. Writing posts, profile, workspace, portfolio editing, the profile tab, message
    // list and conversation creation reuse it.
    this.provideFileUploadRepositoryProvider = FendaDorModule_ProvideFileUploadRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Depends only on the module, so it can sit anywhere before its first use on the next line.
    this.provideUiScopeProvider = FendaDorModule_ProvideUiScopeFactory.create(fendaDorModuleParam);
    // The community post repository and database providers are read here but not assigned in this
    // method. They must already hold their final values when initialize2 is entered.
    this.communityPostCommentsViewModelProvider = CommunityPostCommentsViewModel_Factory.create(provideCommunityPostRepositoryProvider, provideFileUploadRepositoryProvider, provideDbProvider, provideUiScopeProvider);
    this.provideSelectRecipientsRepositoryProvider = FendaDorModule_ProvideSelectRecipientsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Assigned before the write post view model, the first consumer of the dispatcher.
    this.provideDispatcherProvider = FendaDorModule_ProvideDispatcherFactory.create(fendaDorModuleParam);
    // The write post repository and connection manager providers are not assigned in this method
    // and must be set beforehand. The select recipients provider was assigned two lines above for
    // this call.
    this.writePostViewModelProvider = WritePostViewModel_Factory.create(provideWritePostRepositoryProvider, provideSelectRecipientsRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideFileUploadRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Shares the write post repository provider with the write post and select group view models.
    this.pendingPostsViewModelProvider = PendingPostsViewModel_Factory.create(provideWritePostRepositoryProvider, preferenceRepositoryProvider);
    // One repository provider backs both publish/unpublish and external contacts. Both must be
    // wired after this line.
    this.providePublishUnPublishRepositoryProvider = FendaDorModule_ProvidePublishUnPublishRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.publishUnPublishViewModelProvider = PublishUnPublishViewModel_Factory.create(providePublishUnPublishRepositoryProvider, preferenceRepositoryProvider);
    this.externalContactsViewModelProvider = ExternalContactsViewModel_Factory.create(providePublishUnPublishRepositoryProvider);
    // Assigned before media list, its first consumer. My groups list, archived groups, documents
    // tab, media tab and employee administration reuse it further down.
    this.provideMyGroupsRepositoryProvider = FendaDorModule_ProvideMyGroupsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.mediaListViewModelProvider = MediaListViewModel_Factory.create(provideMyGroupsRepositoryProvider, provideDbProvider, provideUiScopeProvider);
    // The select role repository provider is read but not assigned in this method. Connection code
    // and the account tab take the same provider later.
    this.selectRoleViewModelProvider = SelectRoleViewModel_Factory.create(provideSelectRoleRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    // The Context binding must exist before the calendar subscribe view model two lines below
    // captures it.
    this.contextProvider = FendaDorModule_ContextFactory.create(fendaDorModuleParam, applicationProvider);
    // Must precede calendar subscribe and the later calendar view models, which all receive this
    // same provider.
    this.provideCalendarRepositoryProvider = FendaDorModule_ProvideCalendarRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.calendarSubscribeViewModelProvider = CalendarSubscribeViewModel_Factory.create(contextProvider, provideCalendarRepositoryProvider);
    // Only the profile view model takes the user details repository.
    this.provideUserDetailsRepositoryProvider = FendaDorModule_ProvideUserDetailsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideUserDetailsRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideFileUploadRepositoryProvider, provideConnectionManagerProvider);
    // Must be assigned before the absence list view model captures it on the next line. Overview
    // and create absence report use it later.
    this.provideAbsenceReportRepositoryProvider = FendaDorModule_ProvideAbsenceReportRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.absentReportListViewModelProvider = AbsentReportListViewModel_Factory.create(provideAbsenceReportRepositoryProvider, provideConnectionManagerProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Only the in-app notification view model takes the unseen notification repository.
    this.provideUnseenNotificationRepositoryProvider = FendaDorModule_ProvideUnseenNotificationRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.inAppNotificationViewModelProvider = InAppNotificationViewModel_Factory.create(provideUnseenNotificationRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider);
    // Consent list and consent details share one repository provider.
    this.provideUserConsentRepositoryProvider = FendaDorModule_ProvideUserConsentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.userConsentViewModelProvider = UserConsentViewModel_Factory.create(provideUserConsentRepositoryProvider);
    this.userConsentDetailsViewModelProvider = UserConsentDetailsViewModel_Factory.create(provideUserConsentRepositoryProvider);
    // Select group receives the write post repository provider rather than a repository of its
    // own.
    this.selectGroupViewModelProvider = SelectGroupViewModel_Factory.create(provideWritePostRepositoryProvider, preferenceRepositoryProvider);
    this.absenceOverviewViewModelProvider = AbsenceOverviewViewModel_Factory.create(provideAbsenceReportRepositoryProvider, provideConnectionManagerProvider);
    this.createCalendarEventViewModelProvider = CreateCalendarEventViewModel_Factory.create(provideCalendarRepositoryProvider);
    this.calendarEventViewModelProvider = CalendarEventViewModel_Factory.create(provideCalendarRepositoryProvider);
    this.rsvpRespondentsViewModelProvider = RsvpRespondentsViewModel_Factory.create(provideCalendarRepositoryProvider);
    this.backersViewModelProvider = BackersViewModel_Factory.create(provideCalendarRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.connectionCodeViewModelProvider = ConnectionCodeViewModel_Factory.create(provideSelectRoleRepositoryProvider);
    // The meetings repository provider is reused by parent administration and the teacher meetings
    // list further down. It must therefore stay above both.
    this.provideMeetingsRepositoryProvider = FendaDorModule_ProvideMeetingsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.viewMeetingsViewModelProvider = ViewMeetingsViewModel_Factory.create(provideMeetingsRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Each portfolio repository below is assigned on the line just before the one view model that
    // takes it.
    this.provideChildPortfolioRepositoryProvider = FendaDorModule_ProvideChildPortfolioRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.childPortfolioViewModelProvider = ChildPortfolioViewModel_Factory.create(provideChildPortfolioRepositoryProvider);
    this.provideWorkSpaceRepositoryProvider = FendaDorModule_ProvideWorkSpaceRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Workspace also takes the file upload provider assigned at the top of this method, along with
    // the database provider.
    this.workSpaceViewModelProvider = WorkSpaceViewModel_Factory.create(provideWorkSpaceRepositoryProvider, provideFileUploadRepositoryProvider, provideUiScopeProvider, provideDbProvider);
    this.provideShowCaseFragmentRepositoryProvider = FendaDorModule_ProvideShowCaseFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Showcase depends on its own repository and the database provider only.
    this.showcaseViewModelProvider = ShowcaseViewModel_Factory.create(provideShowCaseFragmentRepositoryProvider, provideDbProvider);
    this.provideEditPortfolioPostRepositoryProvider = FendaDorModule_ProvideEditPortfolioPostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Portfolio post editing needs the file upload provider, so it must stay below the top line of
    // this method.
    this.editPortfolioPostViewModelProvider = EditPortfolioPostViewModel_Factory.create(provideEditPortfolioPostRepositoryProvider, provideUiScopeProvider, provideFileUploadRepositoryProvider, provideDispatcherProvider);
    this.provideBaseEmployeePortfolioRepositoryProvider = FendaDorModule_ProvideBaseEmployeePortfolioRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.employeePortfolioViewModelProvider = EmployeePortfolioViewModel_Factory.create(provideBaseEmployeePortfolioRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.provideGroupActivityRepositoryProvider = FendaDorModule_ProvideGroupActivityRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.groupActivityViewModelProvider = GroupActivityViewModel_Factory.create(provideGroupActivityRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider, preferenceRepositoryProvider);
    this.provideGroupStudentsRepositoryProvider = FendaDorModule_ProvideGroupStudentsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.groupStudentsViewModelProvider = GroupStudentsViewModel_Factory.create(provideGroupStudentsRepositoryProvider);
    this.providePortfolioGoalCategoryRepositoryProvider = FendaDorModule_ProvidePortfolioGoalCategoryRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.selectPortfolioGoalViewModelProvider = SelectPortfolioGoalViewModel_Factory.create(providePortfolioGoalCategoryRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.provideParentPortfolioRepositoryProvider = FendaDorModule_ProvideParentPortfolioRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.parentPortfolioChildrenViewModelProvider = ParentPortfolioChildrenViewModel_Factory.create(provideParentPortfolioRepositoryProvider);
    this.provideParentsTabFragmentRepositoryProvider = FendaDorModule_ProvideParentsTabFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.parentsTabViewModelProvider = ParentsTabViewModel_Factory.create(provideParentsTabFragmentRepositoryProvider);
    // Shared by the students tab and, further down, the students list view model.
    this.provideStudentsTabFragmentRepositoryProvider = FendaDorModule_ProvideStudentsTabFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.studentsTabViewModelProvider = StudentsTabViewModel_Factory.create(provideStudentsTabFragmentRepositoryProvider);
    this.provideEmployeeTabFragmentRepositoryProvider = FendaDorModule_ProvideEmployeeTabFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.employeesTabViewModelProvider = EmployeesTabViewModel_Factory.create(provideEmployeeTabFragmentRepositoryProvider);
    // This group of view models all reuse the my groups repository provider assigned earlier for
    // media list.
    this.myGroupsListViewModelProvider = MyGroupsListViewModel_Factory.create(provideMyGroupsRepositoryProvider, preferenceRepositoryProvider);
    this.myArchivedGroupsViewModelProvider = MyArchivedGroupsViewModel_Factory.create(provideMyGroupsRepositoryProvider);
    this.documentsTabViewModelProvider = DocumentsTabViewModel_Factory.create(provideMyGroupsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.mediaTabViewModelProvider = MediaTabViewModel_Factory.create(provideMyGroupsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Payments is taken only by parent administration. That view model also reuses the meetings
    // repository provider.
    this.providePaymentsRepositoryProvider = FendaDorModule_ProvidePaymentsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.parentAdministrationViewModelProvider = ParentAdministrationViewModel_Factory.create(provideMeetingsRepositoryProvider, preferenceRepositoryProvider, providePaymentsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Employee administration takes only the my groups repository provider.
    this.employeeAdministrationViewModelProvider = EmployeeAdministrationViewModel_Factory.create(provideMyGroupsRepositoryProvider);
    this.calendarTabViewModelProvider = CalendarTabViewModel_Factory.create(provideCalendarRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // The main timeline and statistics repository providers are read here but not assigned in this
    // method. They must be set before initialize2 runs.
    this.viewPostViewModelProvider = ViewPostViewModel_Factory.create(provideMainTimeLinePostsRepositoryProvider, provideCommunityPostRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider, provideStatisticsRepositoryProvider, provideDbProvider);
    // Reuses the students tab repository provider instead of creating another.
    this.studentsListViewModelProvider = StudentsListViewModel_Factory.create(provideStudentsTabFragmentRepositoryProvider, preferenceRepositoryProvider);
    this.communityPostLikesViewModelProvider = CommunityPostLikesViewModel_Factory.create(provideCommunityPostRepositoryProvider);
    // The account settings repository provider is not assigned in this method. Profile tab,
    // contact details, account tab and password update all capture the same instance.
    this.profileTabViewModelProvider = ProfileTabViewModel_Factory.create(provideAccountSettingsRepositoryProvider, provideFileUploadRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideConnectionManagerProvider);
    this.contactDetailsTabViewModelProvider = ContactDetailsTabViewModel_Factory.create(provideAccountSettingsRepositoryProvider);
    this.accountTabViewModelProvider = AccountTabViewModel_Factory.create(provideAccountSettingsRepositoryProvider, preferenceRepositoryProvider, authenticationRepositoryProvider, provideSelectRoleRepositoryProvider, provideConnectionManagerProvider);
    // Only the learning progress documents view model uses this repository.
    this.provideLearningProgressRepositoryProvider = FendaDorModule_ProvideLearningProgressRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.learningProgressDocsViewModelProvider = LearningProgressDocsViewModel_Factory.create(provideLearningProgressRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // One provider backs notification settings, the day and time overview, and the notification
    // time view model.
    this.provideNotificationSettingsUpdateRepositoryProvider = FendaDorModule_ProvideNotificationSettingsUpdateRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(provideNotificationSettingsUpdateRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider);
    this.createAbsenceReportViewModelProvider = CreateAbsenceReportViewModel_Factory.create(provideAbsenceReportRepositoryProvider, preferenceRepositoryProvider);
    // Comment recipients, post likes and post comments all share the community post repository
    // provider.
    this.commentsRecipientsListViewModelProvider = CommentsRecipientsListViewModel_Factory.create(provideCommunityPostRepositoryProvider);
    // Search posts has its own repository and no other dependency.
    this.provideSearchPostRepositoryProvider = FendaDorModule_ProvideSearchPostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.searchPostViewModelProvider = SearchPostViewModel_Factory.create(provideSearchPostRepositoryProvider);
    this.notificationDayTimeOverviewViewModelProvider = NotificationDayTimeOverviewViewModel_Factory.create(provideNotificationSettingsUpdateRepositoryProvider);
    this.notificationTimeViewModelProvider = NotificationTimeViewModel_Factory.create(provideNotificationSettingsUpdateRepositoryProvider);
    // Children details and post type filter depend only on the preference repository provider.
    this.childrenDetailsViewModelProvider = ChildrenDetailsViewModel_Factory.create(preferenceRepositoryProvider);
    this.filterPostTypeViewModelProvider = FilterPostTypeViewModel_Factory.create(preferenceRepositoryProvider);
    // Leave request overview and detail share this provider. Only the overview also takes the
    // scope and dispatcher.
    this.provideLeaveRequestRepositoryProvider = FendaDorModule_ProvideLeaveRequestRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.leaveRequestOverviewViewModelProvider = LeaveRequestOverviewViewModel_Factory.create(provideLeaveRequestRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider, provideConnectionManagerProvider);
    this.leaveRequestDetailViewModelProvider = LeaveRequestDetailViewModel_Factory.create(provideLeaveRequestRepositoryProvider, provideConnectionManagerProvider);
    this.passwordUpdateViewModelProvider = PasswordUpdateViewModel_Factory.create(provideAccountSettingsRepositoryProvider);
    this.childrenListAdministrationViewModelProvider = ChildrenListAdministrationViewModel_Factory.create(preferenceRepositoryProvider);
    // Media activity needs no repository of its own, only preferences, the database and the UI
    // scope.
    this.mediaActivityViewModelProvider = MediaActivityViewModel_Factory.create(preferenceRepositoryProvider, provideDbProvider, provideUiScopeProvider);
    // Must precede the conversation view models below. Every one of them except the sub-list takes
    // it.
    this.provideConversationRepositoryProvider = FendaDorModule_ProvideConversationRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.conversationViewModelProvider = ConversationViewModel_Factory.create(provideConversationRepositoryProvider);
    this.conversationListViewModelProvider = ConversationListViewModel_Factory.create(provideConversationRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDbProvider, provideDispatcherProvider);
    // The conversation sub-list takes no conversation repository. It relies on the database,
    // scope, dispatcher and connection manager.
    this.conversationSubListViewModelProvider = ConversationSubListViewModel_Factory.create(provideDbProvider, provideUiScopeProvider, provideDispatcherProvider, provideConnectionManagerProvider);
    this.messageListViewModelProvider = MessageListViewModel_Factory.create(provideConversationRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider, provideConnectionManagerProvider, provideDbProvider, provideFileUploadRepositoryProvider);
    this.conversationCreationViewModelProvider = ConversationCreationViewModel_Factory.create(provideConversationRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideSelectRecipientsRepositoryProvider, provideFileUploadRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.conversationDetailsViewModelProvider = ConversationDetailsViewModel_Factory.create(provideConversationRepositoryProvider);
    this.conversationSearchViewModelProvider = ConversationSearchViewModel_Factory.create(provideConversationRepositoryProvider, provideUiScopeProvider, provideDbProvider, provideConnectionManagerProvider, provideDispatcherProvider);
    this.archivedConversationViewModelProvider = ArchivedConversationViewModel_Factory.create(provideConversationRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDbProvider, provideDispatcherProvider);
    // Reuses the meetings repository provider assigned earlier for the view meetings screen.
    this.teacherMeetingsListViewModelProvider = TeacherMeetingsListViewModel_Factory.create(provideMeetingsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
  }
}
