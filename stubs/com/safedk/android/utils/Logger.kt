// Stand-in for SafeDK's logger (an ad-SDK monitor, not rebuilt here): writes the message to Android's log.
package com.safedk.android.utils

import android.util.Log

object Logger {
    @JvmStatic
    fun d(message: String) {
        Log.d("SafeDK", message)
    }
}
