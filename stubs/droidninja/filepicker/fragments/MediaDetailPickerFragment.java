// Stand-in for filepicker's MediaDetailPickerFragment (not served): a fragment holding the media list it is given.
package droidninja.filepicker.fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class MediaDetailPickerFragment extends Fragment {
    private final List<Object> medias = new ArrayList<>();

    public void updateList(List<?> list) {
        medias.clear();
        medias.addAll(list);
    }
}
