/*
 * Gson TypeToken subclass that captures the full generic type ArrayList<String>.
 */
package unnamed;

import app.ralmevel.plus.activity.MarkerInfoActivity;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTypeToken extends TypeToken<ArrayList<String>> {

        public StringListTypeToken(MarkerInfoActivity activity) {
        }
    }
