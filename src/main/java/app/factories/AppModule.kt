package app.factories

import android.app.Application

/** The Application, for the group use case's texts. */
class AppModule(val application: Application)
