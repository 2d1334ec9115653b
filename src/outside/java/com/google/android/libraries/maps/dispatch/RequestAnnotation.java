/*
 * Immutable value that pairs a request class with the TaskRunner used as its attempt builder, and
 * gives equality, hashing and a readable form over those two fields.
 */
package com.google.android.libraries.maps.dispatch;

import com.google.android.libraries.maps.proto.ResultValue;
import com.google.android.libraries.maps.rpc.TaskRunner;

import unnamed.Strings;

public final class RequestAnnotation extends AnnotationBase {
    public final Class<? extends ResultValue> requestClass;
    public final TaskRunner rpcAttemptBuilder;

    /**
     * Both arguments are required. A null one throws NullPointerException naming the field, and
     * requestClass is checked first.
     */
    public RequestAnnotation(Class<? extends ResultValue> requestClass, TaskRunner rpcAttemptBuilder2) {
        if (requestClass != null) {
            this.requestClass = requestClass;
            if (rpcAttemptBuilder2 != null) {
                this.rpcAttemptBuilder = rpcAttemptBuilder2;
                return;
            }
            throw new NullPointerException("Null rpcAttemptBuilder");
        }
        throw new NullPointerException("Null requestClass");
    }

    @Override // com.google.android.libraries.maps.dispatch.AnnotationBase
    public Class<? extends ResultValue> requestClass() {
        return this.requestClass;
    }

    @Override // com.google.android.libraries.maps.dispatch.AnnotationBase
    public TaskRunner rpcAttemptBuilder() {
        return this.rpcAttemptBuilder;
    }

    public String toString() {
        String valueOf = String.valueOf(this.requestClass);
        String valueOf2 = String.valueOf(this.rpcAttemptBuilder);
        // The 52 added to the capacity is the length of the fixed text: 31 for the prefix, 20 for
        // the separator and 1 for the closing brace, so the builder never has to grow.
        return Strings.newBuilder(valueOf.length() + 52 + valueOf2.length(), "RequestAnnotation{requestClass=", valueOf, ", rpcAttemptBuilder=", valueOf2).append("}").toString();
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any AnnotationBase, not only this class, by comparing both
        // accessor values.
        if ((o instanceof AnnotationBase) && this.requestClass.equals(((AnnotationBase) o).requestClass()) && this.rpcAttemptBuilder.equals(((AnnotationBase) o).rpcAttemptBuilder())) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so swapping which value sits in
        // which field changes the result.
        return ((this.requestClass.hashCode() ^ 1000003) * 1000003) ^ this.rpcAttemptBuilder.hashCode();
    }
}
