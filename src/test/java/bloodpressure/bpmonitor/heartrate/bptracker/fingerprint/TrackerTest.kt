/*
 * Drives the tracker screen of MainActivity against the Room database. Records are inserted
 * through the DAO inside onIo, then the activity is started, and assertions read the list rows,
 * the chart's data, what the chart draws onto a RecordingCanvas and the summary numbers for each
 * filter. Adding and editing go through AddNewRecordActivity, built from the intent the tracker
 * started for a result. The helper save() fills the three fields and clicks save. drain() follows
 * every step that starts work, before anything is read.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.ItemRoomDatabase
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.Items
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.ui.AddNewRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import ted.gun0912.rangebarchart.RangeBarChart

@RunWith(RobolectricTestRunner::class)
class TrackerTest : AppTest() {
    /**
     * A getter rather than a stored value, so getDatabase is called anew at each use instead of
     * once when the test object is built.
     */
    private val dao get() = ItemRoomDatabase.getDatabase(App.appContext).itemDAO()

    /**
     * The level is stored exactly as passed and is not computed from the readings, so each test
     * picks the level the screen is expected to show.
     */
    private fun record(date: String, sys: Int, dia: Int, pulse: Int, level: String) = onIo {
        dao.insert(Items().apply { itemDate = date; itemSYS = sys; itemDIA = dia; itemPulse = pulse; itemLevel = level })
    }

    /**
     * setup() takes the activity through create, start, resume and visible, and drain() runs
     * before returning so callers read the screen only after that.
     */
    private fun start(): Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { drain() }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Each row the RecyclerView currently holds becomes the texts of its direct children joined by
     * spaces, e.g. "2026-03-02 08:00 135/72 64 Hypertension Stage 1". Every child must be a
     * TextView, or the cast fails.
     */
    private fun Activity.rows(): List<String> {
        val list = requireViewById<RecyclerView>(R.id.rcvData)
        return (0 until list.childCount).map { (list.getChildAt(it) as android.view.ViewGroup).let { row ->
            (0 until row.childCount).joinToString(" ") { i -> (row.getChildAt(i) as TextView).text } } }
    }

    /** Opens the editor the way the tracker asked for it. */
    private fun Activity.openEditor(): AddNewRecordActivity {
        // Consumes the next intent started for a result, so a click that launched the editor must
        // come first; with none pending this throws on null.
        val intent = shadowOf(this).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(AddNewRecordActivity::class.java, intent).setup().get().also { drain() }
    }

    /**
     * The order is systolic, diastolic, pulse, and save() fills the fields in this order.
     */
    private fun AddNewRecordActivity.fields() = listOf(R.id.et_sys, R.id.et_dia, R.id.et_pulse).map { requireViewById<EditText>(it) }

    private fun AddNewRecordActivity.save(vararg values: String) = apply {
        // zip stops at the shorter list, so any field without a value keeps its text, and an empty
        // string clears a field.
        fields().zip(values).forEach { (field, v) -> field.setText(v) }
        requireViewById<View>(R.id.save).performClick()
        drain()
    }

    @Test
    fun emptyTrackerShowsEmptyStateThenAFirstAddedRecord() {
        val tracker = start()
        // With no records the list area is GONE, the empty-state view is shown and the chart draws
        // only its no-data text.
        assertEquals(View.GONE, tracker.requireViewById<View>(R.id.scrollview1).visibility)
        assertEquals(View.VISIBLE, tracker.requireViewById<View>(R.id.emptyRecommend).visibility)
        val canvas = RecordingCanvas()
        tracker.requireViewById<RangeBarChart>(R.id.chart).draw(canvas)
        assertEquals(listOf("No Item"), canvas.texts)
        // The screen starts on the Min filter (its numbers match Min in the second test), so three
        // clicks on next pass Average and 24h Average and land on Last, which shows 0 with no
        // records.
        repeat(3) { tracker.requireViewById<View>(R.id.next).performClick() }
        assertEquals(listOf("Last", "0", "0", "0"), listOf(R.id.filter, R.id.tvSystolic, R.id.tvDiastolic, R.id.tvPulse).map { tracker.text(it) })

        tracker.requireViewById<View>(R.id.add).performClick()
        // The diastolic field is left empty, so the editor must show the fill_all toast and stay
        // open.
        val empty = tracker.openEditor().save("120", "", "70")
        assertEquals(tracker.getString(R.string.fill_all), ShadowToast.getTextOfLatestToast())
        assertFalse(empty.isFinishing)

        tracker.requireViewById<View>(R.id.add).performClick()
        // 120/80 counts as Hypertension Stage 1 because a diastolic of 80 alone reaches that rule
        // (compare 110/80 in levelIsTheFirstRuleThatHolds).
        val editor = tracker.openEditor().save("120", "80", "70")
        assertEquals("add", editor.intent.getStringExtra("action"))
        assertTrue(editor.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
        assertEquals(View.VISIBLE, tracker.requireViewById<View>(R.id.scrollview1).visibility)
        assertEquals(View.GONE, tracker.requireViewById<View>(R.id.emptyRecommend).visibility)
        val row = tracker.rows().single()
        // The row's date is the moment of saving, so only its shape is matched, followed by
        // SYS/DIA, pulse and level.
        assertTrue(row, row.matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d 120/80 70 Hypertension Stage 1")))

        // A removed tracker's view no longer follows the data.
        val chart = tracker.requireViewById<RangeBarChart>(R.id.chart)
        (tracker as FragmentActivity).supportFragmentManager.run { beginTransaction().remove(fragments[0]).commitNow() }
        record("2026-03-03 08:00", 130, 85, 70, "Hypertension Stage 1")
        drain()
        // The chart still holds only the record saved through the editor; the insert made after
        // the removal is not charted.
        assertEquals(1, chart.data!!.getDataSetByIndex(0)!!.values.size)
    }

    @Test
    fun recordsAreListedNewestFirstChartedInDateOrderAndSummedByFilter() {
        // These are inserted out of order, with two on 2 March, so the sorting must use the full
        // date-time text.
        record("2026-03-05 09:00", 150, 95, 80, "Hypertension Stage 2")
        record("2026-03-01 08:00", 110, 70, 60, "Normal")
        record("2026-03-02 20:00", 85, 55, 90, "Hypotension")
        record("2026-03-02 07:30", 125, 75, 70, "Elevated")
        val tracker = start()
        assertEquals(listOf("2026-03-05 09:00", "2026-03-02 20:00", "2026-03-02 07:30", "2026-03-01 08:00"),
            tracker.rows().map { it.take(16) })

        val chart = tracker.requireViewById<RangeBarChart>(R.id.chart)
        val set = chart.data!!.getDataSetByIndex(0)!!
        // The chart is oldest first: x is the index 0..3, low is diastolic and high is systolic.
        // For example, the 03-01 reading 110/70 becomes x 0, low 70, high 110.
        assertEquals(listOf(listOf(0f, 70f, 110f), listOf(1f, 75f, 125f), listOf(2f, 55f, 85f), listOf(3f, 95f, 150f)),
            set.values.map { listOf(it.x, it.low, it.high) })
        // There is one colour per bar, taken from each record's level in date order: Normal,
        // Elevated, Hypotension, Stage 2.
        val colors = listOf(R.color.color_normal, R.color.color_elevated, R.color.color_hypotension, R.color.color_hypertension_stage2)
            .map { ContextCompat.getColor(tracker, it) }
        assertEquals(colors, set.colors)
        val canvas = RecordingCanvas()
        chart.draw(canvas)
        assertEquals(colors, canvas.bars.map { it.second })
        // Bars must be drawn from left to right in x order.
        assertTrue(canvas.bars.zipWithNext().all { (a, b) -> a.first.left < b.first.left })
        // The last four texts are the x labels. x 1 and x 2 are both on 2 March, and the second of
        // the two is drawn as an empty label.
        assertEquals(listOf("03-01", "03-02", "", "03-05"), canvas.texts.takeLast(4))

        assertEquals(listOf("85", "55", "60"), listOf(R.id.tvSystolic, R.id.tvDiastolic, R.id.tvPulse).map { tracker.text(it) })
        // Averages are truncated: systolic 470/4 = 117.5 shows 117 and diastolic 295/4 = 73.75
        // shows 73. Max and Min work column by column, so Max pulse 90 comes from the 85/55
        // record, not from the 150/95 one. Last is the newest record.
        val expected = listOf(
            "Average" to listOf("117", "73", "75"), "24h Average" to listOf("0", "0", "0"),
            "Last" to listOf("150", "95", "80"), "Max" to listOf("150", "95", "90"), "Min" to listOf("85", "55", "60"))
        for ((filter, numbers) in expected) {
            tracker.requireViewById<View>(R.id.next).performClick()
            assertEquals(filter, tracker.text(R.id.filter))
            assertEquals(numbers, listOf(R.id.tvSystolic, R.id.tvDiastolic, R.id.tvPulse).map { tracker.text(it) })
        }
        // previous steps back one filter, from Min to Max.
        tracker.requireViewById<View>(R.id.previous).performClick()
        assertEquals("Max", tracker.text(R.id.filter))
    }

    @Test
    fun withMoreThanEightRecordsTheChartShowsTheLastEight() {
        for (day in 1..10) record("2026-03-%02d 08:00".format(day), 120, 80, 70, "Normal")
        val chart = start().requireViewById<RangeBarChart>(R.id.chart)
        val canvas = RecordingCanvas()
        chart.draw(canvas)
        // The first six texts are the left-axis labels at 0 to 5 fifths of the y range, so drop(6)
        // leaves only the x labels, 03-03 to 03-10.
        assertEquals((3..10).map { "03-%02d".format(it) }, canvas.texts.drop(6))
        // A record added later refreshes the same chart to the new last eight.
        record("2026-03-11 08:00", 120, 80, 70, "Normal")
        drain()
        val again = RecordingCanvas()
        chart.draw(again)
        // With eleven records the eight-day window moves on by one day.
        assertEquals((4..11).map { "03-%02d".format(it) }, again.texts.drop(6))
    }

    @Test
    fun tappingARowEditsThatRecord() {
        record("2026-03-01 08:00", 110, 70, 60, "Normal")
        record("2026-03-02 08:00", 118, 72, 64, "Normal")
        val tracker = start()
        // Child 0 is the newest record, 118/72/64 on 2 March, and the editor must open with those
        // values filled in.
        tracker.requireViewById<RecyclerView>(R.id.rcvData).getChildAt(0).performClick()
        val editor = tracker.openEditor()
        assertEquals("edit", editor.intent.getStringExtra("action"))
        assertEquals(listOf("118", "72", "64"), editor.fields().map { it.text.toString() })
        editor.save("135", "72", "64")
        // The raw query ordered by id shows the edit updated the existing row rather than adding
        // one. There are still two rows, and the 03-02 row now holds 135 with its level recomputed
        // from 135/72.
        val stored = onIo { ItemRoomDatabase.getDatabase(App.appContext).query("SELECT itemDate, itemSYS, itemLevel FROM items ORDER BY id", null) }
        assertEquals(2, stored.count)
        assertEquals(listOf("2026-03-01 08:00 110 Normal", "2026-03-02 08:00 135 Hypertension Stage 1"),
            generateSequence { if (stored.moveToNext()) "${stored.getString(0)} ${stored.getInt(1)} ${stored.getString(2)}" else null }.toList())
        assertEquals("2026-03-02 08:00 135/72 64 Hypertension Stage 1", tracker.rows()[0])
    }

    @Test
    fun withoutConnectionAddAndRowTapShowTheNoInternetPopup() {
        record("2026-03-01 08:00", 110, 70, 60, "Normal")
        val tracker = start()
        val manager = tracker.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, both the add button and a row tap must show the no_internet
        // dialog instead of the editor.
        shadowOf(manager).setActiveNetworkInfo(null)
        tracker.requireViewById<View>(R.id.add).performClick()
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        ShadowAlertDialog.getLatestAlertDialog().dismiss()
        tracker.requireViewById<RecyclerView>(R.id.rcvData).getChildAt(0).performClick()
        assertEquals(tracker.getString(R.string.no_internet), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing)
        // Neither click started the editor.
        assertNull(shadowOf(tracker).nextStartedActivityForResult)
    }

    @Test
    fun levelIsTheFirstRuleThatHolds() {
        // Several readings fit more than one rule, so the order of the rules decides. 200/59 is
        // Hypotension rather than Hypertensive, so the low rule comes first. 150/121 shows that
        // the diastolic alone can make Hypertensive. 120/79 against 119/79 separates Elevated from
        // Normal on systolic alone.
        val cases = listOf(
            89 to 70 to "Hypotension", 200 to 59 to "Hypotension", 181 to 80 to "Hypertensive", 150 to 121 to "Hypertensive",
            140 to 70 to "Hypertension Stage 2", 120 to 90 to "Hypertension Stage 2", 130 to 70 to "Hypertension Stage 1",
            110 to 80 to "Hypertension Stage 1", 120 to 79 to "Elevated", 119 to 79 to "Normal")
        for ((reading, level) in cases) assertEquals(level, AddNewRecordActivity.levelOf(reading.first, reading.second))
    }
}
