package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.branchView.ChildUserCallback;
import app.ralmevel.plus.branchView.UserHierarchyHolder;
import app.ralmevel.plus.branchView.SelectableUserHierarchyHolder;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import com.unnamed.b.atv.model.TreeNode;

/**
 * A tap on a user of the hierarchy selects that user (the vehicle list then shows that user's
 * vehicles) and loads the user's child users under the node.
 */
public class ChildUserClickListener implements TreeNode.TreeNodeClickListener {
    public final SelectableUserHierarchyHolder holder;
    public final SessionManager sessionManager;
    public final AppCompatImageView selector;
    public final ImageView indicator;
    public final RequestInterface requestInterface;

    public ChildUserClickListener(SelectableUserHierarchyHolder holder, SessionManager sessionManager, AppCompatImageView selector,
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
        sessionManager.saveselectedtreeviewid(String.valueOf(item.userId));
        sessionManager.saveselectedtreeviewname(item.text);
        selector.setImageResource(R.drawable.ic_circle_checked);
        // The indicator comes back when the answer holds no child users.
        indicator.setVisibility(View.GONE);
        holder.progressDialog.show();
        requestInterface.getChildUsers(sessionManager.getBearerToken(), item.userId)
                .enqueue(new ChildUserCallback(holder, indicator, node, sessionManager));
    }
}
