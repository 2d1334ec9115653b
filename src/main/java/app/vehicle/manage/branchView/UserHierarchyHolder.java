/*
 * Defines the value object for user-hierarchy tree nodes and a plain row view for it. The row
 * shows the item's name and one of two drawables chosen by isSelected, but not its email or id,
 * and it attaches no listeners. ChildUsersCallback builds these items for each child user, but
 * those child nodes are drawn by SelectableUserHierarchyHolder, not by this class.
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

public class UserHierarchyHolder extends TreeNode.BaseNodeViewHolder<UserHierarchyHolder.IconTreeItem> {

    /**
     * isSelected picks the drawable in both holders that draw this item.
     */
    public static class IconTreeItem {
        public String email;
        public int id;
        public boolean isSelected;
        public String name;

        /**
         * Here id is an int, unlike the String userId in BranchTreeHolder.IconTreeItem.
         */
        public IconTreeItem(String email, int id, String name, boolean isSelected) {
            this.email = email;
            this.id = id;
            this.name = name;
            this.isSelected = isSelected;
        }
    }

    public UserHierarchyHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode treeNode, IconTreeItem iconTreeItem) {
        // All four tree holders use this layout and these view ids, so changing the layout affects
        // all of them.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.notification_template_big_media_custom, null, false);
        TextView textView = (TextView) inflate.findViewById(app.ralmevel.plus.R.id.text_messageLeft);
        ImageView imageView = (ImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgImeiScanner);
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgLockScreen);
        textView.setText(iconTreeItem.name);
        if (iconTreeItem.isSelected) {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_image_marker);
        } else {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_immobilize_active_map);
        }
        return inflate;
    }
}
