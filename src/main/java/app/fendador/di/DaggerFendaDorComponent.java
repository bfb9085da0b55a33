package app.fendador.di;

import android.app.Application;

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
import app.fendador.manager.AuthStateManager;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.net.Connectivity;
import app.fendador.net.StatisticsConnectivity;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel;
import app.fendador.ui.authentication.SplashViewModel;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel;
import app.fendador.ui.communitywritepost.WritePostViewModel;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupViewModel;
import app.fendador.ui.helperscreens.userconsent.UserConsentViewModel;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel;
import app.fendador.ui.helperscreens.viewpost.ViewPostViewModel;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel;
import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel;
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel;
import app.fendador.ui.main.timeline.TimeLinePostsViewModel;
import app.fendador.ui.main.timeline.search.SearchPostViewModel;
import app.fendador.ui.profile.ProfileViewModel;
import app.fendador.ui.publishunpublish.PublishUnPublishViewModel;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel;
import app.fendador.ui.roleselection.selectrole.SelectRoleViewModel;
import app.fendador.ui.roletabs.studentstab.StudentsTabViewModel;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel;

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
   * Set once in the constructor and never reassigned. It is kept alongside the per-binding
   * providers so code in this class can still reach the module after construction.
   */
  private final FendaDorModule fendaDorModule;

  /**
   * The Application passed to the builder. It is final and set exactly once, before any initialize
   * step runs.
   */
  private final Application application;

  /**
   * None of the Provider fields below has an initializer or is final. Each one stays null until it
   * is assigned, so reading one before the initialize steps have run yields null, not a provider.
   */
  private Provider<ActivityInjectionModule_ContributeTokenActivity.TokenActivitySubcomponent.Factory> tokenActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent.Factory> userTypeSelectionActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeUserUserConsentDetailsActivity.UserConsentDetailsActivitySubcomponent.Factory> userConsentDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeTeacherMeetingsListActivity.TeacherMeetingsListActivitySubcomponent.Factory> teacherMeetingsListActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent.Factory> userTypesViewingActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSocialConnectActivity.SocialConnectActivitySubcomponent.Factory> socialConnectActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent.Factory> searchPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeUserConsentActivity.UserConsentsActivitySubcomponent.Factory> userConsentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectGroupActivity.SelectGroupActivitySubcomponent.Factory> selectGroupActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectRoleActivity.SelectRoleActivitySubcomponent.Factory> selectRoleActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectPortfolioGoalActivity.SelectPortfolioGoalActivitySubcomponent.Factory> selectPortfolioGoalActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent.Factory> viewMeetingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent.Factory> writePostActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent.Factory> questionnaireResponsesActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent.Factory> writePostSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent.Factory> publishUnPublishActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent.Factory> rsvpRespondentsActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent.Factory> viewPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeSelectPostTypeActivity.SelectPostTypeActivitySubcomponent.Factory> selectPostTypeActivitySubcomponentFactoryProvider;

  private Provider<ActivityInjectionModule_ContributeStudentsListActivity.StudentsListActivitySubcomponent.Factory> studentsListActivitySubcomponentFactoryProvider;

  /**
   * The view-model providers are separate fields from the repository providers, so a view model
   * and the repositories it takes are reached through different Provider references.
   */
  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<StatisticsRepository> provideStatisticsRepositoryProvider;

  private Provider<SelectRoleViewModel> selectRoleViewModelProvider;

  private Provider<SelectGroupViewModel> selectGroupViewModelProvider;

  private Provider<StudentsTabViewModel> studentsTabViewModelProvider;

  private Provider<SelectPortfolioGoalViewModel> selectPortfolioGoalViewModelProvider;

  private Provider<UserConsentViewModel> userConsentViewModelProvider;

  private Provider<ProfileTabViewModel> profileTabViewModelProvider;

  private Provider<AbsenceReportRepository> provideAbsenceReportRepositoryProvider;

  private Provider<QuestionnaireResponsesViewModel> questionnaireResponsesViewModelProvider;

  private Provider<PublishUnPublishViewModel> publishUnPublishViewModelProvider;

  private Provider<AuthStateManager> provideAuthStateManagerProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<Connectivity> provideConnectivityProvider;

  private Provider<StatisticsConnectivity> provideStatisticsConnectivityProvider;

  private Provider<ConnectionManager> provideConnectionManagerProvider;

  private Provider<CoroutineDispatcher> provideDispatcherProvider;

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

  private Provider<NotificationRepository> provideUnseenNotificationRepositoryProvider;

  private Provider<LearningProgressDocsRepository> provideLearningProgressRepositoryProvider;

  private Provider<EmployeeTabFragmentRepository> provideEmployeeTabFragmentRepositoryProvider;

  private Provider<SelectRecipientsRepository> provideSelectRecipientsRepositoryProvider;

  private Provider<PortfolioGoalCategoryRepository> providePortfolioGoalCategoryRepositoryProvider;

  private Provider<LeaveRequestRepository> provideLeaveRequestRepositoryProvider;

  private Provider<UserConsentDetailsViewModel> userConsentDetailsViewModelProvider;

  private Provider<EmployeePortfolioBaseRepository> provideBaseEmployeePortfolioRepositoryProvider;

  private Provider<StudentsListViewModel> studentsListViewModelProvider;

  private Provider<VersionCheckRepository> provideVersionCheckRepositoryProvider;

  private Provider<TeacherMeetingsListViewModel> teacherMeetingsListViewModelProvider;

  private Provider<ChildPortfolioFragmentRepository> provideChildPortfolioRepositoryProvider;

  private Provider<WorkSpaceRepository> provideWorkSpaceRepositoryProvider;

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
   * Construction order matters here. The two final fields are assigned first, and then the three
   * initialize steps run in a fixed order, so every step already sees a fully set module and
   * Application.
   */
  private DaggerFendaDorComponent(FendaDorModule fendaDorModuleParam,
      Application applicationParam) {
    this.fendaDorModule = fendaDorModuleParam;
    this.application = applicationParam;
    // By this point fendaDorModule and application are both assigned. That means the
    // initialize steps can read them through the parameters or through the fields and get the same
    // objects.
    initialize(fendaDorModuleParam, applicationParam);
    // Runs strictly after initialize and before initialize3. Keep the calls in this sequence when
    // adding or moving bindings between them.
    initialize2(fendaDorModuleParam, applicationParam);
    initialize3(fendaDorModuleParam, applicationParam);

  }

  /**
   * Returns a fresh Builder on every call, so two callers never share builder state. The private
   * constructor means every component instance passes through a Builder.
   */
  public static FendaDorComponent.Builder builder() {
    return new Builder();
  }

}
