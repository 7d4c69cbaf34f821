// Stand-in for the range-bar chart library (not served here): keeps its data, axes and visible x
// window, and in onDraw draws the left axis' labels and grid, the bars through its renderer and the x
// labels through the x axis' ValueFormatter. It has no touch gestures, and draws no right axis, no axis
// lines and no x grid: those settings are only kept.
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
    private var minVisibleX = 0f
    private var maxVisibleX = Float.MAX_VALUE
    private var zoomX = 1f
    private var lowestX = Float.NEGATIVE_INFINITY
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val linePaint = Paint().apply { style = Paint.Style.STROKE; color = Color.GRAY }

    override fun getRangeBarData() = data

    /** There are no touch gestures here, so there is no touch scaling to turn on or off. */
    fun setScaleEnabled(enabled: Boolean) = Unit

    /** This stand-in draws no grid background either way. */
    fun setDrawGridBackground(enabled: Boolean) = Unit

    fun setVisibleXRange(minXRange: Float, maxXRange: Float) {
        minVisibleX = minXRange
        maxVisibleX = maxXRange
    }

    /** Multiplies the x scale by scaleX (never showing more than the whole x range). */
    fun zoom(scaleX: Float, scaleY: Float, x: Float, y: Float) {
        // scaleY, x and y are ignored here: only the x scale changes, and its left edge stays at
        // lowestX. MPAndroidChart's bar and line charts also scale y and zoom about the point (x,
        // y).
        zoomX = (zoomX * scaleX).coerceAtLeast(1f)
        invalidate()
    }

    /** Undoes all zooming and moving. */
    fun fitScreen() {
        zoomX = 1f
        lowestX = Float.NEGATIVE_INFINITY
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
        val vp = viewPortHandler
        val density = resources.displayMetrics.density
        val yText = axisLeft.textSize * density
        val xText = xAxis.textSize * density
        textPaint.textSize = yText
        val left = if (axisLeft.isEnabled && axisLeft.labelsEnabled) textPaint.measureText("0000") else 0f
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

        if (axisLeft.isEnabled) {
            textPaint.color = axisLeft.textColor
            textPaint.textAlign = Paint.Align.RIGHT
            linePaint.pathEffect = axisLeft.gridDash
            for (i in 0..5) {
                val value = vp.yMin + (vp.yMax - vp.yMin) * i / 5
                val y = vp.yValueToPixel(value)
                if (axisLeft.gridLinesEnabled) canvas.drawLine(area.left, y, area.right, y, linePaint)
                if (axisLeft.labelsEnabled) canvas.drawText(value.toInt().toString(), area.left - yText / 2, y + yText / 3, textPaint)
            }
        }

        canvas.save()
        canvas.clipRect(area)
        renderer?.drawData(canvas)
        canvas.restore()

        if (xAxis.isEnabled && xAxis.labelsEnabled) {
            textPaint.color = xAxis.textColor
            textPaint.textSize = xText
            textPaint.textAlign = Paint.Align.CENTER
            val y = if (bottom) area.bottom + xText * 1.5f else area.top - xText / 2
            val step = xAxis.granularity
            var x = ceil(vp.lowestVisibleX / step) * step
            while (x <= vp.lowestVisibleX + vp.visibleXRange) {
                val label = xAxis.valueFormatter?.getFormattedValue(x) ?: x.toString()
                canvas.drawText(label, vp.xValueToPixel(x), y, textPaint)
                x += step
            }
        }
    }
}
