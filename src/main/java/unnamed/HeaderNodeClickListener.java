package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.branchView.ChildUsersCallback;
import app.vehicle.manage.branchView.UserHierarchyHolder;
import app.vehicle.manage.branchView.SelectableUserHierarchyHolder;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import com.unnamed.b.atv.model.TreeNode;

/**
 * A tap on a user of the hierarchy selects that user (the vehicle list then shows that user's
 * vehicles) and loads the user's child users under the node.
 */
public class HeaderNodeClickListener implements TreeNode.TreeNodeClickListener {
    public final SelectableUserHierarchyHolder holder;
    public final SessionManager sessionManager;
    public final AppCompatImageView selector;
    public final ImageView indicator;
    public final RequestInterface requestInterface;

    public HeaderNodeClickListener(SelectableUserHierarchyHolder holder, SessionManager sessionManager, AppCompatImageView selector,
            ImageView indicator, RequestInterface requestInterface) {
        this.holder = holder;
        this.sessionManager = sessionManager;
        this.selector = selector;
        this.indicator = indicator;
        this.requestInterface = requestInterface;
    }

    @Override
    public void onClick(TreeNode node, Object value) {
        UserHierarchyHolder.IconTreeItem item = (UserHierarchyHolder.IconTreeItem) value;
        sessionManager.saveselectedtreeviewid(String.valueOf(item.id));
        sessionManager.saveselectedtreeviewname(item.name);
        selector.setImageResource(R.drawable.ic_image_marker);
        // The indicator comes back when the answer holds no child users.
        indicator.setVisibility(View.GONE);
        holder.progressDialog.show();
        requestInterface.getChildUsers(sessionManager.getBearerToken(), item.id)
                .enqueue(new ChildUsersCallback(holder, indicator, node, sessionManager));
    }
}
