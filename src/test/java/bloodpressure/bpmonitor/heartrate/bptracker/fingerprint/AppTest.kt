/*
 * Base class for Robolectric tests that touch Room. Before each test it drops the cached database,
 * routes Room's disk work to a private single thread and sends its main-thread posts to the main
 * looper. Tests use onIo for blocking DAO calls and drain to wait for queued work and LiveData
 * deliveries; after each test it drains, restores the default executor and stops the thread.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.ItemRoomDatabase
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs Room's work on one thread the test owns and main-thread posts on Robolectric's looper, so
 * drain() settles the database and its LiveData deterministically; each test gets a new database.
 */
abstract class AppTest {
    private val io = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue())

    @Before
    fun installRoomIdling() {
        // Clears the private INSTANCE by reflection so that getDatabase builds a fresh database
        // for this test; this lookup depends on the field keeping that name.
        ItemRoomDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        val main = Handler(Looper.getMainLooper())
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = io.execute(runnable)
            override fun postToMainThread(runnable: Runnable) { main.post(runnable) }
            override fun isMainThread() = Looper.getMainLooper().isCurrentThread
        })
    }

    @After
    fun uninstallRoomIdling() {
        drain()
        ArchTaskExecutor.getInstance().setDelegate(null)
        io.shutdownNow()
    }

    /**
     * Runs on the same thread as Room's work, so it queues behind earlier writes; it waits at most
     * 10 seconds.
     */
    fun <T> onIo(block: () -> T): T = io.submit<T> { block() }.get(10, TimeUnit.SECONDS)

    fun drain() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(100) {
            // An empty task finishing proves that every earlier task on the single thread has run.
            io.submit {}.get(10, TimeUnit.SECONDS)
            if (looper.isIdle && io.completedTaskCount == io.taskCount) return
            looper.idleFor(Duration.ofMillis(20))
        }
        // After 100 rounds of 20 ms without settling, the test fails with IllegalStateException.
        error("Room/LiveData did not settle")
    }

    /** A canvas that records the texts and rounded bars drawn on it. */
    class RecordingCanvas : Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
        val texts = mutableListOf<String>()
        /**
         * Stores a copy of each rectangle, because a renderer may reuse one RectF for every bar.
         */
        val bars = mutableListOf<Pair<RectF, Int>>()

        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += text
        }

        override fun drawRoundRect(rect: RectF, rx: Float, ry: Float, paint: Paint) {
            bars += RectF(rect) to paint.color
        }
    }
}
