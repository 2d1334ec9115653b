/*
 * Tree node view holder for user-hierarchy rows. Building a row creates a fresh progress dialog,
 * shows the item's text and selection circle, and gives the node a ChildUserClickListener with a
 * Retrofit service for the auth API. ChildUserCallback later reads progressDialog, fragment and
 * getContext() from this holder. showNoChildUserMessage is the shared way to end a load that found
 * no children.
 */
package app.ralmevel.plus.branchView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.VehicleListFragment;
import app.ralmevel.plus.helper.ProgressDialog;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import com.unnamed.b.atv.model.TreeNode;

import retrofit2.Retrofit;

import unnamed.ChildUserClickListener;
import unnamed.RetrofitFactory;

public class SelectableUserHierarchyHolder extends TreeNode.BaseNodeViewHolder<UserHierarchyHolder.IconTreeItem> {
    /**
     * Replaced every time createNodeView runs, so it is null until a row has been built and
     * afterwards belongs to the latest row.
     */
    public ProgressDialog progressDialog;
    /**
     * Stays null when the one-argument constructor is used. ChildUserCallback calls
     * doupdateintreeview on it and passes it on to the holders of child nodes.
     */
    public VehicleListFragment fragment;

    public SelectableUserHierarchyHolder(Context context) {
        super(context);
    }

    public SelectableUserHierarchyHolder(Context context, VehicleListFragment fragment) {
        super(context);
        this.fragment = fragment;
    }

    /** The context the tree was built with, for the child-user callback in this package. */
    public Context getContext() {
        return context;
    }

    @Override
    public View createNodeView(final TreeNode node, final UserHierarchyHolder.IconTreeItem iconTreeItem) {
        // A new dialog is made per built row, so the callbacks for this holder dismiss this one
        // and not one from another holder.
        progressDialog = new ProgressDialog(context);
        final LayoutInflater inflater = LayoutInflater.from(context);

        final View view = inflater.inflate(R.layout.new_item_row_child_user, null, false);
        TextView txtName = view.findViewById(R.id.text_childUserName);
        final ImageView imageViewlayerindicator = view.findViewById(R.id.group_childIndicator);
        final AppCompatImageView imageViewlaycheckbox = view.findViewById(R.id.group_childSelector);
        final SessionManager sessionManager = SessionManager.getInstance(context);
        if (iconTreeItem.isSelected) {
            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_checked);

        } else {
            imageViewlaycheckbox.setImageResource(R.drawable.ic_circle_unchecked);

        }
        txtName.setText(iconTreeItem.text);


        // The base URL is the value of BackendUrl.get() followed by /api/v1/auth/. The trailing
        // slash matters because Retrofit rejects a base URL that does not end in one.
        final RequestInterface apiInterface = RetrofitFactory.createService(new Retrofit.Builder()
                .baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/"), RequestInterface.class);

        // Unlike SelectableHeaderHolder, only a click listener is set. It receives this holder,
        // the session manager, both image views and the service.
        node.setClickListener(new ChildUserClickListener(this, sessionManager, imageViewlaycheckbox, imageViewlayerindicator, apiInterface));
        return view;
    }

    /**
     * Dismisses the holder's dialog, makes the indicator visible and shows a long toast.
     * ChildUserCallback uses it for request failures, codes other than 200, and a null or empty
     * data array.
     */
    public static void showNoChildUserMessage(SelectableUserHierarchyHolder aSelectableHeaderHolder2, ImageView imageViewlayerindicator) {
        aSelectableHeaderHolder2.progressDialog.dismiss();
        imageViewlayerindicator.setVisibility(View.VISIBLE);
        Toast.makeText(aSelectableHeaderHolder2.context, "No child user exists", Toast.LENGTH_LONG).show();
    }


}
