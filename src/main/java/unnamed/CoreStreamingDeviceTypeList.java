package unnamed;

import com.torvatro.uimodels.validator.CoreStreamingDeviceType;

/**
 * The device types streaming is restricted on, as the app hands them to the core (CoreModelConverter fills it; CoreStreamingDeviceTypeListImpl).
 */
public interface CoreStreamingDeviceTypeList {
    void add(CoreStreamingDeviceType deviceType);
}
