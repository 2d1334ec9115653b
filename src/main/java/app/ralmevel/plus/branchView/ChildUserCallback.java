/*
 * Retrofit callback for loading the child users of one tree node. A 200 response with a non-empty
 * data array adds one selectable child node per user and asks the fragment to redraw the node.
 * Every other outcome closes the holder's progress dialog, makes the indicator visible and shows a
 * "No child user exists" toast. The indicator's rotation ends at -90 when a data array came back
 * and at 180 otherwise.
 */
package app.ralmevel.plus.branchView;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.ralmevel.plus.Pojos.UserHeirarchyModel;
import app.ralmevel.plus.Pojos.UserHeirarchySubModelModel;
import app.ralmevel.plus.managers.SessionManager;

import com.unnamed.b.atv.model.TreeNode;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChildUserCallback implements Callback<UserHeirarchyModel> {
    public final SelectableUserHierarchyHolder holder;
    public final ImageView view;
    public final TreeNode node;
    public final SessionManager manager;

    public ChildUserCallback(SelectableUserHierarchyHolder holder, ImageView view, TreeNode node, SessionManager manager) {
        this.holder = holder;
        this.view = view;
        this.node = node;
        this.manager = manager;
    }

    public void onFailure(Call<UserHeirarchyModel> call, Throwable t) {
        Log.e("onFailure", t.toString());
        SelectableUserHierarchyHolder.showNoChildUserMessage(holder, view);
    }

    public void onResponse(Call<UserHeirarchyModel> call, Response<UserHeirarchyModel> response) {
        Log.e("Response", "Response not null " + " " + response);
        // After the 404 or 204 block, control continues, so the rotation is still set to 180 and
        // the fallback at the end runs too.
        if (response.code() == 404) {
            holder.progressDialog.dismiss();
            view.setVisibility(View.VISIBLE);
            Toast.makeText(holder.getContext(), "No child user exists", Toast.LENGTH_LONG).show();
        }
        if (response.code() == 204) {
            holder.progressDialog.dismiss();
            view.setVisibility(View.VISIBLE);
            Toast.makeText(holder.getContext(), "No child user exists", Toast.LENGTH_LONG).show();
        }
        // Every response reaches this step, and only a 200 with a data array turns the indicator
        // on to -90 below.
        view.setRotation(180);
        if (response.code() == 200) {
            UserHeirarchyModel userHeirarchyModel = response.body();
            ArrayList<UserHeirarchySubModelModel> userHeirarchySubModelModels = new ArrayList<>();
            if (userHeirarchyModel.getData() != null) {
                view.setRotation(-90);
                // The array is copied into a list. For example, data with 3 users gives 3 entries,
                // while an empty array leads to the no-child message.
                for (int i = 0; i < userHeirarchyModel.getData().length; i++) {
                    userHeirarchySubModelModels.add(userHeirarchyModel.getData()[i]);
                }
                if (userHeirarchySubModelModels.size() > 0) {
                    // If the node already has children, it counts as already loaded and nothing
                    // is added. The ids are not compared.
                    if (!node.getChildren().isEmpty()) {
                        holder.progressDialog.dismiss();
                        return;
                    }
                    for (int i = 0; i < userHeirarchySubModelModels.size(); i++) {
                        // Each child gets its own SelectableUserHierarchyHolder with the same
                        // fragment, so its rows are built the same way and can load the next
                        // level. The item receives email, id, name and a flag that is true only
                        // when the name equals the session's selected tree name, so users sharing
                        // that name are all marked.
                        TreeNode aSubTreeNode = new TreeNode(new UserHierarchyHolder.IconTreeItem(userHeirarchySubModelModels.get(i).getEmail(), userHeirarchySubModelModels.get(i).getId(), userHeirarchySubModelModels.get(i).getName(), manager.getselectedtreeviewname().equals(userHeirarchySubModelModels.get(i).getName())))
                                .setViewHolder(new SelectableUserHierarchyHolder(holder.getContext(), holder.fragment));
                        node.addChild(aSubTreeNode);
                        Log.e("TAG", "aa" + node.getChildren().toString());
                    }
                    // The fragment is told once, after all children have been added, and only then
                    // is the dialog closed.
                    holder.fragment.doupdateintreeview(node);
                    holder.progressDialog.dismiss();
                    return;
                }
                SelectableUserHierarchyHolder.showNoChildUserMessage(holder, view);
                return;
            }
            // A 200 with a null data array ends like a failure, but the indicator keeps its 180
            // rotation.
            SelectableUserHierarchyHolder.showNoChildUserMessage(holder, view);
            return;
        }
        SelectableUserHierarchyHolder.showNoChildUserMessage(holder, view);
    }
}
