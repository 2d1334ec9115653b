/*
 * Reacts to selection changes in a ListPopupWindow's list by making the list selection visible
 * again; clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public class ListPopupSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow window;

    public ListPopupSelectionListener(ListPopupWindow listPopupWindow) {
        this.window = listPopupWindow;
    }

    @Override
    public void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        DropDownListView dropDownList;
        // Position -1 is AdapterView's invalid position, and the popup's drop-down list may be
        // null, so both are checked before the selection is unhidden.
        if (i != -1 && (dropDownList = this.window.mDropDownList) != null) {
            dropDownList.setListSelectionHidden(false);
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterView) {
    }
}
