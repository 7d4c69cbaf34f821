/*
 * View helpers for a background cross-fade and for the current locale.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.view.View
import java.util.Locale

object MyUtil {
    /** Fades the view's background from the first drawable to the second. */
    fun selectedAnimate(view: View, drawables: Array<Drawable?>) {
        // Any null entry throws IllegalArgumentException; the view then fades from layer 0 to
        // layer 1 over 200 ms.
        val transition = TransitionDrawable(drawables.requireNoNulls())
        view.background = transition
        transition.startTransition(200)
    }

    /**
     * locales[0] is the primary user locale; Configuration.getLocales needs API 24.
     */
    fun getCurrentLocale(context: Context): Locale = context.resources.configuration.locales[0]
}
