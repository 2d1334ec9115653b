// Stand-in for MPAndroidChart's ILineDataSet: one line of a LineData.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {
    String getLabel();

    List<Entry> getEntries();
}
