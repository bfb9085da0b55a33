/*
 * Registers the app's ViewModel classes with Dagger so that one factory can build any of them when
 * given a class. The module binds ViewModelFactory as the app's ViewModelProvider.Factory. Each
 * remaining abstract method adds one entry to a multibound map. The entry's key is the class named
 * in @ViewModelKey, and its value builds that same class with whatever dependencies Dagger injects
 * into it. Dagger gathers these @IntoMap declarations when it generates code, so no method here
 * runs by hand and the order of the entries has no effect.
 */
package app.fendador.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel
import app.fendador.ui.absencereport.list.AbsentReportListViewModel
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateViewModel
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel
import app.fendador.ui.authentication.SplashViewModel
import app.fendador.ui.calendar.backers.BackersViewModel
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel
import app.fendador.ui.communitywritepost.WritePostViewModel
import app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel
import app.fendador.ui.conversations.creation.ConversationCreationViewModel
import app.fendador.ui.conversations.search.ConversationSearchViewModel
import app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsViewModel
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel
import app.fendador.ui.helperscreens.selectgroup.SelectGroupViewModel
import app.fendador.ui.helperscreens.userconsent.UserConsentViewModel
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel
import app.fendador.ui.helperscreens.viewpost.ViewPostViewModel
import app.fendador.ui.main.MainViewModel
import app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel
import app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel
import app.fendador.ui.main.administration.parent.ParentAdministrationViewModel
import app.fendador.ui.main.calendartab.CalendarTabViewModel
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel
import app.fendador.ui.main.conversations.ConversationViewModel
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel
import app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel
import app.fendador.ui.main.home.MainHomeTabViewModel
import app.fendador.ui.main.home.filterposttype.FilterPostTypeViewModel
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel
import app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel
import app.fendador.ui.main.mygroups.tabs.home.HomeTabViewModel
import app.fendador.ui.main.mygroups.tabs.media.MediaTabViewModel
import app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel
import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsViewModel
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel
import app.fendador.ui.main.timeline.TimeLinePostsViewModel
import app.fendador.ui.main.timeline.search.SearchPostViewModel
import app.fendador.ui.media.medialist.MediaListViewModel
import app.fendador.ui.media.view.MediaActivityViewModel
import app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel
import app.fendador.ui.payinstalment.PaymentInstallmentViewModel
import app.fendador.ui.paymentrequest.PaymentRequestViewModel
import app.fendador.ui.paymentrequests.PaymentRequestsViewModel
import app.fendador.ui.profile.ProfileViewModel
import app.fendador.ui.publishunpublish.ExternalContactsViewModel
import app.fendador.ui.publishunpublish.PublishUnPublishViewModel
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel
import app.fendador.ui.roleselection.notificationtime.NotificationTimeViewModel
import app.fendador.ui.roleselection.selectrole.SelectRoleViewModel
import app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel
import app.fendador.ui.roletabs.studentstab.StudentsTabViewModel
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel
import app.fendador.util.DummyViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(PostReadStatisticsViewModel::class)
    abstract fun PostReadStatisticsViewModel(postReadStatisticsViewModel: PostReadStatisticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAbsenceReportViewModel::class)
    abstract fun provideCreateAbsenceReportViewModel(createAbsenceReportViewModel: CreateAbsenceReportViewModel): ViewModel

    /**
     * The key and the parameter type must stay the same class. If they ever differ, a lookup by
     * the key's class receives an object of the parameter's class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AbsentReportListViewModel::class)
    abstract fun provideAbsentReportListViewModel(absentReportListViewModel: AbsentReportListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AbsenceOverviewViewModel::class)
    abstract fun provideAbsenceOverviewViewModel(absenceOverviewViewModel: AbsenceOverviewViewModel): ViewModel

    /**
     * Unless SplashViewModel carries a Dagger scope annotation, Dagger constructs a new instance
     * each time this binding is resolved. Dagger itself keeps no earlier instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun splashViewModel(splashViewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainHomeTabViewModel::class)
    abstract fun mainHomeTabViewModel(mainHomeTabViewModel: MainHomeTabViewModel): ViewModel

    /**
     * The method name refers to the main activity, while the class that is keyed and built is
     * MainViewModel. Dagger ignores binding method names, so only the key and the parameter type
     * decide what a lookup returns.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun mainActivityViewModel(mainViewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TimeLinePostsViewModel::class)
    abstract fun timeLinePostsViewModel(timeLinePostsViewModel: TimeLinePostsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunityPostCommentsViewModel::class)
    abstract fun postCommentsViewModel(communityPostCommentsViewModel: CommunityPostCommentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommentsRecipientsListViewModel::class)
    abstract fun providePostCommentsRecipientsListViewModel(commentsRecipientsListViewModel: CommentsRecipientsListViewModel): ViewModel

    /**
     * The parents, employees and students tab classes from the roletabs packages each get their
     * own key. A screen that needs one of them must request that exact class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParentsTabViewModel::class)
    abstract fun provideParentsTabViewModel(parentsTabViewModel: ParentsTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmployeesTabViewModel::class)
    abstract fun provideEmployeesTabViewModel(employeesTabViewModel: EmployeesTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentsTabViewModel::class)
    abstract fun provideStudentsTabViewModel(studentsTabViewModel: StudentsTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocumentsTabViewModel::class)
    abstract fun provideDocumentsTabViewModel(documentsTabViewModel: DocumentsTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaTabViewModel::class)
    abstract fun provideMediaTabViewModel(mediaTabViewModel: MediaTabViewModel): ViewModel

    /**
     * HomeTabViewModel from the mygroups tabs package is a different class from
     * MainHomeTabViewModel, which is registered above. Each has its own key, and looking up one
     * never yields the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeTabViewModel::class)
    abstract fun homeTabViewModel(homeTabViewModel: HomeTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationSettingsViewModel::class)
    abstract fun provideNotificationSettingsViewModel(notificationSettingsViewModel: NotificationSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotificationTimeViewModel::class)
    abstract fun provideNotificationTimeViewModel(notificationTimeViewModel: NotificationTimeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConnectionCodeViewModel::class)
    abstract fun provideConnectionCodeViewModel(rsvpRespondentsViewModel: ConnectionCodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectRoleViewModel::class)
    abstract fun provideSelectRoleViewModel(selectRoleViewModel: SelectRoleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RsvpRespondentsViewModel::class)
    abstract fun provideRsvpRespondentsViewModel(rsvpRespondentsViewModel: RsvpRespondentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarEventViewModel::class)
    abstract fun provideCalendarEventViewModel(calendarEventViewModel: CalendarEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BackersViewModel::class)
    abstract fun provideBackersViewModel(backersViewModel: BackersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateCalendarEventViewModel::class)
    abstract fun provideCreateCalendarEventViewModel(createCalendarEventViewModel: CreateCalendarEventViewModel): ViewModel

    /**
     * The calendar tab and calendar subscribe classes sit in nested packages but are flat,
     * separate keys in the map. Nesting in the package tree creates no parent–child link between
     * their instances.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CalendarTabViewModel::class)
    abstract fun provideCalendarTabViewModel(calendarTabViewModel: CalendarTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarSubscribeViewModel::class)
    abstract fun provideCalendarSubscribeViewModel(calendarSubscribeViewModel: CalendarSubscribeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactDetailsTabViewModel::class)
    abstract fun provideContactDetailsTabViewModel(contactDetailsTabViewModel: ContactDetailsTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountTabViewModel::class)
    abstract fun provideAccountTabViewModel(accountTabViewModel: AccountTabViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PasswordUpdateViewModel::class)
    abstract fun providePasswordUpdateViewModel(passwordUpdateViewModel: PasswordUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileTabViewModel::class)
    abstract fun provideProfileTabViewModel(profileTabViewModel: ProfileTabViewModel): ViewModel

    /**
     * The entries from here through ArchivedConversationViewModel register the classes imported
     * from the conversations packages. Each is a separate map entry, so ConversationViewModel and
     * MessageListViewModel are built independently and share only what their own injected
     * dependencies share.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MessageListViewModel::class)
    abstract fun provideMessageListViewModel(messageListViewModel: MessageListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationListViewModel::class)
    abstract fun provideConversationListViewModel(conversationListViewModel: ConversationListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationViewModel::class)
    abstract fun provideConversationViewModel(conversationViewModel: ConversationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationDetailsViewModel::class)
    abstract fun provideConversationDetailsViewModel(conversationDetailsViewModel: ConversationDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationCreationViewModel::class)
    abstract fun provideConversationCreationViewModel(conversationCreationViewModel: ConversationCreationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationSubListViewModel::class)
    abstract fun provideConversationSubListViewModel(conversationSubListViewModel: ConversationSubListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ConversationSearchViewModel::class)
    abstract fun provideConversationSearchViewModel(conversationSearchViewModel: ConversationSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ArchivedConversationViewModel::class)
    abstract fun provideArchivedConversationViewModel(archivedConversationViewModel: ArchivedConversationViewModel): ViewModel

    /**
     * This entry is keyed by ProfileViewModel from the profile package, not by
     * ProfileTabViewModel, which is registered earlier. The two are distinct classes and therefore
     * distinct keys, even though the method name mentions a student profile.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun provideStudentProfileViewModel(profileViewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InAppNotificationViewModel::class)
    abstract fun provideInAppNotificationViewModel(inAppNotificationViewModel: InAppNotificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WritePostViewModel::class)
    abstract fun postWritePostViewModel(writePostViewModel: WritePostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PendingPostsViewModel::class)
    abstract fun postPendingPostsViewModel(pendingPostsViewModel: PendingPostsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaListViewModel::class)
    abstract fun provideMediaListViewModel(mediaListViewModel: MediaListViewModel): ViewModel

    /**
     * GroupActivityViewModel and GroupStudentsViewModel come from deep packages under the employee
     * portfolio screens. Their keys are still just the classes themselves, so callers request them
     * by class and not by path.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupActivityViewModel::class)
    abstract fun provideGroupActivityViewModel(groupActivityViewModel: GroupActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GroupStudentsViewModel::class)
    abstract fun provideGroupStudentsViewModel(groupStudentsViewModel: GroupStudentsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(StudentsListViewModel::class)
    abstract fun provideStudentsListActivityViewModel(studentsListViewModel: StudentsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewPostViewModel::class)
    abstract fun provideViewPostActivityViewModel(viewPostViewModel: ViewPostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveRequestOverviewViewModel::class)
    abstract fun provideLeaveRequestOverviewViewModel(leaveRequestOverviewViewModel: LeaveRequestOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectPortfolioGoalViewModel::class)
    abstract fun provideSelectPortfolioGoalViewModel(selectPortfolioGoalViewModel: SelectPortfolioGoalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterPostTypeViewModel::class)
    abstract fun provideFilterPostTypeViewModel(filterPostTypeViewModel: FilterPostTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuestionnaireResponsesViewModel::class)
    abstract fun provideQuestionnaireResponsesViewModel(questionnaireResponsesViewModel: QuestionnaireResponsesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchPostViewModel::class)
    abstract fun provideSearchPostViewModel(searchPostViewModel: SearchPostViewModel): ViewModel

    /**
     * DummyViewModel is imported from app.fendador.util rather than a ui package. It still enters
     * the same map under its own class and must meet the same rule that Dagger can construct it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DummyViewModel::class)
    abstract fun provideDummyViewModel(dummyViewModel: DummyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommunityPostLikesViewModel::class)
    abstract fun provideCommunityPostLikesViewModel(communityPostLikesViewModel: CommunityPostLikesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EmployeeAdministrationViewModel::class)
    abstract fun provideEmployeeAdministrationViewModel(employeeAdministrationViewModel: EmployeeAdministrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyGroupsListViewModel::class)
    abstract fun provideMyGroupsListViewModel(myGroupsListViewModel: MyGroupsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyArchivedGroupsViewModel::class)
    abstract fun provideMyArchivedGroupsViewModel(myArchivedGroupsViewModel: MyArchivedGroupsViewModel): ViewModel

    /**
     * PaymentRequestsViewModel, in plural form from the paymentrequests package, is a different
     * class from PaymentRequestViewModel in the next entry. The method name says list, but the key
     * is the plural class, and that key is what lookups must use.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentRequestsViewModel::class)
    abstract fun providePaymentRequestListViewModel(paymentRequestsViewModel: PaymentRequestsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentRequestViewModel::class)
    abstract fun providePaymentRequestViewModel(paymentRequestViewModel: PaymentRequestViewModel): ViewModel

    /**
     * PaymentInstallmentViewModel comes from the payinstalment package. Only the imported class
     * matters to the map, so the package spelling has no effect on lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PaymentInstallmentViewModel::class)
    abstract fun providePaymentInstallmentViewModel(paymentInstallmentViewModel: PaymentInstallmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectGroupViewModel::class)
    abstract fun provideSelectGroupViewModel(selectGroupViewModel: SelectGroupViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ViewMeetingsViewModel::class)
    abstract fun provideViewMeetingsViewModel(viewMeetingsViewModel: ViewMeetingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckContactDetailsViewModel::class)
    abstract fun provideCheckContactDetailsViewModel(checkContactDetailsViewModel: CheckContactDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TeacherMeetingsListViewModel::class)
    abstract fun provideTeacherMeetingsListViewModel(teacherMeetingsListViewModel: TeacherMeetingsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChildrenListAdministrationViewModel::class)
    abstract fun provideChildrenListAdministrationViewModel(childrenListAdministrationViewModel: ChildrenListAdministrationViewModel): ViewModel

    /**
     * Like the first entry, this method has exactly the same name as the class it binds. Kotlin
     * keeps function and class names apart, so the parameter type here still refers to the
     * imported ChildrenDetailsViewModel class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChildrenDetailsViewModel::class)
    abstract fun ChildrenDetailsViewModel(childrenDetailsViewModel: ChildrenDetailsViewModel): ViewModel

    /**
     * The parameter reuses the name childrenDetailsViewModel from the entry above, but its type is
     * ChildPortfolioViewModel. Both the key and the object that gets built follow that type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChildPortfolioViewModel::class)
    abstract fun provideChildPortfolioBaseViewModel(childrenDetailsViewModel: ChildPortfolioViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditPortfolioPostViewModel::class)
    abstract fun provideEditPortfolioPostViewModel(editPortfolioPostViewModel: EditPortfolioPostViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WorkSpaceViewModel::class)
    abstract fun provideWorkSpaceViewModel(workSpaceViewModel: WorkSpaceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShowcaseViewModel::class)
    abstract fun provideShowcaseViewModel(showcaseViewModel: ShowcaseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserConsentViewModel::class)
    abstract fun provideUserConsentViewModel(userConsentViewModel: UserConsentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserConsentDetailsViewModel::class)
    abstract fun provideUserConsentDetailsViewModel(userConsentDetailsViewModel: UserConsentDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeaveRequestDetailViewModel::class)
    abstract fun provideLeaveRequestDetailViewModel(leaveRequestDetailViewModel: LeaveRequestDetailViewModel): ViewModel

    /**
     * This entry is keyed by NotificationDayTimeOverviewViewModel. The method name mentions day
     * enabling and the parameter name mentions day setting, but only the class in the key and the
     * parameter type reach the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationDayTimeOverviewViewModel::class)
    abstract fun provideNotificationDayEnablingViewModel(notificationDaySettingViewModel: NotificationDayTimeOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MediaActivityViewModel::class)
    abstract fun provideMediaActivityViewModel(mediaActivityViewModel: MediaActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ParentPortfolioChildrenViewModel::class)
    abstract fun provideParentPortfolioChildrenViewModel(parentPortfolioChildrenViewModel: ParentPortfolioChildrenViewModel): ViewModel

    /**
     * EmployeePortfolioViewModel is keyed and built as itself. Code that looks it up must use
     * EmployeePortfolioViewModel::class, even though the method name mentions a base.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EmployeePortfolioViewModel::class)
    abstract fun provideBaseEmployeePortfolioViewModel(baseEmployeePortfolioViewModel: EmployeePortfolioViewModel): ViewModel

    /**
     * The New prefix in the method name has no effect. The entry is keyed by
     * ParentAdministrationViewModel, the class imported from the administration parent package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ParentAdministrationViewModel::class)
    abstract fun provideNewParentAdministrationViewModel(parentAdministrationViewModel: ParentAdministrationViewModel): ViewModel

    /**
     * The blocked emails list and the single blocked email screen use two distinct classes. Each
     * gets its own entry, so both can be built independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BlockedEmailsListViewModel::class)
    abstract fun provideBlockedEmailsListViewModel(blockedEmailsListViewModel: BlockedEmailsListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlockedEmailViewModel::class)
    abstract fun provideBlockedEmailViewModel(blockedEmailViewModel: BlockedEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LearningProgressDocsViewModel::class)
    abstract fun provideLearningProgressViewModel(learningProgressDocsViewModel: LearningProgressDocsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PublishUnPublishViewModel::class)
    abstract fun providePublishUnPublishViewModel(publishUnPublishViewModel: PublishUnPublishViewModel): ViewModel

    /**
     * To add a new ViewModel, copy this three-annotation shape with the new class in both the key
     * and the parameter, and make sure Dagger can construct that class. Lookups go by key, so the
     * entry's position in the module does not change which object a key yields.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExternalContactsViewModel::class)
    abstract fun provideExternalContactsViewModel(externalContactsViewModel: ExternalContactsViewModel): ViewModel

}
