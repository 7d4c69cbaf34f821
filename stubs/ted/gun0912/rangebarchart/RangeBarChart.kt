// Stand-in for the range-bar chart library (not served here): keeps its data, axes and visible x
// window, and in onDraw draws the left axis, the bars through its renderer and the x labels through
// the x axis' ValueFormatter. It has no touch gestures and draws no right axis.
package ted.gun0912.rangebarchart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import kotlin.math.ceil

interface RangeBarDataProvider {
    fun getRangeBarData(): RangeBarData?
}

class RangeBarChart(context: Context, attrs: AttributeSet?) : Chart(context, attrs), RangeBarDataProvider {
    var data: RangeBarData? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    val axisLeft = YAxis()
    val axisRight = YAxis()
    private var drawGridBackground = true
    private var minVisibleX = 0f
    private var maxVisibleX = Float.MAX_VALUE
    private var zoomX = 1f
    private var lowestX = Float.NEGATIVE_INFINITY
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint().apply { style = Paint.Style.STROKE; color = Color.GRAY }

    override fun getRangeBarData() = data

    /** There are no touch gestures here, so there is no touch scaling to turn on or off. */
    fun setScaleEnabled(enabled: Boolean) = Unit

    fun setDrawGridBackground(enabled: Boolean) {
        drawGridBackground = enabled
    }

    fun setVisibleXRange(minXRange: Float, maxXRange: Float) {
        minVisibleX = minXRange
        maxVisibleX = maxXRange
    }

    /** Shows 1 / scaleX of the whole x range (never more than all of it), from the left edge. */
    fun zoom(scaleX: Float, scaleY: Float, x: Float, y: Float) {
        zoomX = scaleX.coerceAtLeast(1f)
        invalidate()
    }

    fun moveViewToX(xValue: Float) {
        lowestX = xValue
        invalidate()
    }

    fun notifyDataSetChanged() {
        data?.notifyDataChanged()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val d = data ?: return super.onDraw(canvas)
        val vp = getViewPortHandler()
        val density = resources.displayMetrics.density
        val yText = axisLeft.textSize * density
        val xText = xAxis.textSize * density
        textPaint.textSize = yText
        val left = if (axisLeft.isEnabled && axisLeft.labelsEnabled) textPaint.measureText("000 ") else 0f
        val xSpace = if (xAxis.isEnabled && xAxis.labelsEnabled) xText * 2 else yText
        val bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM
        val area = vp.contentRect
        area.set(paddingLeft + left, paddingTop + if (bottom) yText else xSpace,
            (width - paddingRight).toFloat(), height - paddingBottom - if (bottom) xSpace else yText)
        vp.yMin = axisLeft.axisMinimum.takeUnless { it.isNaN() } ?: d.yMin
        vp.yMax = axisLeft.axisMaximum.takeUnless { it.isNaN() } ?: d.yMax
        val total = d.xMax - d.xMin + 1
        vp.visibleXRange = (total / zoomX).coerceIn(minVisibleX, maxVisibleX).coerceAtMost(total)
        vp.lowestVisibleX = lowestX.coerceIn(d.xMin - 0.5f, d.xMax + 0.5f - vp.visibleXRange)

        if (drawGridBackground) canvas.drawRect(area, Paint().apply { color = Color.LTGRAY })
        if (axisLeft.isEnabled) {
            textPaint.color = axisLeft.textColor
            textPaint.textAlign = Paint.Align.RIGHT
            linePaint.pathEffect = axisLeft.gridDash
            for (i in 0..5) {
                val value = vp.yMin + (vp.yMax - vp.yMin) * i / 5
                val y = vp.yValueToPixel(value)
                if (axisLeft.gridLinesEnabled) canvas.drawLine(area.left, y, area.right, y, linePaint)
                val label = axisLeft.valueFormatter?.getFormattedValue(value) ?: value.toInt().toString()
                if (axisLeft.labelsEnabled) canvas.drawText(label, area.left - yText / 2, y + yText / 3, textPaint)
            }
            linePaint.pathEffect = null
            if (axisLeft.axisLineEnabled) canvas.drawLine(area.left, area.top, area.left, area.bottom, linePaint)
        }

        canvas.save()
        canvas.clipRect(area)
        renderer?.drawData(canvas)
        canvas.restore()

        if (xAxis.isEnabled) {
            textPaint.color = xAxis.textColor
            textPaint.textSize = xText
            textPaint.textAlign = Paint.Align.CENTER
            linePaint.pathEffect = xAxis.gridDash
            val edge = if (bottom) area.bottom else area.top
            val step = xAxis.granularity
            var x = ceil(vp.lowestVisibleX / step) * step
            while (x <= vp.lowestVisibleX + vp.visibleXRange) {
                val px = vp.xValueToPixel(if (xAxis.labelsCentered) x + step / 2 else x)
                if (xAxis.gridLinesEnabled) canvas.drawLine(px, area.top, px, area.bottom, linePaint)
                val label = xAxis.valueFormatter?.getFormattedValue(x) ?: x.toString()
                if (xAxis.labelsEnabled) canvas.drawText(label, px, if (bottom) edge + xText * 1.5f else edge - xText / 2, textPaint)
                x += step
            }
            linePaint.pathEffect = null
            if (xAxis.axisLineEnabled) canvas.drawLine(area.left, edge, area.right, edge, linePaint)
        }
    }
}
