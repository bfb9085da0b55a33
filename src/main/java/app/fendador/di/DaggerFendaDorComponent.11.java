package app.fendador.di;

import app.fendador.domain.AppExecutors;
import app.fendador.ui.absencereport.create.CreateAbsenceReportActivity;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventActivity;
import app.fendador.ui.communitywritepost.DateTimePickerActivity;
import app.fendador.ui.conversations.creation.ConversationCreationActivity;
import app.fendador.ui.conversations.search.ConversationSearchActivity;
import app.fendador.ui.main.conversations.ConversationActivity;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeActivity;
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostActivity;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.publishunpublish.ExternalContactsActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. Each listed activity gets a factory and a subcomponent
 * implementation: the factory builds one subcomponent per activity instance, and the subcomponent
 * fills that activity's injected fields. The inner classes are non-static so they can call this
 * component's getters and read appExecutorsProvider directly; making them static would cut that
 * access.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Every subcomponent below reads this field when its injection runs, calling get() at that
   * moment, so it must be assigned before any activity is injected.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private final class ConversationActivitySubcomponentImpl implements ActivityInjectionModule_ContributeConversationActivity.ConversationActivitySubcomponent {
    private ConversationActivitySubcomponentImpl(ConversationActivity arg0) {
    }

    // A new processor is built for every injection.
    private NotificationProcessor getNotificationProcessor() {
      // Arguments are positional and must match the NotificationProcessor constructor: connection
      // manager, preference repository, authentication repository.
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }
  }

  /**
   * Each create call builds a new subcomponent for the given activity. Nothing is cached, so two
   * calls give two separate subcomponents.
   */
  private final class ConversationCreationActivitySubcomponentFactory implements ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent create(
        ConversationCreationActivity arg0) {
      // A null activity fails here with NullPointerException, before any subcomponent exists,
      // rather than later when the first field is written.
      Preconditions.checkNotNull(arg0);
      return new ConversationCreationActivitySubcomponentImpl(arg0);
    }
  }

  private final class ConversationCreationActivitySubcomponentImpl implements ActivityInjectionModule_ContributeConversationCreationActivity.ConversationCreationActivitySubcomponent {
    private ConversationCreationActivitySubcomponentImpl(ConversationCreationActivity arg0) {
    }

    /**
     * The processor does not come from a provider. Every call constructs a new one, so each
     * injected activity holds its own processor and none is shared between screens.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    /**
     * Entry point for the injection framework. The helper's return value is dropped because the
     * fields are written into the activity in place.
     */
    @Override
    public void inject(ConversationCreationActivity arg0) {
      injectConversationCreationActivity(arg0);
    }

    /**
     * Fields are written base class first, then the push-notification layer, so BaseActivity
     * members are already set when the processor is injected. All five are set before this
     * returns, and the activity should not read them any earlier.
     */
    private ConversationCreationActivity injectConversationCreationActivity(
        ConversationCreationActivity instance) {
      // The view-model factory, connection manager and preference repository are fetched from the
      // outer component on every injection. Whether they are shared instances depends on those
      // getters.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      // Executors come from the component-level provider, unlike the processor, which is
      // constructed on the spot.
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // The processor gets the same kinds of dependencies the activity just received, but through
      // separate getter calls, so it only holds the same objects as the activity where those
      // getters return shared instances.
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      // Returned so the call can be chained; inject ignores it.
      return instance;
    }
  }

  /**
   * Same contract as the other factories: rejects a null activity and returns a fresh subcomponent
   * on every call.
   */
  private final class ConversationDetailsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent create(
        ConversationDetailsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ConversationDetailsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Wiring matches ConversationCreationActivity. If the base activities gain or lose injected
   * members, update every subcomponent in the same way.
   */
  private final class ConversationDetailsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeConversationDetailsActivity.ConversationDetailsActivitySubcomponent {
    private ConversationDetailsActivitySubcomponentImpl(ConversationDetailsActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConversationDetailsActivity arg0) {
      injectConversationDetailsActivity(arg0);
    }

    private ConversationDetailsActivity injectConversationDetailsActivity(
        ConversationDetailsActivity instance) {
      // Same order as the other subcomponents: BaseActivity members first, then the notification
      // processor.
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
      Preconditions.checkNotNull(arg0);
      return new ConversationSearchActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, with a new processor for each injection.
   */
  private final class ConversationSearchActivitySubcomponentImpl implements ActivityInjectionModule_ContributeConversationSearchActivity.ConversationSearchActivitySubcomponent {
    private ConversationSearchActivitySubcomponentImpl(ConversationSearchActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ConversationSearchActivity arg0) {
      injectConversationSearchActivity(arg0);
    }

    private ConversationSearchActivity injectConversationSearchActivity(
        ConversationSearchActivity instance) {
      // BaseActivity members first, then the push-notification layer.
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
      Preconditions.checkNotNull(arg0);
      return new CreateAbsenceReportActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, with a new processor for each injection.
   */
  private final class CreateAbsenceReportActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCreateAbsenceReportActivity.CreateAbsenceReportActivitySubcomponent {
    private CreateAbsenceReportActivitySubcomponentImpl(CreateAbsenceReportActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CreateAbsenceReportActivity arg0) {
      injectCreateAbsenceReportActivity(arg0);
    }

    private CreateAbsenceReportActivity injectCreateAbsenceReportActivity(
        CreateAbsenceReportActivity instance) {
      // BaseActivity members first, then the push-notification layer.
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
      Preconditions.checkNotNull(arg0);
      return new CreateCalendarEventActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, with a new processor for each injection.
   */
  private final class CreateCalendarEventActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCreateCalendarEventActivity.CreateCalendarEventActivitySubcomponent {
    private CreateCalendarEventActivitySubcomponentImpl(CreateCalendarEventActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(CreateCalendarEventActivity arg0) {
      injectCreateCalendarEventActivity(arg0);
    }

    private CreateCalendarEventActivity injectCreateCalendarEventActivity(
        CreateCalendarEventActivity instance) {
      // BaseActivity members first, then the push-notification layer.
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
      Preconditions.checkNotNull(arg0);
      return new DateTimePickerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, with a new processor for each injection.
   */
  private final class DateTimePickerActivitySubcomponentImpl implements ActivityInjectionModule_ContributeDateTimePickerActivity.DateTimePickerActivitySubcomponent {
    private DateTimePickerActivitySubcomponentImpl(DateTimePickerActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(DateTimePickerActivity arg0) {
      injectDateTimePickerActivity(arg0);
    }

    private DateTimePickerActivity injectDateTimePickerActivity(DateTimePickerActivity instance) {
      // BaseActivity members first, then the push-notification layer.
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
      Preconditions.checkNotNull(arg0);
      return new EditPortfolioPostActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, with a new processor for each injection.
   */
  private final class EditPortfolioPostActivitySubcomponentImpl implements ActivityInjectionModule_ContributeEditPortfolioPostActivity.EditPortfolioPostActivitySubcomponent {
    private EditPortfolioPostActivitySubcomponentImpl(EditPortfolioPostActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(EditPortfolioPostActivity arg0) {
      injectEditPortfolioPostActivity(arg0);
    }

    private EditPortfolioPostActivity injectEditPortfolioPostActivity(
        EditPortfolioPostActivity instance) {
      // BaseActivity members first, then the push-notification layer.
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
      Preconditions.checkNotNull(arg0);
      return new EmployeePortfolioActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, with a new processor for each injection.
   */
  private final class EmployeePortfolioActivitySubcomponentImpl implements ActivityInjectionModule_ContributeEmployeePortfolioActivity.EmployeePortfolioActivitySubcomponent {
    private EmployeePortfolioActivitySubcomponentImpl(EmployeePortfolioActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(EmployeePortfolioActivity arg0) {
      injectEmployeePortfolioActivity(arg0);
    }

    private EmployeePortfolioActivity injectEmployeePortfolioActivity(
        EmployeePortfolioActivity instance) {
      // BaseActivity members first, then the push-notification layer.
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
      Preconditions.checkNotNull(arg0);
      return new ExternalContactsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same wiring as the other activity subcomponents, with a new processor for each injection.
   */
  private final class ExternalContactsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeExternalContactsActivity.ExternalContactsActivitySubcomponent {
    private ExternalContactsActivitySubcomponentImpl(ExternalContactsActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(),
          getAuthenticationRepository());
    }

    @Override
    public void inject(ExternalContactsActivity arg0) {
      injectExternalContactsActivity(arg0);
    }

    private ExternalContactsActivity injectExternalContactsActivity(
        ExternalContactsActivity instance) {
      // BaseActivity members first, then the push-notification layer.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  /**
   * Same contract as the other factories: rejects a null activity and returns a fresh subcomponent
   * on every call.
   */
  private final class FilterPostTypeActivitySubcomponentFactory implements ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent create(
        FilterPostTypeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FilterPostTypeActivitySubcomponentImpl(arg0);
    }
  }

  private final class FilterPostTypeActivitySubcomponentImpl implements ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent {
    /**
     * Same five writes in the same order as the other subcomponents, so FilterPostTypeActivity
     * sees its base members set before its processor.
     */
    private FilterPostTypeActivity injectFilterPostTypeActivity(FilterPostTypeActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }
}
