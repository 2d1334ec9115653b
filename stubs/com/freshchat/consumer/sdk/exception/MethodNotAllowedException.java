// Stand-in for Freshchat's MethodNotAllowedException: a call made before Freshchat.init.
package com.freshchat.consumer.sdk.exception;

public class MethodNotAllowedException extends Exception {
    public MethodNotAllowedException(String message) {
        super(message);
    }
}
