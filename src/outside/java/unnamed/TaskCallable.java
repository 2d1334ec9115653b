/*
 * Callable with two roles chosen by the constructor. Kind 0 wraps an already loaded Lottie
 * composition in a LottieResult. Kind 1 has a Firebase heartbeat controller store a heartbeat
 * stamped with the current time and its user agent, then returns null.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.Map;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
	public final int    kind;
	public final Object target;

	public final Object call() {
		DefaultHeartBeatController controller;
		switch (this.kind) {
			case 0:
				LottieComposition composition = (LottieComposition) this.target;
				Map<String, LottieTask<LottieComposition>> tasks = LottieCompositionFactory.taskCache;
				return new LottieResult<>(composition);
			default:
				controller = (DefaultHeartBeatController) this.target;
				// Holding the controller's monitor serializes this store with any other code that
				// synchronizes on the same controller.
				synchronized (controller) {
					controller.storageProvider.get().storeHeartBeat(System.currentTimeMillis(), controller.userAgentProvider.get().getUserAgent());
				}
		}

		return null;
	}

	public TaskCallable(LottieComposition composition) {
		this.kind = 0;
		this.target = composition;
	}

	public TaskCallable(DefaultHeartBeatController controller) {
		this.kind = 1;
		this.target = controller;
	}
}
