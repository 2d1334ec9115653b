/*
 * Fetches a JSON document from a URL on a background AsyncTask and hands the parsed object to a
 * listener on the main thread. downloadAndParseJson starts the task, doInBackground reads the
 * whole body and parses it, and onPostExecute calls the listener only when parsing produced an
 * object. Any network or JSON failure therefore ends with no callback at all.
 */
package app.vehicle.manage.helper;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseStorageUtil {

    public void downloadAndParseJson(String firebaseStoragePath, final JsonParseListener listener) {
        JsonFetchTask task = new JsonFetchTask(listener);
        // Each call creates a new task, since an AsyncTask instance can run only once; only the
        // first string passed is read as the URL.
        task.execute(firebaseStoragePath);
    }

    public static class JsonFetchTask extends AsyncTask<String, Void, JSONObject> {

        public JsonParseListener listener;

        public JsonFetchTask(JsonParseListener listener) {
            this.listener = listener;
        }

        @Override
        public JSONObject doInBackground(String... params) {
            String firebaseStoragePath = params[0];

            JSONObject jsonObject = null;
            HttpURLConnection urlConnection = null;
            BufferedReader reader = null;

            try {
                URL url = new URL(firebaseStoragePath);
                urlConnection = (HttpURLConnection) url.openConnection();
                InputStream in = urlConnection.getInputStream();

                reader = new BufferedReader(new InputStreamReader(in));
                StringBuilder result = new StringBuilder();
                String line;

                // Lines are joined without their line breaks, which JSON parsing accepts because
                // newlines between tokens are only whitespace.
                while ((line = reader.readLine()) != null) {
                    result.append(line);
                }

                jsonObject = new JSONObject(result.toString());
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }

            return jsonObject;
        }

        @Override
        public void onPostExecute(JSONObject jsonObject) {
            super.onPostExecute(jsonObject);
            if (listener != null && jsonObject != null) {
                listener.onJsonParseComplete(jsonObject);
            }
        }
    }

    public interface JsonParseListener {
        void onJsonParseComplete(JSONObject jsonObject);
    }
}
