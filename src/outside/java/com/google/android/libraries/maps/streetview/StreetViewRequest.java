/*
 * A DataRequest for Street View data identified by a StreetViewKey. writeRequestData builds a
 * request proto from the key's location, radius, source and options and writes it to the stream.
 * readResponseData parses the reply, derives a completion flag and a metadata map, and hands both
 * to the callback with the key. On permanent failure the callback receives an empty map instead.
 * Equality and hashing use the key and the immediacy flag.
 */
package com.google.android.libraries.maps.streetview;

import android.util.Log;

import com.google.android.libraries.maps.cache2.ProtoFormatter;
import com.google.android.libraries.maps.keys.StreetViewKey;
import com.google.android.libraries.maps.protobuf.GeneratedMessageLite;
import com.google.android.libraries.maps.protobuf.Parser;
import com.google.android.libraries.maps.protos.StreetViewProtos;
import com.google.android.libraries.maps.request.DataRequest;
import com.google.android.libraries.maps.util.DebugLogger;
import com.google.android.libraries.maps.util.ObjectUtils;
import com.google.android.libraries.maps.util.Preconditions2;
import com.google.android.libraries.maps.util.ProtoUtils;
import com.google.android.libraries.maps.util.ToStringHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class StreetViewRequest extends DataRequest {
  public final StreetViewKey key;
  public final StreetViewRequestCallback callback;
  public final boolean isImmediateRequest;

  /**
   * This constructor always sets isImmediateRequest to true; the last two checks only verify that
   * the shared helpers are present.
   */
  public StreetViewRequest(StreetViewKey key, StreetViewRequestCallback callback) {
    this.key = Preconditions2.checkNotNull(key, "key");
    this.callback = Preconditions2.checkNotNull(callback, "callback");
    this.isImmediateRequest = true;
    Preconditions2.checkNotNull(ProtoUtils.INSTANCE, "protoUtils");
    Preconditions2.checkNotNull(StreetViewProtoDefaults.INSTANCE, "streetViewProtoDefaults");
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof StreetViewRequest)) {
      return false;
    }
    StreetViewRequest otherWithSameType = (StreetViewRequest) object;
    // The callback takes no part in equality, so two requests for the same key with different
    // callbacks compare equal.
    return ObjectUtils.equal(this.key, otherWithSameType.key) && ObjectUtils.equal(this.isImmediateRequest, otherWithSameType.isImmediateRequest);
  }

  @Override
  public final boolean isImmediate() {
    return this.isImmediateRequest;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {this.key, this.isImmediateRequest});
  }

  @Override
  public String toString() {
    return ToStringHelper.of(this).add("key", this.key).add("isImmediateRequest", this.isImmediateRequest).toString();
  }

  @Override
  public final void onPermanentFailure() {
    super.onPermanentFailure();
    if (DebugLogger.isLoggable("zzl", 6)) {
      Log.e("zzl", String.format("onPermanentFailure(%s)", this.key));
    }
    // The base class handles the failure first; the callback then gets its second argument true,
    // completion false and an empty map, so it can tell a failure from a parsed response.
    this.callback.onResult(this.key, true, false, new HashMap());
  }

  @Override
  public final int getRequestType() {
    return 40;
  }

  @Override
  public final void writeRequestData(DataOutputStream dataOutputStream) throws IOException {
    Preconditions2.checkNotNull(dataOutputStream, "DataOutputStream");
    // Every field comes from the key, so requests with equal keys produce the same proto.
    StreetViewProtos.Request request_3P = (StreetViewProtos.Request) StreetViewProtoDefaults.newRequestBuilder(key.location, key.radius, key.source).setOptions(key.options).build();
    if (DebugLogger.isLoggable("zzl", 4)) {
      Log.i("zzl", String.format("writeRequestData(%s) => %s", key, ProtoFormatter.toDebugString(request_3P)));
    }
    ProtoUtils.writeMessage(dataOutputStream, request_3P);
  }

  @Override
  public final boolean readResponseData(DataInputStream dataInputStream) throws IOException {
    Preconditions2.checkNotNull(dataInputStream, "DataInputStream");
    // The parser comes from the default Response instance through dynamicMethod with GET_PARSER,
    // and readMessage uses it to decode one message from the stream.
    StreetViewProtos.Response response = (StreetViewProtos.Response) ProtoUtils.readMessage((Parser) StreetViewProtos.Response.DEFAULT_INSTANCE.dynamicMethod(GeneratedMessageLite.MethodToInvoke.GET_PARSER, null, null), dataInputStream);
    if (DebugLogger.isLoggable("zzl", 4)) {
      Log.i("zzl", String.format("readResponseData(%s) => %s", key, ProtoFormatter.toDebugString(response)));
    }
    // only true when the field is present (bit 0x80) and set
    boolean complete = ((response.bitField0_ & 0x80) != 0) && response.complete;
    Map metadataMap = StreetViewProtoDefaults.toMetadataMap(response);
    // The callback runs with the second argument false whether or not the response is complete,
    // and the method returns true in both cases; a parse failure throws before the callback is
    // reached.
    callback.onResult(key, false, complete, metadataMap);
    return true;
  }
}
