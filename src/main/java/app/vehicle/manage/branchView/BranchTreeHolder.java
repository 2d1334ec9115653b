/*
 * Supplies the row view for a tree node whose value is an IconTreeItem. It inflates one layout,
 * puts the item's text and icon into it and picks one of two drawables for a second image
 * according to isSelected. createNodeView receives the node and its value. It attaches no click
 * listeners, unlike SelectableHeaderHolder, which draws the same item type.
 */
package app.vehicle.manage.branchView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import com.unnamed.b.atv.model.TreeNode;

public class BranchTreeHolder extends TreeNode.BaseNodeViewHolder<BranchTreeHolder.IconTreeItem> {

    /**
     * Value carried by each branch node; its fields are public and can be changed after
     * construction.
     */
    public static class IconTreeItem {
        public int icon;
        public boolean isSelected;
        public String text;
        public String userId;

        public IconTreeItem(int icon, String text, String userId, boolean isSelected) {
            this.icon = icon;
            this.text = text;
            this.userId = userId;
            this.isSelected = isSelected;
        }

        /**
         * isSelected keeps its default false, so rows built this way show the unselected drawable.
         */
        public IconTreeItem(int icon, String text, String userId) {
            this.icon = icon;
            this.text = text;
            this.userId = userId;
        }
    }

    public BranchTreeHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode treeNode, IconTreeItem iconTreeItem) {
        // Inflated with a null parent and attachToRoot false, so the tree that receives the view
        // decides where it goes.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.notification_template_big_media_custom, null, false);
        TextView textView = (TextView) inflate.findViewById(app.ralmevel.plus.R.id.text_messageLeft);
        ImageView imageView = (ImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgImeiScanner);
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgLockScreen);
        textView.setText(iconTreeItem.text);
        if (iconTreeItem.isSelected) {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_image_marker);
        } else {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_immobilize_active_map);
        }
        // icon must be a drawable resource id; it is applied as given.
        imageView.setImageResource(iconTreeItem.icon);
        return inflate;
    }
}
