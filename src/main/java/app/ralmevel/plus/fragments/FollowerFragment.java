/*
 * Lists the user's followers and shares a link for the shared vehicle through the system chooser.
 * onCreateView opens a Realm instance and a live query of every NewFollowerRealmModel, registers
 * the fragment as its change listener and fills the list. onDestroyView undoes both steps, so the
 * listener lives only as long as the view. The add button builds a text message from session
 * values and hands it to the share chooser.
 */
package app.ralmevel.plus.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.FollowerAdapter;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.realm_model.NewFollowerRealmModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class FollowerFragment extends Fragment implements RealmChangeListener<RealmResults<NewFollowerRealmModel>> {
    @BindView(R.id.list_userChat)
    public RecyclerView followerList;
    public Context context;
    public SessionManager sessionManager;
    private Realm followerRealm;
    private RealmResults<NewFollowerRealmModel> followerResults;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @OnClick(R.id.btn_addFollower)
    public void onClickAddFollower() {
        // Without both the traceable value and the generated code there is nothing to share, so
        // the tap does nothing.
        if (sessionManager.getTraceable().equals("") || sessionManager.getGeneratedCode().equals("")) {
            return;
        }
        // The generated code becomes the link's id parameter. The message places the vehicle name
        // between two string resources, then puts the link and the app name on separate lines.
        String appLink = "https://app.example/share?id=" + sessionManager.getGeneratedCode();
        String message = this.getString(R.string.dialog_view_) + " " +
                sessionManager.getSharedVehicleName() +
                this.getString(R.string.dialog_location_by_opening_this_link) +
                "\n" + appLink + "\n" + this.getString(R.string.app_name);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, message);
        shareIntent.setType("text/plain");
        // createChooser makes the system show its app picker each time instead of reusing a
        // default sharing app.
        startActivity(Intent.createChooser(shareIntent, this.getString(R.string.choose_app_intent_text_please_choose_app)));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.new_fragment_followers, container, false);
        ButterKnife.bind(this, myView);
        followerList.setLayoutManager(new LinearLayoutManager(context));

        // The stored followers are listed at once; onChange rebuilds the list when they change.
        followerRealm = Realm.getDefaultInstance();
        followerResults = followerRealm.where(NewFollowerRealmModel.class).findAll();
        followerResults.addChangeListener(this);
        refreshUserList();
        return myView;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the Realm closes, because the results belong to that
        // instance.
        followerResults.removeChangeListener(this);
        followerRealm.close();
        super.onDestroyView();
    }

    public void refreshUserList() {
        // The rows come from RealmManager's follower list, not from followerResults, which only
        // signals when to rebuild.
        FollowerAdapter followerAdapter = new FollowerAdapter(context, RealmManager.getInstance().getFollowersList());
        followerList.setAdapter(followerAdapter);
        followerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChange(RealmResults<NewFollowerRealmModel> element) {
        refreshUserList();
    }
}
