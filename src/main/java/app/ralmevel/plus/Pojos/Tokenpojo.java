/*
 * Holds an access token and a refresh token as plain strings, set and read only through accessors;
 * both start null.
 */
package app.ralmevel.plus.Pojos;

public class Tokenpojo {  private String refresh_token  ,token ;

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
