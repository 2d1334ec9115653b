/*
 * One class that does two jobs, chosen by its constructor. Built with a player, it tells a
 * listener the player's available commands. Built with a task, it pulls out that task's remote
 * config info result.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;

public final class PlayerCommandsEventAdapter implements ListenerSet.Event, Continuation {
    /**
     * Holds either an ExoPlayerImpl or a Task, so each instance must only be used in the role that
     * matches its constructor, or the cast throws ClassCastException.
     */
    public final Object target;

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Ignores the task passed in and reads the result of the stored one instead.
        return (FirebaseRemoteConfigInfo) ((Task) this.target).getResult();
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.target;
        ((Player.Listener) obj).onAvailableCommandsChanged(exoPlayerImpl.availableCommands);
    }

    public PlayerCommandsEventAdapter(ExoPlayerImpl player) {
        this.target = player;
    }

    public PlayerCommandsEventAdapter(Task task) {
        this.target = task;
    }
}
