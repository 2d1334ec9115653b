/*
 * Handles taps and long presses on a node of the branch tree. A press may make the pressed branch
 * the only selected one, or clear it. It saves the list in the session and posts an
 * UpdateDeviceListEvent. Then it expands the node with one child per sub-user from the session, or
 * collapses it by deleting its children. A tap selects only when this node's item user id is not a
 * key of subUserMap, and a long press only when it is. The session manager holds the selection
 * that both paths read and write.
 */
package unnamed;

import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.SubUserPojo;
import app.ralmevel.plus.branchView.BranchTreeHolder;
import app.ralmevel.plus.branchView.SelectableHeaderHolder;
import app.ralmevel.plus.eventBus.UpdateDeviceListEvent;
import app.ralmevel.plus.managers.SessionManager;

import com.google.gson.Gson;
import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.greenrobot.eventbus.EventBus;

public final class TreeNodeListener
implements TreeNode.TreeNodeClickListener,
TreeNode.TreeNodeLongClickListener {

	/**
	 * Supplies the context for toasts and new child holders, and the tree view that children are
	 * added to.
	 */
	public final SelectableHeaderHolder holder;

	/**
	 * Only its keys are read. A user id found there has sub-users, and this decides which press
	 * selects and whether expanding adds children.
	 */
	public final LinkedHashMap subUserMap;
	/**
	 * The item this listener was built for. Its userId, not that of the pressed object, decides
	 * which press selects.
	 */
	public final BranchTreeHolder.IconTreeItem item;
	public final SessionManager sessionManager;
	/**
	 * The check circle that is switched between checked and unchecked to show the selection.
	 */
	public final AppCompatImageView iconView;

    public TreeNodeListener(final SelectableHeaderHolder holder, final LinkedHashMap subUserMap, final BranchTreeHolder.IconTreeItem item, final SessionManager sessionManager, final AppCompatImageView iconView, final int kind) {
        this.holder = holder;
        this.subUserMap = subUserMap;
        this.item = item;
        this.sessionManager = sessionManager;
        this.iconView = iconView;
    }

    @Override
    public void onClick(final TreeNode treeNode, final Object o) {
    if (!this.subUserMap.containsKey(this.item.userId)) {
        final BranchTreeHolder.IconTreeItem iconTreeItem = (BranchTreeHolder.IconTreeItem)o;
        final String text = iconTreeItem.text;
        final String userId = iconTreeItem.userId;
        final ArrayList<String> selectedBranchList = this.sessionManager.getSelectedBranchList();
        // A branch with no devices under its name cannot be selected, and only a toast appears.
        if (this.sessionManager.getDeviceIdListAgainstUsername(text).size() > 0) {
            // Selection is single. Pressing the selected branch empties the list and clears the
            // saved child id, while pressing another replaces the list with that name. For
            // example, [A] and a press on B gives [B], with B's user id saved.
            if (selectedBranchList.contains(text)) {
                selectedBranchList.clear();
                this.sessionManager.saveSelectedChildId("");
                this.iconView.setImageResource(R.drawable.ic_circle_unchecked);
            }
            else {
                selectedBranchList.clear();
                selectedBranchList.add(text);
                this.sessionManager.saveSelectedChildId(userId);
                this.iconView.setImageResource(R.drawable.ic_circle_checked);
            }
            // The edited list is saved back as JSON before the event is posted. The event carries
            // the session's device id lists and the pressed name.
            this.sessionManager.saveSelectedBranchList(new Gson().toJson(selectedBranchList));
            EventBus.getDefault().post(new UpdateDeviceListEvent(this.sessionManager.getDeviceIdListAgainstUsernameList(), text));
        }
        else {
            StringResourceToast.showToast(this.holder.getView().getContext(), R.string.branch_has_no_vehicles, this.holder.getView().getContext(), Toast.LENGTH_SHORT);
        }
    }
    else {
        // A tap does not select a node whose item user has sub-users, but the expansion below
        // still runs.
        Toast.makeText(this.holder.getView().getContext(), R.string.branch_select_failed, Toast.LENGTH_SHORT).show();
    }
    // Runs after the selection step, whatever it did. A collapsed node gets one child per sub-user
    // of the pressed user, each marked selected when its user name is in the saved branch list.
    if (!treeNode.isExpanded()) {
        final String clickedUserId = ((BranchTreeHolder.IconTreeItem)o).userId;
        if (this.subUserMap.containsKey(clickedUserId)) {
            final ArrayList<SubUserPojo> subUserListFromId = this.sessionManager.getSubUserListFromId(clickedUserId);
            final ArrayList<String> selectedBranches = this.sessionManager.getSelectedBranchList();
            for (int i = 0; i < subUserListFromId.size(); ++i) {
                final TreeNode childNode = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_back,
                        subUserListFromId.get(i).getUserName(), subUserListFromId.get(i).getSubUserId(),
                        selectedBranches.contains(subUserListFromId.get(i).getUserName())))
                        .setViewHolder(new SelectableHeaderHolder(this.holder.getView().getContext()));
                this.holder.getTreeView().addNode(treeNode, childNode);
            }
        }
    }
    else {
        // Deleting from the last index down keeps each index still to be visited valid.
        for (int j = treeNode.getChildren().size() - 1; j >= 0; --j) {
            treeNode.deleteChild((TreeNode)treeNode.getChildren().get(j));
        }
    }
    }

    @Override
    public boolean onLongClick(final TreeNode treeNode, final Object o) {
    // The reverse of a tap: only a node whose item user has sub-users is selected, and other nodes
    // get no toast.
    if (this.subUserMap.containsKey(this.item.userId)) {
        final BranchTreeHolder.IconTreeItem iconTreeItem = (BranchTreeHolder.IconTreeItem)o;
        final String text = iconTreeItem.text;
        final String userId = iconTreeItem.userId;
        final ArrayList<String> selectedBranchList = this.sessionManager.getSelectedBranchList();
        if (this.sessionManager.getDeviceIdListAgainstUsername(text).size() > 0) {
            if (selectedBranchList.contains(text)) {
                selectedBranchList.clear();
                this.sessionManager.saveSelectedChildId("");
                this.iconView.setImageResource(R.drawable.ic_circle_unchecked);
            }
            else {
                selectedBranchList.clear();
                selectedBranchList.add(text);
                this.sessionManager.saveSelectedChildId(userId);
                this.iconView.setImageResource(R.drawable.ic_circle_checked);
            }
            this.sessionManager.saveSelectedBranchList(new Gson().toJson(selectedBranchList));
            EventBus.getDefault().post(new UpdateDeviceListEvent(this.sessionManager.getDeviceIdListAgainstUsernameList(), text));
        }
        else {
            StringResourceToast.showToast(this.holder.getView().getContext(), R.string.branch_has_no_vehicles, this.holder.getView().getContext(), Toast.LENGTH_SHORT);
        }
    }
    if (!treeNode.isExpanded()) {
        final String clickedUserId = ((BranchTreeHolder.IconTreeItem)o).userId;
        if (this.subUserMap.containsKey(clickedUserId)) {
            final ArrayList<SubUserPojo> subUserListFromId = this.sessionManager.getSubUserListFromId(clickedUserId);
            final ArrayList<String> selectedBranches = this.sessionManager.getSelectedBranchList();
            for (int i = 0; i < subUserListFromId.size(); ++i) {
                final TreeNode childNode = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_back,
                        subUserListFromId.get(i).getUserName(), subUserListFromId.get(i).getSubUserId(),
                        selectedBranches.contains(subUserListFromId.get(i).getUserName())))
                        .setViewHolder(new SelectableHeaderHolder(this.holder.getView().getContext()));
                this.holder.getTreeView().addNode(treeNode, childNode);
            }
        }
    }
    else {
        for (int j = treeNode.getChildren().size() - 1; j >= 0; --j) {
            treeNode.deleteChild((TreeNode)treeNode.getChildren().get(j));
        }
    }
    // Returning true marks the long press as consumed.
    return true;
    }
}
