// Stand-in for filepicker's MediaFolderPickerFragment (not served): a fragment holding the media folders it is given.
package droidninja.filepicker.fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import droidninja.filepicker.models.PhotoDirectory;
import droidninja.filepicker.viewmodels.VMMediaPicker;

import java.util.ArrayList;
import java.util.List;

/** h, i, j: the arguments of viewModel.getPhotoDirs (media type, largest image, largest video). */
public class MediaFolderPickerFragment extends Fragment {
    public VMMediaPicker viewModel;
    public int h;
    public int i;
    public int j;
    private final List<PhotoDirectory> folders = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(VMMediaPicker.class);
    }

    public void updateList(List<PhotoDirectory> dirs) {
        folders.clear();
        folders.addAll(dirs);
    }
}
