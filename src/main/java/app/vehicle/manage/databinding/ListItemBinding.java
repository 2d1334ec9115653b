/*
 * Binds the card layout R.layout.media_controller_manage to a CardView root with two TextViews and
 * an ImageView. inflate creates the card, attaches it to parent only when asked, and passes it to
 * bind. bind resolves all three children by id in field order and throws on the first one absent.
 * After that, callers use the fields to set the card's text and image, and getRoot to insert the
 * card.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView itemListDuration;

  @NonNull
  public final ImageView listItemImage;

  @NonNull
  public final TextView listItemTitle;

  public ListItemBinding(@NonNull CardView rootView, @NonNull TextView itemListDuration,
      @NonNull ImageView listItemImage, @NonNull TextView listItemTitle) {
    this.rootView = rootView;
    this.itemListDuration = itemListDuration;
    this.listItemImage = listItemImage;
    this.listItemTitle = listItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given for layout params only; adding to it is done separately, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.media_controller_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups stop at the first miss. If R.id.material_clock_period_toggle is absent, the
      // first TextView is found, id holds that second id at the break, and the exception names it.
      id = R.id.layout_heirarchy;
      TextView itemListDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemListDuration == null) {
        break missingId;
      }

      id = R.id.material_clock_period_toggle;
      ImageView listItemImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemImage == null) {
        break missingId;
      }

      id = R.id.material_hour_text_input;
      TextView listItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemTitle == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ListItemBinding((CardView) rootView, itemListDuration, listItemImage,
          listItemTitle);
    }
    // getResourceName resolves the int id stored before the failed lookup into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
