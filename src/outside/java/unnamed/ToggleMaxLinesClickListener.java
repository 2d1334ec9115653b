/*
 * Each click switches the TextView between one ellipsized line and unlimited lines.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public class ToggleMaxLinesClickListener implements View.OnClickListener {
        public final TextView view;

        public ToggleMaxLinesClickListener(ExpandableTextAdapter exp, TextView view) {
            this.view = view;
        }

        @Override
        public void onClick(View v) {
            // Only Integer.MAX_VALUE counts as expanded. Any other limit, such as 1 or 3, counts
            // as collapsed, so the click expands the view.
            if (TextViewCompat.getMaxLines(view) == Integer.MAX_VALUE) {
                view.setMaxLines(1);
                view.setEllipsize(TextUtils.TruncateAt.END);
            } else {
                view.setMaxLines(Integer.MAX_VALUE); // Remove limit
                view.setEllipsize(null); // Remove ellipsize
            }
        }
    }
