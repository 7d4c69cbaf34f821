/*
 * Publishes the application context through a static lateinit property set in onCreate; any read
 * of appContext before onCreate has run throws.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint

import android.app.Application
import android.content.Context

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    companion object {
        lateinit var appContext: Context
    }
}
