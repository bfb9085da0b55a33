package app.fendador.di;

import android.app.Application;
import android.content.Context;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.data.repository.MainTimeLinePostsRepository;
import app.fendador.data.repository.NotificationRegistrationRepository;
import app.fendador.data.repository.PaymentsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.AuthenticationRepository_MembersInjector;
import app.fendador.manager.PreferenceRepository;
import app.fendador.net.Connectivity;
import app.fendador.ui.FendaDorApplication;
import app.fendador.ui.FendaDorApplication_MembersInjector;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.communitywritepost.UserTypeSelectionActivity;
import app.fendador.ui.communitywritepost.WritePostActivity;
import app.fendador.ui.communitywritepost.WritePostSettingsActivity;
import app.fendador.ui.helperscreens.UserTypesViewingActivity;
import app.fendador.ui.helperscreens.WebViewActivity;
import app.fendador.ui.helperscreens.WebViewActivity_MembersInjector;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel_Factory;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel_Factory;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsViewModel;
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsViewModel_Factory;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivity;
import app.fendador.ui.helperscreens.viewpost.ViewPostActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.payinstalment.PaymentInstallmentViewModel;
import app.fendador.ui.payinstalment.PaymentInstallmentViewModel_Factory;
import app.fendador.ui.paymentrequest.PaymentRequestViewModel;
import app.fendador.ui.paymentrequest.PaymentRequestViewModel_Factory;
import app.fendador.ui.paymentrequests.PaymentRequestsViewModel;
import app.fendador.ui.paymentrequests.PaymentRequestsViewModel_Factory;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Dependency graph for the application. Field providers are created once and shared. The nested
 * factory and Impl pairs give each listed activity its own injector, which fills the activity's
 * fields when inject is called.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  private final Application application;

  private final FendaDorModule fendaDorModule;

  private Provider<FendaDorDB> provideDbProvider;

  private Provider<MainTimeLinePostsRepository> provideMainTimeLinePostsRepositoryProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<Connectivity> provideConnectivityProvider;

  private Provider<PaymentsRepository> providePaymentsRepositoryProvider;

  private Provider<CoroutineScope> provideUiScopeProvider;

  private Provider<CoroutineDispatcher> provideDispatcherProvider;

  private Provider<AccountSettingsRepository> provideAccountSettingsRepositoryProvider;

  private Provider<PreferenceRepository> preferenceRepositoryProvider;

  private Provider<NotificationRegistrationRepository> provideNotificationRegistrationRepositoryProvider;

  private Provider<PaymentRequestViewModel> paymentRequestViewModelProvider;

  private Provider<PaymentRequestsViewModel> paymentRequestsViewModelProvider;

  private Provider<PaymentInstallmentViewModel> paymentInstallmentViewModelProvider;

  private Provider<QuestionnaireResponsesViewModel> questionnaireResponsesViewModelProvider;

  private Provider<CheckContactDetailsViewModel> checkContactDetailsViewModelProvider;

  private Provider<BlockedEmailsListViewModel> blockedEmailsListViewModelProvider;

  private Provider<BlockedEmailViewModel> blockedEmailViewModelProvider;

  /**
   * Builds the view-model providers from providers held in fields. Those fields must already be
   * assigned when this runs, because each create call captures the field's value at that moment,
   * so a field that is still null stays null inside the factory. The two parameters are not read
   * here.
   */
  private void initialize3(final FendaDorModule fendaDorModuleParam,
      final Application applicationParam) {
    this.paymentRequestViewModelProvider = PaymentRequestViewModel_Factory.create(providePaymentsRepositoryProvider);
    // The only view model here that also takes the UI scope and the background dispatcher. It
    // shares the payments repository provider with lines 93 and 95.
    this.paymentRequestsViewModelProvider = PaymentRequestsViewModel_Factory.create(providePaymentsRepositoryProvider, provideUiScopeProvider, provideDispatcherProvider);
    this.paymentInstallmentViewModelProvider = PaymentInstallmentViewModel_Factory.create(providePaymentsRepositoryProvider);
    // Takes the database provider directly in addition to the timeline posts repository.
    this.questionnaireResponsesViewModelProvider = QuestionnaireResponsesViewModel_Factory.create(provideMainTimeLinePostsRepositoryProvider, provideDbProvider);
    // This view model and the one on the next line both read account settings and preferences. The
    // one on line 99 needs account settings only.
    this.checkContactDetailsViewModelProvider = CheckContactDetailsViewModel_Factory.create(provideAccountSettingsRepositoryProvider, preferenceRepositoryProvider);
    this.blockedEmailsListViewModelProvider = BlockedEmailsListViewModel_Factory.create(provideAccountSettingsRepositoryProvider, preferenceRepositoryProvider);
    this.blockedEmailViewModelProvider = BlockedEmailViewModel_Factory.create(provideAccountSettingsRepositoryProvider);
  }

  @Override
  public void inject(FendaDorApplication application) {
    injectFendaDorApplication(application);
  }

  @Override
  public Context provideContext() {
    // Context is resolved through the module from the Application held by this component, not from
    // any activity.
    return FendaDorModule_ContextFactory.context(fendaDorModule, application);
  }

  /**
   * Sets each injected field of the application and returns the same instance so calls can be
   * chained. AppExecutors and Connectivity come from their providers' get() at the moment of
   * injection.
   */
  private FendaDorApplication injectFendaDorApplication(FendaDorApplication instance) {
    FendaDorApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    FendaDorApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    FendaDorApplication_MembersInjector.injectConnectionManager(instance, getConnectionManager());
    FendaDorApplication_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
    FendaDorApplication_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    FendaDorApplication_MembersInjector.injectConnectivity(instance, provideConnectivityProvider.get());
    return instance;
  }

  private AuthenticationRepository injectAuthenticationRepository(
      AuthenticationRepository instance) {
    // DoubleCheck.lazy defers building NotificationRegistrationRepository until the repository
    // first calls get(), then caches that single instance for later calls.
    // AuthenticationRepository can therefore be created without building the registration
    // repository first.
    AuthenticationRepository_MembersInjector.injectNotificationRegistrationRepository(instance, DoubleCheck.lazy(provideNotificationRegistrationRepositoryProvider));
    return instance;
  }

  private final class UserTypeSelectionActivitySubcomponentFactory implements ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent create(
        UserTypeSelectionActivity instance) {
      // Fails fast with a NullPointerException, so a subcomponent is never created for a missing
      // activity.
      Preconditions.checkNotNull(instance);
      return new UserTypeSelectionActivitySubcomponentImpl(instance);
    }
  }

  private final class UserTypeSelectionActivitySubcomponentImpl implements ActivityInjectionModule_ContributeUserTypeSelectionActivity.UserTypeSelectionActivitySubcomponent {
    /**
     * The activity argument is not kept. Its fields are filled only later, through inject.
     */
    private UserTypeSelectionActivitySubcomponentImpl(UserTypeSelectionActivity instance) {
    }

    /**
     * Builds a new NotificationProcessor on every call, so each injected activity gets its own
     * processor. The connection manager, preferences and authentication repository it receives
     * come from the outer component.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Base activity fields are injected first, then the push-notification base field, mirroring
     * the class hierarchy. Any field an activity declares itself would be set after these.
     */
    private UserTypeSelectionActivity injectUserTypeSelectionActivity(
        UserTypeSelectionActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      // get() is called once per injection. Whether the same AppExecutors is returned each time
      // depends on how appExecutorsProvider was built.
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // This step requires the activity to extend the push-notification base activity. The
      // processor is built on the line above through getNotificationProcessor.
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
      Preconditions.checkNotNull(instance);
      return new UserTypesViewingActivitySubcomponentImpl(instance);
    }
  }

  private final class UserTypesViewingActivitySubcomponentImpl implements ActivityInjectionModule_ContributeUserTypesViewingActivity.UserTypesViewingActivitySubcomponent {
    private UserTypesViewingActivitySubcomponentImpl(UserTypesViewingActivity instance) {
    }

    /**
     * Same per-injection NotificationProcessor as the other activity subcomponents.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Same base, then push-notification injection order as the other activities. This activity
     * declares no extra injected fields.
     */
    private UserTypesViewingActivity injectUserTypesViewingActivity(
        UserTypesViewingActivity instance) {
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
      Preconditions.checkNotNull(instance);
      return new ViewMeetingsActivitySubcomponentImpl(instance);
    }
  }

  private final class ViewMeetingsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeViewMeetingsActivity.ViewMeetingsActivitySubcomponent {
    private ViewMeetingsActivitySubcomponentImpl(ViewMeetingsActivity instance) {
    }

    /**
     * A fresh processor is created for each injection and is not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Only base-class and push-notification fields are injected here.
     */
    private ViewMeetingsActivity injectViewMeetingsActivity(ViewMeetingsActivity instance) {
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
      Preconditions.checkNotNull(instance);
      return new ViewPostActivitySubcomponentImpl(instance);
    }
  }

  private final class ViewPostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeViewPostActivity.ViewPostActivitySubcomponent {
    private ViewPostActivitySubcomponentImpl(ViewPostActivity instance) {
    }

    /**
     * A fresh processor is created for each injection and is not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Only base-class and push-notification fields are injected here.
     */
    private ViewPostActivity injectViewPostActivity(ViewPostActivity instance) {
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
      Preconditions.checkNotNull(instance);
      return new WebViewActivitySubcomponentImpl(instance);
    }
  }

  private final class WebViewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity instance) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Unlike the other activities, this one also receives a UI scope and a background dispatcher
     * after the base and push-notification fields.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      // Calls the module method directly instead of going through provideUiScopeProvider. The
      // scope handed to this activity therefore need not be the same instance that
      // PaymentRequestsViewModel receives.
      WebViewActivity_MembersInjector.injectUiScope(instance, FendaDorModule_ProvideUiScopeFactory.provideUiScope(fendaDorModule));
      // Also calls the module directly, bypassing provideDispatcherProvider, just as the scope on
      // the line above does.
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
      Preconditions.checkNotNull(instance);
      return new WritePostActivitySubcomponentImpl(instance);
    }
  }

  private final class WritePostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeWritePostActivity.WritePostActivitySubcomponent {
    private WritePostActivitySubcomponentImpl(WritePostActivity instance) {
    }

    /**
     * A fresh processor is created for each injection and is not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Only base-class and push-notification fields are injected here.
     */
    private WritePostActivity injectWritePostActivity(WritePostActivity instance) {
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
      Preconditions.checkNotNull(instance);
      return new WritePostSettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class WritePostSettingsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeWritePostSettingsActivity.WritePostSettingsActivitySubcomponent {
    private WritePostSettingsActivitySubcomponentImpl(WritePostSettingsActivity instance) {
    }

    /**
     * A fresh processor is created for each injection and is not shared with other activities.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    /**
     * Only base-class and push-notification fields are injected here.
     */
    private WritePostSettingsActivity injectWritePostSettingsActivity(
        WritePostSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }

    @Override
    public void inject(WritePostSettingsActivity instance) {
      injectWritePostSettingsActivity(instance);
    }
  }
}
