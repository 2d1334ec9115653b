/*
 * Shows one row per tracker, each with the tracker's name, its monthly and weekly distance text
 * and a line chart of the week's distance entries. Rows come from the list passed in. The distance
 * figures and the chart series are fetched from the RealmManager singleton on every bind, keyed by
 * the tracker's device id as a string. Each row is inflated from one layout, and ButterKnife binds
 * its views in the holder.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.NewDistanceReportPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.DistanceAxisFormatter;
import unnamed.StartTimeAxisFormatter;

public class DashboardDistanceAdapter extends RecyclerView.Adapter<DashboardDistanceAdapter.ItemViewHolder> {
    public final Context context;
    /**
     * Kept by reference, so changes the caller makes show up here once the adapter is notified.
     */
    public final ArrayList<TrackerData> trackerList;

    public DashboardDistanceAdapter(Context context, ArrayList<TrackerData> trackerList) {
        this.trackerList = trackerList;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return trackerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        TrackerData trackerData = trackerList.get(position);
        // This list is reversed in place below and then handed to the x-axis formatter, so the
        // formatter sees the reversed order.
        ArrayList<NewDistanceReportPojo> weekDistanceList = RealmManager.getInstance().getWeekDistanceList(String.valueOf(trackerData.getDeviceid()));
        holder.vehicleName.setText(trackerData.getName());
        holder.txt_distanceMonthly.setText(RealmManager.getInstance().getMonthlyDistance(String.valueOf(trackerData.getDeviceid())));
        holder.txt_distanceWeekly.setText(RealmManager.getInstance().getWeeklyDistance(String.valueOf(trackerData.getDeviceid())));


        LineChart distance_lineChart = holder.chart_distanceWeekly;
        ArrayList<Entry> lineDataValuesList = new ArrayList<>();
        // Reversal sets the point order: reports [A, B, C] become x = 0 for C, 1 for B and 2 for
        // A.
        Collections.reverse(weekDistanceList);
        for (int i = 0; i < weekDistanceList.size(); i++) {
            // Each point's y comes from the report's distance string. Float.parseFloat throws on
            // text that is not a number, which stops the bind. The report object rides along as
            // the entry's data.
            lineDataValuesList.add(new Entry((float) i, Float.parseFloat(weekDistanceList.get(i).getDistance()), weekDistanceList.get(i)));
        }
        LineDataSet lineDataSet = new LineDataSet(lineDataValuesList, "Distance");
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        lineDataSet.setCubicIntensity(0.2f);
        lineDataSet.setDrawFilled(false);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setLineWidth(1.8f);
        lineDataSet.setCircleRadius(4.0f);
        lineDataSet.setCircleColor(Color.WHITE);
        lineDataSet.setHighLightColor(Color.WHITE);
        distance_lineChart.getDescription().setEnabled(false);
        distance_lineChart.getLegend().setTextColor(Color.WHITE);
        // The line is drawn in lightGreen, while circles, highlight, legend and value text are
        // white.
        lineDataSet.setColor(context.getResources().getColor(R.color.lightGreen));
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        LineData lineData = new LineData(lineDataSet);
        lineData.setValueTextSize(10.0f);
        ArrayList<Integer> valueTextColors = new ArrayList<>();
        valueTextColors.add(Color.WHITE);
        lineData.setValueTextColors(valueTextColors);
        lineData.setDrawValues(true);
        XAxis xAxis = distance_lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10.0f);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // Because force is true, labels are spread evenly rather than placed at rounded steps.
        // MPAndroidChart clamps the count to between 2 and 25.
        xAxis.setLabelCount(weekDistanceList.size(), true);
        xAxis.setValueFormatter(new StartTimeAxisFormatter(this, weekDistanceList));
        YAxis axisLeft = distance_lineChart.getAxisLeft();
        axisLeft.setDrawLabels(true);
        axisLeft.setTextColor(Color.WHITE);
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setValueFormatter(new DistanceAxisFormatter(this));
        // The right axis draws only grid lines and no labels, so the horizontal grid comes from it
        // and the left axis carries the labels.
        YAxis axisRight = distance_lineChart.getAxisRight();
        axisRight.setDrawLabels(false);
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(true);
        axisRight.setDrawZeroLine(true);
        // setData replaces any data left from an earlier bind of this reused holder, and
        // invalidate makes the chart redraw.
        distance_lineChart.setData(lineData);
        distance_lineChart.invalidate();
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_row_dash_distance, viewGroup, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.chart_distanceWeekly)
        public LineChart chart_distanceWeekly;
        @BindView(R.id.txt_distanceMonthly)
        public TextView txt_distanceMonthly;
        @BindView(R.id.txt_distanceWeekly)
        public TextView txt_distanceWeekly;
        @BindView(R.id.text_distanceVehcileName)
        public TextView vehicleName;

        public ItemViewHolder(View view) {
            super(view);
            // Fills the four annotated fields from the inflated row before any bind uses them.
            ButterKnife.bind(this, view);
        }
    }
}
