/*
 * Reads fields from a JWT's payload. Each decode method splits the token on dots, decodes the
 * header and payload with getJson, logs both, and reads one field of the payload's identity
 * object: id, name or type. A JSONException is caught and gives "". getUserId instead decodes a
 * single segment and reads a top-level id.
 */
package app.ralmevel.plus.helper;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class JWTUtils {
    public static String decoded(String JWTEncoded) {
        String strUserId="";
        // Segment 0 is the header and segment 1 the payload; the third segment is never read.
        String[] split = JWTEncoded.split("\\.");
        Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
        Log.d("JWT_DECODED", "Body: " + getJson(split[1]));
        try {
            JSONObject object = new JSONObject(getJson(split[1]));
            // optString returns "" when identity has no id.
            strUserId = object.optJSONObject("identity").optString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return strUserId;
    }

    public static String decodeName(String JWTEncoded) {
        String strUserId="";
        String[] split = JWTEncoded.split("\\.");
        Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
        Log.d("JWT_DECODED", "Body: " + getJson(split[1]));
        try {
            JSONObject object = new JSONObject(getJson(split[1]));
            strUserId = object.optJSONObject("identity").optString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return strUserId;
    }
    public static String decodeUserType(String JWTEncoded) {
        String strUserId="";
        String[] split = JWTEncoded.split("\\.");
        Log.d("JWT_DECODED", "Header: " + getJson(split[0]));
        Log.d("JWT_DECODED", "Body: " + getJson(split[1]));
        try {
            JSONObject object = new JSONObject(getJson(split[1]));
            strUserId = object.optJSONObject("identity").optString("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return strUserId;
    }

    /**
     * URL_SAFE decoding uses the base64url alphabet, with '-' and '_', in which JWT segments are
     * written.
     */
    public static String getJson(String strEncoded) {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Expects one already-split segment rather than a whole token, and reads id at the top level
     * instead of under identity.
     */
    public static String getUserId(String strEncoded) {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        String json = new String(decodedBytes, StandardCharsets.UTF_8);
        String strUserId = "";
        try {
            JSONObject object = new JSONObject(json);
            strUserId = object.optString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return strUserId;
    }
}
