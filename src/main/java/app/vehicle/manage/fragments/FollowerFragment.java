/*
 * Follower screen that lists followers and lets the user share a link. onCreateView opens a Realm
 * instance, queries all follower records and listens for changes to them. Each change rebuilds the
 * adapter from RealmManager's follower list, so the query serves only as a trigger. onDestroyView
 * removes the listener and closes that Realm. The add button builds a share message from session
 * values and passes it to the system chooser.
 */
package app.vehicle.manage.fragments;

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
import app.vehicle.manage.adapters.FollowerAdapter;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.NewFollowerRealmModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class FollowerFragment extends Fragment implements RealmChangeListener<RealmResults<NewFollowerRealmModel>> {

    public Context context;
    public SessionManager sessionManager;

    @BindView(R.id.menu_crop)
    public RecyclerView followerList;

    /**
     * Open from onCreateView until onDestroyView; followerResults belongs to this instance and
     * needs it open.
     */
    private Realm followerRealm;
    private RealmResults<NewFollowerRealmModel> followerResults;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.new_item_row_notification_manage, container, false);
        ButterKnife.bind(this, view);

        followerList.setLayoutManager(new LinearLayoutManager(context));


        followerRealm = Realm.getDefaultInstance();
        followerResults = followerRealm.where(NewFollowerRealmModel.class).findAll();
        // Registers this fragment so that any change to the follower records calls onChange, which
        // rebuilds the list.
        followerResults.addChangeListener(this);
        refreshUserList();

        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the Realm closes, because the results can no longer be
        // used once it is closed.
        followerResults.removeChangeListener(this);
        followerRealm.close();
        super.onDestroyView();
    }

    @OnClick(R.id.btn_submitTemplateDetails)
    public void onClickAddFollower() {

        // Nothing is shared unless both the traceable value and the generated code are non-empty.
        if (sessionManager.getTraceable().equals("") || sessionManager.getGeneratedCode().equals("")) {
            return;
        }

        String shareLink = "https://tracking.example/share?id=" + sessionManager.getGeneratedCode();

        // Message layout: first string, a space, the shared vehicle name, the second string, then
        // the link and the app name, each on its own line.
        String shareBody = getString(R.string.ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense) + " " + sessionManager.getSharedVehicleName() + getString(R.string.ThemeOverlay_Material3_HarmonizedColors) + "\n" + shareLink + "\n" + getString(app.ralmevel.plus.R.string.app_name);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sendIntent.setType("text/plain");

        // The chooser makes the user pick the receiving app each time instead of using a
        // remembered default.
        Intent shareIntent = Intent.createChooser(sendIntent, getString(app.ralmevel.plus.R.string.Theme_AppCompat_DayNight_Dialog));
        startActivity(shareIntent);

    }

    public void refreshUserList() {
        // Data comes from RealmManager, not from followerResults, and each call replaces the old
        // adapter with a new one.
        FollowerAdapter adapter = new FollowerAdapter(context, RealmManager.getInstance().getFollowersList());
        followerList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onChange(RealmResults<NewFollowerRealmModel> newFollowerRealmModels) {
        refreshUserList();
    }
}
