/*
 * Inflates the layout new_item_row_assist_tool_manage and gives typed access to its RelativeLayout
 * root and five child views. Both inflate overloads end in bind. bind looks up each child by
 * resource id in a fixed order, then either builds the binding or throws naming the first id it
 * could not find. Callers put getRoot on screen and use the final fields directly, and no state is
 * kept beyond one instance.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NewActivityVehicleListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the view with id R.id.exitUntilCollapsed. Every field here comes from the id that
   * bind pairs with it, not from its own name.
   */
  @NonNull
  public final EditText edtSearchVehicleList;

  @NonNull
  public final FloatingActionButton fabAddDevice;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleList;

  @NonNull
  public final RecyclerView listVehicleExpiryList;

  @NonNull
  public final LinearLayout searchLayout;

  public NewActivityVehicleListBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtSearchVehicleList, @NonNull FloatingActionButton fabAddDevice,
      @NonNull AppCompatImageView imgGoBackVehicleList,
      @NonNull RecyclerView listVehicleExpiryList, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.edtSearchVehicleList = edtSearchVehicleList;
    this.fabAddDevice = fabAddDevice;
    this.imgGoBackVehicleList = imgGoBackVehicleList;
    this.listVehicleExpiryList = listVehicleExpiryList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root, and attaching is done
    // separately below. With attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.new_item_row_assist_tool_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityVehicleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.exitUntilCollapsed;
      EditText edtSearchVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleList == null) {
        break missingId;
      }

      id = R.id.freshchat_article_list_cl_progressbar;
      FloatingActionButton fabAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (fabAddDevice == null) {
        break missingId;
      }

      id = R.id.img_sheetTabIconTwo;
      AppCompatImageView imgGoBackVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleList == null) {
        break missingId;
      }

      id = R.id.menu_loader;
      RecyclerView listVehicleExpiryList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleExpiryList == null) {
        break missingId;
      }

      id = com.hbb20.R.id.tabMode;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new NewActivityVehicleListBinding((RelativeLayout) rootView, edtSearchVehicleList,
          fabAddDevice, imgGoBackVehicleList, listVehicleExpiryList, searchLayout);
    }
    // Example: if the first two lookups succeed but R.id.img_sheetTabIconTwo is absent, id still
    // holds that value, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
