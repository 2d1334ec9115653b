/*
 * Turns a layout into typed view references: inflate builds the view tree from
 * new_fragment_chat_manage, bind finds an EditText, an AppCompatImageView and a RecyclerView under
 * its root, and the constructor keeps them with the root in final fields. Both inflate overloads
 * end in bind, so a binding exists only when all three lookups have succeeded.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityLoadUnloadVehicleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchVehicleLoadUnloadList;

  @NonNull
  public final AppCompatImageView imgGoBackVehicleLoadUnloadList;

  @NonNull
  public final RecyclerView listVehicleLoadUnloadList;

  public NewActivityLoadUnloadVehicleListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchVehicleLoadUnloadList,
      @NonNull AppCompatImageView imgGoBackVehicleLoadUnloadList,
      @NonNull RecyclerView listVehicleLoadUnloadList) {
    this.rootView = rootView;
    this.edtSearchVehicleLoadUnloadList = edtSearchVehicleLoadUnloadList;
    this.imgGoBackVehicleLoadUnloadList = imgGoBackVehicleLoadUnloadList;
    this.listVehicleLoadUnloadList = listVehicleLoadUnloadList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityLoadUnloadVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLoadUnloadVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply the root's layout
    // params. addView then attaches only when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_fragment_chat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLoadUnloadVehicleListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks to the throw below, so lookups stop at the first missing view. If
    // only R.id.mini is absent, id still holds R.id.mini when the message is built.
    missingId: {
      id = R.id.exo_artwork;
      EditText edtSearchVehicleLoadUnloadList = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchVehicleLoadUnloadList == null) {
        break missingId;
      }

      id = R.id.img_splashScreen;
      AppCompatImageView imgGoBackVehicleLoadUnloadList = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackVehicleLoadUnloadList == null) {
        break missingId;
      }

      id = R.id.mini;
      RecyclerView listVehicleLoadUnloadList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleLoadUnloadList == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException, even
      // after every lookup has passed.
      return new NewActivityLoadUnloadVehicleListBinding((LinearLayout) rootView,
          edtSearchVehicleLoadUnloadList, imgGoBackVehicleLoadUnloadList, listVehicleLoadUnloadList);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
