/*
 * Builds a branch-tree row with the same layout, text, icon and selected or unselected drawable as
 * BranchTreeHolder, and also attaches TreeNodeClickHandler for the node's click and long-click.
 * Each handler gets this holder, the item, the session, the selection image view and the session's
 * map of ids per super user. That map is read when the row view is built.
 */
package app.vehicle.manage.branchView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.vehicle.manage.managers.SessionManager;

import app.ralmevel.plus.R;
import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.TreeNodeClickHandler;

/**
 * Row holder for BranchTreeHolder.IconTreeItem that also attaches click and long-click handlers to its
 * node.
 */
public class SelectableHeaderHolder extends TreeNode.BaseNodeViewHolder<BranchTreeHolder.IconTreeItem> {
    public SelectableHeaderHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode treeNode, BranchTreeHolder.IconTreeItem iconTreeItem) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.notification_template_big_media_custom, null, false);
        TextView textView = (TextView) inflate.findViewById(app.ralmevel.plus.R.id.text_messageLeft);
        ImageView imageView = (ImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgImeiScanner);
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgLockScreen);
        imageView.setImageResource(iconTreeItem.icon);
        textView.setText(iconTreeItem.text);
        SessionManager sessionManager = SessionManager.getInstance(this.context);
        // Fetched once and passed to both handlers below, so they receive the same map reference.
        LinkedHashMap<String, ArrayList<String>> idsAgainstSuperUsers = sessionManager.getIdsAgainstSuperUsers();
        if (iconTreeItem.isSelected) {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_image_marker);
        } else {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_immobilize_active_map);
        }
        // the last argument selects the click (0) or long-click (1) action
        treeNode.setClickListener(new TreeNodeClickHandler(this, idsAgainstSuperUsers, iconTreeItem, sessionManager, appCompatImageView, 0));
        // The long-click handler is a separate instance with the same arguments, differing only in
        // the last value.
        treeNode.setLongClickListener(new TreeNodeClickHandler(this, idsAgainstSuperUsers, iconTreeItem, sessionManager, appCompatImageView, 1));
        return inflate;
    }
}
