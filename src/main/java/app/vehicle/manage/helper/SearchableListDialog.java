package app.vehicle.manage.helper;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.vehicle.manage.databinding.SearchableListDialogBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A list to pick one item from, narrowed by the search box; the picked item goes to the listener
 * and the dialog closes (SearchableItemClickListener). Rebuilt by the system (rotation, process
 * restore), it has lost the items and listener it was given, so it closes.
 */
public class SearchableListDialog extends DialogFragment {

    public interface SearchableItem {
        void onSearchableItemClicked(Object item, int position);
    }

    public ListView listView;
    public SearchableItem listener;
    private final List<?> items;

    public SearchableListDialog() {
        this(new ArrayList<>(), null);
    }

    public SearchableListDialog(List<?> items, SearchableItem listener) {
        this.items = items;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) dismiss();
        SearchableListDialogBinding binding = SearchableListDialogBinding.inflate(inflater, container, false);
        listView = binding.listItems;
        ArrayAdapter<Object> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new ArrayList<Object>(items));
        listView.setAdapter(adapter);
        listView.setTextFilterEnabled(true);
        listView.setOnItemClickListener(new SearchableItemClickListener(this));
        binding.search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return true;
            }
        });
        return binding.getRoot();
    }
}
