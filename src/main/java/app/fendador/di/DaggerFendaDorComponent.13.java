package app.fendador.di;
import android.app.Application;
import app.fendador.domain.AppExecutors;
import app.fendador.ui.absencereport.list.AbsenceReportListActivity;
import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity;
import app.fendador.ui.accountprofile.AccountProfileActivity;
import app.fendador.ui.authentication.AppStartActivity;
import app.fendador.ui.authentication.AppStartActivity_MembersInjector;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.calendar.backers.BackersActivity;
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivity;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListActivity;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity;
import app.fendador.ui.notifications.NotificationProcessor;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Every activity subcomponent below reads its dependencies from this instance
 * through DaggerFendaDorComponent.this, so all injected activities draw on one component.
 */
public final class DaggerFendaDorComponent implements FendaDorComponent {
    private Provider<AppExecutors> appExecutorsProvider;
    private final Application application;
    /**
     * application(...) must be called before build(). It returns the same builder, so the calls
     * can be chained.
     */
    private static final class Builder implements FendaDorComponent.Builder {
      private Application application;

      @Override
      public DaggerFendaDorComponent.Builder application(Application application) {
        // A null Application is rejected here, where it is passed in, so the failure points at the
        // caller and not at a later build() call.
        this.application = Preconditions.checkNotNull(application);
        return this;
      }

      @Override
      public FendaDorComponent build() {
        // application() may never be called before build(), which would leave the field null. This
        // check makes build() fail instead of returning a component without an Application.
        Preconditions.checkBuilderRequirement(application, Application.class);
        // Each build() creates a new FendaDorModule, so two components never share module
        // state.
        return new DaggerFendaDorComponent(new FendaDorModule(), application);
      }
    }

    /**
     * Creates the subcomponent for one AbsenceReportListActivity.
     */
    private final class AbsenceReportListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent create(AbsenceReportListActivity arg0) {
        // Rejects a null activity before a subcomponent is built for it.
        Preconditions.checkNotNull(arg0);
        return new AbsenceReportListActivitySubcomponentImpl(arg0);
      }
    }

        /**
         * A non-static inner class, so it can use the enclosing component's getters and
         * appExecutorsProvider. Each subcomponent therefore keeps a reference to the component
         * that created it.
         */
        private final class AbsenceReportListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAbsenceReportListActivity.AbsenceReportListActivitySubcomponent {
            /**
             * The activity passed at creation is not stored. Injection works on the instance later
             * passed to inject().
             */
            private AbsenceReportListActivitySubcomponentImpl(AbsenceReportListActivity arg0) {

            }

        /**
         * Creates a new NotificationProcessor on every call, so each injected activity gets its
         * own processor. Only its three constructor arguments come from the component.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AbsenceReportListActivity arg0) {
            injectAbsenceReportListActivity(arg0);
        }


        /**
         * Sets the BaseActivity fields first, then the processor declared on the push-notification
         * base. The same activity is returned, with no copy made.
         */
        private AbsenceReportListActivity injectAbsenceReportListActivity(AbsenceReportListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            // The executors come from a provider. How many instances exist depends on that
            // binding, not on this call.
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one AbsenceOverviewActivity, rejecting a null activity.
     */
    private final class AbsenceOverviewActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent create(AbsenceOverviewActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new AbsenceOverviewActivitySubcomponentImpl(arg0);
      }
    }

        private final class AbsenceOverviewActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAbsenceOverviewActivity.AbsenceOverviewActivitySubcomponent {
            private AbsenceOverviewActivitySubcomponentImpl(AbsenceOverviewActivity arg0) {

            }

        /**
         * A new processor per call, as in the other subcomponents.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AbsenceOverviewActivity arg0) {
            injectAbsenceOverviewActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private AbsenceOverviewActivity injectAbsenceOverviewActivity(AbsenceOverviewActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one AccountProfileActivity, rejecting a null activity.
     */
    private final class AccountProfileActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent create(AccountProfileActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountProfileActivitySubcomponentImpl(arg0);
      }
    }

        private final class AccountProfileActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAccountProfileActivity.AccountProfileActivitySubcomponent {
            private AccountProfileActivitySubcomponentImpl(AccountProfileActivity arg0) {

            }

        /**
         * A new processor per call. It is not shared between activities.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AccountProfileActivity arg0) {
            injectAccountProfileActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private AccountProfileActivity injectAccountProfileActivity(AccountProfileActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one AppStartActivity, rejecting a null activity.
     */
    private final class AppStartActivitySubcomponentFactory implements ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent create(AppStartActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new AppStartActivitySubcomponentImpl(arg0);
      }
    }

        private final class AppStartActivitySubcomponentImpl implements ActivityInjectionModule_ContributeAppStartActivity.AppStartActivitySubcomponent {
            private AppStartActivitySubcomponentImpl(AppStartActivity arg0) {

            }

        /**
         * A new processor per call, built from the same three component dependencies.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(AppStartActivity arg0) {
            injectAppStartActivity(arg0);
        }


        /**
         * The BaseActivity fields are set as for every other activity. Only the last step differs.
         */
        private AppStartActivity injectAppStartActivity(AppStartActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            // AppStartActivity receives its processor through its own members injector, not
            // through PushNotificationBaseActivity_MembersInjector.
            AppStartActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one ArchivedConversationsActivity, rejecting a null activity.
     */
    private final class ArchivedConversationsActivitySubcomponentFactory implements ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent create(ArchivedConversationsActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new ArchivedConversationsActivitySubcomponentImpl(arg0);
      }
    }

        private final class ArchivedConversationsActivitySubcomponentImpl implements ActivityInjectionModule_ContributeArchivedConversationsActivity.ArchivedConversationsActivitySubcomponent {
            private ArchivedConversationsActivitySubcomponentImpl(ArchivedConversationsActivity arg0) {

            }

        /**
         * A new processor per call. It is not shared between activities.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(ArchivedConversationsActivity arg0) {
            injectArchivedConversationsActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private ArchivedConversationsActivity injectArchivedConversationsActivity(ArchivedConversationsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one BackersActivity, rejecting a null activity.
     */
    private final class BackersActivitySubcomponentFactory implements ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent create(BackersActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new BackersActivitySubcomponentImpl(arg0);
      }
    }

        private final class BackersActivitySubcomponentImpl implements ActivityInjectionModule_ContributeBackersActivity.BackersActivitySubcomponent {
            private BackersActivitySubcomponentImpl(BackersActivity arg0) {

            }

        /**
         * A new processor per call. It is not shared between activities.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(BackersActivity arg0) {
            injectBackersActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private BackersActivity injectBackersActivity(BackersActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one BlockedEmailActivity, rejecting a null activity.
     */
    private final class BlockedEmailActivitySubcomponentFactory implements ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent create(BlockedEmailActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlockedEmailActivitySubcomponentImpl(arg0);
      }
    }

        private final class BlockedEmailActivitySubcomponentImpl implements ActivityInjectionModule_ContributeBlockedEmailActivity.BlockedEmailActivitySubcomponent {
            private BlockedEmailActivitySubcomponentImpl(BlockedEmailActivity arg0) {

            }

        /**
         * A new processor per call. It is not shared between activities.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(BlockedEmailActivity arg0) {
            injectBlockedEmailActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private BlockedEmailActivity injectBlockedEmailActivity(BlockedEmailActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one BlockedEmailsListActivity, rejecting a null activity.
     */
    private final class BlockedEmailsListActivitySubcomponentFactory implements ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent create(BlockedEmailsListActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new BlockedEmailsListActivitySubcomponentImpl(arg0);
      }
    }

        private final class BlockedEmailsListActivitySubcomponentImpl implements ActivityInjectionModule_ContributeBlockedEmailsListActivity.BlockedEmailsListActivitySubcomponent {
            private BlockedEmailsListActivitySubcomponentImpl(BlockedEmailsListActivity arg0) {

            }

        /**
         * A new processor per call. It is not shared between activities.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(BlockedEmailsListActivity arg0) {
            injectBlockedEmailsListActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private BlockedEmailsListActivity injectBlockedEmailsListActivity(BlockedEmailsListActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one CalendarEventActivity, rejecting a null activity.
     */
    private final class CalendarEventActivitySubcomponentFactory implements ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent create(CalendarEventActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new CalendarEventActivitySubcomponentImpl(arg0);
      }
    }

        private final class CalendarEventActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCalendarEventActivity.CalendarEventActivitySubcomponent {
            private CalendarEventActivitySubcomponentImpl(CalendarEventActivity arg0) {

            }

        /**
         * A new processor per call. It is not shared between activities.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(CalendarEventActivity arg0) {
            injectCalendarEventActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private CalendarEventActivity injectCalendarEventActivity(CalendarEventActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }

    /**
     * Creates the subcomponent for one CalendarSubscribeActivity, rejecting a null activity.
     */
    private final class CalendarSubscribeActivitySubcomponentFactory implements ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent.Factory {
      @Override
      public ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent create(CalendarSubscribeActivity arg0) {
        Preconditions.checkNotNull(arg0);
        return new CalendarSubscribeActivitySubcomponentImpl(arg0);
      }
    }

        private final class CalendarSubscribeActivitySubcomponentImpl implements ActivityInjectionModule_ContributeCalendarSubscribeActivity.CalendarSubscribeActivitySubcomponent {
            private CalendarSubscribeActivitySubcomponentImpl(CalendarSubscribeActivity arg0) {

            }

        /**
         * A new processor per call. It is not shared between activities.
         */
        private NotificationProcessor getNotificationProcessor() {
            return new NotificationProcessor(DaggerFendaDorComponent.this.getConnectionManager(), DaggerFendaDorComponent.this.getPreferenceRepository(), DaggerFendaDorComponent.this.getAuthenticationRepository());
        }

        @Override
        public void inject(CalendarSubscribeActivity arg0) {
            injectCalendarSubscribeActivity(arg0);
        }


        /**
         * Same order as the other activities: the BaseActivity fields, then the push-notification
         * processor.
         */
        private CalendarSubscribeActivity injectCalendarSubscribeActivity(CalendarSubscribeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, DaggerFendaDorComponent.this.getViewModelFactory());
            BaseActivity_MembersInjector.injectConnectionManager(instance, DaggerFendaDorComponent.this.getConnectionManager());
            BaseActivity_MembersInjector.injectPreferenceRepository(instance, DaggerFendaDorComponent.this.getPreferenceRepository());
            BaseActivity_MembersInjector.injectAppExecutors(instance, DaggerFendaDorComponent.this.appExecutorsProvider.get());
            PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, getNotificationProcessor());
            return instance;
        }

        }
}
