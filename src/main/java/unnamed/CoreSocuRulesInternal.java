package unnamed;

/**
 * A station's start-over / catch-up rules (CoreModelConverter fills it; NgPlatformUtility reads it back from the implementation).
 */
public interface CoreSocuRulesInternal {
    void setCuAvailabilityDurationSeconds(int value);

    void setSoMaxSessionDurationMultiplier(int value);
}
