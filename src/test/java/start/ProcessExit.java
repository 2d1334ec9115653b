package start;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.util.Function;

/**
 * The app's Runtime.exit, as a phone takes it: it ends the app's process, not the JVM that plays the phone (and runs
 * the tests). Robolectric calls this in place of Runtime.exit from the classes PhoneRunner instruments; it notes that
 * the process has ended, and Phone.follow ends it before it opens the next screen, as Android does. The class lives in
 * each test's sandbox (its own class loader, its own process), so the note is the process's own.
 */
public class ProcessExit extends Interceptor {
    static volatile boolean ended;

    public ProcessExit() {
        super(new MethodRef(Runtime.class, "exit"));
    }

    static void exit(Runtime runtime, int status) {
        ended = true;
    }

    @Override
    public Function<Object, Object> handle(MethodSignature signature) {
        return (theClass, value, params) -> {
            exit((Runtime) value, (Integer) params[0]);
            return null;
        };
    }

    @Override
    public MethodHandle getMethodHandle(String methodName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        return MethodHandles.lookup().findStatic(ProcessExit.class, "exit", MethodType.methodType(void.class, Runtime.class, int.class));
    }
}
