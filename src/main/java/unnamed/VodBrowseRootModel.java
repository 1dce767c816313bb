package unnamed;

import com.torvatro.uimodels.model.vodbrowse.VodBrowseDeviceFilter;

/**
 * The on-demand browse model of a device: owns the root folder's list model and the device filter
 * the browse screens share. (VodBrowseModelImpl implements it; the tree also names it VodBrowseModel2
 * and VodBrowseModel.)
 */
public interface VodBrowseRootModel
{
	void start();

	void stop();

	void destroy();

	void setListener(ModelStateListener listener);

	/** Whether the browse screens may offer a device filter at all. */
	boolean isDeviceFilterSupported();

	VodBrowseDeviceFilter getDeviceFilter();

	void setDeviceFilter(VodBrowseDeviceFilter filter);

	/** The root-folder position last selected, to restore the screen. */
	int getLastSelectedIndex();

	VodBrowseListModel getVodBrowseListModelForRootFolder();

	/** The IP-VOD partner of the browse root (DeviceImpl caches it). */
	com.torvatro.core.trio.Id getIpVodPartnerId();

	/** Set instead of the root list when the browse root is a partner app's navigate action. */
	AppUiActionModel getUiActionModel();
}
