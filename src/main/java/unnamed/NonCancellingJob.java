/*
 * A coroutine job whose childCancelled returns false, so a failing child does not cancel this job
 * through that path.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NonCancellingJob extends JobImpl {
    public NonCancellingJob(@Nullable Job parent) {
        super(parent);
    }
    @Override
    public boolean childCancelled(@NotNull Throwable cause) {
        return false;
    }
}
