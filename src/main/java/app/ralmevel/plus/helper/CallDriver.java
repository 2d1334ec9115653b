/*
 * Constructing a CallDriver only calls SessionManager.getInstance with null.
 */
package app.ralmevel.plus.helper;

import app.ralmevel.plus.managers.SessionManager;

public class CallDriver {

    public CallDriver(){
         SessionManager.getInstance(null);
    }

}
