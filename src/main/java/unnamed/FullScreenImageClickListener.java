/*
 * On click, saves a per-user document path for one fuel history image in the session and then
 * opens FullScreenImageActivity from the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.vehicle.manage.activity.FullScreenImageActivity;
import app.vehicle.manage.adapters.FuelHistoryAdapter;
import app.vehicle.manage.managers.SessionManager;

public class FullScreenImageClickListener implements View.OnClickListener {

    public final FuelHistoryAdapter adapter;
    public final SessionManager sessionManager;
    public final String imageName;

    public FullScreenImageClickListener(FuelHistoryAdapter adapter, SessionManager sessionManager,
                                        String imageName) {
        this.adapter = adapter;
        this.sessionManager = sessionManager;
        this.imageName = imageName;
    }

    @Override
    public void onClick(View view) {
        // The path is /user_docs/user_<user id>/<image name>: user 7 and "a.jpg" give
        // /user_docs/user_7/a.jpg. It is saved before the activity starts.
        sessionManager.saveSelectedImageString("/user_docs/user_" + sessionManager.getUserId()
                + "/" + imageName);
        adapter.context.startActivity(new Intent(adapter.context, FullScreenImageActivity.class));
    }
}
