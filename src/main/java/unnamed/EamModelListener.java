package unnamed;

import com.torvatro.uimodels.model.eam.EamContentAvType;

/**
 * Listener of the emergency alert model: an alert to show (its message, whether to show it, its
 * media and the kind of media, the station), closed, or read to the end.
 */
public interface EamModelListener extends ModelStateListener {

    void onDisplayEam(String strMessage, boolean bDisplay, String mediaUrl, EamContentAvType contentType, String stationName);

    void onCloseEam();

    void onDoneReadingEam();
}
