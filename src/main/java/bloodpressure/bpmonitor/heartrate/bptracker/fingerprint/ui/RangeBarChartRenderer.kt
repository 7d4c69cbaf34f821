/*
 * Supplies the drawing step for a range bar chart. On each draw it reads every data set from the
 * provider and paints each entry onto the canvas, reusing one Paint and one rectangle.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.renderer.DataRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import ted.gun0912.rangebarchart.RangeBarDataProvider

/** Draws each entry as a bar from low to high, barWidth wide, in its colour, with rounded corners. */
class RangeBarChartRenderer(
    private val radius: Float,
    private val chart: RangeBarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : DataRenderer(animator, viewPortHandler) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bar = RectF()

    override fun drawData(c: Canvas) {
        // Nothing is drawn while the chart has no data.
        val data = chart.getRangeBarData() ?: return
        for (set in data.dataSets) {
            set.values.forEachIndexed { i, entry ->
                val high = entry.low + (entry.high - entry.low) * animator.phaseY
                // The top grows from low towards high with animator.phaseY: low 80 and high 120 at
                // phase 0.5 give a top of 100. Horizontally, x 3 with barWidth 0.6 spans 2.7 to
                // 3.3.
                bar.set(
                    viewPortHandler.xValueToPixel(entry.x - set.barWidth / 2),
                    viewPortHandler.yValueToPixel(high),
                    viewPortHandler.xValueToPixel(entry.x + set.barWidth / 2),
                    viewPortHandler.yValueToPixel(entry.low)
                )
                paint.color = set.getColor(i)
                c.drawRoundRect(bar, radius, radius, paint)
            }
        }
    }
}
