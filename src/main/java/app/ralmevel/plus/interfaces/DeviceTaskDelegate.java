/*
 * Callback that tells its implementer, through one boolean, whether a loader should be shown.
 */
package app.ralmevel.plus.interfaces;

public interface DeviceTaskDelegate {

  void shouldShowLoader(boolean shouldShowLoader);
}
