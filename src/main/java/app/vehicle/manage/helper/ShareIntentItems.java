/*
 * Holds a display name for a share target; the package and class getters always return null.
 */
package app.vehicle.manage.helper;

public class ShareIntentItems {
    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public String name;

    public String getPackageName() {
        return null;
    }

    public String getClassName() {
        return null;
    }
}
