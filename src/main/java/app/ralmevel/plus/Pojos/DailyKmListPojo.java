/*
 * Wraps per-device daily distance bodies in a public data list that is null until set.
 */
package app.ralmevel.plus.Pojos;

import java.util.List;

public class DailyKmListPojo {

    public List<DailyKmResponceBodyPojo> data;
}
