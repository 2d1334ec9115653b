/*
 * Pairs a sub-user's int id with its name; the constructor sets both, and the setters can change
 * them.
 */
package app.vehicle.manage.Pojos;

public class SubuserDetails {
    public int id;
    public String name;

    public SubuserDetails(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }


    public String getName() {
        return name;
    }

    public void setId(int id) {
        this.id = id;
    }


    public void setName(String name) {
        this.name = name;
    }
}
