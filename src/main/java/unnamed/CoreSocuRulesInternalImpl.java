package unnamed;

/**
 * A station's start-over / catch-up rules: the core's object behind
 * CoreSocuRulesInternal (MobileModelFactoryInternalImpl creates it); a field not set stays null.
 */
public class CoreSocuRulesInternalImpl implements CoreSocuRulesInternal {
    public Integer mCuAvailabilityDurationSeconds;
    public Integer mSoMaxSessionDurationMultiplier;

    public Integer getCuAvailabilityDurationSeconds() {
        return this.mCuAvailabilityDurationSeconds;
    }

    @Override
    public void setCuAvailabilityDurationSeconds(int value) {
        this.mCuAvailabilityDurationSeconds = value;
    }

    public Integer getSoMaxSessionDurationMultiplier() {
        return this.mSoMaxSessionDurationMultiplier;
    }

    @Override
    public void setSoMaxSessionDurationMultiplier(int value) {
        this.mSoMaxSessionDurationMultiplier = value;
    }
}
