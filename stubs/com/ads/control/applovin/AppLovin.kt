// Stand-in for the AppLovin ad library: ad services are not rebuilt here, so no ad is loaded; it only logs.
package com.ads.control.applovin

import android.app.Activity
import android.util.Log
import android.view.View

class AppLovin private constructor() {
    fun loadNativeSmallFragment(activity: Activity, adUnitId: String, root: View) {
        Log.d("AppLovin", "no native ad $adUnitId in ${activity.localClassName}")
    }

    companion object {
        private val instance = AppLovin()

        @JvmStatic
        fun getInstance() = instance
    }
}
