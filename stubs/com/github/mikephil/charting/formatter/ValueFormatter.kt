// Stand-in for MPAndroidChart's ValueFormatter (not served here): turns axis or entry values into text.
package com.github.mikephil.charting.formatter

abstract class ValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
