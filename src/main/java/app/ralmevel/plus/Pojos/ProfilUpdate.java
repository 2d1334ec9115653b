package app.ralmevel.plus.Pojos;

import com.google.gson.annotations.SerializedName;

/**
 * The user's profile as the backend answers it: the name, and the e-mail inside "attributes".
 */
public class ProfilUpdate {
    @SerializedName("name")
    public String name;
    @SerializedName("attributes")
    public ProfileAttributes attributes;

    public String getName() {
        return name;
    }

    public ProfileAttributes getAttributes() {
        return attributes;
    }

    /**
     * The profile's "attributes" object; only its e-mail is read.
     */
    public static class ProfileAttributes {
        @SerializedName("email")
        public String email;

        public String getEmail() {
            return email;
        }
    }
}
