/*
 * Declares the host model in Haxe property style: each readable property is a get_ method, and
 * each writable one also has a set_ method that returns a value of the type it takes. Readiness
 * and changes come both as values (get_isReady) and as Signal objects to listen on. Several flags
 * named as booleans come as Bindable<Object> rather than plain boolean.
 */
package unnamed;

import haxe.lang.IHxObject;
import com.torvatro.core.trio.HostBody;
import com.torvatro.core.trio.INetworkedBodyFields;
import com.torvatro.core.trio.MultiRoomBody;
import com.torvatro.core.trio.MultiRoomCapability;
import haxe.root.Array;

/** The local mind host model (LocalMindHostModel): the default and destination DVR of the local mind and its temporary host. */
public interface LmHostModel extends IHxObject {

    /**
     * Goes with restoreTemporaryHost and clearTemporaryHostBackup, which restore the backed-up
     * temporary host or drop the backup.
     */
    void backupTemporaryHost();

    void clearDefaultHostBodyFromCache();

    void clearTemporaryHostBackup();

    Signal get_changedSignal();

    com.torvatro.core.trio.Id get_defaultDvrBodyId();

    String get_defaultDvrTitle();

    Bindable<Object> get_defaultHostAutoExtendRecordingsBindableBoolean();

    HostBody get_defaultHostBody();

    Signal get_defaultHostNameChangeSignal();

    Bindable<Object> get_defaultHostSportsPassBindableBoolean();

    boolean get_defaultHostSupportsCloudMirroring();

    Array<String> get_defaultHostVideoProviderIdVector();

    com.torvatro.core.trio.Id get_destBodyId();

    Array<MultiRoomCapability> get_destDvrCapability();

    SubscriptionIcon get_destDvrIcon();

    int get_destDvrMaxMindVersion();

    String get_destDvrTitle();

    String get_destDvrUniqueName();

    Bindable<Object> get_destSupportsAdSkippingBindableBoolean();

    Bindable<Object> get_destSupportsOnePassBindableBoolean();

    boolean get_isDestIpPpvSupported();

    boolean get_isDestQamPpvSupported();

    boolean get_isLocalMindHostRemote();

    boolean get_isReady();

    boolean get_isTemporaryHost();

    QueryHeaders2 get_queryHeadersForDefaultHost();

    Signal get_readySignal();

    /**
     * Unlike changedSignal and readySignal, this signal carries a value, typed as
     * INetworkedBodyFields.
     */
    ValueSignal<INetworkedBodyFields> get_temporaryHostChangeSignal();

    ObjectIdAndType get_userDiskSize();

    void restoreDefaultHost();

    void restoreTemporaryHost();

    HostBody set_defaultHostBody(HostBody value);

    SubscriptionIcon set_destDvrIcon(SubscriptionIcon value);

    String set_destDvrUniqueName(String value);

    MultiRoomBody set_temporaryNetworkBody(MultiRoomBody multiRoomBody);

    ObjectIdAndType set_userDiskSize(ObjectIdAndType value);

    void setupEmptyLocalMindHostModel();

    /**
     * Setup and update take the same diskless flag, and each reports a boolean result.
     */
    boolean setupLocalMindHostModel(boolean diskless);

    boolean updateLocalMindHostModel(boolean diskless);
}
