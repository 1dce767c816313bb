package unnamed;

import com.torvatro.core.trio.MyShowsItem;

/**
 * The content view model a My Shows recording plays from (the rows' playOnDevice, quick play): a
 * cloud recording's model for a cloud recording id (field 480), the recording's model otherwise.
 */
public final class ContentViewModelFactory {
    private ContentViewModelFactory() {
    }

    public static ContentViewModel2 createContentViewModel(MyShowsItem msi) {
        msi.mDescriptor.auditGetValue(480, msi.mHasCalled.exists(480), msi.mFields.exists(480));
        return MdoUtil.isCloudRecordingId((com.torvatro.core.trio.Id) msi.mFields.get(480))
                ? new CloudRecordingContentViewModelImpl(msi, null)
                : new RecordingContentViewModelImpl(msi, null);
    }
}
