/*
 * Async callback whose result hook does nothing; the MainActivity passed to its constructor is not
 * kept.
 */
package unnamed;

import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.interfaces.AsyncDeligate;

public class MainActivityAsyncCallback implements AsyncDeligate {

    @Override // app.ralmevel.plus.interfaces.AsyncDeligate
    public void getResult() {
    }

    public MainActivityAsyncCallback(MainActivity mainActivity) {
    }
}
