/*
 * Holds one entry of a user hierarchy as an email, a numeric id and a name, all set together by
 * the constructor and changeable later through setters.
 */
package app.vehicle.manage.Pojos;

@SuppressWarnings("unused")
public class UserHeirarchySubModelModel {
    public String email;
    /**
     * An int id, unlike the String ids of the other user models, so it can be compared with ==
     * directly and defaults to 0, not null.
     */
    public int id;
    public String name;

    public UserHeirarchySubModelModel(String email, int id, String name) {
        this.email = email;
        this.id = id;
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
