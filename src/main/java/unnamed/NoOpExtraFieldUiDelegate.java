/*
 * Implements the extra-field update callback with an empty body and ignores its constructor
 * argument.
 */
package unnamed;

import app.ralmevel.plus.interfaces.UpdateExtraFieldUIDelegate;

public class NoOpExtraFieldUiDelegate implements UpdateExtraFieldUIDelegate{
    public NoOpExtraFieldUiDelegate(CombinedPositionCallback devicePositionCallback2) {
    }
    @Override
    public void updateExtraFields() {

    }

}
