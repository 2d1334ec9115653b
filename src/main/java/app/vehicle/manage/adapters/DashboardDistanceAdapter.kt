/*
 * Shows one card per tracker with its name, monthly and weekly distance text, and a line chart of
 * that device's week distance entries. onBindViewHolder reads all values from the RealmManager
 * singleton, keyed by the device id as a string. It then sorts the entries by timestamp and plots
 * each one at its position in the sorted list. The x-axis labels look up each point's startTime in
 * that same sorted list. The ViewHolder binds its views through ButterKnife in its init block, so
 * the fields are filled before any bind call.
 */
package app.vehicle.manage.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ralmevel.plus.R
import app.vehicle.manage.Pojos.TrackerData
import app.vehicle.manage.managers.RealmManager
import butterknife.BindView
import butterknife.ButterKnife
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import kotlin.jvm.JvmField

/**
 * The adapter keeps the caller's list, not a copy, so the item count follows that list's current
 * size.
 */
class DashboardDistanceAdapter(private val mContext: Context, private val trackerList: ArrayList<TrackerData>) : RecyclerView.Adapter<DashboardDistanceAdapter.ItemViewHolder>() {

    override fun getItemCount(): Int {
        return trackerList.size
    }

    inner class ItemViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {

        @BindView(R.id.text_numOfflineVehicle)
        @JvmField
        var vehicleName: TextView? = null

        @BindView(R.id.webview)
        @JvmField
        var txt_distanceMonthly: TextView? = null

        @BindView(R.id.webview_benefits)
        @JvmField
        var txt_distanceWeekly: TextView? = null

        @BindView(R.id.controls_wrapper)
        @JvmField
        var chart_distanceWeekly: LineChart? = null

        init {
            ButterKnife.bind(this, view!!)
        }
    }

    override fun onBindViewHolder(viewHolder: ItemViewHolder, newPosition: Int) {
        val trackerData = trackerList[newPosition]
        // The device id goes through a string template, so a null deviceid becomes the text "null"
        // in all three lookups.
        val weekDistanceList = RealmManager.getInstance().getWeekDistanceList("${trackerData.deviceid}")
        viewHolder.vehicleName!!.text = trackerData.name
        viewHolder.txt_distanceMonthly!!.text = RealmManager.getInstance().getMonthlyDistance("${trackerData.deviceid}")
        viewHolder.txt_distanceWeekly!!.text = RealmManager.getInstance().getWeeklyDistance("${trackerData.deviceid}")

        val values = ArrayList<Entry>()
        // sortedBy puts null entries and null timestamps first; a null entry then throws at the !!
        // in the loop below.
        val sortedDistances = weekDistanceList.sortedBy { it?.timestamp }
        for (i in sortedDistances.indices) {
            // x is the index in the sorted list, not the time, so points are evenly spaced; for
            // example, three entries land at x = 0, 1 and 2. Each point carries its source object
            // as its data.
            values.add(Entry(i.toFloat(), sortedDistances[i]?.distance!!.toFloat(), sortedDistances[i]))
        }

        val set1: LineDataSet

        set1 = LineDataSet(values, "Distance")
        set1.mode = LineDataSet.Mode.LINEAR
        set1.cubicIntensity = 0.2f
        set1.setDrawFilled(false)
        set1.setDrawCircles(true)
        set1.lineWidth = 1.8f
        set1.circleRadius = 4f
        set1.setCircleColor(Color.WHITE)
        set1.highLightColor = Color.WHITE
        viewHolder.chart_distanceWeekly!!.description.isEnabled = false
        viewHolder.chart_distanceWeekly!!.legend.textColor = Color.WHITE
        set1.color = mContext.resources.getColor(R.color.light_blue_400)
        set1.setDrawHorizontalHighlightIndicator(false)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1) // add the data sets

        val data: LineData
        data = LineData(dataSets)
        data.setValueTextSize(10f)
        data.setValueTextColors(listOf(Color.WHITE))
        data.setDrawValues(true)

        val xAxis: XAxis = viewHolder.chart_distanceWeekly!!.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textSize = 10f
        xAxis.textColor = Color.WHITE
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)

        // Forcing exactly as many labels as points spreads them evenly across 0..n-1, so with 7
        // entries the labels fall on 0, 1, …, 6 and line up with the points.
        xAxis.setLabelCount(sortedDistances.size, true)

        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                var xLabel = value.toInt().toString()
                try {
                    // value.toInt() truncates the value. An index out of range or a null startTime
                    // throws, the exception is caught, and the label falls back to the index
                    // number.
                    xLabel = sortedDistances[value.toInt()]?.startTime!!
                } catch (exception: Exception) {
                    exception.printStackTrace()

                }
                return xLabel
            }
        }

        val leftAxis: YAxis = viewHolder.chart_distanceWeekly!!.axisLeft
        leftAxis.setDrawLabels(true)
        leftAxis.textColor = Color.WHITE
        leftAxis.setDrawAxisLine(false) // no axis line
        leftAxis.setDrawGridLines(false) // no grid lines
        leftAxis.setDrawZeroLine(true) // draw a zero line
        // The fraction is truncated toward zero, so 12.7 is shown as "12 kms".
        leftAxis.valueFormatter = (object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase): String {
                // Convert the float value to an integer
                val intValue = value.toInt()

                // Append " kms" to the label
                return "$intValue kms"
            }
        })


        val rightAxis: YAxis = viewHolder.chart_distanceWeekly!!.axisRight
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawAxisLine(false) // no axis line
        // The horizontal grid comes from the right axis, whose labels are hidden, while the left
        // axis shows the labels without a grid.
        rightAxis.setDrawGridLines(true)
        rightAxis.setDrawZeroLine(true) // draw a zero line

        // set data
        viewHolder.chart_distanceWeekly!!.data = data

        // The recycled chart is redrawn with the data set for this position.
        viewHolder.chart_distanceWeekly!!.invalidate()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.layout_picker_dialog, parent, false)
        return ItemViewHolder(itemView)
    }
}
