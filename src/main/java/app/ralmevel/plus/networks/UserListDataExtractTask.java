package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.managers.SessionManager;

import java.util.ArrayList;

public class UserListDataExtractTask extends AsyncTask<Void, Void, String> {

    public final AsyncDeligate delegate;

    public UserListDataExtractTask(Context context, AsyncDeligate delegate) {
        this.delegate = delegate;
        SessionManager.getInstance(context);
        new ArrayList<>();

    }

    @Override
    public String doInBackground(Void... voids) {
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);

        // Runs on the UI thread once doInBackground has returned. getResult() receives no data.
        delegate.getResult();
    }
}
