/*
 * Handles the reply to a child-user request for one tree node. On a 200 reply with data, it adds
 * one child node per returned user and asks the fragment to redraw the tree. Each child gets a
 * SelectableUserHierarchyHolder with the parent holder's context and fragment. Every handled path
 * dismisses the parent holder's progress dialog. imageView's rotation and visibility show whether
 * children were found. Empty replies and failures go through
 * SelectableUserHierarchyHolder.showNoChildUsers.
 */
package app.vehicle.manage.branchView;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.vehicle.manage.Pojos.UserHeirarchyModel;
import app.vehicle.manage.Pojos.UserHeirarchySubModelModel;
import app.vehicle.manage.managers.SessionManager;

import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildUsersCallback implements Callback<UserHeirarchyModel> {
    public final SelectableUserHierarchyHolder holder;
    public final ImageView imageView;
    public final SessionManager sessionManager;
    public final TreeNode treeNode;

    public ChildUsersCallback(SelectableUserHierarchyHolder selectableHeaderHolder2, ImageView imageView, TreeNode treeNode, SessionManager sessionManager) {
        this.holder = selectableHeaderHolder2;
        this.imageView = imageView;
        this.treeNode = treeNode;
        this.sessionManager = sessionManager;
    }

    @Override
    public void onFailure(Call<UserHeirarchyModel> call, Throwable throwable) {
        Log.e("onFailure", throwable.toString());
        SelectableUserHierarchyHolder.showNoChildUsers(holder, imageView);
    }

    @Override
    public void onResponse(Call<UserHeirarchyModel> call, Response<UserHeirarchyModel> response) {
        Log.e("Response", "Response not null  " + response);
        if (response.code() == 404) {
            holder.progressDialog.dismiss();
            imageView.setVisibility(View.VISIBLE);
            Toast.makeText(holder.getContext(), "No child user exists", Toast.LENGTH_LONG).show();
        }
        // A 404 or 204 is handled here and then also reaches the non-200 branch below, which again
        // dismisses the dialog and shows the same toast.
        if (response.code() == 204) {
            holder.progressDialog.dismiss();
            imageView.setVisibility(View.VISIBLE);
            Toast.makeText(holder.getContext(), "No child user exists", Toast.LENGTH_LONG).show();
        }
        // imageView is turned to 180 first; only a 200 reply with data turns it to -90, so every
        // other outcome leaves it at 180.
        imageView.setRotation(180.0f);
        if (response.code() != 200) {
            SelectableUserHierarchyHolder.showNoChildUsers(holder, imageView);
            return;
        }
        UserHeirarchyModel body = response.body();
        // The array is copied into a list; a zero-length array fails the size check and goes to
        // showNoChildUsers.
        ArrayList childUsers = new ArrayList();
        if (body.getData() != null) {
            imageView.setRotation(-90.0f);
            for (int i = 0; i < body.getData().length; i++) {
                childUsers.add(body.getData()[i]);
            }
            if (childUsers.size() <= 0) {
                SelectableUserHierarchyHolder.showNoChildUsers(holder, imageView);
                return;
            }
            // Any existing children are taken to mean the children are already loaded, so repeated
            // clicks do not add duplicates. The users themselves are not compared.
            if (!treeNode.getChildren().isEmpty()) {
                holder.progressDialog.dismiss();
                return;
            }
            for (int i = 0; i < childUsers.size(); i++) {
                // isSelected is true when the session's stored tree-view name equals the child's
                // name, so that child shows the selected drawable; getselectedtreeviewname must
                // not return null here. The constructor takes email, id, name in that order.
                TreeNode childNode = new TreeNode(new UserHierarchyHolder.IconTreeItem(((UserHeirarchySubModelModel) childUsers.get(i)).getEmail(), ((UserHeirarchySubModelModel) childUsers.get(i)).getId(), ((UserHeirarchySubModelModel) childUsers.get(i)).getName(), sessionManager.getselectedtreeviewname().equals(((UserHeirarchySubModelModel) childUsers.get(i)).getName()))).setViewHolder(new SelectableUserHierarchyHolder(holder.getContext(), holder.vehicleListFragment));
                treeNode.addChild(childNode);
                Log.e("TAG", "aa" + treeNode.getChildren().toString());
            }
            // The fragment is updated once per reply, after all children have been added.
            holder.vehicleListFragment.doupdateintreeview(treeNode);
            holder.progressDialog.dismiss();
            return;
        }
        SelectableUserHierarchyHolder.showNoChildUsers(holder, imageView);
    }
}
