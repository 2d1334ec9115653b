/*
 * On click, stores the path of a fuel bill image in the session and opens the full-screen image
 * screen through the adapter's context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.ralmevel.plus.activity.FullScreenImageActivity;
import app.ralmevel.plus.adapters.FuelHistoryAdapter;
import app.ralmevel.plus.managers.SessionManager;

public class FuelBillImageClickListener implements View.OnClickListener {
	public final FuelHistoryAdapter adapter;
	public final SessionManager sessionManager;
	public final String imageName;
	public FuelBillImageClickListener(FuelHistoryAdapter adapter, SessionManager sessionManager, String imageName) {
		this.adapter = adapter;
		this.sessionManager = sessionManager;
		this.imageName = imageName;
	}
	@Override
	public void onClick(View view) {
		// The path is "/user_docs/user_" + user id + "/" + image name, so user 42 with "bill.jpg"
		// gives "/user_docs/user_42/bill.jpg"; it is saved before the launch so it is already in
		// the session when the activity starts.
		sessionManager.saveSelectedImageString(PrefilledStringBuilder.newBuilder("/user_docs/user_").append(sessionManager.getUserId()).append("/").append(this.imageName).toString());
		this.adapter.context.startActivity(new Intent(this.adapter.context, FullScreenImageActivity.class));
	}
}
