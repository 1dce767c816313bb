/*
 * A settings holder with getters only: label, retry, timeout and priority are never assigned in
 * this class and stay null, while the four flags are fixed.
 */
package unnamed;

public class SettingsHolder {

  private String label;
  private Integer maxRetries;
  private Long timeoutMillis;
  private Integer retryCount;
  /**
   * These are final and set at declaration, so getEnabled always returns true and the other three
   * flag getters always return false.
   */
  private final Boolean disabled = false;
  private final Boolean paused = false;
  private final Boolean stopped = false;
  private final Boolean enabled = true;
  private Integer priority;

  public Integer getMaxRetries() {
    return maxRetries;
  }

  public Integer getPriority() {
    return priority;
  }

  public Integer getRetryCount() {
    return retryCount;
  }

  public Long getTimeoutMillis() {
    return timeoutMillis;
  }


  public String getLabel() {
    return label;
  }


  public Boolean getDisabled() {
    return disabled;
  }

  public Boolean getPaused() {
    return paused;
  }

  public Boolean getStopped() {
    return stopped;
  }

  public Boolean getEnabled() {
    return enabled;
  }

}
