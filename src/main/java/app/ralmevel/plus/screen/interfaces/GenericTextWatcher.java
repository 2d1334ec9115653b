/*
 * Text watcher for one digit box. It moves focus to the next box once the watched box holds
 * exactly one character, and resets that next box's background at the same time. Only
 * afterTextChanged acts, and it chooses by the watched box's view id. The four branches for ids
 * x_otp_digit_1 to x_otp_digit_4 behave identically, so a box with any other id gets no forward
 * move. GenericKeyEvent handles the backward direction using the same background drawable.
 */
package app.ralmevel.plus.screen.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.R;

import org.jetbrains.annotations.Nullable;

public final class GenericTextWatcher implements TextWatcher {

    @Nullable
    public final AppCompatEditText currentDigit;

    @Nullable
    public final AppCompatEditText nextDigit;

    public GenericTextWatcher(@Nullable final AppCompatEditText currentDigit,
                              @Nullable final AppCompatEditText nextDigit) {
        this.currentDigit = currentDigit;
        this.nextDigit = nextDigit;
    }

    @Override
    public void beforeTextChanged(@Nullable final CharSequence s,
                                  final int start,
                                  final int count,
                                  final int after) {
        // Left blank intentionally
    }

    @Override
    public void onTextChanged(@Nullable final CharSequence s,
                              final int start,
                              final int before,
                              final int count) {
        // Left blank intentionally
    }

    @Override
    public void afterTextChanged(@Nullable final Editable editable) {
        // String.valueOf turns a null Editable into the four-character text "null", so that case
        // never matches the length-1 checks and does nothing.
        final String text = String.valueOf(editable);
        // getId returns View.NO_ID for a view without an id, which matches none of the branches
        // below.
        final Integer currentDigitViewId = currentDigit != null
                ? currentDigit.getId()
                : null;

        if (currentDigitViewId == null) {
            return;
        }

        // Digits 1 to 4 move focus forward only when the box holds a single character, which
        // also resets the next box's background. Any other id gets no
        // action.
        if (currentDigitViewId == R.id.x_otp_digit_1) {
            // The length must be exactly 1. Clearing the box (length 0) or pasting two characters
            // (length 2) leaves focus where it is.
            if (nextDigit != null && text.length() == 1) {
                nextDigit.requestFocus();
            }

            // The background reset is checked separately from the focus move, but both need a
            // non-null next box and one character.
            if (text.length() == 1) {
                if (nextDigit != null) {
                    nextDigit.setBackgroundResource(R.drawable.bg_rounded_color_white_grey);
                }
            }
        } else if (currentDigitViewId == R.id.x_otp_digit_2) {
            if (nextDigit != null && text.length() == 1) {
                nextDigit.requestFocus();
            }

            if (text.length() == 1) {
                if (nextDigit != null) {
                    nextDigit.setBackgroundResource(R.drawable.bg_rounded_color_white_grey);
                }
            }
        } else if (currentDigitViewId == R.id.x_otp_digit_3) {
            if (nextDigit != null && text.length() == 1) {
                nextDigit.requestFocus();
            }

            if (text.length() == 1) {
                if (nextDigit != null) {
                    nextDigit.setBackgroundResource(R.drawable.bg_rounded_color_white_grey);
                }
            }
        } else if (currentDigitViewId == R.id.x_otp_digit_4) {
            // Whatever box was passed as nextDigit for the fourth box receives focus. If it is
            // null, this branch does nothing.
            if (nextDigit != null && text.length() == 1) {
                nextDigit.requestFocus();
            }

            if (text.length() == 1) {
                if (nextDigit != null) {
                    nextDigit.setBackgroundResource(R.drawable.bg_rounded_color_white_grey);
                }
            }
        }
    }
}
