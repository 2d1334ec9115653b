/*
 * Binds the activity_accept_call layout, which has a ConstraintLayout root and five children: a
 * Lottie animation view, an image view, a progress bar and two text views. inflate builds the tree
 * and delegates to bind, which resolves each child by id. A binding is returned only when every
 * lookup succeeds, so callers can use all fields without null checks; otherwise bind throws and
 * names the id that is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
  public final LottieAnimationView xAcceptCall;

  @NonNull
  public final AppCompatImageView xImageView;

  @NonNull
  public final ProgressBar xProgressBar;

  @NonNull
  public final TextView xSwipeUpToAnswer;

  @NonNull
  public final TextView xTextView;

  public ActivityAcceptCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView xAcceptCall, @NonNull AppCompatImageView xImageView,
      @NonNull ProgressBar xProgressBar, @NonNull TextView xSwipeUpToAnswer,
      @NonNull TextView xTextView) {
    this.rootView = rootView;
    this.xAcceptCall = xAcceptCall;
    this.xImageView = xImageView;
    this.xProgressBar = xProgressBar;
    this.xSwipeUpToAnswer = xSwipeUpToAnswer;
    this.xTextView = xTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_accept_call, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptCallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first null breaks out of the block. If both
    // x_accept_call and x_text_view are absent, the message names x_accept_call.
    missingId: {
      id = R.id.x_accept_call;
      // The view type comes from the assignment target. A view that has this id but an unrelated
      // class raises ClassCastException here instead of reaching the null check.
      LottieAnimationView xAcceptCall = ViewBindings.findChildViewById(rootView, id);
      if (xAcceptCall == null) {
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

      id = R.id.x_swipe_up_to_answer;
      TextView xSwipeUpToAnswer = ViewBindings.findChildViewById(rootView, id);
      if (xSwipeUpToAnswer == null) {
        break missingId;
      }

      id = R.id.x_text_view;
      TextView xTextView = ViewBindings.findChildViewById(rootView, id);
      if (xTextView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so the layout's root must be one.
      return new ActivityAcceptCallBinding((ConstraintLayout) rootView, xAcceptCall, xImageView,
          xProgressBar, xSwipeUpToAnswer, xTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
