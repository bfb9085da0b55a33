package app.fendador.di;
import app.fendador.domain.AppExecutors;
import app.fendador.net.MyFirebaseMessagingService;
import app.fendador.net.MyFirebaseMessagingService_MembersInjector;
import app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate.PasswordUpdateActivity;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.main.conversations.messageinfo.MessageInfoActivity;
import app.fendador.ui.media.medialist.MediaListActivity;
import app.fendador.ui.media.player.MediaPlayerActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.payinstalment.PaymentInstalmentActivity;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverViewActivity;
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsActivity;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeActivity;
import app.fendador.ui.teachermeetings.fullview.MeetingsFullViewActivity;
import app.fendador.ui.teachermeetings.perday.MeetingPerDayActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root Dagger component. It builds one subcomponent per injected activity or service type and
 * feeds each one bindings read from this outer instance.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Read with get() once per injection, so whether activities share one AppExecutors depends on
   * how this provider is scoped, not on the subcomponents.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Injects a PaymentInstalmentActivity with the BaseActivity members plus the
   * NotificationProcessor that PushNotificationBaseActivity expects.
   */
  private final class PaymentInstalmentActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributePaymentInstallmentActivity
          .PaymentInstalmentActivitySubcomponent {
    /**
     * The activity argument is accepted but not kept. All bindings here come from the enclosing
     * component.
     */
    private PaymentInstalmentActivitySubcomponentImpl(
        PaymentInstalmentActivity paymentInstalmentActivity) {}

    /**
     * Builds a new NotificationProcessor on every call, so each injected activity gets its own
     * processor rather than a shared one.
     */
    private NotificationProcessor getNotificationProcessor() {
      // Argument order must match the NotificationProcessor constructor: connection manager,
      // preference repository, then authentication repository.
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentInstalmentActivity activity) {
      // The instance returned by the helper is discarded; the activity is filled in place.
      injectPaymentInstalmentActivity(activity);
    }

    /**
     * BaseActivity members are set before the PushNotificationBaseActivity member, following
     * Dagger's rule of injecting supertype members first. Keep that order if fields are added.
     */
    private PaymentInstalmentActivity injectPaymentInstalmentActivity(
        PaymentInstalmentActivity instance) {
      BaseActivity_MembersInjector.injectFactory(
          instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(
          instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(
          instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(
          instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      // Filled last because it belongs to the subclass. It is a per-activity processor from the
      // local helper, not a component-wide one.
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(
          instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for one PaymentInstalmentActivity.
   */
  private final class PaymentInstalmentActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributePaymentInstallmentActivity
          .PaymentInstalmentActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentInstallmentActivity
            .PaymentInstalmentActivitySubcomponent
        create(PaymentInstalmentActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new PaymentInstalmentActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same binding set as the payment subcomponent, for PasswordUpdateActivity.
   */
  private final class PasswordUpdateActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributePasswordUpdateActivity
          .PasswordUpdateActivitySubcomponent {
    private PasswordUpdateActivitySubcomponentImpl(PasswordUpdateActivity passwordUpdateActivity) {}

    /**
     * New processor per injected activity. Same constructor argument order as the other helpers.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PasswordUpdateActivity activity) {
      injectPasswordUpdateActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private PasswordUpdateActivity injectPasswordUpdateActivity(
        PasswordUpdateActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class PasswordUpdateActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributePasswordUpdateActivity
          .PasswordUpdateActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePasswordUpdateActivity
            .PasswordUpdateActivitySubcomponent
        create(PasswordUpdateActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordUpdateActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same binding set, for NotificationTimeActivity.
   */
  private final class NotificationTimeActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeNotificationTimeActivity
          .NotificationTimeActivitySubcomponent {
    private NotificationTimeActivitySubcomponentImpl(
        NotificationTimeActivity notificationTimeActivity) {}

    /**
     * New processor per call, never cached.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(NotificationTimeActivity activity) {
      injectNotificationTimeActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private NotificationTimeActivity injectNotificationTimeActivity(
        NotificationTimeActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class NotificationTimeActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeNotificationTimeActivity
          .NotificationTimeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeNotificationTimeActivity
            .NotificationTimeActivitySubcomponent
        create(NotificationTimeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationTimeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same binding set, for NotificationSettingsActivity.
   */
  private final class NotificationSettingsActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeNotificationSettingsActivity
          .NotificationSettingsActivitySubcomponent {
    private NotificationSettingsActivitySubcomponentImpl(
        NotificationSettingsActivity notificationSettingsActivity) {}

    /**
     * New processor per call, never cached.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(NotificationSettingsActivity activity) {
      injectNotificationSettingsActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private NotificationSettingsActivity injectNotificationSettingsActivity(
        NotificationSettingsActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class NotificationSettingsActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeNotificationSettingsActivity
          .NotificationSettingsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeNotificationSettingsActivity
            .NotificationSettingsActivitySubcomponent
        create(NotificationSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same binding set, for NotificationDayTimeOverViewActivity. Its module method is named for
   * scheduling, and it is referenced by that name.
   */
  private final class NotificationDayTimeOverViewActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeNotificationSchedulingActivity
          .NotificationDayTimeOverViewActivitySubcomponent {
    private NotificationDayTimeOverViewActivitySubcomponentImpl(
        NotificationDayTimeOverViewActivity notificationDayTimeOverViewActivity) {}

    /**
     * New processor per call, never cached.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(NotificationDayTimeOverViewActivity activity) {
      injectNotificationDayTimeOverViewActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private NotificationDayTimeOverViewActivity injectNotificationDayTimeOverViewActivity(
        NotificationDayTimeOverViewActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class NotificationDayTimeOverViewActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeNotificationSchedulingActivity
          .NotificationDayTimeOverViewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeNotificationSchedulingActivity
            .NotificationDayTimeOverViewActivitySubcomponent
        create(NotificationDayTimeOverViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationDayTimeOverViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Service subcomponent. Unlike the activity ones, it injects only a registration repository and
   * a preference repository, with no NotificationProcessor and no BaseActivity members.
   */
  private final class MyFirebaseMessagingServiceSubcomponentImpl
      implements ServiceInjectionModule_ContributeMyFirebaseMessagingService
          .MyFirebaseMessagingServiceSubcomponent {
    /**
     * The service argument is accepted but not kept.
     */
    private MyFirebaseMessagingServiceSubcomponentImpl(
        MyFirebaseMessagingService myFirebaseMessagingService) {}

    @Override
    public void inject(MyFirebaseMessagingService service) {
      injectMyFirebaseMessagingService(service);
    }

    private MyFirebaseMessagingService injectMyFirebaseMessagingService(
        MyFirebaseMessagingService instance) {
      // Both members come from the enclosing component. This service has no local
      // NotificationProcessor helper.
      MyFirebaseMessagingService_MembersInjector.injectNotificationRegistrationRepository(
          instance,
          DaggerFendaDorComponent.this.getNotificationRegistrationRepository());
      // Called without the outer qualifier. It still resolves to the enclosing component, because
      // this inner class declares no getPreferenceRepository of its own.
      MyFirebaseMessagingService_MembersInjector.injectPreferenceRepository(
          instance, getPreferenceRepository());
      return instance;
    }
  }

  /**
   * Rejects a null service before building the subcomponent.
   */
  private final class MyFirebaseMessagingServiceSubcomponentFactory
      implements ServiceInjectionModule_ContributeMyFirebaseMessagingService
          .MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceInjectionModule_ContributeMyFirebaseMessagingService
            .MyFirebaseMessagingServiceSubcomponent
        create(MyFirebaseMessagingService service) {
      // A null service fails here with a NullPointerException.
      Preconditions.checkNotNull(service);
      return new MyFirebaseMessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Same activity binding set, for MessageInfoActivity.
   */
  private final class MessageInfoActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent {
    private MessageInfoActivitySubcomponentImpl(MessageInfoActivity messageInfoActivity) {}

    /**
     * New processor per call, never cached.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MessageInfoActivity activity) {
      injectMessageInfoActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private MessageInfoActivity injectMessageInfoActivity(MessageInfoActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class MessageInfoActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMessageInfoActivity.MessageInfoActivitySubcomponent
        create(MessageInfoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MessageInfoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same activity binding set, for MeetingsFullViewActivity.
   */
  private final class MeetingsFullViewActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMeetingsFullViewActivity
          .MeetingsFullViewActivitySubcomponent {
    private MeetingsFullViewActivitySubcomponentImpl(
        MeetingsFullViewActivity meetingsFullViewActivity) {}

    /**
     * New processor per call, never cached.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MeetingsFullViewActivity activity) {
      injectMeetingsFullViewActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private MeetingsFullViewActivity injectMeetingsFullViewActivity(
        MeetingsFullViewActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class MeetingsFullViewActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMeetingsFullViewActivity
          .MeetingsFullViewActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMeetingsFullViewActivity
            .MeetingsFullViewActivitySubcomponent
        create(MeetingsFullViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingsFullViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same activity binding set, for MeetingPerDayActivity. Its module method says "PerDate" while
   * the activity says "PerDay"; both names are used as they stand.
   */
  private final class MeetingPerDayActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMeetingPerDateActivity
          .MeetingPerDayActivitySubcomponent {
    private MeetingPerDayActivitySubcomponentImpl(MeetingPerDayActivity meetingPerDayActivity) {}

    /**
     * New processor per call, never cached.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MeetingPerDayActivity activity) {
      injectMeetingPerDayActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private MeetingPerDayActivity injectMeetingPerDayActivity(MeetingPerDayActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class MeetingPerDayActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMeetingPerDateActivity
          .MeetingPerDayActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMeetingPerDateActivity
            .MeetingPerDayActivitySubcomponent
        create(MeetingPerDayActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MeetingPerDayActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same activity binding set, for MediaPlayerActivity.
   */
  private final class MediaPlayerActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMediaPlayerActivity
          .MediaPlayerActivitySubcomponent {
    private MediaPlayerActivitySubcomponentImpl(MediaPlayerActivity mediaPlayerActivity) {}

    /**
     * New processor per call, never cached.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(MediaPlayerActivity activity) {
      injectMediaPlayerActivity(activity);
    }

    /**
     * Supertype members are injected first, then the push-notification processor.
     */
    private MediaPlayerActivity injectMediaPlayerActivity(MediaPlayerActivity instance) {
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
   * Rejects a null activity before building the subcomponent.
   */
  private final class MediaPlayerActivitySubcomponentFactory
      implements ActivityInjectionModule_ContributeMediaPlayerActivity
          .MediaPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMediaPlayerActivity
            .MediaPlayerActivitySubcomponent
        create(MediaPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MediaPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class MediaListActivitySubcomponentImpl
      implements ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent {
    private MediaListActivitySubcomponentImpl(MediaListActivity mediaListActivity) {}

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(
          DaggerFendaDorComponent.this.getConnectionManager(),
          DaggerFendaDorComponent.this.getPreferenceRepository(),
          DaggerFendaDorComponent.this.getAuthenticationRepository());
    }
  }
}
