package app.fendador.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.net.MyFirebaseMessagingService;
import app.fendador.ui.absencereport.create.CreateAbsenceReportActivity;
import app.fendador.ui.absencereport.list.AbsenceReportListActivity;
import app.fendador.ui.absencereport.list.ChangeEndDateActivity;
import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity;
import app.fendador.ui.accountprofile.AccountProfileActivity;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateActivity;
import app.fendador.ui.authentication.AppStartActivity;
import app.fendador.ui.authentication.LoginActivity;
import app.fendador.ui.authentication.TokenActivity;
import app.fendador.ui.calendar.backers.BackersActivity;
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventActivity;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivity;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListActivity;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity;
import app.fendador.ui.communitywritepost.DateTimePickerActivity;
import app.fendador.ui.communitywritepost.SelectPostTypeActivity;
import app.fendador.ui.communitywritepost.UserTypeSelectionActivity;
import app.fendador.ui.communitywritepost.WritePostActivity;
import app.fendador.ui.communitywritepost.WritePostSettingsActivity;
import app.fendador.ui.conversations.creation.ConversationCreationActivity;
import app.fendador.ui.conversations.search.ConversationSearchActivity;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity;
import app.fendador.ui.helperscreens.SocialConnectActivity;
import app.fendador.ui.helperscreens.UserTypesViewingActivity;
import app.fendador.ui.helperscreens.WebViewActivity;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationActivity;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivity;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListActivity;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsActivity;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewActivity;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesActivity;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivity;
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivity;
import app.fendador.ui.helperscreens.userconsent.UserConsentsActivity;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsActivity;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity;
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity;
import app.fendador.ui.main.MainActivity;
import app.fendador.ui.main.administration.employee.studentslist.StudentsListActivity;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity;
import app.fendador.ui.main.conversations.ConversationActivity;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity;
import app.fendador.ui.main.conversations.messageinfo.MessageInfoActivity;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeActivity;
import app.fendador.ui.main.portfolio.child.ChildPortfolioActivity;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalActivity;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioActivity;
import app.fendador.ui.main.timeline.search.SearchPostActivity;
import app.fendador.ui.media.medialist.MediaListActivity;
import app.fendador.ui.media.player.MediaPlayerActivity;
import app.fendador.ui.media.view.MediaActivity;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity;
import app.fendador.ui.payinstalment.PaymentInstalmentActivity;
import app.fendador.ui.paymentlauncher.PaymentLauncherActivity;
import app.fendador.ui.paymentrequest.PaymentRequestActivity;
import app.fendador.ui.paymentrequests.PaymentRequestsActivity;
import app.fendador.ui.photobook.PhotoBookActivity;
import app.fendador.ui.profile.ProfileActivity;
import app.fendador.ui.publishunpublish.ExternalContactsActivity;
import app.fendador.ui.publishunpublish.PublishUnPublishActivity;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesActivity;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeActivity;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverViewActivity;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsActivity;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeActivity;
import app.fendador.ui.roleselection.selectrole.SelectRoleActivity;
import app.fendador.ui.teachermeetings.fullview.MeetingsFullViewActivity;
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity;
import app.fendador.ui.teachermeetings.perday.MeetingPerDayActivity;
import app.fendador.util.test.FragmentContainerActivity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component of the app. It keeps one subcomponent-factory provider per injectable activity
 * and hands them out through class-keyed dispatching injectors for activities and services. Adding
 * a screen takes three things: a provider field, a put in the map, and a raised size hint.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * The application this component was created with. It is the argument to the ConnectionManager
   * provide method and the constructor argument of PreferenceRepository.
   */
  private final Application application;

  /**
   * Each field holds a provider of the factory that creates one activity's subcomponent. The map
   * builder reads these fields at call time. Every field must therefore be assigned before the
   * first injector is requested. Otherwise the map would receive null, which ImmutableMap rejects
   * with a NullPointerException.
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

  /**
   * Maps each injectable class to the provider of its subcomponent factory. Lookup is by the exact
   * runtime class of the object being injected, so a subclass of a listed activity has no entry of
   * its own. The raw Provider casts let fields typed for one specific factory sit in a map typed
   * for AndroidInjector.Factory, because Java generics are invariant. Nothing here checks that
   * pairing at runtime, so each field must hold the factory for the class it is put with. A fresh
   * map is built on every call.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint 77 matches the entries below: 76 activity classes plus
    // MyFirebaseMessagingService. It only presizes the builder, so a wrong number costs a resize
    // rather than a wrong map, but keep it in step when adding or removing a put. build() throws
    // IllegalArgumentException on a duplicated key, so each class may be listed only once.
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
   * Builds a new injector, and with it a new class-keyed map, on each call. Nothing is cached in
   * this component, so repeated requests repeat the 77 puts.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Activity and service injectors receive the same map. The activity injector therefore also
    // carries the MyFirebaseMessagingService entry, and the service injector carries the activity
    // entries. Lookup is by runtime class, so an entry of the other kind is never hit. The second,
    // empty map is for class-name string keys, and none are used. Any injection target must appear
    // in the class-keyed map above, or injecting it fails.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // The only non-activity key in the shared map is MyFirebaseMessagingService, so that is the
    // one service this injector can resolve. Any other service class fails at injection time until
    // it gets its own put.
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private ConnectionManager getConnectionManager() {
    // Calls the module's provide method on every request. This method keeps no instance of its
    // own, so whether callers share a ConnectionManager depends only on the module.
    // fendaDorModule must be set before the first call.
    return FendaDorModule_ProvideConnectionManagerFactory.provideConnectionManager(fendaDorModule, application);
  }

  private PreferenceRepository getPreferenceRepository() {
    // Constructs a new PreferenceRepository on each call, so two callers never receive the same
    // object from here. Any state they share has to live behind the application passed in.
    return new PreferenceRepository(application);
  }
}
