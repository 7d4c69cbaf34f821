// Stand-in for the range-bar chart library's data classes (not served here): entries from low to
// high at x, a set with its colours and bar width, and the data that holds the sets.
package ted.gun0912.rangebarchart

import android.graphics.Color
import android.graphics.Typeface
import com.github.mikephil.charting.formatter.ValueFormatter

class RangeBarEntry(val x: Float, val low: Float, val high: Float)

class RangeBarDataSet(values: List<RangeBarEntry>?, val label: String) {
    var values: List<RangeBarEntry> = values ?: emptyList()
    var colors: List<Int> = listOf(Color.GRAY)
    var color: Int
        get() = colors[0]
        set(value) {
            colors = listOf(value)
        }
    var barWidth = 0.8f

    // Kept as settings; this stand-in has no touch highlight and its renderer draws no values.
    var isHighlightEnabled = true
    var highLightColor = Color.YELLOW
    var isDrawValuesEnabled = true
    var valueTextSize = 10f
    var valueTypeface: Typeface? = null
    var valueTextColor = Color.BLACK
    var valueFormatter: ValueFormatter? = null

    fun setDrawValues(enabled: Boolean) {
        isDrawValuesEnabled = enabled
    }

    /** The colour of the entry at index; colours repeat when there are fewer than entries. */
    fun getColor(index: Int) = colors[index % colors.size]
}

class RangeBarData(vararg sets: RangeBarDataSet) {
    val dataSets = sets.toList()
    var xMin = 0f
        private set
    var xMax = 0f
        private set
    var yMin = 0f
        private set
    var yMax = 0f
        private set

    init {
        notifyDataChanged()
    }

    fun getDataSetByIndex(index: Int) = dataSets.getOrNull(index)

    /** Recomputes the value ranges after the sets' entries changed. */
    fun notifyDataChanged() {
        val entries = dataSets.flatMap { it.values }
        xMin = entries.minOfOrNull { it.x } ?: 0f
        xMax = entries.maxOfOrNull { it.x } ?: 0f
        yMin = entries.minOfOrNull { it.low } ?: 0f
        yMax = entries.maxOfOrNull { it.high } ?: 0f
    }
}
