// Stand-in for filepicker's DocPickerFragment (not served): a fragment that shows progress until the document files come.
package droidninja.filepicker.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

public class DocPickerFragment extends Fragment {
    /** The fragment's view, null until it is made. */
    public ProgressBar progressBar;
    private final Map<Object, Object> files = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        progressBar = new ProgressBar(inflater.getContext());
        progressBar.setIndeterminate(true);
        return progressBar;
    }

    /** The document files by kind. */
    public void setDataOnFragments(Map<?, ?> filesByType) {
        files.clear();
        files.putAll(filesByType);
    }
}
