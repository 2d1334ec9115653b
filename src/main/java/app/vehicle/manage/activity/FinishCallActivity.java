/*
 * Finishes itself, and every activity beneath it in the same task, as soon as it is created,
 * before showing any content of its own.
 */
package app.vehicle.manage.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class FinishCallActivity extends ComponentActivity {
    public static final int $stable = 0;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        finishAffinity();
    }
}
