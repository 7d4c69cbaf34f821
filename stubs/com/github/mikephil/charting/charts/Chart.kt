// Stand-in for MPAndroidChart's Chart base (not served here): the parts every chart shares, and the
// text it draws while it has no data.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class Chart(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var noDataText = "No chart data available."
    private val infoPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 30f
        color = Color.DKGRAY
    }
    val animator = ChartAnimator()
    val viewPortHandler = ViewPortHandler()

    // Kept as settings; this stand-in draws neither a description nor a legend.
    val description = Description()
    val legend = Legend()
    val xAxis = XAxis()
    var renderer: DataRenderer? = null

    fun setNoDataText(text: String) {
        noDataText = text
    }

    fun setNoDataTextColor(color: Int) {
        infoPaint.color = color
    }

    /**
     * Here any value other than PAINT_INFO throws, whereas MPAndroidChart also returns the
     * description paint and gives null for values it does not know.
     */
    fun getPaint(which: Int): Paint = when (which) {
        PAINT_INFO -> infoPaint
        else -> throw IllegalArgumentException("no paint $which")
    }

    /** Draws the no-data text; charts with data override this. */
    override fun onDraw(canvas: Canvas) {
        canvas.drawText(noDataText, width / 2f, height / 2f, infoPaint)
    }

    companion object {
        const val PAINT_INFO = 7
    }
}
