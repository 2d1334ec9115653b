// Stand-in for dhaval2404's ImagePicker: opens the system image picker (ACTION_GET_CONTENT, image/*) for a result.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

/**
 * The picked image comes back to the activity's onActivityResult as the result's data Uri. The
 * size limits cannot be applied by the system picker; they travel as extras of its intent.
 */
public class ImagePicker {
    /** Result code of a failed pick; its message is under EXTRA_ERROR. */
    public static final int RESULT_ERROR = 64;
    /** Request code used by start() without one. */
    public static final int REQUEST_CODE = 2400;
    public static final String EXTRA_ERROR = "imagepicker.extra.ERROR";
    public static final String EXTRA_MAX_SIZE_KB = "imagepicker.extra.MAX_SIZE_KB";
    public static final String EXTRA_MAX_WIDTH = "imagepicker.extra.MAX_WIDTH";
    public static final String EXTRA_MAX_HEIGHT = "imagepicker.extra.MAX_HEIGHT";

    /** Kotlin-style access, as in ImagePicker.Companion.with(activity). */
    public static final Companion Companion = new Companion();

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown error";
    }

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Activity activity) {
            return ImagePicker.with(activity);
        }
    }

    public static class Builder {
        private final Activity activity;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public void start() {
            start(REQUEST_CODE);
        }

        public void start(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
