// Stand-in for firebase-abt's AbtException (not served): an experiment list that can't be applied.
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
