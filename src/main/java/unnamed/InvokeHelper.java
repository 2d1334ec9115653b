/*
 * Passes the command's name, i and the list to zzh.zzh before returning the list element at index
 * i2.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.List;

public final class InvokeHelper {

    public static Object checkAndGet(zzbl command, int i, List list, int i2) {
        zzh.zzh(command.name(), i, list);
        return list.get(i2);
    }
}
