/*
 * Saves typed systolic, diastolic and pulse values as a record: either a new one dated now or, in
 * edit mode, the existing one loaded by id. The edit path fills the fields from the first non-null
 * LiveData emission. save validates all three numbers, classifies the reading with levelOf and
 * queues the insert or update on Room's executor.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.ItemRoomDatabase
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.Items
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Adds a record (action "add") or edits the record with the given id (action "edit"). */
class AddNewRecordActivity : AppCompatActivity() {
    /**
     * Index order is sys, dia, pulse; save and the edit prefill both rely on it.
     */
    private lateinit var fields: List<EditText>
    private var editing = false
    // The record being edited, once loaded.
    private var item: Items? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_new_record)
        fields = listOf(R.id.et_sys, R.id.et_dia, R.id.et_pulse).map { ActivityCompat.requireViewById(this, it) }
        val database = ItemRoomDatabase.getDatabase(this)
        editing = intent.getStringExtra("action") == "edit"
        if (editing) {
            // With no id extra this asks for id 0; if no row matches, item stays null and save
            // does nothing.
            database.itemDAO().getItem(intent.getIntExtra("id", 0)).observe(this) {
                // Only the first record fills the fields, so a later emission, for example after
                // this screen's own update, cannot overwrite text the user has typed.
                if (it != null && item == null) {
                    item = it
                    listOf(it.itemSYS, it.itemDIA, it.itemPulse).forEachIndexed { i, v -> fields[i].setText(v.toString()) }
                }
            }
        }
        ActivityCompat.requireViewById<View>(this, R.id.save).setOnClickListener { save(database) }
    }

    private fun save(database: ItemRoomDatabase) {
        // Empty or non-numeric text, such as "12a", becomes null.
        val values = fields.map { it.text.toString().toIntOrNull() }
        if (values.contains(null)) {
            Toast.makeText(this, R.string.fill_all, Toast.LENGTH_SHORT).show()
            return
        }
        if (editing && item == null) return
        val record = item ?: Items().apply {
            itemDate = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
        }
        record.itemSYS = values[0]!!
        record.itemDIA = values[1]!!
        record.itemPulse = values[2]!!
        record.itemLevel = levelOf(record.itemSYS, record.itemDIA)
        // Room rejects writes on the main thread, so the write goes to its query executor; the
        // screen finishes without waiting for it.
        database.queryExecutor.execute {
            if (editing) database.itemDAO().update(record) else database.itemDAO().insert(record)
        }
        setResult(RESULT_OK)
        finish()
    }

    companion object {
        /** The level of a reading: the first rule that holds. */
        fun levelOf(sys: Int, dia: Int) = when {
            // Order matters. sys 85 with dia 100 is Hypotension because that rule is checked
            // first. sys 135 with dia 85 gives Hypertension Stage 1.
            sys < 90 || dia < 60 -> "Hypotension"
            sys > 180 || dia > 120 -> "Hypertensive"
            sys >= 140 || dia >= 90 -> "Hypertension Stage 2"
            sys >= 130 || dia >= 80 -> "Hypertension Stage 1"
            sys >= 120 -> "Elevated"
            else -> "Normal"
        }
    }
}
