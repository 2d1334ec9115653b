/*
 * Firebase Provider that builds a new IidStore for the stored FirebaseApp on every get call, so
 * callers never share an instance.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.local.IidStore;

public final class IidStoreProvider implements Provider {

  public final FirebaseApp firebaseApp;

  public IidStoreProvider(FirebaseApp firebaseApp) {
    this.firebaseApp = firebaseApp;
  }

  @Override
  public final Object get() {
    Object lockGenerateFid = FirebaseInstallations.lockGenerateFid;
    return new IidStore(this.firebaseApp);
  }
}
