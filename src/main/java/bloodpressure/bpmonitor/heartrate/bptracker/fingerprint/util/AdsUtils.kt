// Stand-in for the ad helper: ad services are not rebuilt here, so no ad is shown; it only logs.
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.util

import android.app.Activity
import android.util.Log

/**
 * The constructor's activity is not stored; each call names its own activity.
 */
class AdsUtils(activity: Activity) {
    fun showAdsInterstitiaAd2(activity: Activity) {
        // localClassName drops the package prefix, for example ui.AddNewRecordActivity.
        Log.d("AdsUtils", "no interstitial ad in ${activity.localClassName}")
    }
}
