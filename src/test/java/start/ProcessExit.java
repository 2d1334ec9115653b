package start;

import java.security.Permission;

/**
 * The app's Runtime.exit, as a phone takes it: it ends the app's process, not the JVM that plays the phone (and runs
 * the tests). Installed as the JVM's security manager when a variant is installed (Phone.install), it refuses an exit
 * that the app's code asks for (restartApp catches the refusal) and notes that the process has ended; Phone.follow
 * ends it before it opens the next screen, as Android does. Every other check passes, and so does the exit of the
 * JVM itself. Each test installs its own from its sandbox (its own class loader, its own process), so the note is
 * the process's own.
 */
public class ProcessExit extends SecurityManager {
    static volatile boolean ended;

    @Override
    public void checkPermission(Permission permission) {
    }

    @Override
    public void checkPermission(Permission permission, Object context) {
    }

    @Override
    public void checkExit(int status) {
        if (StackWalker.getInstance().walk(frames -> frames.anyMatch(frame -> frame.getClassName().startsWith("app.")))) {
            ended = true;
            throw new SecurityException("the app's process ends; the phone goes on");
        }
    }
}
