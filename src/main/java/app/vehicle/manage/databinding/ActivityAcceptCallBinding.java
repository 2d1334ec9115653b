/*
 * Binds the activity_accept_call_manage layout, whose root is a ConstraintLayout, to ten typed
 * child views: three ImageViews, a Lottie animation view, four TextViews, an AppCompatImageView
 * and a ProgressBar. Callers either go through the static inflate methods, which inflate the
 * layout and then call bind, or pass an already inflated root straight to bind. bind looks the
 * children up one at a time in a fixed order and stops at the first one that is absent, throwing
 * with that view's resource name. Otherwise it returns a binding whose fields all point into the
 * tree returned by getRoot.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityAcceptCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAccept;

  @NonNull
  public final ImageView btnReject;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LottieAnimationView lottieAnim;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvVehicleModel;

  @NonNull
  public final TextView tvVehicleName;

  @NonNull
  public final AppCompatImageView xImageView;

  @NonNull
  public final ProgressBar xProgressBar;

  public ActivityAcceptCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAccept, @NonNull ImageView btnReject, @NonNull ImageView imageView3,
      @NonNull LottieAnimationView lottieAnim, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvVehicleModel,
      @NonNull TextView tvVehicleName, @NonNull AppCompatImageView xImageView,
      @NonNull ProgressBar xProgressBar) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.imageView3 = imageView3;
    this.lottieAnim = lottieAnim;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvVehicleModel = tvVehicleModel;
    this.tvVehicleName = tvVehicleName;
    this.xImageView = xImageView;
    this.xProgressBar = xProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return the inflated root itself rather than the parent, so
    // bind always receives the layout's own root; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_accept_call_manage, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so
    // callers asking to attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Each field is bound by the resource id given here, not by its own name, so btnAccept is
      // whatever view carries btn_gotItSubscriptionDetailsInfo in the layout. Renaming a field
      // leaves the binding unchanged, while removing or renaming an id in the layout makes bind
      // throw at that step's check.
      id = R.id.btn_gotItSubscriptionDetailsInfo;
      ImageView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_saveAllWatchContactsDetails;
      ImageView btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.img_goBackAddWatchContact;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.mtrl_anchor_parent;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      id = R.id.text_itemAnother;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.text_itemAnotherLabel;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.useLogo;
      TextView tvVehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleModel == null) {
        break missingId;
      }

      id = R.id.value;
      TextView tvVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleName == null) {
        break missingId;
      }

      id = R.id.x_image_view;
      AppCompatImageView xImageView = ViewBindings.findChildViewById(rootView, id);
      if (xImageView == null) {
        break missingId;
      }

      id = R.id.x_progress_bar;
      ProgressBar xProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (xProgressBar == null) {
        break missingId;
      }

      // All ten views were found; the cast needs the root to be a ConstraintLayout, or a
      // ClassCastException is raised here instead of the missing-view error.
      return new ActivityAcceptCallBinding((ConstraintLayout) rootView, btnAccept, btnReject,
          imageView3, lottieAnim, textView6, textView7, tvVehicleModel, tvVehicleName, xImageView,
          xProgressBar);
    }
    // Only reached through a break, so id still holds the id that failed. For example, if the
    // first three lookups succeed and mtrl_anchor_parent does not, the message names
    // mtrl_anchor_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
