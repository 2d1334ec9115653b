/*
 * Reads claims from token strings by base64-decoding them as URL-safe text and parsing the result
 * as JSON. getUserId treats its whole argument as one encoded JSON part. The other decoders split
 * a dot-separated token, log its decoded header and body, and read one field from the body's
 * identity object. A JSON parse failure gives an empty string.
 */
package app.vehicle.manage.helper;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class JWTUtils {

    /**
     * URL_SAFE decoding expects - and _ in place of + and /, and the bytes are read as UTF-8.
     */
    public static String base64Decode(String string) {
        byte[] decodedBytes = Base64.decode(string, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    // The whole argument is decoded as a single base64 JSON part
    public static String getUserId(String tokenId) {
        byte[] decodedBytes = Base64.decode(tokenId, Base64.URL_SAFE);
        String body = new String(decodedBytes, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(body);
            // optString yields "" when id is missing, the same result as a JSON parse failure.
            return jsonObject.optString("id");
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String decoded(String JWTEncoded) {
        String JWTString = "";
        // The token needs at least two dot-separated parts, since split[1] is read without a
        // length check.
        String[] split = JWTEncoded.split("\\.");
        Log.d("JWT_DECODED", "Header: " + base64Decode(split[0]));
        // Header and body are decoded here only for logging; the body is decoded again for
        // parsing.
        Log.d("JWT_DECODED", "Body: " + base64Decode(split[1]));
        try {


            JSONObject jsonObject = new JSONObject(base64Decode(split[1]));
            // Only JSONException is caught. The four decoders differ only in the identity field
            // they return: id, name, type or co.
            return jsonObject.optJSONObject("identity").optString("id");
        } catch (JSONException e) {
            e.printStackTrace();

        }
        return JWTString;
    }

    public static String decodeName(String JWTEncoded) {
        String JWTString = "";
        String[] split = JWTEncoded.split("\\.");
        Log.d("JWT_DECODED", "Header: " + base64Decode(split[0]));
        Log.d("JWT_DECODED", "Body: " + base64Decode(split[1]));
        try {


            JSONObject jsonObject = new JSONObject(base64Decode(split[1]));
            return jsonObject.optJSONObject("identity").optString("name");
        } catch (JSONException e) {
            e.printStackTrace();

        }
        return JWTString;
    }

    public static String decodeUserType(String token) {
        String JWTString = "";
        String[] split = token.split("\\.");
        Log.d("JWT_DECODED", "Header: " + base64Decode(split[0]));
        Log.d("JWT_DECODED", "Body: " + base64Decode(split[1]));
        try {


            JSONObject jsonObject = new JSONObject(base64Decode(split[1]));
            return jsonObject.optJSONObject("identity").optString("type");
        } catch (JSONException e) {
            e.printStackTrace();

        }
        return JWTString;
    }

    public static String decodeCompany(String token) {
        String JWTString = "";
        String[] split = token.split("\\.");
        Log.d("JWT_DECODED", "Header: " + base64Decode(split[0]));
        Log.d("JWT_DECODED", "Body: " + base64Decode(split[1]));
        try {


            JSONObject jsonObject = new JSONObject(base64Decode(split[1]));
            return jsonObject.optJSONObject("identity").optString("co");

        } catch (JSONException e) {
            e.printStackTrace();

        }
        return JWTString;
    }
}
