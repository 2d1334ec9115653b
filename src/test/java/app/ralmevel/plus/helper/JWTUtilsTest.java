/*
 * Builds tokens from Base64 segments and checks that JWTUtils reads the id, name and type from the
 * payload's identity object. It also checks that an empty id comes back when the payload is not
 * JSON.
 */
package app.ralmevel.plus.helper;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session's user id, name and type (admin tile) come from the login token's payload. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JWTUtilsTest {
    /**
     * The segment is URL-safe, unpadded and unwrapped, as JWT segments are written, so no newline
     * or equals sign ends up in the token.
     */
    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Test
    public void readsIdentityFromThePayload() {
        String token = part("{\"alg\":\"HS256\"}") + "."
                + part("{\"identity\":{\"id\":42,\"name\":\"Demo User\",\"type\":\"admin\"}}") + ".sig";
        // The numeric id 42 comes back as the string "42".
        assertEquals("42", JWTUtils.decoded(token));
        assertEquals("Demo User", JWTUtils.decodeName(token));
        assertEquals("admin", JWTUtils.decodeUserType(token));
    }

    @Test
    public void unreadablePayloadGivesEmptyId() {
        assertEquals("", JWTUtils.decoded(part("{}") + "." + part("not json") + ".sig"));
    }
}
