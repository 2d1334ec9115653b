package app.ralmevel.plus.Pojos;

/** The driver's name and mobile number of a device. */
public class NewMobileNumberPojo {
    private String name;
    private String mobile;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }
}
