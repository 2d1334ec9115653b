/*
 * Builds a child-user row for a BranchTreeHolder item, with its icon, its text and a selection
 * circle chosen by isSelected. It gives the node two TreeNodeListener instances, one for click and
 * one for long-click. Both receive the same session manager, the super-user id map read while the
 * row is built, the item and the circle view.
 */
package app.ralmevel.plus.branchView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.TreeNodeListener;

/**
 * Selectable tree row for a BranchTreeHolder item. Its click and long-click are both handled by
 * TreeNodeListener.
 */
public class SelectableHeaderHolder extends TreeNode.BaseNodeViewHolder<BranchTreeHolder.IconTreeItem> {

    public SelectableHeaderHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(final TreeNode node, final BranchTreeHolder.IconTreeItem iconTreeItem) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent and not attached, like the row in BranchTreeHolder, since the
        // same layout and view ids are used.
        View view = inflater.inflate(R.layout.new_item_row_child_user, null, false);
        TextView txtName = view.findViewById(R.id.text_childUserName);
        final ImageView imageViewlayerindicator = view.findViewById(R.id.group_childIndicator);
        final AppCompatImageView imageViewlaycheckbox = view.findViewById(R.id.group_childSelector);
        imageViewlayerindicator.setImageResource(iconTreeItem.icon);
        txtName.setText(iconTreeItem.text);


        final SessionManager sessionManager = SessionManager.getInstance(context);
        // The map is fetched once per row build, and the same reference is handed to both
        // listeners.
        final LinkedHashMap<String, ArrayList<String>> idsAgainstSuperUsers = sessionManager.getIdsAgainstSuperUsers();

        // The circle is set from isSelected only here, so after the row is built it can change
        // only through code holding the circle view, which both listeners receive.
        if (iconTreeItem.isSelected) {

            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_checked);

        } else {
            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_unchecked);

        }

        // the last argument selects the click (0) or long-click (1) behaviour
        node.setClickListener(new TreeNodeListener(this, idsAgainstSuperUsers, iconTreeItem, sessionManager, imageViewlaycheckbox, 0));
        // Same arguments as the click listener except the mode value, so both gestures act on the
        // same item and circle.
        node.setLongClickListener(new TreeNodeListener(this, idsAgainstSuperUsers, iconTreeItem, sessionManager, imageViewlaycheckbox, 1));
        return view;
    }


}
