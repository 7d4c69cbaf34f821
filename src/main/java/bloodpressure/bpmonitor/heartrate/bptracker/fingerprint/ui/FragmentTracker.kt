/*
 * Shows the stored blood pressure records in three ways: a range bar chart, a three-value summary
 * and a scrolling list. A Room query observed as LiveData supplies the records. On each emission
 * the list is sorted ascending by date. The summary, day labels and chart bars are then built in
 * that order, and the list is reversed so the adapter and later summary refreshes see the newest
 * record first. The previous and next buttons cycle a filter index that picks how the summary is
 * computed. The add button and row taps open AddNewRecordActivity in add or edit mode while Common
 * reports a connection, and otherwise show a no-internet popup.
 */
package bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.App
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.R
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.adapter.IAdapter
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.adapter.ItemAdapter
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.ItemRoomDatabase
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.data.Items
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.databinding.FragmentTrackerBinding
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.util.AdsUtils
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.util.Common
import bloodpressure.bpmonitor.heartrate.bptracker.fingerprint.util.MyUtil

import com.ads.control.applovin.AppLovin
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.ValueFormatter
import com.safedk.android.utils.Logger

import java.util.ArrayList
import java.util.Calendar

import ted.gun0912.rangebarchart.RangeBarChart
import ted.gun0912.rangebarchart.RangeBarData
import ted.gun0912.rangebarchart.RangeBarDataSet
import ted.gun0912.rangebarchart.RangeBarEntry

/**
 * Serves as the IAdapter callback for ItemAdapter, so row taps come back through onItemClick with
 * a position into the same list object the adapter holds.
 */
class FragmentTracker : Fragment(), IAdapter {
    private lateinit var binding: FragmentTrackerBinding
    /**
     * One x-axis label per chart bar, at the same index as the bar's x position; it is filled in
     * the observer and read by the x-axis formatter while drawing.
     */
    lateinit var dates: MutableList<String>
    private lateinit var database: ItemRoomDatabase
    /**
     * Holds the current Room result; its order flips during each emission, ascending while the
     * chart is built and descending afterwards.
     */
    private lateinit var list: MutableList<Items>
    private lateinit var mainActivity: Activity
    /**
     * Number of bars meant to fit on screen; both the zoom factor and the bar width are derived
     * from list.size divided by it.
     */
    private var displayX = 8f
    /**
     * Running x position, used only while getDataEntries builds entries.
     */
    private var count = 0
    /**
     * Position in filter and also the case chosen in editInfo, so both must keep the same order: 0
     * minimum, 1 average, 2 today's average, 3 latest, 4 maximum.
     */
    private var index = 0
    private lateinit var filter: ArrayList<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tracker, container, false)
        // Each time the view is created, an analytics event is sent, an interstitial is requested
        // and a small native ad is loaded into the root view.
        Common.pushEventAnalytics("tracker")
        AdsUtils(requireActivity()).showAdsInterstitiaAd2(requireActivity())
        AppLovin.getInstance().loadNativeSmallFragment(
            requireActivity(),
            getString(R.string.applovin_native),
            binding.root
        )
        // Applies the chart theme with force set to true, so its attributes replace any already
        // set on the context's theme.
        context?.theme?.applyStyle(R.style.EmptyChartTheme, true)

        //drawables for the previous and next button animation
        val drawables = arrayOf(
            ContextCompat.getDrawable(
                requireActivity(), R.drawable.rounded_text_view
            ), ContextCompat.getDrawable(
                requireActivity(),
                R.drawable.bg_after_onclick
            )
        )

        binding.add.setOnClickListener {
            Common.pushEventAnalytics("add")
            // The new-record screen opens only while Common.isConnected returns true; request code
            // 1 is shared with the edit path in onItemClick.
            if (Common.isConnected()) {
                activity?.let {
                    logAndStartActivityForResult(
                        it,
                        Intent(
                            activity, AddNewRecordActivity::class.java
                        ).putExtra("action", "add"), 1
                    )
                }
            } else Common.popUpNoInternet(requireActivity())
        }

        // The order of these labels must match the cases in editInfo, since index selects both.
        filter = ArrayList()
        filter.add(getString(R.string.min))
        filter.add(getString(R.string.average))
        filter.add(getString(R.string.average_24h))
        filter.add(getString(R.string.last))
        filter.add(getString(R.string.max))

        binding.previous.setOnClickListener {
            MyUtil.selectedAnimate(it, drawables)
            // Wraps around: previous from 0 goes to 4, and next from 4 goes back to 0, so index
            // stays within the five filters.
            index = if (index == 0) filter.size - 1 else index - 1
            binding.filter.text = filter[index]
            editInfo()
        }

        binding.next.setOnClickListener {
            MyUtil.selectedAnimate(it, drawables)
            index = if (index == filter.size - 1) 0 else index + 1
            binding.filter.text = filter[index]
            editInfo()
        }

        database = ItemRoomDatabase.getDatabase(requireContext())
        // The observer is tied to the view lifecycle, and each emission rebuilds the summary,
        // chart and list from scratch.
        database.itemDAO().getAll().observe(viewLifecycleOwner) {
            // The emitted list is used as a MutableList so it can be sorted and reversed in place.
            list = it as MutableList<Items>
            // Sorting compares itemDate as strings, so ascending order follows the text order of
            // the stored dates; lists of zero or one item are left as they are.
            if (list.size > 1) list.sortBy { item -> item.itemDate }

            // This runs while list is ascending by date, and previous and next run it on the
            // reversed list; case 3 reads the newest record in either order.
            editInfo()

            val params = binding.llFooter.layoutParams as RelativeLayout.LayoutParams
            // With records, the footer is pinned to the bottom, the empty-state views are
            // hidden and the summary and list are shown.
            if (list.isNotEmpty()) {
                binding.scrollview1.visibility = View.VISIBLE
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                binding.llFooter.layoutParams = params
                binding.blurLayout.background = null
                binding.emptyRecommend.visibility = View.GONE
                binding.ivEmpty.visibility = View.GONE

                // Labels are built in the same ascending order as the bar entries, so label i
                // belongs to bar i.
                dates = ArrayList()
                for (item in list) {
                    // Takes the date part before the first space, splits it on hyphens and joins
                    // fields 1 and 2, so a date part "Y-M-D" becomes "M-D".
                    val label =
                        item.itemDate.split(" ")[0].split("-")[1] + "-" + item.itemDate.split(" ")[0].split(
                            "-"
                        )[2]
                    // Only the first record of each day gets a label; later records on that day
                    // get an empty string, which keeps one entry per bar while showing each day
                    // once.
                    if (dates.contains(label)) {
                        dates.add("")
                    } else {
                        dates.add(label)
                    }
                }
                // setup must run before addData, because addData returns early when the chart has
                // no data object yet.
                setup(binding.chart)
                addData(binding.chart)
            } else {
                // With no records the footer is centred instead of pinned, and the chart shows its
                // no-data text in white at size 40.
                params.addRule(RelativeLayout.CENTER_VERTICAL)
                binding.llFooter.layoutParams = params

                binding.scrollview1.visibility = View.GONE
                // The empty-state image is dimmed only on API 30 and above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) binding.ivEmpty.alpha = 0.216F
                binding.chart.setNoDataText("No Item")
                binding.chart.setNoDataTextColor(Color.parseColor("#FFFFFF"))
                val paint: Paint = binding.chart.getPaint(Chart.PAINT_INFO)
                paint.textSize = 40f
                binding.chart.invalidate()
            }

            // Reversed after the chart is built, so the chart keeps oldest-first order while the
            // list shows newest first; later editInfo calls from the buttons run on this reversed
            // order.
            list.reverse()
            // The adapter is created only while the fragment has an activity, and it receives the
            // same list object that onItemClick indexes into.
            if (activity != null) {
                binding.rcvData.layoutManager =
                    LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                val itemAdapter = ItemAdapter(requireActivity(), list, this)
                binding.rcvData.adapter = itemAdapter
            }
        }



        return binding.root
    }


    /**
     * Fills the three summary fields from list according to index. For minimum and maximum, each
     * field is searched on its own, so systolic, diastolic and pulse may come from different
     * records, and an empty list shows 0. For the averages, an empty input averages to NaN, which
     * toInt turns into 0.
     */
    private fun editInfo() {
        when (index) {
            0 -> {
                binding.tvSystolic.text = (list.minByOrNull { item -> item.itemSYS }?.itemSYS ?: 0).toString()
                binding.tvDiastolic.text = (list.minByOrNull { item -> item.itemDIA }?.itemDIA ?: 0).toString()
                binding.tvPulse.text = (list.minByOrNull { item -> item.itemPulse }?.itemPulse ?: 0).toString()
            }
            1 -> {
                // Averages are truncated, not rounded: readings of 120 and 125 average 122.5 and
                // show 122.
                binding.tvSystolic.text = list.map { item -> item.itemSYS }.average().toInt().toString()
                binding.tvDiastolic.text = list.map { item -> item.itemDIA }.average().toInt().toString()
                binding.tvPulse.text = list.map { item -> item.itemPulse }.average().toInt().toString()
            }
            2 -> {
                // Builds today's date as year-MM-DD with zero-padded month and day, adding 1
                // because Calendar.MONTH counts from 0; month index 0 and day 5 give "01" and
                // "05".
                val calendar = Calendar.getInstance(MyUtil.getCurrentLocale(App.appContext))
                val year: Int = calendar.get(Calendar.YEAR)
                val month = String.format("%02d", calendar.get(Calendar.MONTH) + 1)
                val day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH))
                // Records are matched by the calendar day in their date part, so this covers today
                // only, not a rolling window of hours.
                val today = list.filter { item -> item.itemDate.split(" ")[0] == "$year-$month-$day" }
                binding.tvSystolic.text = today.map { item -> item.itemSYS }.average().toInt().toString()
                binding.tvDiastolic.text = today.map { item -> item.itemDIA }.average().toInt().toString()
                binding.tvPulse.text = today.map { item -> item.itemPulse }.average().toInt().toString()
            }
            3 -> {
                // The latest date, and of equal dates the last added.
                val last = list.maxWithOrNull(compareBy({ item -> item.itemDate }, { item -> item.id }))
                binding.tvSystolic.text = (last?.itemSYS ?: 0).toString()
                binding.tvDiastolic.text = (last?.itemDIA ?: 0).toString()
                binding.tvPulse.text = (last?.itemPulse ?: 0).toString()
            }
            4 -> {
                binding.tvSystolic.text = (list.maxByOrNull { item -> item.itemSYS }?.itemSYS ?: 0).toString()
                binding.tvDiastolic.text = (list.maxByOrNull { item -> item.itemDIA }?.itemDIA ?: 0).toString()
                binding.tvPulse.text = (list.maxByOrNull { item -> item.itemPulse }?.itemPulse ?: 0).toString()
            }
        }
    }

    /**
     * Configures the chart on every emission: no scaling, no grid background or description, white
     * axis text, the custom renderer and an empty data set that addData fills afterwards.
     */
    private fun setup(chart: RangeBarChart) {
        chart.apply {
            setScaleEnabled(false)
            setDrawGridBackground(false)
            setBackgroundColor(Color.TRANSPARENT)
            description.isEnabled = false
        }

        val xAxis: XAxis = chart.xAxis
        xAxis.apply {
            setDrawGridLines(false)
            setDrawAxisLine(false)
            setDrawLabels(true)
            setCenterAxisLabels(false)
            position = XAxis.XAxisPosition.BOTTOM
            textColor = Color.parseColor("#FFFFFF")
            textSize = 8F
            // A granularity of 1 keeps labels at whole x positions, so each label maps to one bar.
            granularity = 1F
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Reads the dates field as it is at draw time, through convertValue.
                    val index = convertValue(value)
                    return dates[index]
                }
            }
        }


        val yAxis: YAxis = chart.axisLeft
        yAxis.apply {
            setDrawGridLines(true)
            setDrawAxisLine(false)
            enableGridDashedLine(10f, 10f, 0f)
            // The y range is fixed from 40 to 170 rather than computed from the readings.
            axisMinimum = 40f
            axisMaximum = 170f
            textColor = Color.parseColor("#FFFFFF")
            textSize = 13F
        }

        // Limits the visible span to between 1 and 10 x units.
        chart.setVisibleXRange(1f, 10f)

        chart.axisRight.isEnabled = false
        chart.legend.isEnabled = false

        // change the renderer
        chart.apply {
            // Replaces the default renderer with RangeBarChartRenderer, built from this chart's
            // animator and viewport handler.
            renderer = RangeBarChartRenderer(
                12f, chart,
                chart.animator,
                chart.viewPortHandler
            )
        }

        val dataSet = createSet()
        val data = RangeBarData(dataSet)
        chart.data = data
        // The zoom factor keeps about displayX bars on screen. For example, 24 records give a zoom
        // of 3, and the view moves to x = 16 so the last 8 bars are shown. zoom multiplies the
        // current scale, so an earlier refresh's zoom is undone first.
        val zoomX = list.size.toFloat() / displayX
        chart.fitScreen()
        chart.zoom(zoomX, 1f, 1f, 1f)
        if (list.size > displayX) chart.moveViewToX(list.size - displayX)
    }

    /**
     * Turns an axis value into an index in dates by truncating it and clamping values past the end
     * to the last index: with 5 labels, 1.45 gives 1 and 7.2 gives 4.
     */
    private fun convertValue(value: Float): Int {
        // convert float value to int value.
        // For example (0.25f -> 0, 1.45 -> 1)
        val intValue = value.toInt()
        return if (intValue >= dates.size)
            dates.size - 1 // value maybe bigger than labels size
        else
            intValue
    }

    private fun createSet(): RangeBarDataSet {
        // Created with no entries; addData supplies values and colors after the set is attached to
        // the chart.
        val set = RangeBarDataSet(null, "RangeBar")
        set.color = Color.parseColor("#2BDD9E")
        val width = list.size.toFloat() / displayX
        // Bars narrow when there are fewer records than displayX: 4 records give 4 / 8 = 0.5, so
        // the width is 0.375, while 8 or more records keep 0.75.
        set.barWidth = 0.75f * if (width >= 1f) 1f else width
        // Highlighting enabled here is turned off again in addData.
        set.isHighlightEnabled = true
        set.highLightColor = Color.CYAN
        set.setDrawValues(false)
        set.valueTextSize = 12f
        set.valueTypeface = Typeface.DEFAULT_BOLD
        set.valueTextColor = Color.parseColor("#FFFFFF")

        set.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float) = value.toInt().toString()
        }

        return set
    }

    /**
     * Each record becomes one bar at x equal to its position, spanning from diastolic as the low
     * value to systolic as the high value; with the list ascending, x 0 is the oldest record.
     */
    private fun getDataEntries(): List<RangeBarEntry> {
        val entries: MutableList<RangeBarEntry> = ArrayList()
        // x positions start at 0 on every refresh so they line up with dates
        count = 0
        for (item in list) {
            entries.add(
                RangeBarEntry(
                    count.toFloat(), item.itemDIA.toFloat(), item.itemSYS.toFloat()
                )
            )
            count++
        }
        return entries
    }

    /**
     * Bar colors are matched on the itemLevel text and added in list order, so color i goes with
     * the bar at x = i.
     */
    private fun addData(chart: RangeBarChart) {
        val data: RangeBarData = chart.data ?: return
        val dataSetByIndex = data.getDataSetByIndex(0)
        if (dataSetByIndex == null) return
        val entries = getDataEntries()
        val barColors = ArrayList<Int>()
        for (item in list) {
            Log.d("colorEdge", item.itemLevel)
            when (item.itemLevel) {
                "Normal" -> barColors.add(ContextCompat.getColor(App.appContext, R.color.color_normal))
                "Hypertensive" -> barColors.add(
                    ContextCompat.getColor(
                        App.appContext, R.color.color_hypertension
                    )
                )
                "Hypotension" -> barColors.add(
                    ContextCompat.getColor(
                        App.appContext, R.color.color_hypotension
                    )
                )
                "Elevated" -> barColors.add(ContextCompat.getColor(App.appContext, R.color.color_elevated))
                "Hypertension Stage 1" -> barColors.add(
                    ContextCompat.getColor(
                        App.appContext, R.color.color_hypertension_stage1
                    )
                )
                "Hypertension Stage 2" -> barColors.add(
                    ContextCompat.getColor(
                        App.appContext, R.color.color_hypertension_stage2
                    )
                )
            }
        }
        // After replacing colors and values, both the data object and the chart are notified so
        // bounds and drawing are recomputed.
        dataSetByIndex.isHighlightEnabled = false
        dataSetByIndex.colors = barColors
        dataSetByIndex.values = entries
        data.notifyDataChanged()
        chart.notifyDataSetChanged()

    }

    /**
     * position comes from the adapter and indexes list, which is newest first by then, so the id
     * sent is that of the tapped row.
     */
    override fun onItemClick(position: Int) {
        if (Common.isConnected()) {
            val intent = Intent(
                activity, AddNewRecordActivity::class.java
            )
            intent.putExtra("action", "edit")
            intent.putExtra("id", list[position].id)
            Log.i("bac", list[position].toString())
            activity?.let {
                logAndStartActivityForResult(it, intent, 1)
            }
        } else Common.popUpNoInternet(requireActivity())
    }

    override fun onItemClick2(value: String) {

    }

    companion object {
        @JvmStatic
        fun logAndStartActivityForResult(
            activity: FragmentActivity,
            intent: Intent?,
            requestCode: Int
        ) {
            // Logs the call, then starts the activity for a result on the given activity; a null
            // intent is logged but nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/FragmentActivity;->startActivityForResult(Landroid/content/Intent;I)V")
            if (intent == null) return
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
