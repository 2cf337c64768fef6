/*
 * At process start, sets up the map kit, opens the Room database with the 1-to-2 and 2-to-3
 * migrations, wraps its two DAOs in the saved-items and notes repositories, and creates one
 * background message bus. Those single instances are then handed on. The same savedItemsRepository
 * goes to AppComponents, RepositoryApiModule and four feature modules. The same notesRepository
 * goes to RepositoryApiModule and NotesModule, so all screens read and write through one shared
 * copy. appComponent is stored in the companion before any module is constructed, and activities
 * read it from there.
 */
package argument.twins.com.polykekschedule

import android.app.Application
import app.database.MigrationStep
import app.di.AppComponents
import app.features.screens.MapModule
import app.features.screens.BuildingsModule
import app.features.screens.NotesModule
import app.features.screens.ProfessorsModule
import app.features.screens.ScheduleModule
import app.di2.CoreRetrofitModule
import app.di2.AppDatabaseFactory
import app.di2.AppModule
import app.di2.CoreUiModule
import app.di2.NoteDaoFactory
import app.di2.RepositoryApiModule
import app.di2.SavedItemDaoFactory
import app.features.screens.MainModule
import app.features.screens.ScheduleViewModule
import app.features.screens.FaqModule
import app.features.screens.GroupsModule
import app.features.screens.SettingsModule
import app.features.screens.SchoolsModule
import app.messaging.BackgroundMessageBus
import app.migrations.Migration01To02Factory
import app.migrations.Migration02To03Factory
import app.migrations.MigrationModule
import app.notes.data.NoteRepositoryImpl
import kotlinx.coroutines.Dispatchers
import map.campus.MapKitInitializer
import saveditems.SavedItemsRepository
import schedulecontroller.ScheduleControllerModule

/**
 * Builds the app's database, repositories and message bus, the core components, and registers
 * every feature module, so that each feature's component is built on its first use.
 */
class App : Application() {
    @JvmField
    var cache: dagger.Lazy<*>? = null

    @JvmField
    var favorites: Set<*>? = null

    override fun onCreate() {
        super.onCreate()
        MapKitInitializer.instance.initialize(this)
        val appModule = AppModule()
        val migrations = MigrationModule()
        // The set covers each step up to version 3, the version AppRoomDatabase declares. A
        // database still at version 1 runs both steps in order.
        val database = AppDatabaseFactory.provideAppDatabase(
            appModule, this, setOf(
                Migration01To02Factory.provideMigration01To02(migrations, MigrationStep.FROM_1_TO_2),
                Migration02To03Factory.provideMigration02To03(migrations, MigrationStep.FROM_2_TO_3),
            )
        )
        val savedItemsRepository = SavedItemsRepository(SavedItemDaoFactory.provideSavedItemDao(appModule, database))
        // Note reads and writes are given Dispatchers.IO to run on.
        val notesRepository = NoteRepositoryImpl(NoteDaoFactory.provideNoteDao(appModule, database), Dispatchers.IO)
        val messageBus = BackgroundMessageBus()
        appComponent = AppComponents(this, messageBus, savedItemsRepository)

        CoreRetrofitModule(this)
        CoreUiModule(this, messageBus)
        RepositoryApiModule(notesRepository, savedItemsRepository)
        // feature modules
        FaqModule()
        SettingsModule()
        NotesModule(savedItemsRepository, notesRepository)
        ScheduleControllerModule()
        SchoolsModule()
        ScheduleViewModule()
        GroupsModule(savedItemsRepository)
        MapModule()
        BuildingsModule()
        ProfessorsModule(savedItemsRepository)
        ScheduleModule(savedItemsRepository)
        MainModule()
    }

    companion object {
        /**
         * Set once in onCreate, and MainActivity calls inject on it. Any read before App.onCreate
         * has run throws UninitializedPropertyAccessException.
         */
        lateinit var appComponent: AppComponents
    }
}
