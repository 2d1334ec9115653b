package app.ralmevel.plus.Pojos;

/**
 * Gson writes an instance as {} and drops any incoming keys.
 */
public class NotificationFilterAttributes {//Empty attributes object of a NotificationFilterPojo.
}
