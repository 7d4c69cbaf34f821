// pushEventAnalytics stands in for the analytics service, which is not rebuilt here: it only logs.
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.App
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R

object Common {
    fun isConnected(): Boolean {
        // Reads App.appContext, so it must not run before App.onCreate; a missing service or no
        // active network gives false.
        val manager = App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun popUpNoInternet(activity: Activity) {
        // Needs a live activity window. The OK button has no listener, so tapping it just
        // dismisses the dialog.
        AlertDialog.Builder(activity)
            .setMessage(R.string.no_internet)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun pushEventAnalytics(name: String) {
        Log.d("Analytics", name)
    }
}
