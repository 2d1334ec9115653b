package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;

// Returns a cancellation exception if there isn't one already
public final class CancellationUtils {
    // Converts a nullable cancellation cause into a throwable, creating a JobCancellationException if needed
    public static final Throwable withCancellationCause(Throwable cause, Job job) {
        // A null cause means cancellation without a reason. A JobCancellationException tied to the
        // job is returned instead, so the result is always non-null.
        if (cause == null) {
            JobCancellationException defaultCause = new JobCancellationException("Job was cancelled", null, job);
            return defaultCause;
        }
        return cause;
    }
}
