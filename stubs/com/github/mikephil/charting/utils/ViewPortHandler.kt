// Stand-in for MPAndroidChart's ViewPortHandler (not served here): the drawing area and the visible
// value window, and the mapping from values to pixels within it.
package com.github.mikephil.charting.utils

import android.graphics.RectF

class ViewPortHandler {
    val contentRect = RectF()
    var lowestVisibleX = 0f
    var visibleXRange = 1f
    var yMin = 0f
    var yMax = 1f

    fun xValueToPixel(x: Float) = contentRect.left + (x - lowestVisibleX) / visibleXRange * contentRect.width()

    fun yValueToPixel(y: Float) = contentRect.bottom - (y - yMin) / (yMax - yMin) * contentRect.height()
}
