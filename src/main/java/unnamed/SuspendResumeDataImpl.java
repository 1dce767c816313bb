package unnamed;

import haxe.ds.StringMap;

/**
 * The app parameters SuspendResumeModelImpl read at a suspend, resume or shutdown.
 */
public class SuspendResumeDataImpl implements SuspendResumeData {
    private final StringMap<String> mAppParams;

    public SuspendResumeDataImpl(StringMap<String> appParams) {
        this.mAppParams = appParams;
    }

    @Override
    public StringMap<String> getAppParams() {
        return this.mAppParams;
    }
}
