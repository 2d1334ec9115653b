/*
 * Coroutine scheduler task context that reports the fixed task mode given at construction and does
 * nothing after a task ends.
 */
package unnamed;

import kotlinx.coroutines.scheduling.TaskContext;

public final class TaskModeContext implements TaskContext {

    public final int taskMode;

    public TaskModeContext(int i) {
        this.taskMode = i;
    }

    @Override
    public int getTaskMode() {
        return this.taskMode;
    }

    @Override
    public void afterTask() {
    }
}
