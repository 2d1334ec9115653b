/*
 * An AsyncTask whose constructor only calls SessionManager.getInstance with the given context and
 * keeps no fields. Its onPreExecute just calls super, and doInBackground returns null.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.managers.SessionManager;

public class UpdateIgnitionTimeTask extends AsyncTask<Void, Void, String> {

    public UpdateIgnitionTimeTask(Context context, String deviceId) {
        SessionManager.getInstance(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        return null;
    }
}
