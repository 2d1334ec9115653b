/*
 * Builds a user-hierarchy row and holds the state its child-user request needs. createNodeView
 * makes a fresh progress dialog and fills the row with the item's name and the selected or
 * unselected drawable. It also builds a RequestInterface for the backend's /api/v1/auth/ path and
 * attaches a HeaderNodeClickListener to the node. ChildUsersCallback later reads progressDialog,
 * vehicleListFragment and getContext from this holder. It calls showNoChildUsers when there is
 * nothing to add.
 */
package app.vehicle.manage.branchView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.vehicle.manage.fragments.VehicleListFragment;
import app.vehicle.manage.helper.ProgressDialog;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import app.ralmevel.plus.R;
import com.unnamed.b.atv.model.TreeNode;

import retrofit2.Retrofit;

import unnamed.HeaderNodeClickListener;
import unnamed.RetrofitFactory;

public class SelectableUserHierarchyHolder extends TreeNode.BaseNodeViewHolder<UserHierarchyHolder.IconTreeItem> {
    /**
     * Replaced on each createNodeView call, so later dismiss calls act on the dialog made for the
     * latest row view.
     */
    public ProgressDialog progressDialog;
    /**
     * Set only by the two-argument constructor and null with the one-argument form.
     * ChildUsersCallback hands it to child holders and calls doupdateintreeview on it.
     */
    public VehicleListFragment vehicleListFragment;

    /**
     * The context the tree was built with, for the callbacks of this row's requests.
     */
    public Context getContext() {
        return context;
    }

    public SelectableUserHierarchyHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode treeNode, UserHierarchyHolder.IconTreeItem iconTreeItem) {
        this.progressDialog = new ProgressDialog(this.context);
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.notification_template_big_media_custom, null, false);
        TextView textView = (TextView) inflate.findViewById(app.ralmevel.plus.R.id.text_messageLeft);
        ImageView imageView = (ImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgImeiScanner);
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(app.ralmevel.plus.R.id.imgLockScreen);
        SessionManager sessionManager = SessionManager.getInstance(this.context);
        if (iconTreeItem.isSelected) {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_image_marker);
        } else {
            appCompatImageView.setImageResource(app.ralmevel.plus.R.drawable.ic_immobilize_active_map);
        }
        textView.setText(iconTreeItem.name);
        // A new Retrofit service is built for every row view. Its base URL is the backend address
        // plus /api/v1/auth/, and Retrofit requires a base URL to end with a slash.
        RequestInterface requestInterface = RetrofitFactory.createService(new Retrofit.Builder().baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/"), RequestInterface.class);
        treeNode.setClickListener(new HeaderNodeClickListener(this, sessionManager, appCompatImageView, imageView, requestInterface));
        return inflate;
    }

    /**
     * Shared path for replies with no children and for failures. Because it is static and takes
     * the holder as a parameter, callbacks need only the holder reference to call it.
     */
    public static void showNoChildUsers(SelectableUserHierarchyHolder selectableHeaderHolder2, ImageView imageView) {
        selectableHeaderHolder2.progressDialog.dismiss();
        imageView.setVisibility(View.VISIBLE);
        Toast.makeText(selectableHeaderHolder2.context, "No child user exists", Toast.LENGTH_LONG).show();
    }

    public SelectableUserHierarchyHolder(Context context, VehicleListFragment vehicleListFragment) {
        super(context);
        this.vehicleListFragment = vehicleListFragment;
    }
}
