/*
 * Takes the next element from the iterator, passes it through converter.zza and appends the
 * result; an exhausted iterator throws NoSuchElementException.
 */
package unnamed;

import com.google.android.libraries.maps.kn.zzat;

import java.util.ArrayList;
import java.util.Iterator;

public final class ResultCollector {

    public static void addTransformed(Iterator iterator, zzat.zze converter, ArrayList arraylist)
    {
        arraylist.add(converter.zza(iterator.next()));
    }

}
