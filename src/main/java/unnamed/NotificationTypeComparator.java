package unnamed;

import app.ralmevel.plus.Pojos.NotificationFilterPojo;
import app.ralmevel.plus.managers.SessionManager;

import java.util.Comparator;

/**
 * Sorts by type ignoring case in descending order, because type2 is compared to type1; "b"
 * comes before "a".
 */
public class NotificationTypeComparator implements Comparator {
    public NotificationTypeComparator(SessionManager sessionManager) {
    }

    @Override
    public int compare(Object o1, Object o2) {
        String type1 = ((NotificationFilterPojo) o1).getType();
        String type2 = ((NotificationFilterPojo) o2).getType();
        return type2.compareToIgnoreCase(type1);
    }
}
