/*
 * Binds the layout new_activity_share_location_manage to typed fields, so callers reach its views
 * without doing their own lookups. Either inflate overload inflates that layout and hands the root
 * to bind, and bind can also be called directly on a view inflated elsewhere. bind looks up each
 * child by resource id in a fixed order and stops at the first one not found, throwing with that
 * id's resource name. Only when every lookup succeeds does it call the constructor, which stores
 * the root and each child in a final field. Nothing changes after construction, and getRoot
 * returns the root that bind received.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.razerdp.widget.animatedpieview.AnimatedPieView;

/**
 * Holds direct references to the views of R.layout.new_activity_share_location_manage, so callers avoid
 * repeated lookups. Every field is final and set once in the constructor. bind only builds an
 * instance after all thirty child views have been found.
 */
public final class NewActivityDashboardBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; getRoot returns it, so this is the view a
   * caller shows or adds to a container.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view whose id is img_clear_query, not a view whose id matches this field name; every
   * field below is tied the same way to whichever id bind looks up for it.
   */
  @NonNull
  public final AppCompatImageView icCloseDashboard;

  @NonNull
  public final AppCompatImageView imgClearSearch;

  @NonNull
  public final AppCompatImageView imgNextVehicle;

  @NonNull
  public final AppCompatImageView imgPrevVehicle;

  @NonNull
  public final LinearLayout layoutIgnitionOffDash;

  @NonNull
  public final LinearLayout layoutIgnitionOnDash;

  @NonNull
  public final LinearLayout layoutInactive10Mins;

  @NonNull
  public final LinearLayout layoutInsideGeofence;

  @NonNull
  public final LinearLayout layoutOffline24Hrs;

  @NonNull
  public final LinearLayout layoutOutsideGeofence;

  /**
   * Holds the view found by the id listItems, which must be a NestedScrollView for bind to
   * succeed.
   */
  @NonNull
  public final NestedScrollView layoutScrollViewDashboard;

  @NonNull
  public final LinearLayout layoutTotalVehicles;

  /**
   * Holds the view found by the id match_parent, which is an ordinary view id in R.id here and
   * must belong to a RecyclerView.
   */
  @NonNull
  public final RecyclerView listDistanceDashboard;

  /**
   * Holds the view found by right_side from the com.hbb20 R class; that view must be an
   * AnimatedPieView.
   */
  @NonNull
  public final AnimatedPieView pieViewIgnitionOff;

  @NonNull
  public final AnimatedPieView pieViewIgnitionOn;

  @NonNull
  public final AnimatedPieView pieViewInactive10Mins;

  @NonNull
  public final TextView textParentUserNameDashboard;

  @NonNull
  public final TextView textSearchVehicleDashboard;

  @NonNull
  public final TextView txtIgnitionOff;

  @NonNull
  public final TextView txtIgnitionOn;

  @NonNull
  public final TextView txtInactiveVehicles10Mins;

  @NonNull
  public final TextView txtInactiveVehicles24Hrs;

  @NonNull
  public final TextView txtInsideGeofence;

  @NonNull
  public final TextView txtMaxAvgSpeed;

  @NonNull
  public final TextView txtOutsideGeofence;

  @NonNull
  public final TextView txtTotalDistance;

  @NonNull
  public final TextView txtTotalIdleVehicles;

  @NonNull
  public final TextView txtTotalVehicles;

  /**
   * Holds the view found by x_swipe_up_to_answer, the last of the twenty-nine lookups in bind, so
   * its absence is reported only after all the others were found.
   */
  @NonNull
  public final AppCompatTextView versionInfo;

  /**
   * Takes the root and the children in the same order as the fields, and checks none of them, so
   * the non-null guarantee rests on bind or on a caller that passes views it has already found.
   */
  public NewActivityDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView icCloseDashboard, @NonNull AppCompatImageView imgClearSearch,
      @NonNull AppCompatImageView imgNextVehicle, @NonNull AppCompatImageView imgPrevVehicle,
      @NonNull LinearLayout layoutIgnitionOffDash, @NonNull LinearLayout layoutIgnitionOnDash,
      @NonNull LinearLayout layoutInactive10Mins, @NonNull LinearLayout layoutInsideGeofence,
      @NonNull LinearLayout layoutOffline24Hrs, @NonNull LinearLayout layoutOutsideGeofence,
      @NonNull NestedScrollView layoutScrollViewDashboard, @NonNull LinearLayout layoutTotalVehicles,
      @NonNull RecyclerView listDistanceDashboard, @NonNull AnimatedPieView pieViewIgnitionOff,
      @NonNull AnimatedPieView pieViewIgnitionOn, @NonNull AnimatedPieView pieViewInactive10Mins,
      @NonNull TextView textParentUserNameDashboard, @NonNull TextView textSearchVehicleDashboard,
      @NonNull TextView txtIgnitionOff, @NonNull TextView txtIgnitionOn,
      @NonNull TextView txtInactiveVehicles10Mins, @NonNull TextView txtInactiveVehicles24Hrs,
      @NonNull TextView txtInsideGeofence, @NonNull TextView txtMaxAvgSpeed,
      @NonNull TextView txtOutsideGeofence, @NonNull TextView txtTotalDistance,
      @NonNull TextView txtTotalIdleVehicles, @NonNull TextView txtTotalVehicles,
      @NonNull AppCompatTextView versionInfo) {
    this.rootView = rootView;
    this.icCloseDashboard = icCloseDashboard;
    this.imgClearSearch = imgClearSearch;
    this.imgNextVehicle = imgNextVehicle;
    this.imgPrevVehicle = imgPrevVehicle;
    this.layoutIgnitionOffDash = layoutIgnitionOffDash;
    this.layoutIgnitionOnDash = layoutIgnitionOnDash;
    this.layoutInactive10Mins = layoutInactive10Mins;
    this.layoutInsideGeofence = layoutInsideGeofence;
    this.layoutOffline24Hrs = layoutOffline24Hrs;
    this.layoutOutsideGeofence = layoutOutsideGeofence;
    this.layoutScrollViewDashboard = layoutScrollViewDashboard;
    this.layoutTotalVehicles = layoutTotalVehicles;
    this.listDistanceDashboard = listDistanceDashboard;
    this.pieViewIgnitionOff = pieViewIgnitionOff;
    this.pieViewIgnitionOn = pieViewIgnitionOn;
    this.pieViewInactive10Mins = pieViewInactive10Mins;
    this.textParentUserNameDashboard = textParentUserNameDashboard;
    this.textSearchVehicleDashboard = textSearchVehicleDashboard;
    this.txtIgnitionOff = txtIgnitionOff;
    this.txtIgnitionOn = txtIgnitionOn;
    this.txtInactiveVehicles10Mins = txtInactiveVehicles10Mins;
    this.txtInactiveVehicles24Hrs = txtInactiveVehicles24Hrs;
    this.txtInsideGeofence = txtInsideGeofence;
    this.txtMaxAvgSpeed = txtMaxAvgSpeed;
    this.txtOutsideGeofence = txtOutsideGeofence;
    this.txtTotalDistance = txtTotalDistance;
    this.txtTotalIdleVehicles = txtTotalIdleVehicles;
    this.txtTotalVehicles = txtTotalVehicles;
    this.versionInfo = versionInfo;
  }

  /**
   * Returns the stored root with the narrower LinearLayout type, which still satisfies
   * ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the root gets no layout parameters from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static NewActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to inflate only so the root's layout attributes are resolved against
    // it; attaching happens separately, below.
    View root = inflater.inflate(R.layout.new_activity_share_location_manage, parent, false);
    // With attachToParent true the parent must be non-null, because parent.addView on null throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to the parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required child, and the root itself must be a
   * LinearLayout for the final cast to pass.
   */
  @NonNull
  public static NewActivityDashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that failed; falling out of the block any other way is impossible
    // because the block ends in a return.
    missingId: {
      // id is assigned before each lookup, so if img_clear_query is found but
      // img_immobilizeConfirm is not, the break leaves id equal to R.id.img_immobilizeConfirm and
      // the message names that view.
      id = R.id.img_clear_query;
      // findChildViewById returns its match typed as the variable, so a view with this id but of
      // another class fails at this assignment with ClassCastException instead of giving null.
      AppCompatImageView icCloseDashboard = ViewBindings.findChildViewById(rootView, id);
      if (icCloseDashboard == null) {
        break missingId;
      }

      id = R.id.img_immobilizeConfirm;
      AppCompatImageView imgClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgClearSearch == null) {
        break missingId;
      }

      id = R.id.img_viewRegistrationCertificate;
      AppCompatImageView imgNextVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgNextVehicle == null) {
        break missingId;
      }

      id = R.id.is_hidden_after_clipped;
      AppCompatImageView imgPrevVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevVehicle == null) {
        break missingId;
      }

      id = R.id.layout_sendMessage;
      LinearLayout layoutIgnitionOffDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOffDash == null) {
        break missingId;
      }

      id = R.id.layout_seperation2;
      LinearLayout layoutIgnitionOnDash = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOnDash == null) {
        break missingId;
      }

      id = R.id.layout_sheetCall;
      LinearLayout layoutInactive10Mins = ViewBindings.findChildViewById(rootView, id);
      if (layoutInactive10Mins == null) {
        break missingId;
      }

      id = R.id.layout_sheetDailyPath;
      LinearLayout layoutInsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (layoutInsideGeofence == null) {
        break missingId;
      }

      id = R.id.layout_userSelectionLayout;
      LinearLayout layoutOffline24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline24Hrs == null) {
        break missingId;
      }

      id = R.id.layout_vehicles;
      LinearLayout layoutOutsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutsideGeofence == null) {
        break missingId;
      }

      id = R.id.listItems;
      NestedScrollView layoutScrollViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollViewDashboard == null) {
        break missingId;
      }

      id = R.id.list_vehicleList;
      LinearLayout layoutTotalVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalVehicles == null) {
        break missingId;
      }

      id = R.id.match_parent;
      RecyclerView listDistanceDashboard = ViewBindings.findChildViewById(rootView, id);
      if (listDistanceDashboard == null) {
        break missingId;
      }

      // This ID comes from the com.hbb20 R class rather than the app's own, yet it is searched for
      // in the same view tree. The same holds for wrap_content below.
      id = com.hbb20.R.id.right_side;
      AnimatedPieView pieViewIgnitionOff = ViewBindings.findChildViewById(rootView, id);
      if (pieViewIgnitionOff == null) {
        break missingId;
      }

      // rlClickConsumer and the next id, rl_holder, must also name AnimatedPieView instances, like
      // right_side above.
      id = R.id.rlClickConsumer;
      AnimatedPieView pieViewIgnitionOn = ViewBindings.findChildViewById(rootView, id);
      if (pieViewIgnitionOn == null) {
        break missingId;
      }

      id = R.id.rl_holder;
      AnimatedPieView pieViewInactive10Mins = ViewBindings.findChildViewById(rootView, id);
      if (pieViewInactive10Mins == null) {
        break missingId;
      }

      id = R.id.text_subscriptionListName;
      TextView textParentUserNameDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textParentUserNameDashboard == null) {
        break missingId;
      }

      id = R.id.textinput_counter;
      TextView textSearchVehicleDashboard = ViewBindings.findChildViewById(rootView, id);
      if (textSearchVehicleDashboard == null) {
        break missingId;
      }

      id = R.id.withText;
      TextView txtIgnitionOff = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOff == null) {
        break missingId;
      }

      id = R.id.withinBounds;
      TextView txtIgnitionOn = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnitionOn == null) {
        break missingId;
      }

      // wrap, and the two wrap_content ids after it, are separate ids, each bound to its own
      // TextView field.
      id = R.id.wrap;
      TextView txtInactiveVehicles10Mins = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles10Mins == null) {
        break missingId;
      }

      id = com.hbb20.R.id.wrap_content;
      TextView txtInactiveVehicles24Hrs = ViewBindings.findChildViewById(rootView, id);
      if (txtInactiveVehicles24Hrs == null) {
        break missingId;
      }

      id = R.id.wrap_content_constrained;
      TextView txtInsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtInsideGeofence == null) {
        break missingId;
      }

      id = R.id.x_accept_call;
      TextView txtMaxAvgSpeed = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxAvgSpeed == null) {
        break missingId;
      }

      id = R.id.x_back_button;
      TextView txtOutsideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (txtOutsideGeofence == null) {
        break missingId;
      }

      id = R.id.x_message;
      TextView txtTotalDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDistance == null) {
        break missingId;
      }

      id = R.id.x_mobile;
      TextView txtTotalIdleVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalIdleVehicles == null) {
        break missingId;
      }

      id = R.id.x_negative_button;
      TextView txtTotalVehicles = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalVehicles == null) {
        break missingId;
      }

      // The last check; it runs only after the previous twenty-eight lookups all returned views.
      id = R.id.x_swipe_up_to_answer;
      AppCompatTextView versionInfo = ViewBindings.findChildViewById(rootView, id);
      if (versionInfo == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the rootView cast is the only check on the root's
      // type, so a root of another class throws ClassCastException here after every child was
      // found.
      return new NewActivityDashboardBinding((LinearLayout) rootView, icCloseDashboard,
          imgClearSearch, imgNextVehicle, imgPrevVehicle, layoutIgnitionOffDash,
          layoutIgnitionOnDash, layoutInactive10Mins, layoutInsideGeofence, layoutOffline24Hrs,
          layoutOutsideGeofence, layoutScrollViewDashboard, layoutTotalVehicles, listDistanceDashboard,
          pieViewIgnitionOff, pieViewIgnitionOn, pieViewInactive10Mins, textParentUserNameDashboard,
          textSearchVehicleDashboard, txtIgnitionOff, txtIgnitionOn, txtInactiveVehicles10Mins,
          txtInactiveVehicles24Hrs, txtInsideGeofence, txtMaxAvgSpeed, txtOutsideGeofence,
          txtTotalDistance, txtTotalIdleVehicles, txtTotalVehicles, versionInfo);
    }
    // Reached only through a break; getResourceName turns the int id left by the failed step into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, not by returning null, so neither bind nor inflate ever
    // hands back a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
