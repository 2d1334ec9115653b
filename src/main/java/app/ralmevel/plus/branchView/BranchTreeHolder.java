/*
 * Tree node view holder that inflates a child-user row for an IconTreeItem, showing its text, its
 * icon resource and a checked or unchecked circle chosen by its isSelected flag. IconTreeItem only
 * carries these values plus a user id and has no behaviour of its own.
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

public class BranchTreeHolder extends TreeNode.BaseNodeViewHolder<BranchTreeHolder.IconTreeItem> {

    public BranchTreeHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, IconTreeItem item) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and not attached, so the root's layout parameters from the XML
        // are not applied here.
        final View view = inflater.inflate(R.layout.new_item_row_child_user, null, false);
        TextView txtName = view.findViewById(R.id.text_childUserName);
        ImageView imageViewlayerindicator = view.findViewById(R.id.group_childIndicator);
        AppCompatImageView imageViewlaycheckbox = view.findViewById(R.id.group_childSelector);
        txtName.setText(item.text);
        // The circle is set once from isSelected, and no listener is attached here, so a later
        // change to the flag shows only when the row is built again.
        if (item.isSelected) {
            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_checked);
        } else {
            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_unchecked);
        }
        imageViewlayerindicator.setImageResource(item.icon);
        return view;
    }

    public static class IconTreeItem {
        public int icon;
        public String text;
        public boolean isSelected;
        public String userId;

        /**
         * showselect becomes isSelected and so chooses the checked circle.
         */
        public IconTreeItem(int icon, String text, String userId, boolean showselect) {
            this.icon = icon;
            this.text = text;
            this.userId = userId;
            this.isSelected = showselect;
        }
        /**
         * This constructor leaves isSelected at Java's default of false, so rows built with it
         * show the unchecked circle.
         */
        public IconTreeItem(int icon, String text, String userId) {
            this.icon = icon;
            this.text = text;
            this.userId = userId;

        }
    }
}
