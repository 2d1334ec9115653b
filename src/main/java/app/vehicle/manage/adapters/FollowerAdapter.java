/*
 * Shows one row per follower containing only the follower's name. Each row is inflated from the
 * adapter's context, and its text view is bound with ButterKnife.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.realm_model.NewFollowerRealmModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ralmevel.plus.R;

import java.util.List;

@SuppressLint("NewApi")
public class FollowerAdapter  extends RecyclerView.Adapter<FollowerAdapter.ViewHolder> {
    public final Context context;
    /**
     * The list is stored as given and read by index at bind time. Changes to it need a
     * RecyclerView notify call before the rows update.
     */
    public final List<NewFollowerRealmModel> followers;

    public FollowerAdapter(Context context, List<NewFollowerRealmModel> followers) {
        this.context = context;
        this.followers = followers;
    }

    @Override
    public int getItemCount() {
        return followers.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewFollowerRealmModel follower = followers.get(position);
        // The name is set on every bind, which overwrites what a recycled holder last showed.
        holder.followerName.setText(follower.getName());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_template_big_media_narrow, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.text_parkingVehicleName)
        public TextView followerName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
