/*
 * Orders Crashlytics custom attributes by key alone, using case-sensitive String.compareTo, so
 * sorting with the shared INSTANCE gives lexicographic key order; anything that is not a
 * CustomAttribute throws ClassCastException, and a null key throws NullPointerException.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class CustomAttributeKeyComparator implements Comparator {
	public static final CustomAttributeKeyComparator INSTANCE = new CustomAttributeKeyComparator();

	public CustomAttributeKeyComparator() {
	}

	@Override
	public final int compare(Object o1, Object o2) {
		CrashlyticsReport.CustomAttribute first = (CrashlyticsReport.CustomAttribute)o1;
		CrashlyticsReport.CustomAttribute second = (CrashlyticsReport.CustomAttribute)o2;
		String firstKey = first.getKey();
		String secondKey = second.getKey();
		int result = firstKey.compareTo(secondKey);
		return result;
	}
}
