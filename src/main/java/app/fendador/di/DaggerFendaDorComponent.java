/*
 * Builds the app's Dagger object graph and uses it to inject the application, its activities and
 * the messaging service. The constructor runs initialize, initialize2 and initialize3 in that
 * order. Each step wires Provider fields from fields set earlier, and a DelegateFactory closes the
 * loop between the authentication and notification registration repositories. FendaDorApplication
 * receives DispatchingAndroidInjector instances whose class-keyed map picks a subcomponent factory
 * for each class. Each activity subcomponent fills the BaseActivity members and, depending on the
 * class, a NotificationProcessor, an AuthStateManager or coroutine members. Only bindings wrapped
 * in DoubleCheck keep one instance per component.
 */
package app.fendador.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.AbsenceReportRepository;
import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.data.repository.CalendarRepository;
import app.fendador.data.repository.ChildPortfolioFragmentRepository;
import app.fendador.data.repository.CommunityPostRepository;
import app.fendador.data.repository.ConversationRepository;
import app.fendador.data.repository.EditPortfolioFragmentRepository;
import app.fendador.data.repository.EmployeePortfolioBaseRepository;
import app.fendador.data.repository.EmployeeTabFragmentRepository;
import app.fendador.data.repository.FileUploadRepository;
import app.fendador.data.repository.GroupActivityRepository;
import app.fendador.data.repository.GroupStudentsRepository;
import app.fendador.data.repository.LearningProgressDocsRepository;
import app.fendador.data.repository.LeaveRequestRepository;
import app.fendador.data.repository.MainTimeLinePostsRepository;
import app.fendador.data.repository.MeetingsRepository;
import app.fendador.data.repository.MyGroupsRepository;
import app.fendador.data.repository.NotificationRegistrationRepository;
import app.fendador.data.repository.NotificationRepository;
import app.fendador.data.repository.NotificationSettingsUpdateRepository;
import app.fendador.data.repository.ParentPortfolioRepository;
import app.fendador.data.repository.ParentsTabFragmentRepository;
import app.fendador.data.repository.PaymentsRepository;
import app.fendador.data.repository.PortfolioGoalCategoryRepository;
import app.fendador.data.repository.PublishUnPublishRepository;
import app.fendador.data.repository.SearchPostRepository;
import app.fendador.data.repository.SelectRecipientsRepository;
import app.fendador.data.repository.SelectRoleRepository;
import app.fendador.data.repository.ShowCaseFragmentRepository;
import app.fendador.data.repository.StatisticsRepository;
import app.fendador.data.repository.StudentsTabFragmentRepository;
import app.fendador.data.repository.UserConsentsRepository;
import app.fendador.data.repository.UserDetailsRepository;
import app.fendador.data.repository.VersionCheckRepository;
import app.fendador.data.repository.WorkSpaceRepository;
import app.fendador.data.repository.WritePostRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.domain.AppExecutors_Factory;
import app.fendador.manager.AuthStateManager;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.AuthenticationRepository_Factory;
import app.fendador.manager.AuthenticationRepository_MembersInjector;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.PreferenceRepository_Factory;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.net.Connectivity;
import app.fendador.net.MyFirebaseMessagingService;
import app.fendador.net.MyFirebaseMessagingService_MembersInjector;
import app.fendador.net.StatisticsConnectivity;
import app.fendador.ui.FendaDorApplication;
import app.fendador.ui.FendaDorApplication_MembersInjector;
import app.fendador.ui.absencereport.create.CreateAbsenceReportActivity;
import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel;
import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel_Factory;
import app.fendador.ui.absencereport.list.AbsenceReportListActivity;
import app.fendador.ui.absencereport.list.AbsentReportListViewModel;
import app.fendador.ui.absencereport.list.AbsentReportListViewModel_Factory;
import app.fendador.ui.absencereport.list.ChangeEndDateActivity;
import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity;
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel;
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel_Factory;
import app.fendador.ui.accountprofile.AccountProfileActivity;
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel;
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel_Factory;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateActivity;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateViewModel;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateViewModel_Factory;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel_Factory;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel_Factory;
import app.fendador.ui.authentication.AppStartActivity;
import app.fendador.ui.authentication.AppStartActivity_MembersInjector;
import app.fendador.ui.authentication.LoginActivity;
import app.fendador.ui.authentication.LoginActivity_MembersInjector;
import app.fendador.ui.authentication.SplashViewModel;
import app.fendador.ui.authentication.SplashViewModel_Factory;
import app.fendador.ui.authentication.TokenActivity;
import app.fendador.ui.authentication.TokenActivity_MembersInjector;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.calendar.backers.BackersActivity;
import app.fendador.ui.calendar.backers.BackersViewModel;
import app.fendador.ui.calendar.backers.BackersViewModel_Factory;
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel_Factory;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventActivity;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel_Factory;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivity;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel_Factory;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListActivity;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel_Factory;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel_Factory;
import app.fendador.ui.communitywritepost.DateTimePickerActivity;
import app.fendador.ui.communitywritepost.SelectPostTypeActivity;
import app.fendador.ui.communitywritepost.UserTypeSelectionActivity;
import app.fendador.ui.communitywritepost.WritePostActivity;
import app.fendador.ui.communitywritepost.WritePostSettingsActivity;
import app.fendador.ui.communitywritepost.WritePostViewModel;
import app.fendador.ui.communitywritepost.WritePostViewModel_Factory;
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel;
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel_Factory;
import app.fendador.ui.conversations.creation.ConversationCreationActivity;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel_Factory;
import app.fendador.ui.conversations.search.ConversationSearchActivity;
import app.fendador.ui.conversations.search.ConversationSearchViewModel;
import app.fendador.ui.conversations.search.ConversationSearchViewModel_Factory;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel_Factory;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity;
import app.fendador.ui.helperscreens.SocialConnectActivity;
import app.fendador.ui.helperscreens.SocialConnectActivity_MembersInjector;
import app.fendador.ui.helperscreens.UserTypesViewingActivity;
import app.fendador.ui.helperscreens.WebViewActivity;
import app.fendador.ui.helperscreens.WebViewActivity_MembersInjector;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationActivity;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel_Factory;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivity;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel_Factory;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListActivity;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel_Factory;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsActivity;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsViewModel;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsActivity;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity_MembersInjector;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel_Factory;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel_Factory;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel_Factory;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivity;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel_Factory;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivity;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupViewModel;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupViewModel_Factory;
import app.fendador.ui.helperscreens.userconsent.UserConsentViewModel;
import app.fendador.ui.helperscreens.userconsent.UserConsentViewModel_Factory;
import app.fendador.ui.helperscreens.userconsent.UserConsentsActivity;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsActivity;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel_Factory;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel_Factory;
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity;
import app.fendador.ui.helperscreens.viewpost.ViewPostViewModel;
import app.fendador.ui.helperscreens.viewpost.ViewPostViewModel_Factory;
import app.fendador.ui.main.MainActivity;
import app.fendador.ui.main.MainViewModel;
import app.fendador.ui.main.MainViewModel_Factory;
import app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel;
import app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel_Factory;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListActivity;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel_Factory;
import app.fendador.ui.main.administration.parent.ParentAdministrationViewModel;
import app.fendador.ui.main.administration.parent.ParentAdministrationViewModel_Factory;
import app.fendador.ui.main.calendartab.CalendarTabViewModel;
import app.fendador.ui.main.calendartab.CalendarTabViewModel_Factory;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel_Factory;
import app.fendador.ui.main.conversations.ConversationActivity;
import app.fendador.ui.main.conversations.ConversationViewModel;
import app.fendador.ui.main.conversations.ConversationViewModel_Factory;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel_Factory;
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel;
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel_Factory;
import app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel;
import app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel_Factory;
import app.fendador.ui.main.conversations.messageinfo.MessageInfoActivity;
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel;
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel_Factory;
import app.fendador.ui.main.home.MainHomeTabViewModel;
import app.fendador.ui.main.home.MainHomeTabViewModel_Factory;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeActivity;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeViewModel;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeViewModel_Factory;
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel;
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel_Factory;
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel;
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel_Factory;
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel;
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel_Factory;
import app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel;
import app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel_Factory;
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel;
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel_Factory;
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity;
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel;
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel_Factory;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel_Factory;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivity;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel_Factory;
import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel;
import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel_Factory;
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel;
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel_Factory;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioActivity;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel_Factory;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel_Factory;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsViewModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsViewModel_Factory;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel_Factory;
import app.fendador.ui.main.timeline.TimeLinePostsViewModel;
import app.fendador.ui.main.timeline.TimeLinePostsViewModel_Factory;
import app.fendador.ui.main.timeline.search.SearchPostActivity;
import app.fendador.ui.main.timeline.search.SearchPostViewModel;
import app.fendador.ui.main.timeline.search.SearchPostViewModel_Factory;
import app.fendador.ui.media.medialist.MediaListActivity;
import app.fendador.ui.media.medialist.MediaListViewModel;
import app.fendador.ui.media.medialist.MediaListViewModel_Factory;
import app.fendador.ui.media.player.MediaPlayerActivity;
import app.fendador.ui.media.view.MediaActivity;
import app.fendador.ui.media.view.MediaActivityViewModel;
import app.fendador.ui.media.view.MediaActivityViewModel_Factory;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel_Factory;
import app.fendador.ui.payinstalment.PaymentInstallmentViewModel;
import app.fendador.ui.payinstalment.PaymentInstallmentViewModel_Factory;
import app.fendador.ui.payinstalment.PaymentInstalmentActivity;
import app.fendador.ui.paymentlauncher.PaymentLauncherActivity;
import app.fendador.ui.paymentrequest.PaymentRequestActivity;
import app.fendador.ui.paymentrequest.PaymentRequestViewModel;
import app.fendador.ui.paymentrequest.PaymentRequestViewModel_Factory;
import app.fendador.ui.paymentrequests.PaymentRequestsActivity;
import app.fendador.ui.paymentrequests.PaymentRequestsViewModel;
import app.fendador.ui.paymentrequests.PaymentRequestsViewModel_Factory;
import app.fendador.ui.photobook.PhotoBookActivity;
import app.fendador.ui.profile.ProfileActivity;
import app.fendador.ui.profile.ProfileViewModel;
import app.fendador.ui.profile.ProfileViewModel_Factory;
import app.fendador.ui.publishunpublish.ExternalContactsActivity;
import app.fendador.ui.publishunpublish.ExternalContactsViewModel;
import app.fendador.ui.publishunpublish.ExternalContactsViewModel_Factory;
import app.fendador.ui.publishunpublish.PublishUnPublishActivity;
import app.fendador.ui.publishunpublish.PublishUnPublishViewModel;
import app.fendador.ui.publishunpublish.PublishUnPublishViewModel_Factory;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesActivity;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel_Factory;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeActivity;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel_Factory;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverViewActivity;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel_Factory;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsActivity;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel_Factory;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeActivity;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeViewModel;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeViewModel_Factory;
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity;
import app.fendador.ui.roleselection.selectrole.SelectRoleViewModel;
import app.fendador.ui.roleselection.selectrole.SelectRoleViewModel_Factory;
import app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel;
import app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel_Factory;
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel;
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel_Factory;
import app.fendador.ui.roletabs.studentstab.StudentsTabViewModel;
import app.fendador.ui.roletabs.studentstab.StudentsTabViewModel_Factory;
import app.fendador.ui.teachermeetings.fullview.MeetingsFullViewActivity;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel_Factory;
import app.fendador.ui.teachermeetings.perday.MeetingPerDayActivity;
import app.fendador.util.DummyViewModel;
import app.fendador.util.DummyViewModel_Factory;
import app.fendador.util.test.FragmentContainerActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single implementation of FendaDorComponent in this package. It holds the module and the
 * Application it was built with, plus one Provider field for each dependency it can supply. The
 * constructor is private, so builder() is the only way to get an instance.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * The module instance created in Builder.build. Every provide method runs against it, in two
   * ways: through the Factory objects that the initialize steps create from fendaDorModuleParam,
   * and directly in helpers such as getAuthStateManager, provideContext and the web-view
   * injections that call provideUiScope and provideDispatcher. Both routes reach the same object,
   * so any state the module keeps is shared by the whole component.
   */
  private final FendaDorModule fendaDorModule;

  /**
   * The Application given to Builder.application, already null-checked there. The get helpers pass
   * it straight to module methods and constructors, for example new
   * PreferenceRepository(application). The factory graph reaches the same object through
   * applicationProvider instead.
   */
  private final Application application;

  /**
   * Provider for the TokenActivity entry of the injector map. Like every
   * ...SubcomponentFactoryProvider field, it is an anonymous Provider set in initialize whose
   * get() allocates a new factory. The subcomponent it leads to injects the four BaseActivity
   * members plus an AuthStateManager, and no NotificationProcessor.
   */
  private Provider<ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;

  /**
   * Set in initialize before any repository or view model provider exists. The anonymous provider
   * reads no other field, so its position there does not matter. The injector map stores it under
   * UserTypeSelectionActivity.class, and ImmutableMap rejects null values, so the field must be
   * assigned before that map is first built.
   */
  private Provider<ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent.Factory> userTypeSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeUserUserConsentDetailsActivity.UserConsentDetailsActivitySubcomponent.Factory> userConsentDetailsActivitySubcomponentFactoryProvider;

  /**
   * Leads to a subcomponent for TeacherMeetingsListActivity that injects the usual BaseActivity
   * members and a NotificationProcessor. The map behind its ViewModelFactory supplies
   * TeacherMeetingsListViewModel from the meetings repository, UI scope and dispatcher.
   */
  private Provider<ActivityInjectionModule_ContributeTeacherMeetingsListActivity.TeacherMeetingsListActivitySubcomponent.Factory> teacherMeetingsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent.Factory> userTypesViewingActivitySubcomponentFactoryProvider;

  /**
   * Provider under WebViewActivity.class. Besides the BaseActivity members and a
   * NotificationProcessor, its subcomponent injects a coroutine scope and a background dispatcher.
   * It gets them by calling the module's provideUiScope and provideDispatcher directly, not
   * through provideUiScopeProvider or provideDispatcherProvider.
   */
  private Provider<ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Leads to the same extra coroutine injection as the web-view screens. SocialConnectActivity
   * gets its UI scope and background dispatcher straight from fendaDorModule on each injection.
   */
  private Provider<ActivityInjectionModule_ContributeSocialConnectActivity.SocialConnectActivitySubcomponent.Factory> socialConnectActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent.Factory> searchPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeUserConsentActivity.UserConsentsActivitySubcomponent.Factory> userConsentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectGroupActivity.SelectGroupActivitySubcomponent.Factory> selectGroupActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory> selectRoleActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectPortfolioGoalActivity.SelectPortfolioGoalActivitySubcomponent.Factory> selectPortfolioGoalActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent.Factory> viewMeetingsActivitySubcomponentFactoryProvider;

  /**
   * WritePostActivity's subcomponent injects only the common BaseActivity members and a
   * NotificationProcessor. The ViewModelFactory it receives has a WritePostViewModel entry built
   * from seven providers.
   */
  private Provider<ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent.Factory> writePostActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent.Factory> questionnaireResponsesActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent.Factory> writePostSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent.Factory> publishUnPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent.Factory> rsvpRespondentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent.Factory> viewPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectPostTypeActivity.SelectPostTypeActivitySubcomponent.Factory> selectPostTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeStudentsListActivity.StudentsListActivitySubcomponent.Factory> studentsListActivitySubcomponentFactoryProvider;

  /**
   * Builds a SplashViewModel from the select-role and version-check repositories, the connection
   * manager and the authentication provider. No DoubleCheck wraps it, so nothing is cached at this
   * level. The authentication provider it gets is the DelegateFactory, which works because
   * setDelegate runs before anything calls get().
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * The only repository built on provideStatisticsConnectivityProvider instead of
   * provideConnectivityProvider; it also takes the connection manager. The timeline-posts and
   * view-post view model providers depend on it.
   */
  private Provider<StatisticsRepository> provideStatisticsRepositoryProvider;

  private Provider<SelectRoleViewModel> selectRoleViewModelProvider;

  private Provider<SelectGroupViewModel> selectGroupViewModelProvider;

  private Provider<StudentsTabViewModel> studentsTabViewModelProvider;

  private Provider<SelectPortfolioGoalViewModel> selectPortfolioGoalViewModelProvider;

  private Provider<UserConsentViewModel> userConsentViewModelProvider;

  private Provider<ProfileTabViewModel> profileTabViewModelProvider;

  /**
   * Shared by three view model providers: AbsentReportListViewModel, AbsenceOverviewViewModel and
   * CreateAbsenceReportViewModel. It is not wrapped in DoubleCheck, so each of them receives
   * whatever the module's provide method returns on that call.
   */
  private Provider<AbsenceReportRepository> provideAbsenceReportRepositoryProvider;

  private Provider<QuestionnaireResponsesViewModel> questionnaireResponsesViewModelProvider;

  private Provider<PublishUnPublishViewModel> publishUnPublishViewModelProvider;

  /**
   * Unscoped Provider over the module's provideAuthStateManager, used by the connectivity,
   * notification registration and version-check factories. The Login and Token injections do not
   * read this field; they call getAuthStateManager, which reaches the same module method.
   */
  private Provider<AuthStateManager> provideAuthStateManagerProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  /**
   * Cached through DoubleCheck, so the module's provideConnectivity runs at most once per
   * component. Every repository built on this provider, from select-role to payments and
   * conversations, shares that one Connectivity.
   */
  private Provider<Connectivity> provideConnectivityProvider;

  /**
   * Also cached through DoubleCheck. Its factory takes only the module, so it needs nothing else
   * from the graph and is created at first use by the statistics repository provider.
   */
  private Provider<StatisticsConnectivity> provideStatisticsConnectivityProvider;

  /**
   * Unscoped; many repository factories and view model providers read it. getConnectionManager
   * reaches the same module method without going through this provider.
   */
  private Provider<ConnectionManager> provideConnectionManagerProvider;

  /**
   * Unscoped Provider of the CoroutineDispatcher from the module's provideDispatcher. Each view
   * model that takes it, such as WritePostViewModel or the conversation view models, gets the
   * result of a separate call each time it is built.
   */
  private Provider<CoroutineDispatcher> provideDispatcherProvider;

  /**
   * Unscoped Provider of the CoroutineScope from the module's provideUiScope. Whether two view
   * models end up sharing a scope depends only on what that module method returns.
   */
  private Provider<CoroutineScope> provideUiScopeProvider;

  private Provider<AccountSettingsRepository> provideAccountSettingsRepositoryProvider;

  private Provider<SearchPostRepository> provideSearchPostRepositoryProvider;

  private Provider<SearchPostViewModel> searchPostViewModelProvider;

  private Provider<PublishUnPublishRepository> providePublishUnPublishRepositoryProvider;

  private Provider<NotificationRegistrationRepository> provideNotificationRegistrationRepositoryProvider;

  private Provider<WritePostRepository> provideWritePostRepositoryProvider;

  private Provider<FileUploadRepository> provideFileUploadRepositoryProvider;

  private Provider<WritePostViewModel> writePostViewModelProvider;

  private Provider<SelectRoleRepository> provideSelectRoleRepositoryProvider;

  private Provider<StudentsTabFragmentRepository> provideStudentsTabFragmentRepositoryProvider;

  private Provider<UserConsentsRepository> provideUserConsentRepositoryProvider;

  /**
   * Cached through DoubleCheck, so one FendaDorDB serves every view model that takes it. These are
   * the timeline, comment, media, workspace, showcase, view-post, questionnaire and conversation
   * view models. The module's provideDb runs at most once, at the first get().
   */
  private Provider<FendaDorDB> provideDbProvider;

  private Provider<ParentsTabFragmentRepository> provideParentsTabFragmentRepositoryProvider;

  private Provider<ParentPortfolioRepository> provideParentPortfolioRepositoryProvider;

  private Provider<MyGroupsRepository> provideMyGroupsRepositoryProvider;

  private Provider<GroupStudentsRepository> provideGroupStudentsRepositoryProvider;

  private Provider<UserDetailsRepository> provideUserDetailsRepositoryProvider;

  private Provider<NotificationSettingsUpdateRepository> provideNotificationSettingsUpdateRepositoryProvider;

  private Provider<EditPortfolioFragmentRepository> provideEditPortfolioPostRepositoryProvider;

  private Provider<ViewPostViewModel> viewPostViewModelProvider;

  private Provider<CalendarRepository> provideCalendarRepositoryProvider;

  private Provider<ConversationRepository> provideConversationRepositoryProvider;

  private Provider<GroupActivityRepository> provideGroupActivityRepositoryProvider;

  private Provider<TimeLinePostsViewModel> timeLinePostsViewModelProvider;

  /**
   * Provides the NotificationRepository that only InAppNotificationViewModel's provider consumes.
   * It is built from the module, the shared AppExecutors and the shared Connectivity.
   */
  private Provider<NotificationRepository> provideUnseenNotificationRepositoryProvider;

  private Provider<LearningProgressDocsRepository> provideLearningProgressRepositoryProvider;

  private Provider<EmployeeTabFragmentRepository> provideEmployeeTabFragmentRepositoryProvider;

  private Provider<SelectRecipientsRepository> provideSelectRecipientsRepositoryProvider;

  private Provider<PortfolioGoalCategoryRepository> providePortfolioGoalCategoryRepositoryProvider;

  private Provider<LeaveRequestRepository> provideLeaveRequestRepositoryProvider;

  private Provider<UserConsentDetailsViewModel> userConsentDetailsViewModelProvider;

  /**
   * Feeds only EmployeePortfolioViewModel, together with preferences, the UI scope and the
   * dispatcher.
   */
  private Provider<EmployeePortfolioBaseRepository> provideBaseEmployeePortfolioRepositoryProvider;

  private Provider<StudentsListViewModel> studentsListViewModelProvider;

  private Provider<VersionCheckRepository> provideVersionCheckRepositoryProvider;

  private Provider<TeacherMeetingsListViewModel> teacherMeetingsListViewModelProvider;

  private Provider<ChildPortfolioFragmentRepository> provideChildPortfolioRepositoryProvider;

  private Provider<WorkSpaceRepository> provideWorkSpaceRepositoryProvider;

  /**
   * Assigned in initialize2 and read there by ParentAdministrationViewModel. initialize3 also
   * reads it for the three payment view model providers, so initialize3 must run after initialize2
   * or those providers would hold null.
   */
  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

  private Provider<WorkSpaceViewModel> workSpaceViewModelProvider;

  private Provider<ShowCaseFragmentRepository> provideShowCaseFragmentRepositoryProvider;

  private Provider<ShowcaseViewModel> showcaseViewModelProvider;

  private Provider<RsvpRespondentsViewModel> rsvpRespondentsViewModelProvider;

  private Provider<CommunityPostRepository> provideCommunityPostRepositoryProvider;

  private Provider<MainTimeLinePostsRepository> provideMainTimeLinePostsRepositoryProvider;

  private Provider<MeetingsRepository> provideMeetingsRepositoryProvider;

  private Provider<ViewMeetingsViewModel> viewMeetingsViewModelProvider;

  /**
   * AppStartActivity's subcomponent sets its NotificationProcessor through
   * AppStartActivity_MembersInjector rather than PushNotificationBaseActivity_MembersInjector. It
   * does this after the same four BaseActivity members as other screens.
   */
  private Provider<ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent.Factory> appStartActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent.Factory> communityPostCommentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent.Factory> calendarSubscribeActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent.Factory> childrenDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent.Factory> absenceReportListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent.Factory> absenceOverviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent.Factory> createCalendarEventActivitySubcomponentFactoryProvider;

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

  private Provider<ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent.Factory> dateTimePickerActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent.Factory> editPortfolioPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent.Factory> employeePortfolioActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent.Factory> externalContactsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent.Factory> filterPostTypeActivitySubcomponentFactoryProvider;

  /**
   * Leads to a subcomponent that injects only the four BaseActivity members, with no
   * NotificationProcessor.
   */
  private Provider<ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory> fragmentContainerActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent.Factory> inAppNotificationListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent.Factory> learningProgressDocsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent.Factory> leaveRequestDetailViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent.Factory> leaveRequestOverviewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent.Factory> leaveRequestWebViewActivitySubcomponentFactoryProvider;

  /**
   * LoginActivity's subcomponent adds an AuthStateManager to the BaseActivity members and builds
   * no NotificationProcessor.
   */
  private Provider<ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent.Factory> mediaActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent.Factory> mediaListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeMediaPlayerActivity.MediaPlayerActivitySubcomponent.Factory> mediaPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeMeetingPerDateActivity.MeetingPerDayActivitySubcomponent.Factory> meetingPerDayActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeMeetingsFullViewActivity.MeetingsFullViewActivitySubcomponent.Factory> meetingsFullViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent.Factory> messageInfoActivitySubcomponentFactoryProvider;

  /**
   * The only non-activity entry in the injector map. Its subcomponent injects just a
   * NotificationRegistrationRepository and a PreferenceRepository, none of the BaseActivity
   * members.
   */
  private Provider<ServiceInjectionModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeNotificationSchedulingActivity.NotificationDayTimeOverViewActivitySubcomponent.Factory> notificationDayTimeOverViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeNotificationSettingsActivity.NotificationSettingsActivitySubcomponent.Factory> notificationSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeNotificationTimeActivity.NotificationTimeActivitySubcomponent.Factory> notificationTimeActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePasswordUpdateActivity.PasswordUpdateActivitySubcomponent.Factory> passwordUpdateActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePaymentInstallmentActivity.PaymentInstalmentActivitySubcomponent.Factory> paymentInstalmentActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent.Factory> paymentLauncherActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent.Factory> paymentRequestActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent.Factory> paymentRequestsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent.Factory> photoBookActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent.Factory> postReadStatisticsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  /**
   * Built on provideNotificationRegistrationRepositoryProvider. Creating a MainViewModel asks for
   * a registration repository, whose factory asks for an authentication repository through the
   * DelegateFactory.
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
   * An InstanceFactory over the builder's Application, so every get() returns that same object. It
   * feeds the module factories that need the Application, such as the auth state manager,
   * connection manager, database and context factories.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck. The application and every injected activity receive the one
   * AppExecutors held here, and every repository factory takes this provider as its second
   * argument.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Holds the DelegateFactory from initialize, typed as a plain Provider. A get() before
   * setDelegate would throw IllegalStateException, so nothing may read through it during
   * initialize until the delegate is set.
   */
  private Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * No DoubleCheck wraps this provider, unlike appExecutorsProvider. Each get() goes back to
   * PreferenceRepository_Factory with the Application, in parallel with getPreferenceRepository,
   * which calls the constructor directly for the injections.
   */
  private Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * Wraps the module's context method applied to the Application. CalendarSubscribeViewModel's
   * provider is the only one that takes it.
   */
  private Provider<Context> contextProvider;

  /**
   * Assigned in initialize2 from the write-post repository and preferences; it appears in the view
   * model map under PendingPostsViewModel.
   */
  private Provider<PendingPostsViewModel> pendingPostsViewModelProvider;

  /**
   * Assigned in initialize3 from the payments repository, UI scope and dispatcher, so it is null
   * until the third initialize step has run.
   */
  private Provider<PaymentRequestsViewModel> paymentRequestsViewModelProvider;

  private DaggerFendaDorComponent(FendaDorModule fendaDorModuleParam,
      Application applicationParam) {
    this.fendaDorModule = fendaDorModuleParam;
    this.application = applicationParam;
    // By this point fendaDorModule and application are both assigned. That means the
    // initialize steps can read them through the parameters or through the fields and get the same
    // objects.
    initialize(fendaDorModuleParam, applicationParam);
    // initialize2 reads providers left by initialize, such as provideConnectivityProvider,
    // provideDbProvider and provideCommunityPostRepositoryProvider. initialize3 reads
    // providePaymentsRepositoryProvider, which initialize2 sets. Each create call copies the
    // field's current value, so running these steps out of order would hand null providers to the
    // factories, and those would fail only later, at their first get().
    initialize2(fendaDorModuleParam, applicationParam);
    initialize3(fendaDorModuleParam, applicationParam);

  }

  /**
   * Returns a new Builder on each call. Its only setting is the Application, and build() refuses
   * to run without it.
   */
  public static FendaDorComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call. Only injectFendaDorApplication reaches it, once for the
   * Activity injector and once for the Service injector, so both dispatchers see the same entries.
   * Lookups use an instance's runtime class, so the service key never matches an activity and no
   * activity key matches the service.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 77 is a capacity hint and does not limit the map. build() throws
    // IllegalArgumentException if one class is put twice, and put rejects a null provider, so
    // every field read here must already be assigned. The raw (Provider) casts let each specific
    // subcomponent factory provider sit under the wildcard value type.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(77)
        .put(AppStartActivity.class, ((Provider) appStartActivitySubcomponentFactoryProvider))
        .put(LoginActivity.class, ((Provider) loginActivitySubcomponentFactoryProvider))
        .put(TokenActivity.class, ((Provider) tokenActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(
            CommunityPostCommentsActivity.class,
            ((Provider) communityPostCommentsActivitySubcomponentFactoryProvider))
        .put(
            WritePostActivity.class,
            ((Provider) writePostActivitySubcomponentFactoryProvider))
        .put(
            SelectPostTypeActivity.class,
            ((Provider) selectPostTypeActivitySubcomponentFactoryProvider))
        .put(
            PublishUnPublishActivity.class,
            ((Provider) publishUnPublishActivitySubcomponentFactoryProvider))
        .put(
            ExternalContactsActivity.class,
            ((Provider) externalContactsActivitySubcomponentFactoryProvider))
        .put(MediaListActivity.class, ((Provider) mediaListActivitySubcomponentFactoryProvider))
        .put(
            SelectRoleActivity.class,
            ((Provider) selectRoleActivitySubcomponentFactoryProvider))
        .put(
            CalendarSubscribeActivity.class,
            ((Provider) calendarSubscribeActivitySubcomponentFactoryProvider))
        .put(ProfileActivity.class, ((Provider) profileActivitySubcomponentFactoryProvider))
        .put(
            ChildrenDetailsActivity.class,
            ((Provider) childrenDetailsActivitySubcomponentFactoryProvider))
        .put(
            AbsenceReportListActivity.class,
            ((Provider) absenceReportListActivitySubcomponentFactoryProvider))
        .put(
            InAppNotificationListActivity.class,
            ((Provider) inAppNotificationListActivitySubcomponentFactoryProvider))
        .put(UserConsentsActivity.class, ((Provider) userConsentsActivitySubcomponentFactoryProvider))
        .put(
            UserConsentDetailsActivity.class,
            ((Provider) userConsentDetailsActivitySubcomponentFactoryProvider))
        .put(
            SelectGroupActivity.class,
            ((Provider) selectGroupActivitySubcomponentFactoryProvider))
        .put(
            AbsenceOverviewActivity.class,
            ((Provider) absenceOverviewActivitySubcomponentFactoryProvider))
        .put(
            CreateCalendarEventActivity.class,
            ((Provider) createCalendarEventActivitySubcomponentFactoryProvider))
        .put(
            CalendarEventActivity.class,
            ((Provider) calendarEventActivitySubcomponentFactoryProvider))
        .put(
            RsvpRespondentsActivity.class,
            ((Provider) rsvpRespondentsActivitySubcomponentFactoryProvider))
        .put(BackersActivity.class, ((Provider) backersActivitySubcomponentFactoryProvider))
        .put(
            ConnectionCodeActivity.class,
            ((Provider) connectionCodeActivitySubcomponentFactoryProvider))
        .put(
            ViewMeetingsActivity.class,
            ((Provider) viewMeetingsActivitySubcomponentFactoryProvider))
        .put(
            ChildPortfolioActivity.class,
            ((Provider) childPortfolioActivitySubcomponentFactoryProvider))
        .put(
            EditPortfolioPostActivity.class,
            ((Provider) editPortfolioPostActivitySubcomponentFactoryProvider))
        .put(
            EmployeePortfolioActivity.class,
            ((Provider) employeePortfolioActivitySubcomponentFactoryProvider))
        .put(
            SelectPortfolioGoalActivity.class,
            ((Provider) selectPortfolioGoalActivitySubcomponentFactoryProvider))
        .put(
            PostReadStatisticsActivity.class,
            ((Provider) postReadStatisticsActivitySubcomponentFactoryProvider))
        .put(
            WritePostSettingsActivity.class,
            ((Provider) writePostSettingsActivitySubcomponentFactoryProvider))
        .put(
            NotificationSettingsActivity.class,
            ((Provider) notificationSettingsActivitySubcomponentFactoryProvider))
        .put(
            FilterPostTypeActivity.class,
            ((Provider) filterPostTypeActivitySubcomponentFactoryProvider))
        .put(ViewPostActivity.class, ((Provider) viewPostActivitySubcomponentFactoryProvider))
        .put(MediaActivity.class, ((Provider) mediaActivitySubcomponentFactoryProvider))
        .put(
            AccountProfileActivity.class,
            ((Provider) accountProfileActivitySubcomponentFactoryProvider))
        .put(
            CreateAbsenceReportActivity.class,
            ((Provider) createAbsenceReportActivitySubcomponentFactoryProvider))
        .put(
            StudentsListActivity.class,
            ((Provider) studentsListActivitySubcomponentFactoryProvider))
        .put(
            ChangeEndDateActivity.class,
            ((Provider) changeEndDateActivitySubcomponentFactoryProvider))
        .put(
            CommentsRecipientsListActivity.class,
            ((Provider) commentsRecipientsListActivitySubcomponentFactoryProvider))
        .put(
            CommunityPostLikesActivity.class,
            ((Provider) communityPostLikesActivitySubcomponentFactoryProvider))
        .put(
            DateTimePickerActivity.class,
            ((Provider) dateTimePickerActivitySubcomponentFactoryProvider))
        .put(
            UserTypeSelectionActivity.class,
            ((Provider) userTypeSelectionActivitySubcomponentFactoryProvider))
        .put(
            UserTypesViewingActivity.class,
            ((Provider) userTypesViewingActivitySubcomponentFactoryProvider))
        .put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider))
        .put(
            SocialConnectActivity.class,
            ((Provider) socialConnectActivitySubcomponentFactoryProvider))
        .put(
            LearningProgressDocsActivity.class,
            ((Provider) learningProgressDocsActivitySubcomponentFactoryProvider))
        .put(SearchPostActivity.class, ((Provider) searchPostActivitySubcomponentFactoryProvider))
        .put(
            NotificationDayTimeOverViewActivity.class,
            ((Provider) notificationDayTimeOverViewActivitySubcomponentFactoryProvider))
        .put(
            NotificationTimeActivity.class,
            ((Provider) notificationTimeActivitySubcomponentFactoryProvider))
        .put(
            FragmentContainerActivity.class,
            ((Provider) fragmentContainerActivitySubcomponentFactoryProvider))
        .put(
            LeaveRequestWebViewActivity.class,
            ((Provider) leaveRequestWebViewActivitySubcomponentFactoryProvider))
        .put(
            LeaveRequestOverviewActivity.class,
            ((Provider) leaveRequestOverviewActivitySubcomponentFactoryProvider))
        .put(
            LeaveRequestDetailViewActivity.class,
            ((Provider) leaveRequestDetailViewActivitySubcomponentFactoryProvider))
        .put(
            PasswordUpdateActivity.class,
            ((Provider) passwordUpdateActivitySubcomponentFactoryProvider))
        .put(
            ChildrenListAdministrationActivity.class,
            ((Provider) childrenListAdministrationActivitySubcomponentFactoryProvider))
        .put(
            PhotoBookActivity.class,
            ((Provider) photoBookActivitySubcomponentFactoryProvider))
        .put(
            MediaPlayerActivity.class,
            ((Provider) mediaPlayerActivitySubcomponentFactoryProvider))
        .put(
            ConversationCreationActivity.class,
            ((Provider) conversationCreationActivitySubcomponentFactoryProvider))
        .put(
            ConversationActivity.class,
            ((Provider) conversationActivitySubcomponentFactoryProvider))
        .put(
            ConversationDetailsActivity.class,
            ((Provider) conversationDetailsActivitySubcomponentFactoryProvider))
        .put(
            ConversationSearchActivity.class,
            ((Provider) conversationSearchActivitySubcomponentFactoryProvider))
        .put(
            ArchivedConversationsActivity.class,
            ((Provider) archivedConversationsActivitySubcomponentFactoryProvider))
        .put(
            MessageInfoActivity.class,
            ((Provider) messageInfoActivitySubcomponentFactoryProvider))
        .put(
            TeacherMeetingsListActivity.class,
            ((Provider) teacherMeetingsListActivitySubcomponentFactoryProvider))
        .put(
            MeetingPerDayActivity.class,
            ((Provider) meetingPerDayActivitySubcomponentFactoryProvider))
        .put(
            MeetingsFullViewActivity.class,
            ((Provider) meetingsFullViewActivitySubcomponentFactoryProvider))
        .put(
            PaymentRequestActivity.class,
            ((Provider) paymentRequestActivitySubcomponentFactoryProvider))
        .put(
            PaymentRequestsActivity.class,
            ((Provider) paymentRequestsActivitySubcomponentFactoryProvider))
        .put(
            PaymentInstalmentActivity.class,
            ((Provider) paymentInstalmentActivitySubcomponentFactoryProvider))
        .put(
            PaymentLauncherActivity.class,
            ((Provider) paymentLauncherActivitySubcomponentFactoryProvider))
        .put(
            QuestionnaireResponsesActivity.class,
            ((Provider) questionnaireResponsesActivitySubcomponentFactoryProvider))
        .put(
            CheckContactDetailsActivity.class,
            ((Provider) checkContactDetailsActivitySubcomponentFactoryProvider))
        .put(
            BlockedEmailsListActivity.class,
            ((Provider) blockedEmailsListActivitySubcomponentFactoryProvider))
        .put(
            BlockedEmailActivity.class,
            ((Provider) blockedEmailActivitySubcomponentFactoryProvider))
        .put(
            MyFirebaseMessagingService.class,
            ((Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider))
        .build();
  }

  /**
   * The Activity dispatcher over the class map. The second argument, an empty ImmutableMap, is the
   * string-keyed map, so only class keys are consulted. To inject an activity, the dispatcher
   * finds the provider for its class, calls create on the returned factory, then calls inject on
   * the subcomponent.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The same map, typed for Service; among its entries only MyFirebaseMessagingService is a
   * Service. Asking this dispatcher to inject a Service class with no key makes its inject throw
   * IllegalArgumentException.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private ConnectionManager getConnectionManager() {
    // Calls the module's provide method on every request. This method keeps no instance of its
    // own, so whether callers share a ConnectionManager depends only on the module.
    // fendaDorModule must be set before the first call.
    return FendaDorModule_ProvideConnectionManagerFactory.provideConnectionManager(fendaDorModule, application);
  }

  /**
   * A new PreferenceRepository on every call, built directly from the Application. One typical
   * activity injection calls it three times: for the BaseActivity member, for the
   * NotificationProcessor, and inside getAuthenticationRepository. That gives three separate
   * objects.
   */
  private PreferenceRepository getPreferenceRepository() {
    return new PreferenceRepository(application);
  }

  /**
   * Rebuilt on each call, so every getViewModelFactory call, and therefore every activity
   * injection, allocates a new map. The providers placed in it are the component's shared fields.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // PostReadStatisticsViewModel and DummyViewModel are the two entries whose providers are
    // created on the spot from factories that take no providers, rather than read from fields. The
    // 83 is a capacity hint, and a duplicate key or a null provider field would make build()
    // throw. The raw casts place each typed provider under Provider<ViewModel>.
    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(83).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainHomeTabViewModel.class, (Provider) mainHomeTabViewModelProvider).put(HomeTabViewModel.class, (Provider) homeTabViewModelProvider).put(TimeLinePostsViewModel.class, (Provider) timeLinePostsViewModelProvider).put(CommunityPostCommentsViewModel.class, (Provider) communityPostCommentsViewModelProvider).put(WritePostViewModel.class, (Provider) writePostViewModelProvider).put(PendingPostsViewModel.class, (Provider) pendingPostsViewModelProvider).put(PublishUnPublishViewModel.class, (Provider) publishUnPublishViewModelProvider).put(ExternalContactsViewModel.class, (Provider) externalContactsViewModelProvider).put(MediaListViewModel.class, (Provider) mediaListViewModelProvider).put(SelectRoleViewModel.class, (Provider) selectRoleViewModelProvider).put(CalendarSubscribeViewModel.class, (Provider) calendarSubscribeViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(AbsentReportListViewModel.class, (Provider) absentReportListViewModelProvider).put(InAppNotificationViewModel.class, (Provider) inAppNotificationViewModelProvider).put(UserConsentViewModel.class, (Provider) userConsentViewModelProvider).put(UserConsentDetailsViewModel.class, (Provider) userConsentDetailsViewModelProvider).put(SelectGroupViewModel.class, (Provider) selectGroupViewModelProvider).put(AbsenceOverviewViewModel.class, (Provider) absenceOverviewViewModelProvider).put(CreateCalendarEventViewModel.class, (Provider) createCalendarEventViewModelProvider).put(CalendarEventViewModel.class, (Provider) calendarEventViewModelProvider).put(RsvpRespondentsViewModel.class, (Provider) rsvpRespondentsViewModelProvider).put(BackersViewModel.class, (Provider) backersViewModelProvider).put(ConnectionCodeViewModel.class, (Provider) connectionCodeViewModelProvider).put(ViewMeetingsViewModel.class, (Provider) viewMeetingsViewModelProvider).put(ChildPortfolioViewModel.class, (Provider) childPortfolioViewModelProvider).put(WorkSpaceViewModel.class, (Provider) workSpaceViewModelProvider).put(ShowcaseViewModel.class, (Provider) showcaseViewModelProvider).put(EditPortfolioPostViewModel.class, (Provider) editPortfolioPostViewModelProvider).put(EmployeePortfolioViewModel.class, (Provider) employeePortfolioViewModelProvider).put(GroupActivityViewModel.class, (Provider) groupActivityViewModelProvider).put(GroupStudentsViewModel.class, (Provider) groupStudentsViewModelProvider).put(SelectPortfolioGoalViewModel.class, (Provider) selectPortfolioGoalViewModelProvider).put(ParentPortfolioChildrenViewModel.class, (Provider) parentPortfolioChildrenViewModelProvider).put(ParentsTabViewModel.class, (Provider) parentsTabViewModelProvider).put(StudentsTabViewModel.class, (Provider) studentsTabViewModelProvider).put(EmployeesTabViewModel.class, (Provider) employeesTabViewModelProvider).put(MyGroupsListViewModel.class, (Provider) myGroupsListViewModelProvider).put(MyArchivedGroupsViewModel.class, (Provider) myArchivedGroupsViewModelProvider).put(DocumentsTabViewModel.class, (Provider) documentsTabViewModelProvider).put(MediaTabViewModel.class, (Provider) mediaTabViewModelProvider).put(ParentAdministrationViewModel.class, (Provider) parentAdministrationViewModelProvider).put(EmployeeAdministrationViewModel.class, (Provider) employeeAdministrationViewModelProvider).put(CalendarTabViewModel.class, (Provider) calendarTabViewModelProvider).put(ViewPostViewModel.class, (Provider) viewPostViewModelProvider).put(StudentsListViewModel.class, (Provider) studentsListViewModelProvider).put(CommunityPostLikesViewModel.class, (Provider) communityPostLikesViewModelProvider).put(ProfileTabViewModel.class, (Provider) profileTabViewModelProvider).put(ContactDetailsTabViewModel.class, (Provider) contactDetailsTabViewModelProvider).put(AccountTabViewModel.class, (Provider) accountTabViewModelProvider).put(LearningProgressDocsViewModel.class, (Provider) learningProgressDocsViewModelProvider).put(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelProvider).put(CreateAbsenceReportViewModel.class, (Provider) createAbsenceReportViewModelProvider).put(CommentsRecipientsListViewModel.class, (Provider) commentsRecipientsListViewModelProvider).put(SearchPostViewModel.class, (Provider) searchPostViewModelProvider).put(NotificationDayTimeOverviewViewModel.class, (Provider) notificationDayTimeOverviewViewModelProvider).put(NotificationTimeViewModel.class, (Provider) notificationTimeViewModelProvider).put(ChildrenDetailsViewModel.class, (Provider) childrenDetailsViewModelProvider).put(PostReadStatisticsViewModel.class, (Provider) PostReadStatisticsViewModel_Factory.create()).put(FilterPostTypeViewModel.class, (Provider) filterPostTypeViewModelProvider).put(LeaveRequestOverviewViewModel.class, (Provider) leaveRequestOverviewViewModelProvider).put(LeaveRequestDetailViewModel.class, (Provider) leaveRequestDetailViewModelProvider).put(DummyViewModel.class, (Provider) DummyViewModel_Factory.create()).put(PasswordUpdateViewModel.class, (Provider) passwordUpdateViewModelProvider).put(ChildrenListAdministrationViewModel.class, (Provider) childrenListAdministrationViewModelProvider).put(MediaActivityViewModel.class, (Provider) mediaActivityViewModelProvider).put(ConversationViewModel.class, (Provider) conversationViewModelProvider).put(ConversationListViewModel.class, (Provider) conversationListViewModelProvider).put(ConversationSubListViewModel.class, (Provider) conversationSubListViewModelProvider).put(MessageListViewModel.class, (Provider) messageListViewModelProvider).put(ConversationCreationViewModel.class, (Provider) conversationCreationViewModelProvider).put(ConversationDetailsViewModel.class, (Provider) conversationDetailsViewModelProvider).put(ConversationSearchViewModel.class, (Provider) conversationSearchViewModelProvider).put(ArchivedConversationViewModel.class, (Provider) archivedConversationViewModelProvider).put(TeacherMeetingsListViewModel.class, (Provider) teacherMeetingsListViewModelProvider).put(PaymentRequestViewModel.class, (Provider) paymentRequestViewModelProvider).put(PaymentRequestsViewModel.class, (Provider) paymentRequestsViewModelProvider).put(PaymentInstallmentViewModel.class, (Provider) paymentInstallmentViewModelProvider).put(QuestionnaireResponsesViewModel.class, (Provider) questionnaireResponsesViewModelProvider).put(CheckContactDetailsViewModel.class, (Provider) checkContactDetailsViewModelProvider).put(BlockedEmailsListViewModel.class, (Provider) blockedEmailsListViewModelProvider).put(BlockedEmailViewModel.class, (Provider) blockedEmailViewModelProvider).build();
  }

  /**
   * Wraps a freshly built map and passes only that map to ViewModelFactory, so any lookup logic
   * lives in that class. Each injected activity gets its own factory object, while the view model
   * providers behind the entries are shared.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Direct path, separate from authenticationRepositoryProvider: it returns a new object on every
   * call.
   */
  private AuthenticationRepository getAuthenticationRepository() {
    // Builds the repository from a new PreferenceRepository and the Application, then sets its
    // notification registration member before returning it. The instance is never returned
    // half-injected.
    return injectAuthenticationRepository(AuthenticationRepository_Factory.newInstance(getPreferenceRepository(), application));
  }

  /**
   * Calls the module directly and caches nothing, like getConnectionManager. It serves the Login
   * and Token injections and getNotificationRegistrationRepository.
   */
  private AuthStateManager getAuthStateManager() {
    return FendaDorModule_ProvideAuthStateManagerFactory.provideAuthStateManager(fendaDorModule, application);
  }

  /**
   * Called once per messaging-service injection, and each call builds a new repository.
   */
  private NotificationRegistrationRepository getNotificationRegistrationRepository() {
    // The arguments are the shared AppExecutors, the Application, and freshly obtained auth state
    // manager, connection manager and authentication repository. That authentication repository
    // holds only a lazy link to provideNotificationRegistrationRepositoryProvider, so this call
    // does not recurse into building another registration repository.
    return FendaDorModule_ProvideNotificationRegistrationRepositoryFactory.provideNotificationRegistrationRepository(fendaDorModule, appExecutorsProvider.get(), application, getAuthStateManager(), getConnectionManager(), getAuthenticationRepository());
  }

  /**
   * Runs first. It sets every subcomponent factory provider, then the core bindings and the
   * authentication cycle, then the first repositories and view models. initialize2 and initialize3
   * continue from the fields set here.
   */
  private void initialize(final FendaDorModule fendaDorModuleParam,
      final Application applicationParam) {
    // The anonymous providers read no fields when created. Their get() only allocates a non-static
    // inner factory tied to this component. That is why they can come first, and why two get()
    // calls yield two distinct but equivalent factories.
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
    // The Token and Login factories differ from most: their subcomponents inject an
    // AuthStateManager and build no NotificationProcessor.
    this.tokenActivitySubcomponentFactoryProvider = new Provider<ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory>() {
      @Override
      public ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory get() {
        return new TokenActivitySubcomponentFactory();
      }
    };
    // MainActivity's factory leads to the common injection of BaseActivity members and a
    // NotificationProcessor. The map behind its ViewModelFactory includes MainViewModel, which
    // depends on the registration repository.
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
    // The FragmentContainerActivity factory leads to an injection with only the BaseActivity
    // members and no processor.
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
    // The last subcomponent provider serves a Service rather than an Activity. It still sits in
    // the same class map as the activity entries.
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceInjectionModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceInjectionModule_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    // The AppExecutors factory takes no providers. DoubleCheck caches its first result, so the
    // application and all activities receive the same AppExecutors, and every repository factory
    // below shares it.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // From here on, applicationProvider stands in for the Application inside the factory graph and
    // returns the builder's object on each get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The auth state manager and connection manager bindings are plain factories, so each get()
    // invokes the module method again. They must come before the registration, connectivity and
    // version-check factories, which copy them at create time.
    this.provideAuthStateManagerProvider = FendaDorModule_ProvideAuthStateManagerFactory.create(fendaDorModuleParam, applicationProvider);
    this.provideConnectionManagerProvider = FendaDorModule_ProvideConnectionManagerFactory.create(fendaDorModuleParam, applicationProvider);
    // Created before the authentication cycle because the setDelegate call below passes it to
    // AuthenticationRepository_Factory.
    this.preferenceRepositoryProvider = PreferenceRepository_Factory.create(applicationProvider);
    // AuthenticationRepository needs the registration provider, and the registration factory needs
    // the authentication provider. This empty DelegateFactory is handed out first to break that
    // loop.
    DelegateFactory<AuthenticationRepository> authenticationRepositoryProvider = new DelegateFactory<>();
    // The field holds the placeholder from now on. Anything created before setDelegate may keep a
    // reference, but must not call get() until the delegate is set, or DelegateFactory throws
    // IllegalStateException.
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    // Receives the placeholder as its authentication dependency. A local variable holds it so the
    // same factory can be passed to setDelegate below and also stored in the field.
    FendaDorModule_ProvideNotificationRegistrationRepositoryFactory provideNotificationRegistrationRepositoryProvider = FendaDorModule_ProvideNotificationRegistrationRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, applicationProvider, provideAuthStateManagerProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    this.provideNotificationRegistrationRepositoryProvider = provideNotificationRegistrationRepositoryProvider;
    // Completes the cycle by forwarding the placeholder's get() to an AuthenticationRepository
    // factory built on preferences, the Application and the registration factory. For example, a
    // get() on the placeholder reaches that factory, whose registration provider is the one above,
    // which again points at this placeholder. setDelegate may run only once; a second call throws.
    DelegateFactory.setDelegate(authenticationRepositoryProvider, AuthenticationRepository_Factory.create(preferenceRepositoryProvider, applicationProvider, provideNotificationRegistrationRepositoryProvider));
    // Receives the placeholder-backed authentication provider, which is fine because DoubleCheck
    // defers the first get() until after construction. After that, the cached Connectivity means
    // the module method never runs again for this component.
    this.provideConnectivityProvider = DoubleCheck.provider(FendaDorModule_ProvideConnectivityFactory.create(fendaDorModuleParam, applicationProvider, appExecutorsProvider, provideAuthStateManagerProvider, provideConnectionManagerProvider, authenticationRepositoryProvider));
    // The first of many repositories built from the module, the shared AppExecutors and the shared
    // Connectivity provider. The repository factories are not cached, so each get() asks the
    // module again.
    this.provideSelectRoleRepositoryProvider = FendaDorModule_ProvideSelectRoleRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Version check does not use Connectivity. It takes the Application, auth state manager,
    // connection manager and authentication provider directly, the same inputs as the registration
    // repository.
    this.provideVersionCheckRepositoryProvider = FendaDorModule_ProvideVersionCheckRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, applicationProvider, provideAuthStateManagerProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    // The splash factory's authentication dependency is the DelegateFactory, resolved only when a
    // SplashViewModel is actually built.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideSelectRoleRepositoryProvider, provideVersionCheckRepositoryProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    // Uses the registration provider created above. Building a MainViewModel therefore walks from
    // registration repository to authentication repository through the placeholder.
    this.mainViewModelProvider = MainViewModel_Factory.create(provideNotificationRegistrationRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider);
    this.provideWritePostRepositoryProvider = FendaDorModule_ProvideWritePostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.provideAccountSettingsRepositoryProvider = FendaDorModule_ProvideAccountSettingsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Combines preferences, the connection manager and the write-post and account-settings
    // repositories. Both repository providers are assigned just above, which matters because
    // create copies their current values.
    this.mainHomeTabViewModelProvider = MainHomeTabViewModel_Factory.create(preferenceRepositoryProvider, provideConnectionManagerProvider, provideWritePostRepositoryProvider, provideAccountSettingsRepositoryProvider);
    // Depends only on preferences, so building one involves no repository or network-facing
    // provider.
    this.homeTabViewModelProvider = HomeTabViewModel_Factory.create(preferenceRepositoryProvider);
    this.provideMainTimeLinePostsRepositoryProvider = FendaDorModule_ProvideMainTimeLinePostsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // The statistics connectivity factory needs only the module, and DoubleCheck keeps one
    // instance. It is separate from the main Connectivity cached above.
    this.provideStatisticsConnectivityProvider = DoubleCheck.provider(FendaDorModule_ProvideStatisticsConnectivityFactory.create(fendaDorModuleParam));
    // The one repository built on statistics connectivity; it also takes the connection manager.
    this.provideStatisticsRepositoryProvider = FendaDorModule_ProvideStatisticsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideStatisticsConnectivityProvider, provideConnectionManagerProvider);
    // One database per component: DoubleCheck caches the first FendaDorDB the module returns for
    // the Application, and every view model taking provideDbProvider shares it.
    this.provideDbProvider = DoubleCheck.provider(FendaDorModule_ProvideDbFactory.create(fendaDorModuleParam, applicationProvider));
    // Takes five providers; the statistics repository and database providers must already be
    // assigned, which is why their lines come first.
    this.timeLinePostsViewModelProvider = TimeLinePostsViewModel_Factory.create(provideMainTimeLinePostsRepositoryProvider, provideStatisticsRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider, provideDbProvider);
    // Created at the end of initialize but consumed only in initialize2, by the comment, likes,
    // recipients and view-post view models, so it must stay ahead of those lines.
    this.provideCommunityPostRepositoryProvider = FendaDorModule_ProvideCommunityPostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
  }

  // Creates the repository providers and the view model factories that depend on them.
  @SuppressWarnings("unchecked")
  private void initialize2(final FendaDorModule fendaDorModuleParam, final Application applicationParam) {
    // The file upload repository is reused by the comment, write-post, profile, workspace,
    // edit-portfolio, profile-tab, message-list and conversation-creation view models. Like the
    // other repository factories, it is not cached.
    this.provideFileUploadRepositoryProvider = FendaDorModule_ProvideFileUploadRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Unscoped: each get() calls the module's provideUiScope again. Any sharing of a
    // CoroutineScope across view models comes from that method, not from this component.
    this.provideUiScopeProvider = FendaDorModule_ProvideUiScopeFactory.create(fendaDorModuleParam);
    // CommunityPostCommentsViewModel takes a UI scope but no dispatcher, unlike most view models
    // that take a scope.
    this.communityPostCommentsViewModelProvider = CommunityPostCommentsViewModel_Factory.create(provideCommunityPostRepositoryProvider, provideFileUploadRepositoryProvider, provideDbProvider, provideUiScopeProvider);
    this.provideSelectRecipientsRepositoryProvider = FendaDorModule_ProvideSelectRecipientsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Each get() calls the module's provideDispatcher again; nothing here caches the dispatcher.
    this.provideDispatcherProvider = FendaDorModule_ProvideDispatcherFactory.create(fendaDorModuleParam);
    // Seven providers; conversation creation is the only other view model here that takes as many.
    // Every provider passed must be assigned above this line.
    this.writePostViewModelProvider = WritePostViewModel_Factory.create(provideWritePostRepositoryProvider, provideSelectRecipientsRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideFileUploadRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Shares the write-post repository provider with WritePostViewModel and SelectGroupViewModel.
    this.pendingPostsViewModelProvider = PendingPostsViewModel_Factory.create(provideWritePostRepositoryProvider, preferenceRepositoryProvider);
    this.providePublishUnPublishRepositoryProvider = FendaDorModule_ProvidePublishUnPublishRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // The publish/unpublish repository feeds this view model and ExternalContactsViewModel on the
    // next line.
    this.publishUnPublishViewModelProvider = PublishUnPublishViewModel_Factory.create(providePublishUnPublishRepositoryProvider, preferenceRepositoryProvider);
    this.externalContactsViewModelProvider = ExternalContactsViewModel_Factory.create(providePublishUnPublishRepositoryProvider);
    this.provideMyGroupsRepositoryProvider = FendaDorModule_ProvideMyGroupsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Built from the my-groups repository, the shared database and a UI scope.
    this.mediaListViewModelProvider = MediaListViewModel_Factory.create(provideMyGroupsRepositoryProvider, provideDbProvider, provideUiScopeProvider);
    // Like the splash view model, it takes the DelegateFactory-backed authentication provider,
    // safe to capture here because setDelegate already ran in initialize.
    this.selectRoleViewModelProvider = SelectRoleViewModel_Factory.create(provideSelectRoleRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider, authenticationRepositoryProvider);
    // The same module method that provideContext calls, wrapped as a Provider over
    // applicationProvider.
    this.contextProvider = FendaDorModule_ContextFactory.create(fendaDorModuleParam, applicationProvider);
    this.provideCalendarRepositoryProvider = FendaDorModule_ProvideCalendarRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // CalendarSubscribeViewModel is the only view model here given a Context provider.
    this.calendarSubscribeViewModelProvider = CalendarSubscribeViewModel_Factory.create(contextProvider, provideCalendarRepositoryProvider);
    this.provideUserDetailsRepositoryProvider = FendaDorModule_ProvideUserDetailsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // The profile view model combines the user details repository, preferences, a UI scope, file
    // upload and the connection manager.
    this.profileViewModelProvider = ProfileViewModel_Factory.create(provideUserDetailsRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideFileUploadRepositoryProvider, provideConnectionManagerProvider);
    this.provideAbsenceReportRepositoryProvider = FendaDorModule_ProvideAbsenceReportRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Takes both a UI scope and a dispatcher alongside the absence report repository and
    // connection manager.
    this.absentReportListViewModelProvider = AbsentReportListViewModel_Factory.create(provideAbsenceReportRepositoryProvider, provideConnectionManagerProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.provideUnseenNotificationRepositoryProvider = FendaDorModule_ProvideUnseenNotificationRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Receives the NotificationRepository provider created just above, plus preferences and the
    // connection manager.
    this.inAppNotificationViewModelProvider = InAppNotificationViewModel_Factory.create(provideUnseenNotificationRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider);
    this.provideUserConsentRepositoryProvider = FendaDorModule_ProvideUserConsentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // This view model and UserConsentDetailsViewModel on the next line share one consent
    // repository provider.
    this.userConsentViewModelProvider = UserConsentViewModel_Factory.create(provideUserConsentRepositoryProvider);
    this.userConsentDetailsViewModelProvider = UserConsentDetailsViewModel_Factory.create(provideUserConsentRepositoryProvider);
    this.selectGroupViewModelProvider = SelectGroupViewModel_Factory.create(provideWritePostRepositoryProvider, preferenceRepositoryProvider);
    // Uses the absence report repository provider created for the list view model a few lines
    // above.
    this.absenceOverviewViewModelProvider = AbsenceOverviewViewModel_Factory.create(provideAbsenceReportRepositoryProvider, provideConnectionManagerProvider);
    // Three calendar view models, this one and the next two, take only the calendar repository;
    // BackersViewModel adds a scope and a dispatcher.
    this.createCalendarEventViewModelProvider = CreateCalendarEventViewModel_Factory.create(provideCalendarRepositoryProvider);
    this.calendarEventViewModelProvider = CalendarEventViewModel_Factory.create(provideCalendarRepositoryProvider);
    this.rsvpRespondentsViewModelProvider = RsvpRespondentsViewModel_Factory.create(provideCalendarRepositoryProvider);
    this.backersViewModelProvider = BackersViewModel_Factory.create(provideCalendarRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Uses the select-role repository provider from initialize, the same one behind the splash and
    // select-role view models.
    this.connectionCodeViewModelProvider = ConnectionCodeViewModel_Factory.create(provideSelectRoleRepositoryProvider);
    this.provideMeetingsRepositoryProvider = FendaDorModule_ProvideMeetingsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // The meetings repository also feeds ParentAdministrationViewModel and
    // TeacherMeetingsListViewModel later on.
    this.viewMeetingsViewModelProvider = ViewMeetingsViewModel_Factory.create(provideMeetingsRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.provideChildPortfolioRepositoryProvider = FendaDorModule_ProvideChildPortfolioRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.childPortfolioViewModelProvider = ChildPortfolioViewModel_Factory.create(provideChildPortfolioRepositoryProvider);
    this.provideWorkSpaceRepositoryProvider = FendaDorModule_ProvideWorkSpaceRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Workspace takes the shared database as its last argument, after file upload and the UI
    // scope.
    this.workSpaceViewModelProvider = WorkSpaceViewModel_Factory.create(provideWorkSpaceRepositoryProvider, provideFileUploadRepositoryProvider, provideUiScopeProvider, provideDbProvider);
    this.provideShowCaseFragmentRepositoryProvider = FendaDorModule_ProvideShowCaseFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // The showcase view model needs only its repository and the shared database.
    this.showcaseViewModelProvider = ShowcaseViewModel_Factory.create(provideShowCaseFragmentRepositoryProvider, provideDbProvider);
    this.provideEditPortfolioPostRepositoryProvider = FendaDorModule_ProvideEditPortfolioPostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Edit portfolio post combines its repository, a UI scope, file upload and a dispatcher.
    this.editPortfolioPostViewModelProvider = EditPortfolioPostViewModel_Factory.create(provideEditPortfolioPostRepositoryProvider, provideUiScopeProvider, provideFileUploadRepositoryProvider, provideDispatcherProvider);
    this.provideBaseEmployeePortfolioRepositoryProvider = FendaDorModule_ProvideBaseEmployeePortfolioRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // The employee portfolio repository feeds only this view model.
    this.employeePortfolioViewModelProvider = EmployeePortfolioViewModel_Factory.create(provideBaseEmployeePortfolioRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.provideGroupActivityRepositoryProvider = FendaDorModule_ProvideGroupActivityRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Argument order follows the factory's create signature: repository, scope, dispatcher, then
    // preferences.
    this.groupActivityViewModelProvider = GroupActivityViewModel_Factory.create(provideGroupActivityRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider, preferenceRepositoryProvider);
    this.provideGroupStudentsRepositoryProvider = FendaDorModule_ProvideGroupStudentsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.groupStudentsViewModelProvider = GroupStudentsViewModel_Factory.create(provideGroupStudentsRepositoryProvider);
    this.providePortfolioGoalCategoryRepositoryProvider = FendaDorModule_ProvidePortfolioGoalCategoryRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.selectPortfolioGoalViewModelProvider = SelectPortfolioGoalViewModel_Factory.create(providePortfolioGoalCategoryRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.provideParentPortfolioRepositoryProvider = FendaDorModule_ProvideParentPortfolioRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Each portfolio or role-tab repository in this stretch feeds exactly one view model provider.
    this.parentPortfolioChildrenViewModelProvider = ParentPortfolioChildrenViewModel_Factory.create(provideParentPortfolioRepositoryProvider);
    this.provideParentsTabFragmentRepositoryProvider = FendaDorModule_ProvideParentsTabFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.parentsTabViewModelProvider = ParentsTabViewModel_Factory.create(provideParentsTabFragmentRepositoryProvider);
    this.provideStudentsTabFragmentRepositoryProvider = FendaDorModule_ProvideStudentsTabFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.studentsTabViewModelProvider = StudentsTabViewModel_Factory.create(provideStudentsTabFragmentRepositoryProvider);
    this.provideEmployeeTabFragmentRepositoryProvider = FendaDorModule_ProvideEmployeeTabFragmentRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.employeesTabViewModelProvider = EmployeesTabViewModel_Factory.create(provideEmployeeTabFragmentRepositoryProvider);
    // The my-groups repository feeds five view models: the list, archived list, documents tab,
    // media tab and employee administration.
    this.myGroupsListViewModelProvider = MyGroupsListViewModel_Factory.create(provideMyGroupsRepositoryProvider, preferenceRepositoryProvider);
    this.myArchivedGroupsViewModelProvider = MyArchivedGroupsViewModel_Factory.create(provideMyGroupsRepositoryProvider);
    this.documentsTabViewModelProvider = DocumentsTabViewModel_Factory.create(provideMyGroupsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.mediaTabViewModelProvider = MediaTabViewModel_Factory.create(provideMyGroupsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Created here, but initialize3 also depends on it for the three payment view models.
    this.providePaymentsRepositoryProvider = FendaDorModule_ProvidePaymentsRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Draws on both the meetings and payments repositories, plus preferences, a UI scope and a
    // dispatcher.
    this.parentAdministrationViewModelProvider = ParentAdministrationViewModel_Factory.create(provideMeetingsRepositoryProvider, preferenceRepositoryProvider, providePaymentsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.employeeAdministrationViewModelProvider = EmployeeAdministrationViewModel_Factory.create(provideMyGroupsRepositoryProvider);
    this.calendarTabViewModelProvider = CalendarTabViewModel_Factory.create(provideCalendarRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    // Six providers, including the statistics repository and the database, both created in
    // initialize.
    this.viewPostViewModelProvider = ViewPostViewModel_Factory.create(provideMainTimeLinePostsRepositoryProvider, provideCommunityPostRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider, provideStatisticsRepositoryProvider, provideDbProvider);
    // The students-tab repository is shared between this view model and StudentsTabViewModel.
    this.studentsListViewModelProvider = StudentsListViewModel_Factory.create(provideStudentsTabFragmentRepositoryProvider, preferenceRepositoryProvider);
    this.communityPostLikesViewModelProvider = CommunityPostLikesViewModel_Factory.create(provideCommunityPostRepositoryProvider);
    // Profile tab takes the account settings repository, file upload, preferences, a UI scope and
    // the connection manager.
    this.profileTabViewModelProvider = ProfileTabViewModel_Factory.create(provideAccountSettingsRepositoryProvider, provideFileUploadRepositoryProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideConnectionManagerProvider);
    this.contactDetailsTabViewModelProvider = ContactDetailsTabViewModel_Factory.create(provideAccountSettingsRepositoryProvider);
    // The account tab view model also takes the authentication provider and the select-role
    // repository, both from initialize.
    this.accountTabViewModelProvider = AccountTabViewModel_Factory.create(provideAccountSettingsRepositoryProvider, preferenceRepositoryProvider, authenticationRepositoryProvider, provideSelectRoleRepositoryProvider, provideConnectionManagerProvider);
    this.provideLearningProgressRepositoryProvider = FendaDorModule_ProvideLearningProgressRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.learningProgressDocsViewModelProvider = LearningProgressDocsViewModel_Factory.create(provideLearningProgressRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.provideNotificationSettingsUpdateRepositoryProvider = FendaDorModule_ProvideNotificationSettingsUpdateRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // The notification settings update repository also feeds the day-time overview and time view
    // models below.
    this.notificationSettingsViewModelProvider = NotificationSettingsViewModel_Factory.create(provideNotificationSettingsUpdateRepositoryProvider, preferenceRepositoryProvider, provideConnectionManagerProvider);
    this.createAbsenceReportViewModelProvider = CreateAbsenceReportViewModel_Factory.create(provideAbsenceReportRepositoryProvider, preferenceRepositoryProvider);
    this.commentsRecipientsListViewModelProvider = CommentsRecipientsListViewModel_Factory.create(provideCommunityPostRepositoryProvider);
    this.provideSearchPostRepositoryProvider = FendaDorModule_ProvideSearchPostRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Search post takes only its repository, created on the line above.
    this.searchPostViewModelProvider = SearchPostViewModel_Factory.create(provideSearchPostRepositoryProvider);
    this.notificationDayTimeOverviewViewModelProvider = NotificationDayTimeOverviewViewModel_Factory.create(provideNotificationSettingsUpdateRepositoryProvider);
    this.notificationTimeViewModelProvider = NotificationTimeViewModel_Factory.create(provideNotificationSettingsUpdateRepositoryProvider);
    // Depends only on preferences, as do the filter-post-type and children-list-administration
    // view models.
    this.childrenDetailsViewModelProvider = ChildrenDetailsViewModel_Factory.create(preferenceRepositoryProvider);
    this.filterPostTypeViewModelProvider = FilterPostTypeViewModel_Factory.create(preferenceRepositoryProvider);
    this.provideLeaveRequestRepositoryProvider = FendaDorModule_ProvideLeaveRequestRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    // Leave request overview takes a UI scope, a dispatcher and the connection manager; the detail
    // view model on the next line takes only the repository and the connection manager.
    this.leaveRequestOverviewViewModelProvider = LeaveRequestOverviewViewModel_Factory.create(provideLeaveRequestRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider, provideConnectionManagerProvider);
    this.leaveRequestDetailViewModelProvider = LeaveRequestDetailViewModel_Factory.create(provideLeaveRequestRepositoryProvider, provideConnectionManagerProvider);
    this.passwordUpdateViewModelProvider = PasswordUpdateViewModel_Factory.create(provideAccountSettingsRepositoryProvider);
    this.childrenListAdministrationViewModelProvider = ChildrenListAdministrationViewModel_Factory.create(preferenceRepositoryProvider);
    // The media view model takes preferences, the shared database and a UI scope, with no
    // repository.
    this.mediaActivityViewModelProvider = MediaActivityViewModel_Factory.create(preferenceRepositoryProvider, provideDbProvider, provideUiScopeProvider);
    // The conversation repository feeds seven view models in the lines that follow.
    this.provideConversationRepositoryProvider = FendaDorModule_ProvideConversationRepositoryFactory.create(fendaDorModuleParam, appExecutorsProvider, provideConnectivityProvider);
    this.conversationViewModelProvider = ConversationViewModel_Factory.create(provideConversationRepositoryProvider);
    this.conversationListViewModelProvider = ConversationListViewModel_Factory.create(provideConversationRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDbProvider, provideDispatcherProvider);
    // The only conversation view model without the conversation repository; it reads the database
    // through provideDbProvider.
    this.conversationSubListViewModelProvider = ConversationSubListViewModel_Factory.create(provideDbProvider, provideUiScopeProvider, provideDispatcherProvider, provideConnectionManagerProvider);
    // The message list takes six providers, including file upload and the database.
    this.messageListViewModelProvider = MessageListViewModel_Factory.create(provideConversationRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider, provideConnectionManagerProvider, provideDbProvider, provideFileUploadRepositoryProvider);
    this.conversationCreationViewModelProvider = ConversationCreationViewModel_Factory.create(provideConversationRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideSelectRecipientsRepositoryProvider, provideFileUploadRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.conversationDetailsViewModelProvider = ConversationDetailsViewModel_Factory.create(provideConversationRepositoryProvider);
    this.conversationSearchViewModelProvider = ConversationSearchViewModel_Factory.create(provideConversationRepositoryProvider, provideUiScopeProvider, provideDbProvider, provideConnectionManagerProvider, provideDispatcherProvider);
    this.archivedConversationViewModelProvider = ArchivedConversationViewModel_Factory.create(provideConversationRepositoryProvider, provideConnectionManagerProvider, preferenceRepositoryProvider, provideUiScopeProvider, provideDbProvider, provideDispatcherProvider);
    // The last assignment of initialize2; the teacher meetings list reuses the meetings
    // repository.
    this.teacherMeetingsListViewModelProvider = TeacherMeetingsListViewModel_Factory.create(provideMeetingsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
  }

  /**
   * Runs last and reads only providers set by the earlier steps, chiefly payments and account
   * settings.
   */
  private void initialize3(final FendaDorModule fendaDorModuleParam,
      final Application applicationParam) {
    // The payment request and installment view models take only the payments repository; the
    // requests list adds a scope and a dispatcher.
    this.paymentRequestViewModelProvider = PaymentRequestViewModel_Factory.create(providePaymentsRepositoryProvider);
    this.paymentRequestsViewModelProvider = PaymentRequestsViewModel_Factory.create(providePaymentsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.paymentInstallmentViewModelProvider = PaymentInstallmentViewModel_Factory.create(providePaymentsRepositoryProvider);
    // The questionnaire view model pairs the main timeline repository from initialize with the
    // shared database.
    this.questionnaireResponsesViewModelProvider = QuestionnaireResponsesViewModel_Factory.create(provideMainTimeLinePostsRepositoryProvider, provideDbProvider);
    // Account settings also backs the blocked email list and blocked email view models on the next
    // lines.
    this.checkContactDetailsViewModelProvider = CheckContactDetailsViewModel_Factory.create(provideAccountSettingsRepositoryProvider, preferenceRepositoryProvider);
    this.blockedEmailsListViewModelProvider = BlockedEmailsListViewModel_Factory.create(provideAccountSettingsRepositoryProvider, preferenceRepositoryProvider);
    this.blockedEmailViewModelProvider = BlockedEmailViewModel_Factory.create(provideAccountSettingsRepositoryProvider);
  }

  @Override
  public void inject(FendaDorApplication application) {
    // The single entry point for injecting the application. It must be called after construction,
    // which holds whenever the instance came from builder().
    injectFendaDorApplication(application);
  }

  @Override
  public Context provideContext() {
    // Asks the module on every call; the same method backs contextProvider.
    return FendaDorModule_ContextFactory.context(fendaDorModule, application);
  }

  /**
   * Injects six application members in a fixed order. An exception while building a later one,
   * such as Connectivity, leaves the earlier ones already set.
   */
  private FendaDorApplication injectFendaDorApplication(FendaDorApplication instance) {
    // Builds the class map and an Activity dispatcher now, so the application holds a dispatcher
    // created once per application injection.
    FendaDorApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // A second map and dispatcher are built for services, separate objects over the same entries.
    FendaDorApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    // Comes straight from the module, like every other direct getConnectionManager call.
    FendaDorApplication_MembersInjector.injectConnectionManager(instance, getConnectionManager());
    FendaDorApplication_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
    // The shared AppExecutors from the cached provider, the same instance every activity will get.
    FendaDorApplication_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The first get() on the cached Connectivity provider may happen here. It triggers the
    // module's provideConnectivity with dependencies that include the authentication repository
    // behind the DelegateFactory.
    FendaDorApplication_MembersInjector.injectConnectivity(instance, provideConnectivityProvider.get());
    return instance;
  }

  /**
   * Used only by getAuthenticationRepository. The provider path for AuthenticationRepository goes
   * through its own factory instead.
   */
  private AuthenticationRepository injectAuthenticationRepository(
      AuthenticationRepository instance) {
    // DoubleCheck.lazy wraps the registration provider, so the registration repository is built on
    // the Lazy's first get() and then kept for this repository. Building an
    // AuthenticationRepository therefore never builds a registration repository at the same time.
    AuthenticationRepository_MembersInjector.injectNotificationRegistrationRepository(instance, DoubleCheck.lazy(provideNotificationRegistrationRepositoryProvider));
    return instance;
  }

    /**
     * Holds the one required input; build() creates the module itself, so callers cannot supply a
     * FendaDorModule.
     */
    private static final class Builder implements FendaDorComponent.Builder {
      private Application application;

      @Override
      public DaggerFendaDorComponent.Builder application(Application application) {
        // A null Application throws NullPointerException here, so the stored field is never null
        // once set.
        this.application = Preconditions.checkNotNull(application);
        return this;
      }

      @Override
      public FendaDorComponent build() {
        // Throws IllegalStateException if application() was never called.
        Preconditions.checkBuilderRequirement(application, Application.class);
        // Each build() creates a new FendaDorModule, so two components never share module
        // state.
        return new DaggerFendaDorComponent(new FendaDorModule(), application);
      }
    }

    /**
     * Factory the dispatcher uses for AbsenceOverviewActivity. Like its siblings it is a
     * non-static inner class, so the subcomponent it makes can call the component's private
     * helpers and read appExecutorsProvider.
     */
    private final class AbsenceOverviewActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent create(AbsenceOverviewActivity arg0) {
        // A null activity fails here with NullPointerException, before any subcomponent or
        // dependency is created.
        Preconditions.checkNotNull(arg0);
        return new AbsenceOverviewActivitySubcomponentImpl(arg0);
      }
    }

        private final class AbsenceOverviewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent {
            /**
             * The activity is not kept. The subcomponent has no fields, and all work happens in
             * inject on whatever instance it is given.
             */
            private AbsenceOverviewActivitySubcomponentImpl(AbsenceOverviewActivity arg0) {

            }

        /**
         * Builds a processor from a fresh connection manager, a new PreferenceRepository and a new
         * AuthenticationRepository; the last makes a further PreferenceRepository of its own.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AbsenceOverviewActivity arg0) {
            // Forwards to the private injector; the dispatcher calls this right after create, with
            // the same activity.
            injectAbsenceOverviewActivity(arg0);
        }


        private AbsenceOverviewActivity injectAbsenceOverviewActivity(AbsenceOverviewActivity instance) {
            // The four BaseActivity members come first and the processor last. The
            // ViewModelFactory given here can supply AbsenceOverviewViewModel from the absence
            // report repository and the connection manager.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            // appExecutorsProvider is the DoubleCheck-cached provider, so this activity gets the
            // same AppExecutors as the application and every other screen.
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            // Worked count for one injection: getPreferenceRepository runs three times (for the
            // BaseActivity member, for the processor, and inside getAuthenticationRepository),
            // giving three distinct objects.
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class AbsenceReportListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent create(AbsenceReportListActivity arg0) {
        // Rejects a null AbsenceReportListActivity before building anything.
        Preconditions.checkNotNull(arg0);
        return new AbsenceReportListActivitySubcomponentImpl(arg0);
      }
    }

        private final class AbsenceReportListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent {
            private AbsenceReportListActivitySubcomponentImpl(AbsenceReportListActivity arg0) {

            }

        /**
         * Nothing is cached between injections, so a recreated AbsenceReportListActivity gets a
         * processor built from new collaborators.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AbsenceReportListActivity arg0) {
            injectAbsenceReportListActivity(arg0);
        }


        private AbsenceReportListActivity injectAbsenceReportListActivity(AbsenceReportListActivity instance) {
            // The factory given here can supply AbsentReportListViewModel from the absence report
            // repository, connection manager, UI scope and dispatcher.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class AccountProfileActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity arg0) {
        // Rejects a null AccountProfileActivity; the subcomponent is created only for a real
        // instance.
        Preconditions.checkNotNull(arg0);
        return new AccountProfileActivitySubcomponentImpl(arg0);
      }
    }

        private final class AccountProfileActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent {
            private AccountProfileActivitySubcomponentImpl(AccountProfileActivity arg0) {

            }

        /**
         * Each call builds a processor from new objects, independent of those injected into the
         * BaseActivity members just before.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AccountProfileActivity arg0) {
            injectAccountProfileActivity(arg0);
        }


        private AccountProfileActivity injectAccountProfileActivity(AccountProfileActivity instance) {
            // Among the entries of the map handed over here, the profile-tab, contact-details-tab
            // and account-tab view models all draw on the account settings repository provider.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class AppStartActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent create(AppStartActivity arg0) {
        // Rejects a null AppStartActivity before any subcomponent exists.
        Preconditions.checkNotNull(arg0);
        return new AppStartActivitySubcomponentImpl(arg0);
      }
    }

        private final class AppStartActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent {
            private AppStartActivitySubcomponentImpl(AppStartActivity arg0) {

            }

        /**
         * Built exactly like the processors of other screens; only the injector that stores it
         * differs.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AppStartActivity arg0) {
            injectAppStartActivity(arg0);
        }


        private AppStartActivity injectAppStartActivity(AppStartActivity instance) {
            // The map given here includes SplashViewModel, built from the select-role and
            // version-check repositories, the connection manager and the DelegateFactory
            // authentication provider.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            // Uses AppStartActivity_MembersInjector instead of
            // PushNotificationBaseActivity_MembersInjector; it still runs after the four
            // BaseActivity members.
            AppStartActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class ArchivedConversationsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent create(ArchivedConversationsActivity arg0) {
        // Rejects a null ArchivedConversationsActivity.
        Preconditions.checkNotNull(arg0);
        return new ArchivedConversationsActivitySubcomponentImpl(arg0);
      }
    }

        private final class ArchivedConversationsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent {
            private ArchivedConversationsActivitySubcomponentImpl(ArchivedConversationsActivity arg0) {

            }

        /**
         * New processor collaborators per call, as for every screen in this component.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(ArchivedConversationsActivity arg0) {
            injectArchivedConversationsActivity(arg0);
        }


        private ArchivedConversationsActivity injectArchivedConversationsActivity(ArchivedConversationsActivity instance) {
            // The factory given here can supply ArchivedConversationViewModel from six providers,
            // among them the conversation repository and the shared database.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class BackersActivitySubcomponentFactory implements ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent create(BackersActivity arg0) {
        // Rejects a null BackersActivity before building anything.
        Preconditions.checkNotNull(arg0);
        return new BackersActivitySubcomponentImpl(arg0);
      }
    }

        private final class BackersActivitySubcomponentImpl implements ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent {
            private BackersActivitySubcomponentImpl(BackersActivity arg0) {

            }

        /**
         * The processor's authentication repository comes from the direct path, not from the
         * DelegateFactory provider.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(BackersActivity arg0) {
            injectBackersActivity(arg0);
        }


        private BackersActivity injectBackersActivity(BackersActivity instance) {
            // The factory given here can supply BackersViewModel from the calendar repository, a
            // UI scope and a dispatcher.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class BlockedEmailActivitySubcomponentFactory implements ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent create(BlockedEmailActivity arg0) {
        // Rejects a null BlockedEmailActivity.
        Preconditions.checkNotNull(arg0);
        return new BlockedEmailActivitySubcomponentImpl(arg0);
      }
    }

        private final class BlockedEmailActivitySubcomponentImpl implements ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent {
            private BlockedEmailActivitySubcomponentImpl(BlockedEmailActivity arg0) {

            }

        /**
         * Builds the same kind of processor as every screen, so blocked email screens respond to
         * pushes through the same class.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(BlockedEmailActivity arg0) {
            injectBlockedEmailActivity(arg0);
        }


        private BlockedEmailActivity injectBlockedEmailActivity(BlockedEmailActivity instance) {
            // BlockedEmailViewModel's provider, in the map handed over here, is one of those
            // assigned in initialize3.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class BlockedEmailsListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent create(BlockedEmailsListActivity arg0) {
        // Rejects a null BlockedEmailsListActivity.
        Preconditions.checkNotNull(arg0);
        return new BlockedEmailsListActivitySubcomponentImpl(arg0);
      }
    }

        private final class BlockedEmailsListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent {
            private BlockedEmailsListActivitySubcomponentImpl(BlockedEmailsListActivity arg0) {

            }

        /**
         * Three fresh collaborators per call: connection manager, preferences and authentication
         * repository.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(BlockedEmailsListActivity arg0) {
            injectBlockedEmailsListActivity(arg0);
        }


        private BlockedEmailsListActivity injectBlockedEmailsListActivity(BlockedEmailsListActivity instance) {
            // The factory given here can supply BlockedEmailsListViewModel from the account
            // settings repository and preferences.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class CalendarEventActivitySubcomponentFactory implements ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent create(CalendarEventActivity arg0) {
        // Rejects a null CalendarEventActivity.
        Preconditions.checkNotNull(arg0);
        return new CalendarEventActivitySubcomponentImpl(arg0);
      }
    }

        private final class CalendarEventActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent {
            private CalendarEventActivitySubcomponentImpl(CalendarEventActivity arg0) {

            }

        /**
         * Nothing in this subcomponent keeps the processor; it exists only in the activity member
         * it is injected into.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(CalendarEventActivity arg0) {
            injectCalendarEventActivity(arg0);
        }


        private CalendarEventActivity injectCalendarEventActivity(CalendarEventActivity instance) {
            // The factory given here can supply CalendarEventViewModel from the calendar
            // repository alone.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    private final class CalendarSubscribeActivitySubcomponentFactory implements ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent create(CalendarSubscribeActivity arg0) {
        // Rejects a null CalendarSubscribeActivity.
        Preconditions.checkNotNull(arg0);
        return new CalendarSubscribeActivitySubcomponentImpl(arg0);
      }
    }

        private final class CalendarSubscribeActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent {
            private CalendarSubscribeActivitySubcomponentImpl(CalendarSubscribeActivity arg0) {

            }

        /**
         * Same collaborators as every other processor here, so notification handling does not
         * depend on the screen.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(CalendarSubscribeActivity arg0) {
            injectCalendarSubscribeActivity(arg0);
        }


        private CalendarSubscribeActivity injectCalendarSubscribeActivity(CalendarSubscribeActivity instance) {
            // The factory given here can supply CalendarSubscribeViewModel, the one view model
            // built with a Context provider.
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

  private final class ChangeEndDateActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent create(ChangeEndDateActivity arg0) {
      // Rejects a null ChangeEndDateActivity before building anything.
      Preconditions.checkNotNull(arg0);
      return new ChangeEndDateActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Calls below are unqualified, but the class declares no such helpers, so they resolve to the
   * enclosing component's private methods, the same ones the qualified
   * DaggerFendaDorComponent.this calls reach.
   */
  private final class ChangeEndDateActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChangeEndDateActivity.ChangeEndDateActivitySubcomponent {
    /**
     * The empty body discards the activity; inject receives it again.
     */
    private ChangeEndDateActivitySubcomponentImpl(ChangeEndDateActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Resolves to the component's own get helpers, so the result matches what the qualified
      // calls produce.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChangeEndDateActivity arg0) {
      injectChangeEndDateActivity(arg0);
    }

    private ChangeEndDateActivity injectChangeEndDateActivity(ChangeEndDateActivity instance) {
      // The view model factory built here is a new object with a freshly built map.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class CheckContactDetailsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent create(CheckContactDetailsActivity arg0) {
      // Rejects a null CheckContactDetailsActivity.
      Preconditions.checkNotNull(arg0);
      return new CheckContactDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CheckContactDetailsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCheckContactDetailsActivity.CheckContactDetailsActivitySubcomponent {
    private CheckContactDetailsActivitySubcomponentImpl(CheckContactDetailsActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // A processor from new collaborators, separate from the connection manager just injected as
      // a BaseActivity member.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CheckContactDetailsActivity arg0) {
      injectCheckContactDetailsActivity(arg0);
    }

    private CheckContactDetailsActivity injectCheckContactDetailsActivity(CheckContactDetailsActivity instance) {
      // The factory given here can supply CheckContactDetailsViewModel, whose provider initialize3
      // assigns.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ChildPortfolioActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent create(ChildPortfolioActivity arg0) {
      // Rejects a null ChildPortfolioActivity.
      Preconditions.checkNotNull(arg0);
      return new ChildPortfolioActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChildPortfolioActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChildPortfolioActivity.ChildPortfolioActivitySubcomponent {
    private ChildPortfolioActivitySubcomponentImpl(ChildPortfolioActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as every push-handling screen.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChildPortfolioActivity arg0) {
      injectChildPortfolioActivity(arg0);
    }

    private ChildPortfolioActivity injectChildPortfolioActivity(ChildPortfolioActivity instance) {
      // The map handed over here can build ChildPortfolioViewModel, WorkSpaceViewModel and
      // ShowcaseViewModel, the last two also taking the shared database.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ChildrenDetailsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent create(ChildrenDetailsActivity arg0) {
      // Rejects a null ChildrenDetailsActivity.
      Preconditions.checkNotNull(arg0);
      return new ChildrenDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChildrenDetailsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChildrenDetailsActivity.ChildrenDetailsActivitySubcomponent {
    private ChildrenDetailsActivitySubcomponentImpl(ChildrenDetailsActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Builds three new collaborators for every injection of this screen.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChildrenDetailsActivity arg0) {
      injectChildrenDetailsActivity(arg0);
    }

    private ChildrenDetailsActivity injectChildrenDetailsActivity(ChildrenDetailsActivity instance) {
      // The factory given here can supply ChildrenDetailsViewModel from preferences alone.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ChildrenListAdministrationActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent create(ChildrenListAdministrationActivity arg0) {
      // Rejects a null ChildrenListAdministrationActivity.
      Preconditions.checkNotNull(arg0);
      return new ChildrenListAdministrationActivitySubcomponentImpl(arg0);
    }
  }

  private final class ChildrenListAdministrationActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeChildrenListAdministrationActivity.ChildrenListAdministrationActivitySubcomponent {
    private ChildrenListAdministrationActivitySubcomponentImpl(ChildrenListAdministrationActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // The processor is built after the BaseActivity members have been set.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ChildrenListAdministrationActivity arg0) {
      injectChildrenListAdministrationActivity(arg0);
    }

    private ChildrenListAdministrationActivity injectChildrenListAdministrationActivity(
        ChildrenListAdministrationActivity instance) {
      // ChildrenListAdministrationViewModel's entry, in the map handed over here, needs only
      // preferences.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class CommentsRecipientsListActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent create(CommentsRecipientsListActivity arg0) {
      // Rejects a null CommentsRecipientsListActivity.
      Preconditions.checkNotNull(arg0);
      return new CommentsRecipientsListActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommentsRecipientsListActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCommentsRecipientListActivity.CommentsRecipientsListActivitySubcomponent {
    private CommentsRecipientsListActivitySubcomponentImpl(CommentsRecipientsListActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction; nothing here is specific to comment recipients.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CommentsRecipientsListActivity arg0) {
      injectCommentsRecipientsListActivity(arg0);
    }

    private CommentsRecipientsListActivity injectCommentsRecipientsListActivity(
        CommentsRecipientsListActivity instance) {
      // The factory given here can supply CommentsRecipientsListViewModel from the community post
      // repository.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class CommunityPostCommentsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent create(CommunityPostCommentsActivity arg0) {
      // Rejects a null CommunityPostCommentsActivity.
      Preconditions.checkNotNull(arg0);
      return new CommunityPostCommentsActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommunityPostCommentsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCommunityPostCommentsActivity.CommunityPostCommentsActivitySubcomponent {
    private CommunityPostCommentsActivitySubcomponentImpl(CommunityPostCommentsActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Each call builds a new processor with its own authentication repository, whose
      // registration link stays lazy.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CommunityPostCommentsActivity arg0) {
      injectCommunityPostCommentsActivity(arg0);
    }

    private CommunityPostCommentsActivity injectCommunityPostCommentsActivity(CommunityPostCommentsActivity instance) {
      // The factory given here can supply CommunityPostCommentsViewModel, which takes a UI scope
      // but no dispatcher.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class CommunityPostLikesActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent create(CommunityPostLikesActivity arg0) {
      // Rejects a null CommunityPostLikesActivity.
      Preconditions.checkNotNull(arg0);
      return new CommunityPostLikesActivitySubcomponentImpl(arg0);
    }
  }

  private final class CommunityPostLikesActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeCommunityPostLikesActivity.CommunityPostLikesActivitySubcomponent {
    private CommunityPostLikesActivitySubcomponentImpl(CommunityPostLikesActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // New processor collaborators on each injection.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CommunityPostLikesActivity arg0) {
      injectCommunityPostLikesActivity(arg0);
    }

    private CommunityPostLikesActivity injectCommunityPostLikesActivity(CommunityPostLikesActivity instance) {
      // The factory given here can supply CommunityPostLikesViewModel from the community post
      // repository.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ConnectionCodeActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent create(ConnectionCodeActivity arg0) {
      // Rejects a null ConnectionCodeActivity.
      Preconditions.checkNotNull(arg0);
      return new ConnectionCodeActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConnectionCodeActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeConnectionCodeActivity.ConnectionCodeActivitySubcomponent {
    private ConnectionCodeActivitySubcomponentImpl(ConnectionCodeActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Uses the component's direct helpers, so none of these objects passes through the Provider
      // fields.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConnectionCodeActivity arg0) {
      injectConnectionCodeActivity(arg0);
    }

    private ConnectionCodeActivity injectConnectionCodeActivity(ConnectionCodeActivity instance) {
      // The factory given here can supply ConnectionCodeViewModel from the select-role repository.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ConversationActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent create(ConversationActivity arg0) {
      // Rejects a null ConversationActivity.
      Preconditions.checkNotNull(arg0);
      return new ConversationActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConversationActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivity arg0) {}

    // A new processor is built for every injection.
    private NotificationProcessor getNotificationProcessor() {
      // The connection manager, preferences and authentication repository passed here are separate
      // objects from those given to the BaseActivity members.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConversationActivity arg0) {
      injectConversationActivity(arg0);
    }

    private ConversationActivity injectConversationActivity(ConversationActivity instance) {
      // The factory given here can supply ConversationViewModel from the conversation repository
      // alone.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

  }

  private final class ConversationCreationActivitySubcomponentFactory implements ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent create(
        ConversationCreationActivity arg0) {
      // Rejects a null ConversationCreationActivity.
      Preconditions.checkNotNull(arg0);
      return new ConversationCreationActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConversationCreationActivitySubcomponentImpl implements ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent {
    private ConversationCreationActivitySubcomponentImpl(ConversationCreationActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Builds the processor from direct helpers, like every other screen.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConversationCreationActivity arg0) {
      injectConversationCreationActivity(arg0);
    }

    private ConversationCreationActivity injectConversationCreationActivity(
        ConversationCreationActivity instance) {
      // The factory given here can supply ConversationCreationViewModel, which takes seven
      // providers including select-recipients and file upload.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ConversationDetailsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent create(
        ConversationDetailsActivity arg0) {
      // Rejects a null ConversationDetailsActivity.
      Preconditions.checkNotNull(arg0);
      return new ConversationDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConversationDetailsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent {
    private ConversationDetailsActivitySubcomponentImpl(ConversationDetailsActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // New collaborators per call, so nothing carries over between injections of this screen.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConversationDetailsActivity arg0) {
      injectConversationDetailsActivity(arg0);
    }

    private ConversationDetailsActivity injectConversationDetailsActivity(
        ConversationDetailsActivity instance) {
      // ConversationDetailsViewModel's entry, in the map handed over here, uses only the
      // conversation repository.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ConversationSearchActivitySubcomponentFactory implements ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent create(
        ConversationSearchActivity arg0) {
      // Rejects a null ConversationSearchActivity.
      Preconditions.checkNotNull(arg0);
      return new ConversationSearchActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConversationSearchActivitySubcomponentImpl implements ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent {
    private ConversationSearchActivitySubcomponentImpl(ConversationSearchActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three new collaborators per call.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConversationSearchActivity arg0) {
      injectConversationSearchActivity(arg0);
    }

    private ConversationSearchActivity injectConversationSearchActivity(
        ConversationSearchActivity instance) {
      // The factory given here can supply ConversationSearchViewModel from the repository, a UI
      // scope, the database, the connection manager and a dispatcher.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class CreateAbsenceReportActivitySubcomponentFactory implements ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent create(
        CreateAbsenceReportActivity arg0) {
      // Rejects a null CreateAbsenceReportActivity.
      Preconditions.checkNotNull(arg0);
      return new CreateAbsenceReportActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateAbsenceReportActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent {
    private CreateAbsenceReportActivitySubcomponentImpl(CreateAbsenceReportActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe as the other absence screens.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CreateAbsenceReportActivity arg0) {
      injectCreateAbsenceReportActivity(arg0);
    }

    private CreateAbsenceReportActivity injectCreateAbsenceReportActivity(
        CreateAbsenceReportActivity instance) {
      // The factory given here can supply CreateAbsenceReportViewModel from the absence report
      // repository and preferences.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class CreateCalendarEventActivitySubcomponentFactory implements ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent create(
        CreateCalendarEventActivity arg0) {
      // Rejects a null CreateCalendarEventActivity.
      Preconditions.checkNotNull(arg0);
      return new CreateCalendarEventActivitySubcomponentImpl(arg0);
    }
  }

  private final class CreateCalendarEventActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent {
    private CreateCalendarEventActivitySubcomponentImpl(CreateCalendarEventActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // The authentication repository built inside comes with its registration dependency still
      // lazy.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CreateCalendarEventActivity arg0) {
      injectCreateCalendarEventActivity(arg0);
    }

    private CreateCalendarEventActivity injectCreateCalendarEventActivity(
        CreateCalendarEventActivity instance) {
      // CreateCalendarEventViewModel's entry, in the map handed over here, uses only the calendar
      // repository.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class DateTimePickerActivitySubcomponentFactory implements ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent create(
        DateTimePickerActivity arg0) {
      // Rejects a null DateTimePickerActivity.
      Preconditions.checkNotNull(arg0);
      return new DateTimePickerActivitySubcomponentImpl(arg0);
    }
  }

  private final class DateTimePickerActivitySubcomponentImpl implements ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent {
    private DateTimePickerActivitySubcomponentImpl(DateTimePickerActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Even this picker screen receives a full processor built from three new collaborators.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(DateTimePickerActivity arg0) {
      injectDateTimePickerActivity(arg0);
    }

    private DateTimePickerActivity injectDateTimePickerActivity(DateTimePickerActivity instance) {
      // All four BaseActivity members are set, as for every activity subcomponent here.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class EditPortfolioPostActivitySubcomponentFactory implements ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent create(
        EditPortfolioPostActivity arg0) {
      // Rejects a null EditPortfolioPostActivity.
      Preconditions.checkNotNull(arg0);
      return new EditPortfolioPostActivitySubcomponentImpl(arg0);
    }
  }

  private final class EditPortfolioPostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent {
    private EditPortfolioPostActivitySubcomponentImpl(EditPortfolioPostActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // New processor per injection, built from the direct helpers.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(EditPortfolioPostActivity arg0) {
      injectEditPortfolioPostActivity(arg0);
    }

    private EditPortfolioPostActivity injectEditPortfolioPostActivity(
        EditPortfolioPostActivity instance) {
      // The factory given here can supply EditPortfolioPostViewModel from its repository, a UI
      // scope, file upload and a dispatcher.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class EmployeePortfolioActivitySubcomponentFactory implements ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent create(
        EmployeePortfolioActivity arg0) {
      // Rejects a null EmployeePortfolioActivity.
      Preconditions.checkNotNull(arg0);
      return new EmployeePortfolioActivitySubcomponentImpl(arg0);
    }
  }

  private final class EmployeePortfolioActivitySubcomponentImpl implements ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent {
    private EmployeePortfolioActivitySubcomponentImpl(EmployeePortfolioActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as the other portfolio screens.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(EmployeePortfolioActivity arg0) {
      injectEmployeePortfolioActivity(arg0);
    }

    private EmployeePortfolioActivity injectEmployeePortfolioActivity(
        EmployeePortfolioActivity instance) {
      // The map handed over here covers EmployeePortfolioViewModel, GroupActivityViewModel and
      // GroupStudentsViewModel, each with its own repository provider.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ExternalContactsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent create(
        ExternalContactsActivity arg0) {
      // Rejects a null ExternalContactsActivity.
      Preconditions.checkNotNull(arg0);
      return new ExternalContactsActivitySubcomponentImpl(arg0);
    }
  }

  private final class ExternalContactsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent {
    private ExternalContactsActivitySubcomponentImpl(ExternalContactsActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three new collaborators per injection.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ExternalContactsActivity arg0) {
      injectExternalContactsActivity(arg0);
    }

    private ExternalContactsActivity injectExternalContactsActivity(
        ExternalContactsActivity instance) {
      // The factory given here can supply ExternalContactsViewModel from the publish/unpublish
      // repository.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class FilterPostTypeActivitySubcomponentFactory implements ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent create(
        FilterPostTypeActivity arg0) {
      // Rejects a null FilterPostTypeActivity.
      Preconditions.checkNotNull(arg0);
      return new FilterPostTypeActivitySubcomponentImpl(arg0);
    }
  }

  private final class FilterPostTypeActivitySubcomponentImpl implements ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent {
    private FilterPostTypeActivitySubcomponentImpl(FilterPostTypeActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction, written on one line.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(FilterPostTypeActivity activity) {
      injectFilterPostTypeActivity(activity);
    }

    private FilterPostTypeActivity injectFilterPostTypeActivity(FilterPostTypeActivity instance) {
      // FilterPostTypeViewModel's entry, in the map handed over here, needs only preferences.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

  }

  private final class FragmentContainerActivitySubcomponentFactory implements ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent create(FragmentContainerActivity arg0) {
      // Rejects a null FragmentContainerActivity.
      Preconditions.checkNotNull(arg0);
      return new FragmentContainerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Unlike most subcomponents, it declares no getNotificationProcessor, so an injection here
   * creates no authentication repository at all.
   */
  private final class FragmentContainerActivitySubcomponentImpl implements ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent {
    private FragmentContainerActivitySubcomponentImpl(FragmentContainerActivity arg0) {
    }

    @Override
    public void inject(FragmentContainerActivity activity) {
      injectFragmentContainerActivity(activity);
    }

    /**
     * Exactly four members are set: view model factory, connection manager, preferences and the
     * shared AppExecutors.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(FragmentContainerActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }
  }

  private final class InAppNotificationListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent create(InAppNotificationListActivity arg0) {
      // Rejects a null InAppNotificationListActivity.
      Preconditions.checkNotNull(arg0);
      return new InAppNotificationListActivitySubcomponentImpl(arg0);
    }
  }

  private final class InAppNotificationListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent {
    private InAppNotificationListActivitySubcomponentImpl(InAppNotificationListActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // New collaborators per injection, independent of the repositories behind the notification
      // list view model.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(InAppNotificationListActivity activity) {
      injectInAppNotificationListActivity(activity);
    }

    private InAppNotificationListActivity injectInAppNotificationListActivity(InAppNotificationListActivity instance) {
      // The factory given here can supply InAppNotificationViewModel from the notification
      // repository, preferences and the connection manager.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class LearningProgressDocsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent create(LearningProgressDocsActivity arg0) {
      // Rejects a null LearningProgressDocsActivity.
      Preconditions.checkNotNull(arg0);
      return new LearningProgressDocsActivitySubcomponentImpl(arg0);
    }
  }

  private final class LearningProgressDocsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent {
    private LearningProgressDocsActivitySubcomponentImpl(LearningProgressDocsActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe as elsewhere.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LearningProgressDocsActivity activity) {
      injectLearningProgressDocsActivity(activity);
    }

    private LearningProgressDocsActivity injectLearningProgressDocsActivity(LearningProgressDocsActivity instance) {
      // The factory given here can supply LearningProgressDocsViewModel from its repository, a UI
      // scope and a dispatcher.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class LeaveRequestDetailViewActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent create(LeaveRequestDetailViewActivity arg0) {
      // Rejects a null LeaveRequestDetailViewActivity.
      Preconditions.checkNotNull(arg0);
      return new LeaveRequestDetailViewActivitySubcomponentImpl(arg0);
    }
  }

  private final class LeaveRequestDetailViewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent {
    private LeaveRequestDetailViewActivitySubcomponentImpl(LeaveRequestDetailViewActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators per call.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LeaveRequestDetailViewActivity activity) {
      injectLeaveRequestDetailViewActivity(activity);
    }

    private LeaveRequestDetailViewActivity injectLeaveRequestDetailViewActivity(
        LeaveRequestDetailViewActivity instance) {
      // The factory given here can supply LeaveRequestDetailViewModel from the leave request
      // repository and the connection manager.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class LeaveRequestOverviewActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent create(LeaveRequestOverviewActivity arg0) {
      // Rejects a null LeaveRequestOverviewActivity.
      Preconditions.checkNotNull(arg0);
      return new LeaveRequestOverviewActivitySubcomponentImpl(arg0);
    }
  }

  private final class LeaveRequestOverviewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent {
    private LeaveRequestOverviewActivitySubcomponentImpl(LeaveRequestOverviewActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Built like every other processor in this component.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LeaveRequestOverviewActivity activity) {
      injectLeaveRequestOverviewActivity(activity);
    }

    private LeaveRequestOverviewActivity injectLeaveRequestOverviewActivity(
        LeaveRequestOverviewActivity instance) {
      // The factory given here can supply LeaveRequestOverviewViewModel, which adds a UI scope and
      // a dispatcher to the repository and connection manager.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class LeaveRequestWebViewActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent create(LeaveRequestWebViewActivity arg0) {
      // Rejects a null LeaveRequestWebViewActivity.
      Preconditions.checkNotNull(arg0);
      return new LeaveRequestWebViewActivitySubcomponentImpl(arg0);
    }
  }

  private final class LeaveRequestWebViewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent {
    private LeaveRequestWebViewActivitySubcomponentImpl(LeaveRequestWebViewActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as the other leave request screens.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LeaveRequestWebViewActivity activity) {
      injectLeaveRequestWebViewActivity(activity);
    }

    private LeaveRequestWebViewActivity injectLeaveRequestWebViewActivity(
        LeaveRequestWebViewActivity instance) {
      // The four BaseActivity members and the processor come first; the two coroutine members are
      // added after them.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      // Calls the module's provideUiScope directly, bypassing provideUiScopeProvider; each
      // injection gets the result of a new call.
      LeaveRequestWebViewActivity_MembersInjector.injectUiScope(instance, FendaDorModule_ProvideUiScopeFactory.provideUiScope(fendaDorModule));
      // The background dispatcher also comes from a direct module call made per injection.
      LeaveRequestWebViewActivity_MembersInjector.injectBgDispatcher(instance, FendaDorModule_ProvideDispatcherFactory.provideDispatcher(fendaDorModule));
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      // Rejects a null LoginActivity.
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Has no getNotificationProcessor, so injecting this activity builds no
   * AuthenticationRepository.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the BaseActivity members, then an AuthStateManager, and no processor.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // getAuthStateManager calls the module each time, so this screen gets whatever that call
      // returns.
      LoginActivity_MembersInjector.injectAuthStateManager(instance, getAuthStateManager());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      // Rejects a null MainActivity.
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe; the main screen gets no special collaborators.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The factory given here can supply MainViewModel, MainHomeTabViewModel and
      // TimeLinePostsViewModel, among others.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class MediaActivitySubcomponentFactory implements ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent create(MediaActivity arg0) {
      // Rejects a null MediaActivity.
      Preconditions.checkNotNull(arg0);
      return new MediaActivitySubcomponentImpl(arg0);
    }
  }

  private final class MediaActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent {
    private MediaActivitySubcomponentImpl(MediaActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three new collaborators per injection.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(MediaActivity activity) {
      injectMediaActivity(activity);
    }

    private MediaActivity injectMediaActivity(MediaActivity instance) {
      // The factory given here can supply MediaActivityViewModel from preferences, the database
      // and a UI scope.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class MediaListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent create(MediaListActivity arg0) {
      // Rejects a null MediaListActivity.
      Preconditions.checkNotNull(arg0);
      return new MediaListActivitySubcomponentImpl(arg0);
    }
  }

  private final class MediaListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent {
    private MediaListActivitySubcomponentImpl(MediaListActivity mediaListActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // Qualified calls reach the same component helpers that the unqualified calls in other
      // subcomponents reach.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MediaListActivity activity) {
      injectMediaListActivity(activity);
    }

    private MediaListActivity injectMediaListActivity(MediaListActivity instance) {
      // The factory given here can supply MediaListViewModel from the my-groups repository, the
      // database and a UI scope.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

  }

  private final class MediaPlayerActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMediaPlayerActivity
          .MediaPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMediaPlayerActivity
            .MediaPlayerActivitySubcomponent
        create(MediaPlayerActivity activity) {
      // Rejects a null MediaPlayerActivity.
      Preconditions.checkNotNull(activity);
      return new MediaPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class MediaPlayerActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMediaPlayerActivity
          .MediaPlayerActivitySubcomponent {
    private MediaPlayerActivitySubcomponentImpl(MediaPlayerActivity mediaPlayerActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // New processor for each injection, built through the component's direct helpers.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MediaPlayerActivity activity) {
      injectMediaPlayerActivity(activity);
    }

    private MediaPlayerActivity injectMediaPlayerActivity(MediaPlayerActivity instance) {
      // MediaPlayerActivity receives the same four BaseActivity members as every other screen.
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

  private final class MeetingPerDayActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMeetingPerDateActivity
          .MeetingPerDayActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMeetingPerDateActivity
            .MeetingPerDayActivitySubcomponent
        create(MeetingPerDayActivity activity) {
      // Rejects a null MeetingPerDayActivity.
      Preconditions.checkNotNull(activity);
      return new MeetingPerDayActivitySubcomponentImpl(activity);
    }
  }

  private final class MeetingPerDayActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMeetingPerDateActivity
          .MeetingPerDayActivitySubcomponent {
    private MeetingPerDayActivitySubcomponentImpl(MeetingPerDayActivity meetingPerDayActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe as the other meeting screens.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MeetingPerDayActivity activity) {
      injectMeetingPerDayActivity(activity);
    }

    private MeetingPerDayActivity injectMeetingPerDayActivity(MeetingPerDayActivity instance) {
      // The factory given here can supply TeacherMeetingsListViewModel and ViewMeetingsViewModel,
      // both built on the meetings repository.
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

  private final class MeetingsFullViewActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMeetingsFullViewActivity
          .MeetingsFullViewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMeetingsFullViewActivity
            .MeetingsFullViewActivitySubcomponent
        create(MeetingsFullViewActivity activity) {
      // Rejects a null MeetingsFullViewActivity.
      Preconditions.checkNotNull(activity);
      return new MeetingsFullViewActivitySubcomponentImpl(activity);
    }
  }

  private final class MeetingsFullViewActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMeetingsFullViewActivity
          .MeetingsFullViewActivitySubcomponent {
    private MeetingsFullViewActivitySubcomponentImpl(
        MeetingsFullViewActivity meetingsFullViewActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators per call.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MeetingsFullViewActivity activity) {
      injectMeetingsFullViewActivity(activity);
    }

    private MeetingsFullViewActivity injectMeetingsFullViewActivity(
        MeetingsFullViewActivity instance) {
      // Sets the usual four members before the processor.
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

  private final class MessageInfoActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent
        create(MessageInfoActivity activity) {
      // Rejects a null MessageInfoActivity.
      Preconditions.checkNotNull(activity);
      return new MessageInfoActivitySubcomponentImpl(activity);
    }
  }

  private final class MessageInfoActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent {
    private MessageInfoActivitySubcomponentImpl(MessageInfoActivity messageInfoActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // New processor built from direct helpers, as elsewhere.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
      // The factory given here can supply MessageListViewModel from six providers, including file
      // upload and the database.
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

  private final class MyFirebaseMessagingServiceSubcomponentFactory
      implements ServiceInjectionModule_ContributeMyFirebaseMessagingService
          .MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceInjectionModule_ContributeMyFirebaseMessagingService
            .MyFirebaseMessagingServiceSubcomponent
        create(MyFirebaseMessagingService service) {
      // Rejects a null service before a subcomponent is made.
      Preconditions.checkNotNull(service);
      return new MyFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * A Service subcomponent: no BaseActivity members and no NotificationProcessor.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements ServiceInjectionModule_ContributeMyFirebaseMessagingService
          .MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingService myFirebaseMessagingService) {}

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    /**
     * Sets two members and nothing else.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // getNotificationRegistrationRepository builds a new registration repository for each
      // service injection.
      MyFirebaseMessagingService_MembersInjector.injectNotificationRegistrationRepository(
          instance,
          DaggerFendaDorComponent.this.getNotificationRegistrationRepository());
      // Unqualified, but it still resolves to the component's helper, so the service gets its own
      // new PreferenceRepository.
      MyFirebaseMessagingService_MembersInjector.injectPreferenceRepository(
          instance, getPreferenceRepository());
      return instance;
    }
  }

  private final class NotificationDayTimeOverViewActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeNotificationSchedulingActivity
          .NotificationDayTimeOverViewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeNotificationSchedulingActivity
            .NotificationDayTimeOverViewActivitySubcomponent
        create(NotificationDayTimeOverViewActivity activity) {
      // Rejects a null NotificationDayTimeOverViewActivity.
      Preconditions.checkNotNull(activity);
      return new NotificationDayTimeOverViewActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationDayTimeOverViewActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeNotificationSchedulingActivity
          .NotificationDayTimeOverViewActivitySubcomponent {
    private NotificationDayTimeOverViewActivitySubcomponentImpl(
        NotificationDayTimeOverViewActivity notificationDayTimeOverViewActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators per injection.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(NotificationDayTimeOverViewActivity activity) {
      injectNotificationDayTimeOverViewActivity(activity);
    }

    private NotificationDayTimeOverViewActivity injectNotificationDayTimeOverViewActivity(
        NotificationDayTimeOverViewActivity instance) {
      // The factory given here can supply NotificationDayTimeOverviewViewModel from the
      // notification settings update repository.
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

  private final class NotificationSettingsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeNotificationSettingsActivity
          .NotificationSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeNotificationSettingsActivity
            .NotificationSettingsActivitySubcomponent
        create(NotificationSettingsActivity activity) {
      // Rejects a null NotificationSettingsActivity.
      Preconditions.checkNotNull(activity);
      return new NotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationSettingsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeNotificationSettingsActivity
          .NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivitySubcomponentImpl(
        NotificationSettingsActivity notificationSettingsActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as every other screen.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
      // The factory given here can supply NotificationSettingsViewModel from the settings update
      // repository, preferences and the connection manager.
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

  private final class NotificationTimeActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeNotificationTimeActivity
          .NotificationTimeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeNotificationTimeActivity
            .NotificationTimeActivitySubcomponent
        create(NotificationTimeActivity activity) {
      // Rejects a null NotificationTimeActivity.
      Preconditions.checkNotNull(activity);
      return new NotificationTimeActivitySubcomponentImpl(activity);
    }
  }

  private final class NotificationTimeActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeNotificationTimeActivity
          .NotificationTimeActivitySubcomponent {
    private NotificationTimeActivitySubcomponentImpl(
        NotificationTimeActivity notificationTimeActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // New collaborators per call.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(NotificationTimeActivity activity) {
      injectNotificationTimeActivity(activity);
    }

    private NotificationTimeActivity injectNotificationTimeActivity(
        NotificationTimeActivity instance) {
      // NotificationTimeViewModel's entry, in the map handed over here, uses the same settings
      // update repository provider as the other notification settings screens.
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

  private final class PasswordUpdateActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributePasswordUpdateActivity
          .PasswordUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePasswordUpdateActivity
            .PasswordUpdateActivitySubcomponent
        create(PasswordUpdateActivity activity) {
      // Rejects a null PasswordUpdateActivity.
      Preconditions.checkNotNull(activity);
      return new PasswordUpdateActivitySubcomponentImpl(activity);
    }
  }

  private final class PasswordUpdateActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributePasswordUpdateActivity
          .PasswordUpdateActivitySubcomponent {
    private PasswordUpdateActivitySubcomponentImpl(PasswordUpdateActivity passwordUpdateActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe; the authentication repository here is new and unrelated to any in
      // the view models.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PasswordUpdateActivity activity) {
      injectPasswordUpdateActivity(activity);
    }

    private PasswordUpdateActivity injectPasswordUpdateActivity(
        PasswordUpdateActivity instance) {
      // The factory given here can supply PasswordUpdateViewModel from the account settings
      // repository.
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

  private final class PaymentInstalmentActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributePaymentInstallmentActivity
          .PaymentInstalmentActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentInstallmentActivity
            .PaymentInstalmentActivitySubcomponent
        create(PaymentInstalmentActivity activity) {
      // Rejects a null PaymentInstalmentActivity.
      Preconditions.checkNotNull(activity);
      return new PaymentInstalmentActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentInstalmentActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentInstallmentActivity.PaymentInstalmentActivitySubcomponent {
    private PaymentInstalmentActivitySubcomponentImpl(
        PaymentInstalmentActivity paymentInstalmentActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      // Three new collaborators per injection.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentInstalmentActivity activity) {
      injectPaymentInstalmentActivity(activity);
    }

    private PaymentInstalmentActivity injectPaymentInstalmentActivity(
        PaymentInstalmentActivity instance) {
      // PaymentInstallmentViewModel's provider, in the map handed over here, comes from
      // initialize3.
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

  private final class PaymentLauncherActivitySubcomponentFactory implements ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent create(
        PaymentLauncherActivity activity) {
      // Rejects a null PaymentLauncherActivity.
      Preconditions.checkNotNull(activity);
      return new PaymentLauncherActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentLauncherActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent {
    private PaymentLauncherActivitySubcomponentImpl(PaymentLauncherActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as other payment screens.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentLauncherActivity activity) {
      injectPaymentLauncherActivity(activity);
    }

    private PaymentLauncherActivity injectPaymentLauncherActivity(
        PaymentLauncherActivity instance) {
      // Receives the common members; the map's payment entries all depend on
      // providePaymentsRepositoryProvider.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class PaymentRequestActivitySubcomponentFactory implements ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent create(
        PaymentRequestActivity activity) {
      // Rejects a null PaymentRequestActivity.
      Preconditions.checkNotNull(activity);
      return new PaymentRequestActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentRequestActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent {
    private PaymentRequestActivitySubcomponentImpl(PaymentRequestActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // New processor from the direct helpers.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentRequestActivity activity) {
      injectPaymentRequestActivity(activity);
    }

    private PaymentRequestActivity injectPaymentRequestActivity(PaymentRequestActivity instance) {
      // The factory given here can supply PaymentRequestViewModel from the payments repository
      // alone.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class PaymentRequestsActivitySubcomponentFactory implements ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent create(
        PaymentRequestsActivity activity) {
      // Rejects a null PaymentRequestsActivity.
      Preconditions.checkNotNull(activity);
      return new PaymentRequestsActivitySubcomponentImpl(activity);
    }
  }

  private final class PaymentRequestsActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent {
    private PaymentRequestsActivitySubcomponentImpl(PaymentRequestsActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same three new collaborators as elsewhere.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentRequestsActivity activity) {
      injectPaymentRequestsActivity(activity);
    }

    private PaymentRequestsActivity injectPaymentRequestsActivity(PaymentRequestsActivity instance) {
      // The factory given here can supply PaymentRequestsViewModel from the payments repository, a
      // UI scope and a dispatcher.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class PhotoBookActivitySubcomponentFactory implements ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent create(
        PhotoBookActivity activity) {
      // Rejects a null PhotoBookActivity.
      Preconditions.checkNotNull(activity);
      return new PhotoBookActivitySubcomponentImpl(activity);
    }
  }

  private final class PhotoBookActivitySubcomponentImpl implements ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent {
    private PhotoBookActivitySubcomponentImpl(PhotoBookActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Builds the processor like every other screen.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PhotoBookActivity activity) {
      injectPhotoBookActivity(activity);
    }

    private PhotoBookActivity injectPhotoBookActivity(PhotoBookActivity instance) {
      // Receives only the common members and the processor; nothing specific to the photo book is
      // injected.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class PostReadStatisticsActivitySubcomponentFactory implements ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent create(
        PostReadStatisticsActivity activity) {
      // Rejects a null PostReadStatisticsActivity.
      Preconditions.checkNotNull(activity);
      return new PostReadStatisticsActivitySubcomponentImpl(activity);
    }
  }

  private final class PostReadStatisticsActivitySubcomponentImpl implements ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent {
    private PostReadStatisticsActivitySubcomponentImpl(PostReadStatisticsActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators per call.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PostReadStatisticsActivity activity) {
      injectPostReadStatisticsActivity(activity);
    }

    private PostReadStatisticsActivity injectPostReadStatisticsActivity(
        PostReadStatisticsActivity instance) {
      // The map handed over here holds a PostReadStatisticsViewModel provider created while the
      // map is built, from a factory given no providers.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class ProfileActivitySubcomponentFactory implements ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      // Rejects a null ProfileActivity.
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class ProfileActivitySubcomponentImpl implements ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The factory given here can supply ProfileViewModel from the user details repository,
      // preferences, a UI scope, file upload and the connection manager.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class PublishUnPublishActivitySubcomponentFactory implements ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent create(
        PublishUnPublishActivity activity) {
      // Rejects a null PublishUnPublishActivity.
      Preconditions.checkNotNull(activity);
      return new PublishUnPublishActivitySubcomponentImpl(activity);
    }
  }

  private final class PublishUnPublishActivitySubcomponentImpl implements ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent {
    private PublishUnPublishActivitySubcomponentImpl(PublishUnPublishActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // New processor for each injection.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PublishUnPublishActivity activity) {
      injectPublishUnPublishActivity(activity);
    }

    private PublishUnPublishActivity injectPublishUnPublishActivity(
        PublishUnPublishActivity instance) {
      // The factory given here can supply PublishUnPublishViewModel from its repository and
      // preferences.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class QuestionnaireResponsesActivitySubcomponentFactory implements ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent create(
        QuestionnaireResponsesActivity activity) {
      // Rejects a null QuestionnaireResponsesActivity.
      Preconditions.checkNotNull(activity);
      return new QuestionnaireResponsesActivitySubcomponentImpl(activity);
    }
  }

  private final class QuestionnaireResponsesActivitySubcomponentImpl implements ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent {
    private QuestionnaireResponsesActivitySubcomponentImpl(QuestionnaireResponsesActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as elsewhere.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(QuestionnaireResponsesActivity activity) {
      injectQuestionnaireResponsesActivity(activity);
    }

    private QuestionnaireResponsesActivity injectQuestionnaireResponsesActivity(
        QuestionnaireResponsesActivity instance) {
      // The factory given here can supply QuestionnaireResponsesViewModel from the main timeline
      // repository and the database.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class RsvpRespondentsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent create(
        RsvpRespondentsActivity activity) {
      // Rejects a null RsvpRespondentsActivity.
      Preconditions.checkNotNull(activity);
      return new RsvpRespondentsActivitySubcomponentImpl(activity);
    }
  }

  private final class RsvpRespondentsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent {
    private RsvpRespondentsActivitySubcomponentImpl(RsvpRespondentsActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three new collaborators per call.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(RsvpRespondentsActivity activity) {
      injectRsvpRespondentsActivity(activity);
    }

    private RsvpRespondentsActivity injectRsvpRespondentsActivity(RsvpRespondentsActivity instance) {
      // RsvpRespondentsViewModel's entry, in the map handed over here, uses only the calendar
      // repository.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class SearchPostActivitySubcomponentFactory implements ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent create(
        SearchPostActivity activity) {
      // Rejects a null SearchPostActivity.
      Preconditions.checkNotNull(activity);
      return new SearchPostActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchPostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent {
    private SearchPostActivitySubcomponentImpl(SearchPostActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SearchPostActivity activity) {
      injectSearchPostActivity(activity);
    }

    private SearchPostActivity injectSearchPostActivity(SearchPostActivity instance) {
      // The factory given here can supply SearchPostViewModel from the search post repository.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class SelectGroupActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectGroupActivity
          .SelectGroupActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectGroupActivity.SelectGroupActivitySubcomponent
        create(SelectGroupActivity arg0) {
      // Rejects a null SelectGroupActivity.
      Preconditions.checkNotNull(arg0);
      return new SelectGroupActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectGroupActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectGroupActivity
          .SelectGroupActivitySubcomponent {
    private SelectGroupActivitySubcomponentImpl(SelectGroupActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // New processor from direct helpers.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SelectGroupActivity arg0) {
      injectSelectGroupActivity(arg0);
    }

    private SelectGroupActivity injectSelectGroupActivity(SelectGroupActivity instance) {
      // The factory given here can supply SelectGroupViewModel from the write-post repository and
      // preferences.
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

  private final class SelectPortfolioGoalActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectPortfolioGoalActivity
          .SelectPortfolioGoalActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectPortfolioGoalActivity
            .SelectPortfolioGoalActivitySubcomponent
        create(SelectPortfolioGoalActivity arg0) {
      // Rejects a null SelectPortfolioGoalActivity.
      Preconditions.checkNotNull(arg0);
      return new SelectPortfolioGoalActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectPortfolioGoalActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectPortfolioGoalActivity
          .SelectPortfolioGoalActivitySubcomponent {
    private SelectPortfolioGoalActivitySubcomponentImpl(SelectPortfolioGoalActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators per injection.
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
      // The factory given here can supply SelectPortfolioGoalViewModel from the goal category
      // repository, a UI scope and a dispatcher.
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

  private final class SelectPostTypeActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectPostTypeActivity
          .SelectPostTypeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectPostTypeActivity
            .SelectPostTypeActivitySubcomponent
        create(SelectPostTypeActivity arg0) {
      // Rejects a null SelectPostTypeActivity.
      Preconditions.checkNotNull(arg0);
      return new SelectPostTypeActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectPostTypeActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectPostTypeActivity
          .SelectPostTypeActivitySubcomponent {
    private SelectPostTypeActivitySubcomponentImpl(SelectPostTypeActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe as every screen here.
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
      // Receives only the common members and the processor.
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

  private final class SelectRoleActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSelectRoleActivity
          .SelectRoleActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent
        create(SelectRoleActivity arg0) {
      // Rejects a null SelectRoleActivity.
      Preconditions.checkNotNull(arg0);
      return new SelectRoleActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectRoleActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent {
    private SelectRoleActivitySubcomponentImpl(SelectRoleActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // New collaborators for each injection.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SelectRoleActivity arg0) {
      injectSelectRoleActivity(arg0);
    }

    private SelectRoleActivity injectSelectRoleActivity(SelectRoleActivity instance) {
      // The factory given here can supply SelectRoleViewModel, which also takes the
      // DelegateFactory authentication provider.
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

  private final class SocialConnectActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeSocialConnectActivity
          .SocialConnectActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSocialConnectActivity.SocialConnectActivitySubcomponent
        create(SocialConnectActivity arg0) {
      // Rejects a null SocialConnectActivity.
      Preconditions.checkNotNull(arg0);
      return new SocialConnectActivitySubcomponentImpl(arg0);
    }
  }

  private final class SocialConnectActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeSocialConnectActivity
          .SocialConnectActivitySubcomponent {
    private SocialConnectActivitySubcomponentImpl(SocialConnectActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as elsewhere.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SocialConnectActivity arg0) {
      injectSocialConnectActivity(arg0);
    }

    private SocialConnectActivity injectSocialConnectActivity(SocialConnectActivity instance) {
      // The common members and the processor are set before the two coroutine members below.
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
      // The UI scope comes from a direct module call made per injection, not from
      // provideUiScopeProvider.
      SocialConnectActivity_MembersInjector.injectUiScope(
          instance, FendaDorModule_ProvideUiScopeFactory.provideUiScope(fendaDorModule));
      // The background dispatcher is likewise a direct module call for each injection.
      SocialConnectActivity_MembersInjector.injectBgDispatcher(
          instance,
          FendaDorModule_ProvideDispatcherFactory.provideDispatcher(fendaDorModule));
      return instance;
    }
  }

  private final class StudentsListActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeStudentsListActivity
          .StudentsListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeStudentsListActivity.StudentsListActivitySubcomponent
        create(StudentsListActivity arg0) {
      // Rejects a null StudentsListActivity.
      Preconditions.checkNotNull(arg0);
      return new StudentsListActivitySubcomponentImpl(arg0);
    }
  }

  private final class StudentsListActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeStudentsListActivity
          .StudentsListActivitySubcomponent {
    private StudentsListActivitySubcomponentImpl(StudentsListActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators per call.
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
      // The factory given here can supply StudentsListViewModel from the students-tab repository
      // and preferences.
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

  private final class TeacherMeetingsListActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeTeacherMeetingsListActivity
          .TeacherMeetingsListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeTeacherMeetingsListActivity
            .TeacherMeetingsListActivitySubcomponent
        create(TeacherMeetingsListActivity arg0) {
      // Rejects a null TeacherMeetingsListActivity.
      Preconditions.checkNotNull(arg0);
      return new TeacherMeetingsListActivitySubcomponentImpl(arg0);
    }
  }

  private final class TeacherMeetingsListActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeTeacherMeetingsListActivity
          .TeacherMeetingsListActivitySubcomponent {
    private TeacherMeetingsListActivitySubcomponentImpl(TeacherMeetingsListActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe.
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
      // The factory given here can supply TeacherMeetingsListViewModel, assigned as the last
      // provider in initialize2.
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

  private final class TokenActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent create(
        TokenActivity arg0) {
      // Rejects a null TokenActivity.
      Preconditions.checkNotNull(arg0);
      return new TokenActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Like the login subcomponent, it has no getNotificationProcessor and builds no
   * AuthenticationRepository.
   */
  private final class TokenActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent {
    private TokenActivitySubcomponentImpl(TokenActivity arg0) {}

    @Override
    public void inject(TokenActivity arg0) {
      injectTokenActivity(arg0);
    }

    private TokenActivity injectTokenActivity(TokenActivity instance) {
      // Sets the four BaseActivity members before the AuthStateManager.
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      // A new call to the module through getAuthStateManager, the same method LoginActivity's
      // injection uses.
      TokenActivity_MembersInjector.injectAuthStateManager(
          instance, DaggerFendaDorComponent.this.getAuthStateManager());
      return instance;
    }
  }

  private final class UserConsentDetailsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeUserUserConsentDetailsActivity
          .UserConsentDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeUserUserConsentDetailsActivity
            .UserConsentDetailsActivitySubcomponent
        create(UserConsentDetailsActivity arg0) {
      // Rejects a null UserConsentDetailsActivity.
      Preconditions.checkNotNull(arg0);
      return new UserConsentDetailsActivitySubcomponentImpl(arg0);
    }
  }

  private final class UserConsentDetailsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeUserUserConsentDetailsActivity
          .UserConsentDetailsActivitySubcomponent {
    private UserConsentDetailsActivitySubcomponentImpl(UserConsentDetailsActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Three new collaborators per injection.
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
      // The factory given here can supply UserConsentDetailsViewModel from the consent repository.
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

  private final class UserConsentsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeUserConsentActivity
          .UserConsentsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeUserConsentActivity.UserConsentsActivitySubcomponent
        create(UserConsentsActivity arg0) {
      // Rejects a null UserConsentsActivity.
      Preconditions.checkNotNull(arg0);
      return new UserConsentsActivitySubcomponentImpl(arg0);
    }
  }

  private final class UserConsentsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeUserConsentActivity
          .UserConsentsActivitySubcomponent {
    private UserConsentsActivitySubcomponentImpl(UserConsentsActivity arg0) {}

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe as the consent details screen.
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
      // The factory given here can supply UserConsentViewModel from the same consent repository
      // provider.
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

  private final class UserTypeSelectionActivitySubcomponentFactory implements ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent create(
        UserTypeSelectionActivity instance) {
      // Rejects a null UserTypeSelectionActivity.
      Preconditions.checkNotNull(instance);
      return new UserTypeSelectionActivitySubcomponentImpl(instance);
    }
  }

  private final class UserTypeSelectionActivitySubcomponentImpl implements ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent {
    private UserTypeSelectionActivitySubcomponentImpl(UserTypeSelectionActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // New processor per call, from unqualified calls that resolve to the component's helpers.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Declared before inject, which has no effect in Java; inject below is still the only caller.
     */
    private UserTypeSelectionActivity injectUserTypeSelectionActivity(
        UserTypeSelectionActivity instance) {
      // Sets the same four members and processor as most screens.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

    @Override
    public void inject(UserTypeSelectionActivity instance) {
      injectUserTypeSelectionActivity(instance);
    }
  }

  private final class UserTypesViewingActivitySubcomponentFactory implements ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent create(
        UserTypesViewingActivity instance) {
      // Rejects a null UserTypesViewingActivity.
      Preconditions.checkNotNull(instance);
      return new UserTypesViewingActivitySubcomponentImpl(instance);
    }
  }

  private final class UserTypesViewingActivitySubcomponentImpl implements ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent {
    private UserTypesViewingActivitySubcomponentImpl(UserTypesViewingActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators for each injection.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    private UserTypesViewingActivity injectUserTypesViewingActivity(
        UserTypesViewingActivity instance) {
      // Receives only the common members and the processor.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

    @Override
    public void inject(UserTypesViewingActivity instance) {
      injectUserTypesViewingActivity(instance);
    }
  }

  private final class ViewMeetingsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent create(
        ViewMeetingsActivity instance) {
      // Rejects a null ViewMeetingsActivity.
      Preconditions.checkNotNull(instance);
      return new ViewMeetingsActivitySubcomponentImpl(instance);
    }
  }

  private final class ViewMeetingsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent {
    private ViewMeetingsActivitySubcomponentImpl(ViewMeetingsActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    private ViewMeetingsActivity injectViewMeetingsActivity(ViewMeetingsActivity instance) {
      // The factory given here can supply ViewMeetingsViewModel from the meetings repository,
      // preferences, a UI scope and a dispatcher.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

    @Override
    public void inject(ViewMeetingsActivity instance) {
      injectViewMeetingsActivity(instance);
    }
  }

  private final class ViewPostActivitySubcomponentFactory implements ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent create(
        ViewPostActivity instance) {
      // Rejects a null ViewPostActivity.
      Preconditions.checkNotNull(instance);
      return new ViewPostActivitySubcomponentImpl(instance);
    }
  }

  private final class ViewPostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent {
    private ViewPostActivitySubcomponentImpl(ViewPostActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // New collaborators per injection.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    private ViewPostActivity injectViewPostActivity(ViewPostActivity instance) {
      // The factory given here can supply ViewPostViewModel from six providers, including the
      // statistics repository and the database.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

    @Override
    public void inject(ViewPostActivity instance) {
      injectViewPostActivity(instance);
    }
  }

  private final class WebViewActivitySubcomponentFactory implements ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(
        WebViewActivity instance) {
      // Rejects a null WebViewActivity.
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(instance);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor construction as elsewhere.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      // The common members and the processor come before the two coroutine members.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      // The UI scope comes from a direct module call for each injection.
      WebViewActivity_MembersInjector.injectUiScope(instance, FendaDorModule_ProvideUiScopeFactory.provideUiScope(fendaDorModule));
      // The background dispatcher comes from a direct module call as well, independent of
      // provideDispatcherProvider.
      WebViewActivity_MembersInjector.injectBgDispatcher(instance, FendaDorModule_ProvideDispatcherFactory.provideDispatcher(fendaDorModule));
      return instance;
    }

    @Override
    public void inject(WebViewActivity instance) {
      injectWebViewActivity(instance);
    }
  }

  private final class WritePostActivitySubcomponentFactory implements ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent create(
        WritePostActivity instance) {
      // Rejects a null WritePostActivity.
      Preconditions.checkNotNull(instance);
      return new WritePostActivitySubcomponentImpl(instance);
    }
  }

  private final class WritePostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent {
    private WritePostActivitySubcomponentImpl(WritePostActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Three fresh collaborators per injection.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    private WritePostActivity injectWritePostActivity(WritePostActivity instance) {
      // The map handed over here can build WritePostViewModel and PendingPostsViewModel, both from
      // the write-post repository.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

    @Override
    public void inject(WritePostActivity instance) {
      injectWritePostActivity(instance);
    }
  }

  private final class WritePostSettingsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent create(
        WritePostSettingsActivity instance) {
      // Rejects a null WritePostSettingsActivity.
      Preconditions.checkNotNull(instance);
      return new WritePostSettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class WritePostSettingsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent {
    private WritePostSettingsActivitySubcomponentImpl(WritePostSettingsActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      // Same processor recipe as the write-post screen.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    private WritePostSettingsActivity injectWritePostSettingsActivity(
        WritePostSettingsActivity instance) {
      // Receives the usual four members and a processor.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

    @Override
    public void inject(WritePostSettingsActivity instance) {
      // Entry point used by the dispatcher after create; it injects the instance passed here, not
      // the one given to create.
      injectWritePostSettingsActivity(instance);
    }
  }
}
