/*
 * Handles a tap in the searchable list dialog: it fetches the tapped item from the dialog's list
 * adapter by position, hands the item and its position to the dialog's listener, then dismisses
 * the dialog.
 */
package app.vehicle.manage.helper;

import android.view.View;
import android.widget.AdapterView;

public class SearchableItemClickListener implements AdapterView.OnItemClickListener {

    public final SearchableListDialog dialog;

    public SearchableItemClickListener(SearchableListDialog searchableListDialog) {
        dialog = searchableListDialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = dialog.listView.getAdapter().getItem(position);
        dialog.listener.onSearchableItemClicked( item, position);
        dialog.getDialog().dismiss();
    }
}
