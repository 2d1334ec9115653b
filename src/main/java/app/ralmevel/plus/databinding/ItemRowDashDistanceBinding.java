/*
 * Binds the item_row_dash_distance layout, a LinearLayout root holding a LineChart and three
 * TextViews, to typed fields. inflate creates the tree and passes it to bind, which finds the
 * chart first and then the three text views, building the binding only when all four exist and
 * otherwise throwing NullPointerException with the first missing id's resource name.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.github.mikephil.charting.charts.LineChart;

public final class ItemRowDashDistanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only located by id; bind sets no data, axes or styling on the chart.
   */
  @NonNull
  public final LineChart chartDistanceWeekly;

  @NonNull
  public final TextView textDistanceVehcileName;

  @NonNull
  public final TextView txtDistanceMonthly;

  @NonNull
  public final TextView txtDistanceWeekly;

  public ItemRowDashDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chartDistanceWeekly, @NonNull TextView textDistanceVehcileName,
      @NonNull TextView txtDistanceMonthly, @NonNull TextView txtDistanceWeekly) {
    this.rootView = rootView;
    this.chartDistanceWeekly = chartDistanceWeekly;
    this.textDistanceVehcileName = textDistanceVehcileName;
    this.txtDistanceMonthly = txtDistanceMonthly;
    this.txtDistanceWeekly = txtDistanceWeekly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowDashDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no layout params, and
    // attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowDashDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; parent just supplies layout params and the addView below attaches,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_dash_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowDashDistanceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.chart_distanceWeekly;
      LineChart chartDistanceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (chartDistanceWeekly == null) {
        break missingId;
      }

      // The layout must declare exactly R.id.text_distanceVehcileName; a differently named id
      // leaves this null and bind throws.
      id = R.id.text_distanceVehcileName;
      TextView textDistanceVehcileName = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceVehcileName == null) {
        break missingId;
      }

      id = R.id.txt_distanceMonthly;
      TextView txtDistanceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceMonthly == null) {
        break missingId;
      }

      id = R.id.txt_distanceWeekly;
      TextView txtDistanceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (txtDistanceWeekly == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemRowDashDistanceBinding((LinearLayout) rootView, chartDistanceWeekly,
          textDistanceVehcileName, txtDistanceMonthly, txtDistanceWeekly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
