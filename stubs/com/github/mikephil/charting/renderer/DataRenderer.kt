// Stand-in for MPAndroidChart's renderer base (not served here): the chart calls drawData in onDraw.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.utils.ViewPortHandler

abstract class DataRenderer(
    protected val animator: ChartAnimator,
    protected val viewPortHandler: ViewPortHandler
) {
    /**
     * Only drawData is required here; MPAndroidChart's DataRenderer also declares drawValues,
     * drawExtras and drawHighlighted.
     */
    abstract fun drawData(c: Canvas)
}
