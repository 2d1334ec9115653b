/*
 * Holds a record's numeric id, name, unique id and an attributes map.
 */
package app.vehicle.manage.Pojos;

import java.util.jar.Attributes;

public class MobileNumberPojo {


    public int id;
    public String name, uniqueid;
    /**
     * The type here is java.util.jar.Attributes, as imported above, which is a map from attribute
     * names to string values.
     */
    public Attributes attributes;

    public MobileNumberPojo() {
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public void setAttributes(Attributes attributes) {
        this.attributes = attributes;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

}
