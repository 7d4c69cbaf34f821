/*
 * Starts MainActivity under Robolectric with native graphics and calls drain(). It then walks the
 * decor view, collecting the text of every visible TextView, and prints the list. Last, it draws
 * the decor view into an ARGB bitmap and writes that as a PNG under target. Nothing is asserted,
 * so the test fails only if startup, drawing or the file write throws.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The app's start here: launches the launcher activity, prints the texts it shows, saves target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        drain()
        val root = activity.window.decorView
        fun texts(view: View): List<String> = when {
            // A view that is not VISIBLE also hides its whole subtree, so nothing under it is
            // collected.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString())
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
        println("Screen texts: " + texts(root))
        // The decor view must already be laid out, because createBitmap throws on a zero width or
        // height.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/screen.png")
    }
}
