/*
 * Single-method interface that supplies a Config object on request.
 */
package unnamed;

public interface ConfigProvider {
  Config getConfig();
}
