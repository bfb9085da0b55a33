package app.fendador.di;
import app.fendador.domain.AppExecutors;
import app.fendador.ui.authentication.LoginActivity;
import app.fendador.ui.authentication.LoginActivity_MembersInjector;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivity_MembersInjector;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewActivity;
import app.fendador.ui.main.MainActivity;
import app.fendador.ui.main.home.filterposttype.FilterPostTypeActivity;
import app.fendador.ui.media.medialist.MediaListActivity;
import app.fendador.ui.media.view.MediaActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationListActivity;
import app.fendador.util.test.FragmentContainerActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component implementation. Each activity subcomponent injects the members
 * of its activity using the component's dependencies.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
  /**
   * Passed straight to the static provide methods for the UI scope and background dispatcher. No
   * provider wraps it, so each injection runs those module methods again.
   */
  private final FendaDorModule fendaDorModule;

  /**
   * get() is called on every injection below, so this must be assigned before the first inject
   * call, or that call throws NullPointerException.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * The activity passed to the constructor is not stored. The subcomponent keeps no per-activity
   * state, and inject only reads the enclosing component's bindings.
   */
  private final class FilterPostTypeActivitySubcomponentImpl implements ActivityInjectionModule_ContributeFilterPostTypeActivity.FilterPostTypeActivitySubcomponent {
    private FilterPostTypeActivitySubcomponentImpl(FilterPostTypeActivity arg0) {
    }

    /**
     * Builds a new NotificationProcessor on every call, so an injected activity never shares one
     * through this method with another activity.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(FilterPostTypeActivity activity) {
      injectFilterPostTypeActivity(activity);
    }
  }

  /**
   * Every factory in this class follows the same contract: it takes the activity being injected
   * and returns a subcomponent bound to it. A null activity is rejected before anything is built.
   */
  private final class FragmentContainerActivitySubcomponentFactory implements ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent create(FragmentContainerActivity arg0) {
      // A null activity throws NullPointerException here, so no subcomponent is ever created
      // without an activity.
      Preconditions.checkNotNull(arg0);
      return new FragmentContainerActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * This activity receives only the four BaseActivity members. It gets no NotificationProcessor,
   * unlike the push notification screens.
   */
  private final class FragmentContainerActivitySubcomponentImpl implements ActivityInjectionModule_ContributeFragmentContainerActivity.FragmentContainerActivitySubcomponent {
    private FragmentContainerActivitySubcomponentImpl(FragmentContainerActivity arg0) {
    }

    @Override
    public void inject(FragmentContainerActivity activity) {
      injectFragmentContainerActivity(activity);
    }

    /**
     * Fields are set on the given instance in place, and that same instance is returned.
     */
    private FragmentContainerActivity injectFragmentContainerActivity(FragmentContainerActivity instance) {
      // The four BaseActivity members are set first, and in the same order, in every injector in
      // this class. Members declared by subclasses are therefore set only after the base ones.
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      // The executors come from a provider rather than a getter. Whether two activities receive
      // the same AppExecutors depends on how that provider was built.
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      return instance;
    }
  }

  private final class InAppNotificationListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent create(InAppNotificationListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new InAppNotificationListActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Push notification screens take one member beyond BaseActivity: a NotificationProcessor built
   * from the connection manager, preference repository and authentication repository.
   */
  private final class InAppNotificationListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeInAppNotificationListActivity.InAppNotificationListActivitySubcomponent {
    private InAppNotificationListActivitySubcomponentImpl(InAppNotificationListActivity arg0) {
    }

    /**
     * Returns a new processor on each call, so each injected screen holds its own
     * NotificationProcessor.
     */
    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(InAppNotificationListActivity activity) {
      injectInAppNotificationListActivity(activity);
    }

    private InAppNotificationListActivity injectInAppNotificationListActivity(InAppNotificationListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // Set after the BaseActivity members, and built from the same three getters that supply the
      // connection manager and preference repository above.
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }

  private final class LearningProgressDocsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent create(LearningProgressDocsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LearningProgressDocsActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same member set as the other push notification screens: the BaseActivity members plus a
   * per-injection NotificationProcessor.
   */
  private final class LearningProgressDocsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLearningProgressActivity.LearningProgressDocsActivitySubcomponent {
    private LearningProgressDocsActivitySubcomponentImpl(LearningProgressDocsActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LearningProgressDocsActivity activity) {
      injectLearningProgressDocsActivity(activity);
    }

    private LearningProgressDocsActivity injectLearningProgressDocsActivity(LearningProgressDocsActivity instance) {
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
      Preconditions.checkNotNull(arg0);
      return new LeaveRequestDetailViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same member set as the other push notification screens: the BaseActivity members plus a
   * per-injection NotificationProcessor.
   */
  private final class LeaveRequestDetailViewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLeaveRequestDetailViewActivity.LeaveRequestDetailViewActivitySubcomponent {
    private LeaveRequestDetailViewActivitySubcomponentImpl(LeaveRequestDetailViewActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LeaveRequestDetailViewActivity activity) {
      injectLeaveRequestDetailViewActivity(activity);
    }

    private LeaveRequestDetailViewActivity injectLeaveRequestDetailViewActivity(
        LeaveRequestDetailViewActivity instance) {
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
      Preconditions.checkNotNull(arg0);
      return new LeaveRequestOverviewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same member set as the other push notification screens: the BaseActivity members plus a
   * per-injection NotificationProcessor.
   */
  private final class LeaveRequestOverviewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLeaveRequestOverviewActivity.LeaveRequestOverviewActivitySubcomponent {
    private LeaveRequestOverviewActivitySubcomponentImpl(LeaveRequestOverviewActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LeaveRequestOverviewActivity activity) {
      injectLeaveRequestOverviewActivity(activity);
    }

    private LeaveRequestOverviewActivity injectLeaveRequestOverviewActivity(
        LeaveRequestOverviewActivity instance) {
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
      Preconditions.checkNotNull(arg0);
      return new LeaveRequestWebViewActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The only activity here with members beyond the notification processor: a UI scope and a
   * background dispatcher, both taken from the module.
   */
  private final class LeaveRequestWebViewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLeaveRequestWebViewActivity.LeaveRequestWebViewActivitySubcomponent {
    private LeaveRequestWebViewActivitySubcomponentImpl(LeaveRequestWebViewActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(LeaveRequestWebViewActivity activity) {
      injectLeaveRequestWebViewActivity(activity);
    }

    /**
     * Order is BaseActivity members, then the notification processor, then the activity's own
     * scope and dispatcher. Supertype members are set before subtype members.
     */
    private LeaveRequestWebViewActivity injectLeaveRequestWebViewActivity(
        LeaveRequestWebViewActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      // The scope and dispatcher are fetched from the module on every injection, not held by this
      // component. Each web view activity gets whatever those calls return at injection time.
      LeaveRequestWebViewActivity_MembersInjector.injectUiScope(instance, FendaDorModule_ProvideUiScopeFactory.provideUiScope(fendaDorModule));
      LeaveRequestWebViewActivity_MembersInjector.injectBgDispatcher(instance, FendaDorModule_ProvideDispatcherFactory.provideDispatcher(fendaDorModule));
      return instance;
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * The login screen gets no NotificationProcessor. Its only member beyond BaseActivity is the
   * auth state manager.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityInjectionModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivity arg0) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      // Set last, after the four BaseActivity members.
      LoginActivity_MembersInjector.injectAuthStateManager(instance, getAuthStateManager());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same member set as the other push notification screens: the BaseActivity members plus a
   * per-injection NotificationProcessor.
   */
  private final class MainActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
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
      Preconditions.checkNotNull(arg0);
      return new MediaActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Same member set as the other push notification screens: the BaseActivity members plus a
   * per-injection NotificationProcessor.
   */
  private final class MediaActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMediaActivity.MediaActivitySubcomponent {
    private MediaActivitySubcomponentImpl(MediaActivity arg0) {
    }

    private NotificationProcessor getNotificationProcessor() {
      return new NotificationProcessor(getConnectionManager(), getPreferenceRepository(), getAuthenticationRepository());
    }

    @Override
    public void inject(MediaActivity activity) {
      injectMediaActivity(activity);
    }

    private MediaActivity injectMediaActivity(MediaActivity instance) {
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
      Preconditions.checkNotNull(arg0);
      return new MediaListActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Receives the BaseActivity members and then a NotificationProcessor, in the same order as the
   * other push notification screens.
   */
  private final class MediaListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeMediaListActivity.MediaListActivitySubcomponent {
    private MediaListActivitySubcomponentImpl(MediaListActivity arg0) {
    }

    @Override
    public void inject(MediaListActivity activity) {
      injectMediaListActivity(activity);
    }

    private MediaListActivity injectMediaListActivity(MediaListActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, getViewModelFactory());
      BaseActivity_MembersInjector.injectConnectionManager(instance, getConnectionManager());
      BaseActivity_MembersInjector.injectPreferenceRepository(instance, getPreferenceRepository());
      BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
      PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
      return instance;
    }
  }
}
