// Stand-in for the Places SDK's AutocompleteActivityMode (absent from the served places 6.0.2).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
    OVERLAY
}
