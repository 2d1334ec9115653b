/*
 * Holds an access token and a refresh token as two public strings; the accessors only read and
 * write them, without checks.
 */
package app.vehicle.manage.Pojos;

public class Tokenpojo {

    public String token;
    public String refresh_token;


    public String getRefresh_token() {
        return refresh_token;
    }

    public String getToken() {
        return token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
