/*
 * Callable covering three deferred jobs chosen by type. Type 0 loads a Lottie composition from an
 * asset, and type 1 fetches one over the network. Type 2 submits a wrapped callable to a
 * delegating executor's underlying service. The first constructor takes its type from the caller,
 * while the executor constructor always sets 2, and any type other than 0 or 1 takes the executor
 * path.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.L;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

import java.util.Map;
import java.util.concurrent.Callable;

public final class FetchCallable implements Callable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public FetchCallable(Context context, String str, String str2, int i) {
        this.type = i;
        this.first = context;
        this.second = str;
        this.third = str2;
    }

    public FetchCallable(DelegatingScheduledExecutorService delegatingScheduledExecutorService, Callable callable, DelegatingScheduledFuture.Completer completer) {
        this.type = 2;
        this.first = delegatingScheduledExecutorService;
        this.second = callable;
        this.third = completer;
    }

    @Override
    public final Object call() {
        switch (this.type) {
            case 0:
                // Runs on the calling thread; the second string is passed as the asset name and
                // the third as the cache key.
                return LottieCompositionFactory.fromAssetSync((Context) this.first, (String) this.second, (String) this.third);
            case 1:
                Context context = (Context) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Map<String, LottieTask<LottieComposition>> map = LottieCompositionFactory.a;
                LottieResult<LottieComposition> fetchSync = L.networkFetcher(context).fetchSync(str, str2);
                // The result is cached under the third string only when that key is non-null and
                // the fetch produced a composition; the result is returned either way, including a
                // failed one.
                if (!(str2 == null || fetchSync.getValue() == null)) {
                    LottieCompositionCache.getInstance().put(str2, fetchSync.getValue());
                }
                return fetchSync;
            default:
                DelegatingScheduledExecutorService executorService = (DelegatingScheduledExecutorService) this.first;
                // The callable and completer are wrapped in ShowSuccessRunnable and submitted to
                // the delegate, and the Future from submit is what call returns.
                return executorService.delegate.submit(new ShowSuccessRunnable((Callable) this.second, (DelegatingScheduledFuture.Completer) this.third));
        }
    }
}
