package unnamed;

/**
 * Start-over / catch-up rules of a station policy: how long (seconds after the programme's start) a
 * programme stays watchable as catch-up, and the start-over session length limit as a multiple of the
 * programme's duration. Either may be null.
 */
public final class SocuRulesData {
    private final Integer cuAvailabilityDurationSeconds;
    private final Integer soMaxSessionDurationMultiplier;

    public SocuRulesData(Integer cuAvailabilityDurationSeconds, Integer soMaxSessionDurationMultiplier) {
        this.cuAvailabilityDurationSeconds = cuAvailabilityDurationSeconds;
        this.soMaxSessionDurationMultiplier = soMaxSessionDurationMultiplier;
    }

    public Integer getCuAvailabilityDurationSeconds() {
        return this.cuAvailabilityDurationSeconds;
    }

    public Integer getSoMaxSessionDurationMultiplier() {
        return this.soMaxSessionDurationMultiplier;
    }
}
