// Stand-in for MPAndroidChart's ChartAnimator (not served here): the phase renderers scale values by.
package com.github.mikephil.charting.animation

class ChartAnimator {
    var phaseY = 1f
}
