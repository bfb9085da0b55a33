/*
 * Wires the app's dependency graph for Dagger. It supplies the application context, the network
 * and database singletons, a coroutine scope and dispatcher, and one repository per feature area.
 * Almost every repository provider follows the same path: it takes AppExecutors and the singleton
 * Connectivity, calls get() on it, asks the result to create an implementation of a service
 * interface, and passes both into the repository constructor. Only Connectivity,
 * StatisticsConnectivity and the database are cached per component. Every other provider runs
 * again on each injection, yielding a fresh object, while notification registration and version
 * checking build their own Connectivity with a specific UrlType.
 */
package app.fendador.di

import android.app.Application
import android.content.Context

import androidx.room.Room

import app.fendador.data.api.AbsenceReportService
import app.fendador.data.api.AccountSettingsService
import app.fendador.data.api.CalendarService
import app.fendador.data.api.ChannelsService
import app.fendador.data.api.ChildPortfolioService
import app.fendador.data.api.CommonUserInfoService
import app.fendador.data.api.CommunityPostService
import app.fendador.data.api.ConversationService
import app.fendador.data.api.EmployeePortfolioBaseService
import app.fendador.data.api.FileUploadService
import app.fendador.data.api.GroupActivityService
import app.fendador.data.api.GroupStudentsService
import app.fendador.data.api.LearningProgressDocsService
import app.fendador.data.api.LeaveRequestService
import app.fendador.data.api.MainTimeLinePostsService
import app.fendador.data.api.MeetingsService
import app.fendador.data.api.MyGroupsService
import app.fendador.data.api.NotificationRegistrationService
import app.fendador.data.api.NotificationService
import app.fendador.data.api.NotificationSettingsUpdateService
import app.fendador.data.api.ParentPortfolioService
import app.fendador.data.api.PaymentsService
import app.fendador.data.api.PortfolioGoalCategoryService
import app.fendador.data.api.SearchPostService
import app.fendador.data.api.SelectRecipientsService
import app.fendador.data.api.SelectRoleService
import app.fendador.data.api.StatisticsService
import app.fendador.data.api.UserConsentService
import app.fendador.data.api.UserDetailsService
import app.fendador.data.api.VersionCheckService
import app.fendador.data.api.WritePostService
import app.fendador.data.db.FendaDorDB
import app.fendador.data.repository.AbsenceReportRepository
import app.fendador.data.repository.AccountSettingsRepository
import app.fendador.data.repository.CalendarRepository
import app.fendador.data.repository.ChildPortfolioFragmentRepository
import app.fendador.data.repository.CommunityPostRepository
import app.fendador.data.repository.ConversationRepository
import app.fendador.data.repository.EditPortfolioFragmentRepository
import app.fendador.data.repository.EmployeePortfolioBaseRepository
import app.fendador.data.repository.EmployeeTabFragmentRepository
import app.fendador.data.repository.FileUploadRepository
import app.fendador.data.repository.GroupActivityRepository
import app.fendador.data.repository.GroupStudentsRepository
import app.fendador.data.repository.LearningProgressDocsRepository
import app.fendador.data.repository.LeaveRequestRepository
import app.fendador.data.repository.MainTimeLinePostsRepository
import app.fendador.data.repository.MeetingsRepository
import app.fendador.data.repository.MyGroupsRepository
import app.fendador.data.repository.NotificationRegistrationRepository
import app.fendador.data.repository.NotificationRepository
import app.fendador.data.repository.NotificationSettingsUpdateRepository
import app.fendador.data.repository.ParentPortfolioRepository
import app.fendador.data.repository.ParentsTabFragmentRepository
import app.fendador.data.repository.PaymentsRepository
import app.fendador.data.repository.PortfolioGoalCategoryRepository
import app.fendador.data.repository.PublishUnPublishRepository
import app.fendador.data.repository.SearchPostRepository
import app.fendador.data.repository.SelectRecipientsRepository
import app.fendador.data.repository.SelectRoleRepository
import app.fendador.data.repository.ShowCaseFragmentRepository
import app.fendador.data.repository.StatisticsRepository
import app.fendador.data.repository.StudentsTabFragmentRepository
import app.fendador.data.repository.UserConsentsRepository
import app.fendador.data.repository.UserDetailsRepository
import app.fendador.data.repository.VersionCheckRepository
import app.fendador.data.repository.WorkSpaceRepository
import app.fendador.data.repository.WritePostRepository
import app.fendador.domain.AppExecutors
import app.fendador.manager.AuthStateManager
import app.fendador.manager.AuthenticationRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.net.Connectivity
import app.fendador.net.StatisticsConnectivity
import app.fendador.net.UrlType

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Including ViewModelModule puts its bindings into whatever component installs this module, so the
 * two always arrive together. No type may be bound in both, or Dagger rejects the graph at compile
 * time as a duplicate binding.
 */
@Module(
    includes = [
        ViewModelModule::class
    ]
)
/**
 * Holds no state of its own. Dagger calls these provider methods, and each method's return type,
 * not its name, decides which injection request it satisfies.
 */
class FendaDorModule {


    /**
     * Binds Context to the application context rather than to any Activity, so classes that inject
     * Context never hold a screen alive through it.
     */
    @Provides
    fun context(application: Application): Context =
        application.applicationContext

    @Singleton
    @Provides
    fun provideConnectivity(
        application: Application,
        appExecutors: AppExecutors,
        authStateManager: AuthStateManager,
        connectionManager: ConnectionManager,
        authenticationRepository: AuthenticationRepository
    ) = Connectivity(
        application,
        appExecutors,
        authStateManager,
        connectionManager,
        authenticationRepository
    )

    /**
     * A separate singleton with no injected dependencies. Only provideStatisticsRepository uses
     * it, so statistics calls never pass through Connectivity or its auth and connection
     * collaborators.
     */
    @Singleton
    @Provides
    fun provideStatisticsConnectivity(
    ) = StatisticsConnectivity()


    /**
     * Singleton scope means build() runs once per component, so every consumer of FendaDorDB
     * shares one instance over the same file instead of opening several.
     */
    @Singleton
    @Provides
    fun provideDb(app: Application): FendaDorDB {
        // fallbackToDestructiveMigration makes Room drop and recreate every table when the stored
        // schema version has no matching migration, so all local data is lost on that upgrade.
        // Renaming "fendaDor.db" likewise leaves the old file behind and starts from an empty
        // database.
        return Room.databaseBuilder(app, FendaDorDB::class.java, "fendaDor.db")
            .fallbackToDestructiveMigration()
            .build()
    }


    /**
     * Not scoped, so Dagger calls this on every injection and caches nothing. Whether callers end
     * up sharing one AuthStateManager depends entirely on what getInstance returns for the
     * application.
     */
    @Provides
    fun provideAuthStateManager(application: Application): AuthStateManager {
        return AuthStateManager.getInstance(application)
    }

    /**
     * Same pattern as the auth state provider: Dagger does no caching here, so any sharing of
     * ConnectionManager rests on getInstance. The singleton Connectivity receives whatever this
     * returns at the moment it is first built.
     */
    @Provides
    fun provideConnectionManager(application: Application): ConnectionManager {
        return ConnectionManager.getInstance(application)
    }

    /**
     * Every injection gets a new scope on the main dispatcher. CoroutineScope adds its own Job
     * when the context has none, so cancelling one consumer's scope leaves the others running.
     * Nothing in this module cancels any of them.
     */
    @Provides
    fun provideUiScope(): CoroutineScope =
        CoroutineScope(Dispatchers.Main)


    /**
     * Dispatchers.Default is the shared pool meant for CPU-bound work. Blocking calls run on it
     * would occupy those threads. Supplying it as a binding lets another module provide a
     * different CoroutineDispatcher in its place.
     */
    @Provides
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * Builds a private Connectivity with UrlType.NOTIFICATION_URL as a sixth argument instead of
     * injecting the singleton. Since the provider is unscoped, a new Connectivity, and a new
     * service from it, is constructed each time NotificationRegistrationRepository is injected.
     */
    @Provides
    fun provideNotificationRegistrationRepository(
        appExecutors: AppExecutors,
        application: Application,
        authStateManager: AuthStateManager,
        connectionManager: ConnectionManager,
        authenticationRepository: AuthenticationRepository
    ) = NotificationRegistrationRepository(
        appExecutors,
        Connectivity(
            application,
            appExecutors,
            authStateManager,
            connectionManager,
            authenticationRepository,
            UrlType.NOTIFICATION_URL
        )
            .get()
            .create(NotificationRegistrationService::class.java)
    )

    /**
     * The method name mentions unseen notifications, but Dagger keys on the declared return type,
     * so this is the binding for every NotificationRepository injection.
     */
    @Provides
    fun provideUnseenNotificationRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): NotificationRepository {
        // This is the shape repeated by most providers below: connectivity.get() runs on each
        // injection, and create(...) returns an implementation of the given interface, which the
        // repository receives alongside AppExecutors.
        return NotificationRepository(
            appExecutors, connectivity.get()
                .create(NotificationService::class.java)
        )
    }

    /**
     * Takes StatisticsConnectivity rather than Connectivity, so statistics requests use a client
     * separate from the one every other repository shares.
     */
    @Provides
    fun provideStatisticsRepository(
        appExecutors: AppExecutors,
        statisticsConnectivity: StatisticsConnectivity,
        connectionManager: ConnectionManager,
    ): StatisticsRepository {
        // The third argument is a fixed string literal, identical for every StatisticsRepository
        // instance. It does not change with the build unless it is edited here.
        return StatisticsRepository(
            appExecutors,
            statisticsConnectivity.get()
                .create(StatisticsService::class.java),
            "Social Schools Android App version 2.7.1 (build 141)"
        )
    }

    /**
     * Unscoped, so each injection site receives its own MainTimeLinePostsRepository. Any state
     * held inside the repository is not shared between two consumers.
     */
    @Provides
    fun provideMainTimeLinePostsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): MainTimeLinePostsRepository {
        return MainTimeLinePostsRepository(
            appExecutors, connectivity.get()
                .create(MainTimeLinePostsService::class.java)
        )
    }

    /**
     * Each request for MyGroupsRepository reruns this method and creates a new MyGroupsService
     * from the shared Connectivity.
     */
    @Provides
    fun provideMyGroupsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): MyGroupsRepository {
        return MyGroupsRepository(
            appExecutors, connectivity.get()
                .create(MyGroupsService::class.java)
        )
    }

    /**
     * CommunityPostRepository is wired identically to the timeline repository and differs only in
     * the service interface it receives.
     */
    @Provides
    fun provideCommunityPostRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): CommunityPostRepository {
        return CommunityPostRepository(
            appExecutors, connectivity.get()
                .create(CommunityPostService::class.java)
        )
    }

    /**
     * WritePostRepository receives its own WritePostService from the singleton Connectivity, and a
     * new pair is built on every injection.
     */
    @Provides
    fun provideWritePostRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): WritePostRepository {
        return WritePostRepository(
            appExecutors, connectivity.get()
                .create(WritePostService::class.java)
        )
    }

    /**
     * PublishUnPublishRepository is backed by ChannelsService, the only consumer of that interface
     * here. Swapping the interface means changing this create call, not the repository's name.
     */
    @Provides
    fun providePublishUnPublishRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): PublishUnPublishRepository {
        return PublishUnPublishRepository(
            appExecutors, connectivity.get()
                .create(ChannelsService::class.java)
        )
    }

    /**
     * SelectRoleRepository follows the common path through the shared Connectivity and is rebuilt
     * per injection.
     */
    @Provides
    fun provideSelectRoleRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): SelectRoleRepository {
        return SelectRoleRepository(
            appExecutors, connectivity.get()
                .create(SelectRoleService::class.java)
        )
    }

    /**
     * CalendarRepository gets a CalendarService created from the singleton Connectivity on every
     * call.
     */
    @Provides
    fun provideCalendarRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): CalendarRepository {
        return CalendarRepository(
            appExecutors, connectivity.get()
                .create(CalendarService::class.java)
        )
    }

    /**
     * UserDetailsRepository is likewise unscoped, so a repository and service are built at each
     * injection point.
     */
    @Provides
    fun provideUserDetailsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): UserDetailsRepository {
        return UserDetailsRepository(
            appExecutors, connectivity.get()
                .create(UserDetailsService::class.java)
        )
    }

    /**
     * AbsenceReportRepository follows the same wiring, with AbsenceReportService as its network
     * interface.
     */
    @Provides
    fun provideAbsenceReportRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): AbsenceReportRepository {
        return AbsenceReportRepository(
            appExecutors, connectivity.get()
                .create(AbsenceReportService::class.java)
        )
    }

    /**
     * The binding key is UserConsentsRepository, and the service passed in is UserConsentService.
     */
    @Provides
    fun provideUserConsentRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): UserConsentsRepository {
        return UserConsentsRepository(
            appExecutors, connectivity.get()
                .create(UserConsentService::class.java)
        )
    }

    /**
     * MeetingsRepository receives MeetingsService through the shared Connectivity, built anew per
     * injection.
     */
    @Provides
    fun provideMeetingsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): MeetingsRepository {
        return MeetingsRepository(
            appExecutors, connectivity.get()
                .create(MeetingsService::class.java)
        )
    }

    /**
     * WorkSpaceRepository, ShowCaseFragmentRepository, EditPortfolioFragmentRepository and
     * ChildPortfolioFragmentRepository all take ChildPortfolioService. Each provider makes its own
     * create call, so the four are wired independently.
     */
    @Provides
    fun provideWorkSpaceRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): WorkSpaceRepository {
        return WorkSpaceRepository(
            appExecutors, connectivity.get()
                .create(ChildPortfolioService::class.java)
        )
    }

    /**
     * Identical wiring to the workspace provider. Only the repository class differs, so any
     * difference in behaviour lives in that class.
     */
    @Provides
    fun provideShowCaseFragmentRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): ShowCaseFragmentRepository {
        return ShowCaseFragmentRepository(
            appExecutors, connectivity.get()
                .create(ChildPortfolioService::class.java)
        )
    }

    /**
     * The method name says EditPortfolioPost, but the binding is EditPortfolioFragmentRepository,
     * the declared return type.
     */
    @Provides
    fun provideEditPortfolioPostRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): EditPortfolioFragmentRepository {
        return EditPortfolioFragmentRepository(
            appExecutors, connectivity.get()
                .create(ChildPortfolioService::class.java)
        )
    }

    /**
     * The fourth repository built on ChildPortfolioService. Renaming the method would not affect
     * injection, but changing the return type would.
     */
    @Provides
    fun provideChildPortfolioRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): ChildPortfolioFragmentRepository {
        return ChildPortfolioFragmentRepository(
            appExecutors, connectivity.get()
                .create(ChildPortfolioService::class.java)
        )
    }

    /**
     * The method name reads BaseEmployee, while the bound type is EmployeePortfolioBaseRepository,
     * backed by EmployeePortfolioBaseService.
     */
    @Provides
    fun provideBaseEmployeePortfolioRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): EmployeePortfolioBaseRepository {
        return EmployeePortfolioBaseRepository(
            appExecutors, connectivity.get()
                .create(EmployeePortfolioBaseService::class.java)
        )
    }

    /**
     * GroupActivityRepository is built per injection from GroupActivityService.
     */
    @Provides
    fun provideGroupActivityRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): GroupActivityRepository {
        return GroupActivityRepository(
            appExecutors, connectivity.get()
                .create(GroupActivityService::class.java)
        )
    }

    /**
     * PortfolioGoalCategoryRepository follows the common path with its own service interface.
     */
    @Provides
    fun providePortfolioGoalCategoryRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): PortfolioGoalCategoryRepository {
        return PortfolioGoalCategoryRepository(
            appExecutors, connectivity.get()
                .create(PortfolioGoalCategoryService::class.java)
        )
    }

    /**
     * GroupStudentsRepository gets GroupStudentsService from the shared Connectivity.
     */
    @Provides
    fun provideGroupStudentsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): GroupStudentsRepository {
        return GroupStudentsRepository(
            appExecutors, connectivity.get()
                .create(GroupStudentsService::class.java)
        )
    }

    /**
     * ParentPortfolioRepository uses ParentPortfolioService, separate from the child and employee
     * portfolio interfaces above.
     */
    @Provides
    fun provideParentPortfolioRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): ParentPortfolioRepository {
        return ParentPortfolioRepository(
            appExecutors, connectivity.get()
                .create(ParentPortfolioService::class.java)
        )
    }

    /**
     * The parents, students and employee tab repositories all receive CommonUserInfoService, and
     * their providers differ only in the class constructed.
     */
    @Provides
    fun provideParentsTabFragmentRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): ParentsTabFragmentRepository {
        return ParentsTabFragmentRepository(
            appExecutors, connectivity.get()
                .create(CommonUserInfoService::class.java)
        )
    }

    /**
     * Same service as the parents tab provider. Each injection creates both a new repository and a
     * new service object.
     */
    @Provides
    fun provideStudentsTabFragmentRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): StudentsTabFragmentRepository {
        return StudentsTabFragmentRepository(
            appExecutors, connectivity.get()
                .create(CommonUserInfoService::class.java)
        )
    }

    /**
     * The third CommonUserInfoService consumer, with wiring identical to the two tab providers
     * above it.
     */
    @Provides
    fun provideEmployeeTabFragmentRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): EmployeeTabFragmentRepository {
        return EmployeeTabFragmentRepository(
            appExecutors, connectivity.get()
                .create(CommonUserInfoService::class.java)
        )
    }

    /**
     * AccountSettingsRepository is built from AccountSettingsService via the singleton
     * Connectivity.
     */
    @Provides
    fun provideAccountSettingsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): AccountSettingsRepository {
        return AccountSettingsRepository(
            appExecutors, connectivity.get()
                .create(AccountSettingsService::class.java)
        )
    }

    /**
     * The method name omits Docs, but Dagger binds the declared LearningProgressDocsRepository
     * type.
     */
    @Provides
    fun provideLearningProgressRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): LearningProgressDocsRepository {
        return LearningProgressDocsRepository(
            appExecutors, connectivity.get()
                .create(LearningProgressDocsService::class.java)
        )
    }

    /**
     * NotificationSettingsUpdateRepository uses the shared Connectivity, not the
     * notification-specific one built for registration.
     */
    @Provides
    fun provideNotificationSettingsUpdateRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): NotificationSettingsUpdateRepository {
        return NotificationSettingsUpdateRepository(
            appExecutors, connectivity.get()
                .create(NotificationSettingsUpdateService::class.java)
        )
    }

    /**
     * SearchPostRepository follows the common path with SearchPostService.
     */
    @Provides
    fun provideSearchPostRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): SearchPostRepository {
        return SearchPostRepository(
            appExecutors, connectivity.get()
                .create(SearchPostService::class.java)
        )
    }

    /**
     * FileUploadRepository also goes through the singleton Connectivity, so uploads use the same
     * client as ordinary requests.
     */
    @Provides
    fun provideFileUploadRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): FileUploadRepository {
        return FileUploadRepository(
            appExecutors, connectivity.get()
                .create(FileUploadService::class.java)
        )
    }

    /**
     * LeaveRequestRepository receives LeaveRequestService and is rebuilt on each injection.
     */
    @Provides
    fun provideLeaveRequestRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): LeaveRequestRepository {
        return LeaveRequestRepository(
            appExecutors, connectivity.get()
                .create(LeaveRequestService::class.java)
        )
    }

    /**
     * SelectRecipientsRepository follows the same wiring through the shared Connectivity.
     */
    @Provides
    fun provideSelectRecipientsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): SelectRecipientsRepository {
        return SelectRecipientsRepository(
            appExecutors, connectivity.get()
                .create(SelectRecipientsService::class.java)
        )
    }

    /**
     * ConversationRepository gets ConversationService from the singleton Connectivity.
     */
    @Provides
    fun provideConversationRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): ConversationRepository {
        return ConversationRepository(
            appExecutors, connectivity.get()
                .create(ConversationService::class.java)
        )
    }

    /**
     * PaymentsRepository is the last provider on the common path, with PaymentsService as its
     * interface.
     */
    @Provides
    fun providePaymentsRepository(
        appExecutors: AppExecutors,
        connectivity: Connectivity,
    ): PaymentsRepository {
        return PaymentsRepository(
            appExecutors, connectivity.get()
                .create(PaymentsService::class.java)
        )
    }

    /**
     * Like notification registration, this builds a private Connectivity, here with
     * UrlType.VERSION_CHECK_URL, and rebuilds it on every injection. It needs the same five
     * collaborators the singleton receives, which is why they are all injected here.
     */
    @Provides
    fun provideVersionCheckRepository(
        appExecutors: AppExecutors,
        application: Application,
        authStateManager: AuthStateManager,
        connectionManager: ConnectionManager,
        authenticationRepository: AuthenticationRepository
    ) = VersionCheckRepository(
        appExecutors,
        Connectivity(
            application,
            appExecutors,
            authStateManager,
            connectionManager,
            authenticationRepository,
            UrlType.VERSION_CHECK_URL
        )
            .get()
            .create(VersionCheckService::class.java)
    )
}
