// Stand-in for CCAvenue's ServiceUtility: null-safe values for the payment request.
package com.avenues.lib.utility;

public class ServiceUtility {
    /** The value itself, or "" for null. */
    public static Object chkNull(Object value) {
        return value == null ? "" : value;
    }
}
