/*
 * Connects to the unused-app-restrictions backport service and asks whether permission revocation
 * is enabled for the app. On connect, the binder is wrapped as the service interface and the query
 * goes out with a PermissionRevocationCallback for the reply. A RemoteException resolves future
 * with 0 instead, and a disconnect clears service.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService;

public class UnusedAppRestrictionsConnection implements ServiceConnection {
  @Nullable
  @VisibleForTesting
  public IUnusedAppRestrictionsBackportService service;
  public boolean bound;
  @NonNull
  public ResolvableFuture<Integer> future;
  public final Context context;

  public UnusedAppRestrictionsConnection(@NonNull Context context) {
    service = null;
    bound = false;
    this.context = context;
  }

  @Override
  public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    // asInterface turns the raw binder into the typed service; the result is replaced on each
    // connect.
    service = IUnusedAppRestrictionsBackportService.Stub.asInterface(iBinder);

    try {
      service.isPermissionRevocationEnabledForApp(new PermissionRevocationCallback(this));
    } catch (RemoteException remoteException) {
      // On a failed remote call, the future is completed with 0 so its waiters still get a value.
      future.set(0);
    }
  }

  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    service = null;
  }
}
