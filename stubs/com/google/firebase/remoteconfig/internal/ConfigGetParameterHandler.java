// Stand-in for firebase-config's ConfigGetParameterHandler (internal, not served): the encoding of parameter values read as bytes.
package com.google.firebase.remoteconfig.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ConfigGetParameterHandler {
    public static final Charset FRC_BYTE_ARRAY_ENCODING = StandardCharsets.UTF_8;

    private ConfigGetParameterHandler() {
    }
}
