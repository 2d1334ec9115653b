/*
 * Sends no request and keeps no state: the constructor only calls SessionManager.getInstance, and
 * doInBackground returns null.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.managers.SessionManager;

public class UpdateIgnitionTimeTask extends AsyncTask<Void, Void, String> {

    public UpdateIgnitionTimeTask(Context context, String duration) {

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
