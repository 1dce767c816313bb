package unnamed;

import com.torvatro.uimodels.model.watchvideo.AudioTrackFormat;
import com.torvatro.uimodels.stream.AudioServiceType;
import com.torvatro.uimodels.stream.AudioTrackLanguage;

import haxe.lang.IHxObject;

/**
 * One audio track of the playing video (AudioTrackModelImpl): its id (which track to make current), format,
 * language and service type.
 */
public interface AudioTrackModel extends IHxObject {
	int getId();

	AudioTrackFormat getFormat();

	AudioTrackLanguage getLanguage();

	AudioServiceType getServiceType();
}
