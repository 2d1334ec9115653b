/*
 * Shows each follower's name in a list row. The list is held as given and read by index on every
 * bind. Rows are inflated from one layout, and the holder binds its single text view with
 * ButterKnife.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.realm_model.NewFollowerRealmModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

/**
 * Turns off lint's API-level checks for the whole class.
 */
@SuppressLint("NewApi")
public class FollowerAdapter extends RecyclerView.Adapter<FollowerAdapter.ViewHolder> {
    public final Context context;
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
        // Only the name is shown. The list must not change without notifying the adapter, because
        // positions index straight into it.
        holder.followerName.setText(follower.getName());
    }

    @Override
    public FollowerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.new_item_row_followers, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_followerName)
        public TextView followerName;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
