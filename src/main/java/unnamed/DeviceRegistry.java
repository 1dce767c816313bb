/*
 * Declares the operations for checking, opening sessions with, readiness of, and connecting to
 * devices identified by a string ID.
 */
package unnamed;

public interface DeviceRegistry {

  boolean isKnownDevice(String deviceId);

  DeviceSession openSession(String deviceId);

  boolean isReady();

  void connect(String deviceId, String name, long timeoutInMillis, DeviceCallback callback);
}
