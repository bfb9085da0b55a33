/*
 * Registers one Android injector per activity class, so that AndroidInjection.inject can fill that
 * activity's @Inject members. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent for its return type. It also binds that subcomponent's factory into the injector
 * map that AndroidInjectionModule declares, keyed by the class; the method name plays no part.
 * AppInjector calls AndroidInjection.inject from onActivityCreated, and only for BaseActivity
 * subclasses. The map lookup goes by the exact runtime class of the activity, so each new
 * injectable activity needs its own entry here.
 */
package app.fendador.di

import app.fendador.ui.absencereport.create.CreateAbsenceReportActivity
import app.fendador.ui.absencereport.list.AbsenceReportListActivity
import app.fendador.ui.absencereport.list.ChangeEndDateActivity
import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity
import app.fendador.ui.accountprofile.AccountProfileActivity
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateActivity
import app.fendador.ui.authentication.AppStartActivity
import app.fendador.ui.authentication.LoginActivity
import app.fendador.ui.authentication.TokenActivity
import app.fendador.ui.calendar.backers.BackersActivity
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventActivity
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivity
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListActivity
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity
import app.fendador.ui.communitywritepost.DateTimePickerActivity
import app.fendador.ui.communitywritepost.SelectPostTypeActivity
import app.fendador.ui.communitywritepost.UserTypeSelectionActivity
import app.fendador.ui.communitywritepost.WritePostActivity
import app.fendador.ui.communitywritepost.WritePostSettingsActivity
import app.fendador.ui.conversations.creation.ConversationCreationActivity
import app.fendador.ui.conversations.search.ConversationSearchActivity
import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity
import app.fendador.ui.helperscreens.SocialConnectActivity
import app.fendador.ui.helperscreens.UserTypesViewingActivity
import app.fendador.ui.helperscreens.WebViewActivity
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationActivity
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivity
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListActivity
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsActivity
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewActivity
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivity
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivity
import app.fendador.ui.helperscreens.userconsent.UserConsentsActivity
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsActivity
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity
import app.fendador.ui.main.MainActivity
import app.fendador.ui.main.administration.employee.studentslist.StudentsListActivity
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity
import app.fendador.ui.main.conversations.messageinfo.MessageInfoActivity
import app.fendador.ui.main.home.filterposttype.FilterPostTypeActivity
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivity
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioActivity
import app.fendador.ui.main.timeline.search.SearchPostActivity
import app.fendador.ui.media.medialist.MediaListActivity
import app.fendador.ui.media.player.MediaPlayerActivity
import app.fendador.ui.media.view.MediaActivity
import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity
import app.fendador.ui.payinstalment.PaymentInstalmentActivity
import app.fendador.ui.paymentlauncher.PaymentLauncherActivity
import app.fendador.ui.paymentrequest.PaymentRequestActivity
import app.fendador.ui.paymentrequests.PaymentRequestsActivity
import app.fendador.ui.photobook.PhotoBookActivity
import app.fendador.ui.profile.ProfileActivity
import app.fendador.ui.publishunpublish.ExternalContactsActivity
import app.fendador.ui.publishunpublish.PublishUnPublishActivity
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesActivity
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeActivity
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverViewActivity
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsActivity
import app.fendador.ui.roleselection.notificationtime.NotificationTimeActivity
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity
import app.fendador.ui.teachermeetings.fullview.MeetingsFullViewActivity
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity
import app.fendador.ui.teachermeetings.perday.MeetingPerDayActivity
import app.fendador.util.test.FragmentContainerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityInjectionModule {
    /**
     * The return type, not the method name, is the map key, so this entry serves
     * AccountProfileActivity instances and nothing else.
     */
    @ContributesAndroidInjector
    abstract fun contributeAccountProfileActivity(): AccountProfileActivity

    /**
     * Binds ProfileActivity; the wording of the method name has no effect on what is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeStudentProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    /**
     * If AppStartActivity extends BaseActivity and this entry were removed, creating it would make
     * AndroidInjection.inject throw IllegalArgumentException for a missing injector factory.
     */
    @ContributesAndroidInjector
    abstract fun contributeAppStartActivity(): AppStartActivity

    /**
     * Registers PostReadStatisticsActivity; the spelling of the method name is irrelevant to
     * Dagger's key.
     */
    @ContributesAndroidInjector
    abstract fun contibutePostReadStatisticsActivity(): PostReadStatisticsActivity

    /**
     * LoginActivity draws only on FendaDorComponent's bindings, because its subcomponent adds no
     * modules of its own.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectGroupActivity(): SelectGroupActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectPostTypeActivity(): SelectPostTypeActivity

    @ContributesAndroidInjector
    abstract fun contributeUserTypeSelectionActivity(): UserTypeSelectionActivity

    @ContributesAndroidInjector
    abstract fun contributeChildrenDetailsActivity(): ChildrenDetailsActivity

    /**
     * MediaActivity and MediaListActivity below are separate keys, so neither inherits the other's
     * injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeMediaActivity(): MediaActivity

    @ContributesAndroidInjector
    abstract fun contributeMediaListActivity(): MediaListActivity

    @ContributesAndroidInjector
    abstract fun contributeMessageInfoActivity(): MessageInfoActivity

    @ContributesAndroidInjector
    abstract fun contributeCommunityPostCommentsActivity(): CommunityPostCommentsActivity

    /**
     * WritePostActivity is injected during its own super.onCreate, not earlier, so its fields are
     * unset before that call.
     */
    @ContributesAndroidInjector
    abstract fun contributeWritePostActivity(): WritePostActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectRoleActivity(): SelectRoleActivity

    @ContributesAndroidInjector
    abstract fun contributeConversationActivity(): ConversationActivity

    @ContributesAndroidInjector
    abstract fun contributeSearchPostActivity(): SearchPostActivity

    @ContributesAndroidInjector
    abstract fun contributeChildPortfolioActivity(): ChildPortfolioActivity

    @ContributesAndroidInjector
    abstract fun contributeConnectionCodeActivity(): ConnectionCodeActivity

    /**
     * Removing this entry breaks only MediaPlayerActivity's injection; the other entries do not
     * depend on it.
     */
    @ContributesAndroidInjector
    abstract fun contributeMediaPlayerActivity(): MediaPlayerActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationSettingsActivity(): NotificationSettingsActivity

    /**
     * Keyed by NotificationDayTimeOverViewActivity, whatever the method name suggests.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotificationSchedulingActivity(): NotificationDayTimeOverViewActivity

    @ContributesAndroidInjector
    abstract fun contributeNotificationTimeActivity(): NotificationTimeActivity

    /**
     * TokenActivity gets its injector from this entry alone; no superclass entry can stand in for
     * it.
     */
    @ContributesAndroidInjector
    abstract fun contributeTokenActivity(): TokenActivity

    @ContributesAndroidInjector
    abstract fun contributeBackersActivity(): BackersActivity

    @ContributesAndroidInjector
    abstract fun contributeCalendarEventActivity(): CalendarEventActivity

    @ContributesAndroidInjector
    abstract fun contributeCreateCalendarEventActivity(): CreateCalendarEventActivity

    /**
     * FragmentContainerActivity is registered like any other activity, so it is injected only if
     * it extends BaseActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeFragmentContainerActivity(): FragmentContainerActivity

    @ContributesAndroidInjector
    abstract fun contributePasswordUpdateActivity(): PasswordUpdateActivity
    
    /**
     * Each InAppNotificationListActivity instance gets its own subcomponent on creation.
     */
    @ContributesAndroidInjector
    abstract fun contributeInAppNotificationListActivity(): InAppNotificationListActivity

    @ContributesAndroidInjector
    abstract fun contributeCommunityPostLikesActivity(): CommunityPostLikesActivity

    /**
     * The key is CommentsRecipientsListActivity, the return type, regardless of the method name.
     */
    @ContributesAndroidInjector
    abstract fun contributeCommentsRecipientListActivity(): CommentsRecipientsListActivity

    @ContributesAndroidInjector
    abstract fun contributeRsvpRespondentsActivity(): RsvpRespondentsActivity

    @ContributesAndroidInjector
    abstract fun contributeCalendarSubscribeActivity(): CalendarSubscribeActivity

    /**
     * Only WebViewActivity itself matches this key; a subclass of it would need its own line.
     */
    @ContributesAndroidInjector
    abstract fun contributeWebViewActivity(): WebViewActivity

    /**
     * Binds LearningProgressDocsActivity, the return type, not a class named after the method.
     */
    @ContributesAndroidInjector
    abstract fun contributeLearningProgressActivity(): LearningProgressDocsActivity

    @ContributesAndroidInjector
    abstract fun contributePhotoBookActivity(): PhotoBookActivity

    @ContributesAndroidInjector
    abstract fun contributeConversationCreationActivity(): ConversationCreationActivity

    @ContributesAndroidInjector
    abstract fun contributeConversationSearchActivity(): ConversationSearchActivity

    /**
     * Keys PaymentRequestsActivity; the next entry is a distinct key for PaymentRequestActivity,
     * and the two must not be merged.
     */
    @ContributesAndroidInjector
    abstract fun contributePaymentRequestListActivity(): PaymentRequestsActivity

    @ContributesAndroidInjector
    abstract fun contributePaymentRequestActivity(): PaymentRequestActivity

    @ContributesAndroidInjector
    abstract fun contributeConversationDetailsActivity(): ConversationDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeEmployeePortfolioActivity(): EmployeePortfolioActivity

    /**
     * Keys UserConsentsActivity, the plural class, not UserConsentDetailsActivity.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserConsentActivity(): UserConsentsActivity

    @ContributesAndroidInjector
    abstract fun contributeLeaveRequestOverviewActivity(): LeaveRequestOverviewActivity

    @ContributesAndroidInjector
    abstract fun contributeLeaveRequestDetailViewActivity(): LeaveRequestDetailViewActivity

    @ContributesAndroidInjector
    abstract fun contributeTeacherMeetingsListActivity(): TeacherMeetingsListActivity

    /**
     * The key is MeetingPerDayActivity; the method name's wording does not matter.
     */
    @ContributesAndroidInjector
    abstract fun contributeMeetingPerDateActivity(): MeetingPerDayActivity

    @ContributesAndroidInjector
    abstract fun contributeMeetingsFullViewActivity(): MeetingsFullViewActivity

    @ContributesAndroidInjector
    abstract fun contributeSocialConnectActivity(): SocialConnectActivity

    /**
     * LeaveRequestWebViewActivity needs this entry of its own, because the lookup never walks up
     * to a registered superclass.
     */
    @ContributesAndroidInjector
    abstract fun contributeLeaveRequestWebViewActivity(): LeaveRequestWebViewActivity

    @ContributesAndroidInjector
    abstract fun contributeWritePostSettingsActivity(): WritePostSettingsActivity

    @ContributesAndroidInjector
    abstract fun contributeDateTimePickerActivity(): DateTimePickerActivity

    /**
     * ArchivedConversationsActivity shares no injector state with ConversationActivity beyond
     * root-component singletons.
     */
    @ContributesAndroidInjector
    abstract fun contributeArchivedConversationsActivity(): ArchivedConversationsActivity

    @ContributesAndroidInjector
    abstract fun contributeStudentsListActivity(): StudentsListActivity

    @ContributesAndroidInjector
    abstract fun contributeFilterPostTypeActivity(): FilterPostTypeActivity

    /**
     * Binds PaymentInstalmentActivity, spelled as the class is, whatever spelling the method uses.
     */
    @ContributesAndroidInjector
    abstract fun contributePaymentInstallmentActivity(): PaymentInstalmentActivity

    @ContributesAndroidInjector
    abstract fun contributeChangeEndDateActivity(): ChangeEndDateActivity

    /**
     * BlockedEmailsListActivity and BlockedEmailActivity below are keyed separately, each with its
     * own subcomponent.
     */
    @ContributesAndroidInjector
    abstract fun contributeBlockedEmailsListActivity(): BlockedEmailsListActivity

    @ContributesAndroidInjector
    abstract fun contributeBlockedEmailActivity(): BlockedEmailActivity

    @ContributesAndroidInjector
    abstract fun contributePaymentLauncherActivity(): PaymentLauncherActivity

    /**
     * Keys UserConsentDetailsActivity; the repeated word in the method name has no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeUserUserConsentDetailsActivity(): UserConsentDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeViewMeetingsActivity(): ViewMeetingsActivity

    /**
     * The order of entries in this module is irrelevant; they all feed one map.
     */
    @ContributesAndroidInjector
    abstract fun contributeChildrenListAdministrationActivity(): ChildrenListAdministrationActivity

    @ContributesAndroidInjector
    abstract fun contributeEditPortfolioPostActivity(): EditPortfolioPostActivity

    @ContributesAndroidInjector
    abstract fun contributeAbsenceReportListActivity(): AbsenceReportListActivity

    @ContributesAndroidInjector
    abstract fun contributeAbsenceOverviewActivity(): AbsenceOverviewActivity

    /**
     * CreateAbsenceReportActivity gets fresh unscoped dependencies on each creation, including
     * after recreation.
     */
    @ContributesAndroidInjector
    abstract fun contributeCreateAbsenceReportActivity(): CreateAbsenceReportActivity

    @ContributesAndroidInjector
    abstract fun contributeQuestionnaireResponsesActivity(): QuestionnaireResponsesActivity

    /**
     * ViewPostActivity is injected only if it extends BaseActivity, because AppInjector skips all
     * other activities.
     */
    @ContributesAndroidInjector
    abstract fun contributeViewPostActivity(): ViewPostActivity

    @ContributesAndroidInjector
    abstract fun contributeUserTypesViewingActivity(): UserTypesViewingActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectPortfolioGoalActivity(): SelectPortfolioGoalActivity

    /**
     * PublishUnPublishActivity and ExternalContactsActivity below are independent entries,
     * although they come from the same package.
     */
    @ContributesAndroidInjector
    abstract fun contributePublishUnPublishActivity(): PublishUnPublishActivity

    @ContributesAndroidInjector
    abstract fun contributeCheckContactDetailsActivity(): CheckContactDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeExternalContactsActivity(): ExternalContactsActivity

}
