/*
 * A media track that also exposes a closed-captioning service, and restates the language, equality
 * and id members it shares with MediaTrack.
 */
package unnamed;

import com.torvatro.platform.video.VideoClosedCaptioningService;

import haxe.lang.IHxObject;

public interface CaptionChannel extends IHxObject, MediaTrack
{
    VideoClosedCaptioningService get_closedCaptionService();

    @Override
    AudioLanguage get_language();

    @Override
    boolean equals(MediaTrack p0);

    @Override
    int get_id();
}
