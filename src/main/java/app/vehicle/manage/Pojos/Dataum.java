/*
 * Holds one named, typed entry owned by a user, with an enabled flag, creation and update time
 * strings and a nested Config. The fields have no annotations and are read through
 * underscore-named accessors such as getUser_id; the accessors only copy values, so config stays
 * null until set.
 */
package app.vehicle.manage.Pojos;

public class Dataum {

    private Config config;
    private String createdOn;
    /**
     * Starts false, and both ids start at 0, so an entry that was never set reads as disabled.
     */
    private boolean enabled;
    private int id;
    private String name;
    private String type;
    private String updatedOn;
    private int userId;

    public Config getConfig() {
        return config;
    }

    public String getCreated_on() {
        return createdOn;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getUpdated_on() {
        return updatedOn;
    }

    public int getUser_id() {
        return userId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public void setCreated_on(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdated_on(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public void setUser_id(int userId) {
        this.userId = userId;
    }
}
