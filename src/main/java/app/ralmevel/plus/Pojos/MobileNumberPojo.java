/*
 * Plain holder for an int id, a name, a unique id string and a java.util.jar.Attributes map, with
 * a getter and setter for each. It has no logic.
 */
package app.ralmevel.plus.Pojos;

public class MobileNumberPojo {



    private int id;
    /**
     * java.util.jar.Attributes is the JDK map keyed by Attributes.Name; it is stored and returned
     * as the same reference, with no copy.
     */
    private java.util.jar.Attributes attributes;
    private String name;
    private String uniqueid;
    public MobileNumberPojo() {
    }

    public java.util.jar.Attributes getAttributes() {
        return attributes;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUniqueid() {
        return uniqueid;
    }

    public void setAttributes(java.util.jar.Attributes attributes) {
        this.attributes = attributes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }
}
