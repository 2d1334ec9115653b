/*
 * Adapts a Kotlin one-argument callback to the login flow: the fetched token goes straight to a
 * new TokenLoginLambda built from the activity and credentials held here.
 */
package unnamed;

import app.ralmevel.plus.activity.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * With the messaging token fetched, the stored login is sent again (see TokenLoginLambda).
 */
public class NewLoginTokenHandler implements Function1<String, Unit> {
    public final SplashActivity activity;
    public final String userName;
    public final String password;

    public NewLoginTokenHandler(SplashActivity activity, String userName, String password) {
        this.activity = activity;
        this.userName = userName;
        this.password = password;
    }

    @Override
    public Unit invoke(String token) {
        // A fresh lambda is built per token; the Unit return only satisfies Function1.
        new TokenLoginLambda(activity, userName, password).invoke(token);
        return Unit.INSTANCE;
    }
}
