/*
 * Adapts a Kotlin function to the Play services success callback, so the fetched token string goes
 * straight into Kotlin code.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the fetched messaging token to the given handler.
 */
public class TokenSuccessListener implements OnSuccessListener<String> {
    public final Function1<String, Unit> handler;

    public TokenSuccessListener(Function1<String, Unit> handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(String token) {
        // The Unit the handler returns is dropped, since onSuccess returns nothing.
        handler.invoke(token);
    }
}
