package unnamed;

import com.torvatro.core.trio.VideoProfile;

/**
 * One video profile of a device's profile list (VideoProfileSource.getVideoProfileModel(type,
 * index)): the profile record the service gave for that streaming device type.
 */
public interface VideoProfileModel
{
	VideoProfile getVideoProfile();
}
