/*
 * Builds one tree row for an item that holds an email, a numeric user id, a display name and a
 * selection flag. The name goes into the text view, and the selector shows a checked or unchecked
 * circle. Only text and isSelected are read here, and no click handling is attached to the row.
 */
package app.ralmevel.plus.branchView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import com.unnamed.b.atv.model.TreeNode;

/**
 * Same layout as BranchTreeHolder, but the item has no icon. The indicator image keeps whatever the layout
 * sets.
 */
public class UserHierarchyHolder extends TreeNode.BaseNodeViewHolder<UserHierarchyHolder.IconTreeItem> {

    public UserHierarchyHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem item) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.new_item_row_child_user, null, false);
        TextView txtName = view.findViewById(R.id.text_childUserName);
        ImageView imageViewlayerindicator = view.findViewById(R.id.group_childIndicator);
        AppCompatImageView imageViewlaycheckbox = view.findViewById(R.id.group_childSelector);
        txtName.setText(item.text);

        // The flag is read only when this method builds the row, so a later change to isSelected
        // shows only if the row is built again.
        if (item.isSelected) {

            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_checked);
        } else {
            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_unchecked);
        }
        return view;
    }

    /**
     * userId is an int here, unlike the String in BranchTreeHolder.IconTreeItem.
     */
    public static class IconTreeItem {
        public String email;
        public int userId;
        public String text;
        public boolean isSelected;

        /**
         * The email comes first, then the int id, then the display name; showselect is stored as
         * isSelected.
         */
        public IconTreeItem( String email,int userId, String text, boolean showselect) {

            this.email = email;
            this.userId = userId;
            this.text = text;
            this.isSelected = showselect;
        }


    }
}
