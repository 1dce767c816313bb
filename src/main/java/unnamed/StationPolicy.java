package unnamed;

/**
 * One named station policy of the channels service (domain side of the entity StationPolicy):
 * channels list the names of the policies that apply to them; StationPolicyModel keeps them by name.
 * Each rule group is null when the service sent none.
 */
public final class StationPolicy {
    private final String policyName;
    private final NpvrRecordingRulesData recordingRules;
    private final SocuRulesData socuRules;
    private final LinearStationPolicyData linearStationPolicy;

    public StationPolicy(String policyName, NpvrRecordingRulesData recordingRules, SocuRulesData socuRules, LinearStationPolicyData linearStationPolicy) {
        this.policyName = policyName;
        this.recordingRules = recordingRules;
        this.socuRules = socuRules;
        this.linearStationPolicy = linearStationPolicy;
    }

    public String getPolicyName() {
        return this.policyName;
    }

    public NpvrRecordingRulesData getRecordingRules() {
        return this.recordingRules;
    }

    public SocuRulesData getSocuRules() {
        return this.socuRules;
    }

    public LinearStationPolicyData getLinearStationPolicy() {
        return this.linearStationPolicy;
    }
}
