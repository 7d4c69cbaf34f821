/*
 * Binds blood-pressure records to item_record rows in a RecyclerView and forwards row taps to an
 * IAdapter listener. The list is used exactly as passed in and is never changed here.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.Items

/** Lists the records in the order given; a row tap hands its position to the listener. */
class ItemAdapter(
    private val activity: Activity,
    private val list: List<Items>,
    private val listener: IAdapter
) : RecyclerView.Adapter<ItemAdapter.Holder>() {

    /**
     * Looks up the four text views once per holder; requireViewById throws if item_record lacks
     * any of these ids.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val date: TextView = ViewCompat.requireViewById(view, R.id.tv_date)
        val value: TextView = ViewCompat.requireViewById(view, R.id.tv_value)
        val pulse: TextView = ViewCompat.requireViewById(view, R.id.tv_pulse)
        val level: TextView = ViewCompat.requireViewById(view, R.id.tv_level)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(activity.layoutInflater.inflate(R.layout.item_record, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = list[position]
        holder.date.text = item.itemDate
        // Shows the pair as systolic over diastolic, for example 120/80.
        holder.value.text = "${item.itemSYS}/${item.itemDIA}"
        holder.pulse.text = item.itemPulse.toString()
        holder.level.text = item.itemLevel
        // The position is read when the row is tapped, not when it is bound, so it follows later
        // moves; it is RecyclerView.NO_POSITION if the row is no longer bound.
        holder.itemView.setOnClickListener { listener.onItemClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = list.size
}
