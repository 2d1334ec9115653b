// Stand-in for code-scanner's Decoder (not served): the type a scanner's camera config holds; nothing here calls into it.
package com.budiyev.android.codescanner;

public final class Decoder {
}
