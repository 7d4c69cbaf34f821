// Stand-in for MPAndroidChart's chart components (not served here): they keep the settings the
// chart reads when it draws.
package com.github.mikephil.charting.components

import android.graphics.Color
import android.graphics.DashPathEffect
import com.github.mikephil.charting.formatter.ValueFormatter

open class ComponentBase {
    var isEnabled = true
    var textColor = Color.BLACK
    var textSize = 10f
}

class Description : ComponentBase()

class Legend : ComponentBase()

open class AxisBase : ComponentBase() {
    var gridLinesEnabled = true
    var axisLineEnabled = true
    var labelsEnabled = true
    var labelsCentered = false
    var gridDash: DashPathEffect? = null
    var granularity = 1f
    var valueFormatter: ValueFormatter? = null
    var axisMinimum = Float.NaN
    var axisMaximum = Float.NaN

    fun setDrawGridLines(enabled: Boolean) { gridLinesEnabled = enabled }

    fun setDrawAxisLine(enabled: Boolean) { axisLineEnabled = enabled }

    fun setDrawLabels(enabled: Boolean) { labelsEnabled = enabled }

    fun setCenterAxisLabels(enabled: Boolean) { labelsCentered = enabled }

    fun enableGridDashedLine(lineLength: Float, spaceLength: Float, phase: Float) {
        gridDash = DashPathEffect(floatArrayOf(lineLength, spaceLength), phase)
    }
}

class XAxis : AxisBase() {
    /**
     * Only TOP and BOTTOM exist here; the MPAndroidChart enum also has BOTH_SIDED, TOP_INSIDE and
     * BOTTOM_INSIDE.
     */
    enum class XAxisPosition { TOP, BOTTOM }

    var position = XAxisPosition.TOP
}

class YAxis : AxisBase()
