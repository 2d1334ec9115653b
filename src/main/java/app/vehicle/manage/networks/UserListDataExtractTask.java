package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.managers.SessionManager;

import java.util.ArrayList;

public class UserListDataExtractTask extends AsyncTask<Void, Void, String> {
    public final AsyncDeligate delegate;

    public UserListDataExtractTask(Context context, AsyncDeligate delegate) {
        this.delegate = delegate;
        SessionManager.getInstance(context);
        new ArrayList<>();
    }

    /**
     * Runs on the main thread and calls delegate.getResult whatever the result, which is always
     * null. delegate must not be null.
     */
    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        delegate.getResult();
    }

    @Override
    public String doInBackground(Void... voids) {
        return null;
    }
}
