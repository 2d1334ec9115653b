/*
 * Orders runnables so that Volley RequestTask items sort after all others. Two RequestTasks are
 * ordered by their own compareTo, and two other runnables count as equal.
 */
package unnamed;

import com.android.volley.RequestTask;

import java.util.Comparator;

public class RequestTaskComparator implements Comparator {
    @Override
    public int compare(Object o, Object o2) {
        Runnable runnable = (Runnable) o;
        Runnable runnable2 = (Runnable) o2;
        if (runnable instanceof RequestTask) {
            return runnable2 instanceof RequestTask ? ((RequestTask) runnable).compareTo((RequestTask) runnable2) : 1;
        } else if (runnable2 instanceof RequestTask) {
            return -1;
        } else {
            return 0;
        }
    }
}
