/*
 * Row callbacks: ItemAdapter calls onItemClick with the position of the tapped row.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.adapter

interface IAdapter {
    fun onItemClick(position: Int)
    fun onItemClick2(value: String)
}
