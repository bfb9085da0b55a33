package app.fendador.di;

import app.fendador.domain.AppExecutors;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivity;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsActivity;
import app.fendador.ui.main.timeline.search.SearchPostActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.payinstalment.PaymentInstalmentActivity;
import app.fendador.ui.paymentlauncher.PaymentLauncherActivity;
import app.fendador.ui.paymentrequest.PaymentRequestActivity;
import app.fendador.ui.paymentrequests.PaymentRequestsActivity;
import app.fendador.ui.photobook.PhotoBookActivity;
import app.fendador.ui.profile.ProfileActivity;
import app.fendador.ui.publishunpublish.PublishUnPublishActivity;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the app. Each activity listed here gets a pair of nested classes: a
 * factory that checks the activity is non-null, and a subcomponent whose inject method fills that
 * activity's fields from this component's bindings.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Read again on every injection through get(), so the binding's scope decides whether all
   * activities share one AppExecutors or each gets its own. It must be assigned before any inject
   * call, or that call fails with a NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Declared for PaymentInstalmentActivity. Its constructor takes the activity but keeps no
   * reference to it.
   */
  private final class PaymentInstalmentActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentInstallmentActivity.PaymentInstalmentActivitySubcomponent {
    private PaymentInstalmentActivitySubcomponentImpl(PaymentInstalmentActivity activity) {
    }
  }

  /**
   * Fills the fields of a PaymentLauncherActivity. Shared dependencies come from the enclosing
   * component; only the NotificationProcessor is built here.
   */
  private final class PaymentLauncherActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent {
    private PaymentLauncherActivitySubcomponentImpl(PaymentLauncherActivity activity) {
    }

    /**
     * Builds a fresh NotificationProcessor on every call. Two activities, or two injections of the
     * same activity, never share one, so no state carries between screens through it.
     */
    private NotificationProcessor getNotificationProcessor() {
      // The three arguments come from the outer component's getters at call time, so the processor
      // sees whatever those bindings provide at that moment.
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentLauncherActivity activity) {
      // The helper returns the instance, but that value is dropped here. The caller already holds
      // the activity.
      injectPaymentLauncherActivity(activity);
    }

    /**
     * Base-class fields are set first, then the push-notification field. Every field is assigned
     * before this returns, so the activity must not read any of them before its inject call.
     */
    private PaymentLauncherActivity injectPaymentLauncherActivity(
        PaymentLauncherActivity instance) {
      // The view-model factory comes through the outer component. Changing how it is provided
      // there changes it for every activity injected here.
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      // get() runs once per injection rather than once per subcomponent. This matters only if the
      // AppExecutors binding is unscoped.
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      // Only this field uses a NotificationProcessor built in this subcomponent. The fields above
      // reuse the outer component's getters directly.
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Turns a PaymentLauncherActivity into its subcomponent. It holds no state, so one instance can
   * serve any number of activities.
   */
  private final class PaymentLauncherActivitySubcomponentFactory implements ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentLauncherActivity.PaymentLauncherActivitySubcomponent create(
        PaymentLauncherActivity activity) {
      // A null activity fails here with a NullPointerException, before a subcomponent exists,
      // instead of later during field injection.
      Preconditions.checkNotNull(activity);
      // Each create call returns a new subcomponent. Nothing is cached per activity.
      return new PaymentLauncherActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same injection steps as the launcher subcomponent, for PaymentRequestActivity.
   */
  private final class PaymentRequestActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent {
    private PaymentRequestActivitySubcomponentImpl(PaymentRequestActivity activity) {
    }

    /**
     * A new instance on each call, as in every subcomponent in this file.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentRequestActivity activity) {
      injectPaymentRequestActivity(activity);
    }

    private PaymentRequestActivity injectPaymentRequestActivity(PaymentRequestActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Rejects a null PaymentRequestActivity before building its subcomponent.
   */
  private final class PaymentRequestActivitySubcomponentFactory implements ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentRequestActivity.PaymentRequestActivitySubcomponent create(
        PaymentRequestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentRequestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PaymentRequestsActivity. The module name ends in "List" while the activity is plural;
   * both names are used as they stand.
   */
  private final class PaymentRequestsActivitySubcomponentImpl implements ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent {
    private PaymentRequestsActivitySubcomponentImpl(PaymentRequestsActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PaymentRequestsActivity activity) {
      injectPaymentRequestsActivity(activity);
    }

    private PaymentRequestsActivity injectPaymentRequestsActivity(PaymentRequestsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null check first, then a new subcomponent per call.
   */
  private final class PaymentRequestsActivitySubcomponentFactory implements ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePaymentRequestListActivity.PaymentRequestsActivitySubcomponent create(
        PaymentRequestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentRequestsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PhotoBookActivity with the same five fields as the other subcomponents.
   */
  private final class PhotoBookActivitySubcomponentImpl implements ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent {
    private PhotoBookActivitySubcomponentImpl(PhotoBookActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PhotoBookActivity activity) {
      injectPhotoBookActivity(activity);
    }

    private PhotoBookActivity injectPhotoBookActivity(PhotoBookActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null-checked creation of the PhotoBookActivity subcomponent.
   */
  private final class PhotoBookActivitySubcomponentFactory implements ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePhotoBookActivity.PhotoBookActivitySubcomponent create(
        PhotoBookActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PhotoBookActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PostReadStatisticsActivity. The module class is spelled "Contibute" here, and
   * references to it must match that spelling.
   */
  private final class PostReadStatisticsActivitySubcomponentImpl implements ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent {
    private PostReadStatisticsActivitySubcomponentImpl(PostReadStatisticsActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PostReadStatisticsActivity activity) {
      injectPostReadStatisticsActivity(activity);
    }

    private PostReadStatisticsActivity injectPostReadStatisticsActivity(
        PostReadStatisticsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null-checked creation for PostReadStatisticsActivity.
   */
  private final class PostReadStatisticsActivitySubcomponentFactory implements ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContibutePostReadStatisticsActivity.PostReadStatisticsActivitySubcomponent create(
        PostReadStatisticsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PostReadStatisticsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ProfileActivity, which is bound through the module named for a student profile.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null-checked creation for ProfileActivity.
   */
  private final class ProfileActivitySubcomponentFactory implements ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeStudentProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects PublishUnPublishActivity with the shared base fields and its own
   * NotificationProcessor.
   */
  private final class PublishUnPublishActivitySubcomponentImpl implements ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent {
    private PublishUnPublishActivitySubcomponentImpl(PublishUnPublishActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(PublishUnPublishActivity activity) {
      injectPublishUnPublishActivity(activity);
    }

    private PublishUnPublishActivity injectPublishUnPublishActivity(
        PublishUnPublishActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null-checked creation for PublishUnPublishActivity.
   */
  private final class PublishUnPublishActivitySubcomponentFactory implements ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributePublishUnPublishActivity.PublishUnPublishActivitySubcomponent create(
        PublishUnPublishActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PublishUnPublishActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects QuestionnaireResponsesActivity in the same order as the others: base fields, then the
   * push-notification field.
   */
  private final class QuestionnaireResponsesActivitySubcomponentImpl implements ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent {
    private QuestionnaireResponsesActivitySubcomponentImpl(QuestionnaireResponsesActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(QuestionnaireResponsesActivity activity) {
      injectQuestionnaireResponsesActivity(activity);
    }

    private QuestionnaireResponsesActivity injectQuestionnaireResponsesActivity(
        QuestionnaireResponsesActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null-checked creation for QuestionnaireResponsesActivity.
   */
  private final class QuestionnaireResponsesActivitySubcomponentFactory implements ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeQuestionnaireResponsesActivity.QuestionnaireResponsesActivitySubcomponent create(
        QuestionnaireResponsesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new QuestionnaireResponsesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects RsvpRespondentsActivity.
   */
  private final class RsvpRespondentsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent {
    private RsvpRespondentsActivitySubcomponentImpl(RsvpRespondentsActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(RsvpRespondentsActivity activity) {
      injectRsvpRespondentsActivity(activity);
    }

    private RsvpRespondentsActivity injectRsvpRespondentsActivity(RsvpRespondentsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null-checked creation for RsvpRespondentsActivity.
   */
  private final class RsvpRespondentsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeRsvpRespondentsActivity.RsvpRespondentsActivitySubcomponent create(
        RsvpRespondentsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RsvpRespondentsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SearchPostActivity. A change to the set of base fields has to be repeated in every
   * subcomponent here, because each one sets them itself.
   */
  private final class SearchPostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent {
    private SearchPostActivitySubcomponentImpl(SearchPostActivity activity) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
    }

    @Override
    public void inject(SearchPostActivity activity) {
      injectSearchPostActivity(activity);
    }

    private SearchPostActivity injectSearchPostActivity(SearchPostActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Null-checked creation for SearchPostActivity.
   */
  private final class SearchPostActivitySubcomponentFactory implements ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeSearchPostActivity.SearchPostActivitySubcomponent create(
        SearchPostActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchPostActivitySubcomponentImpl(activity);
    }
  }
}
