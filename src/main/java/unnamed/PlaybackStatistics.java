/*
 * Declares get/set pairs for the metrics of a playback session: video and segment paths, segment
 * request counts, startup and elapsed time, bitrates, stalls, and rendered, dropped or
 * decoder-error frame counts. Values whose setter parameter is named seconds are doubles. Counts
 * are ints except the aborted-segment count, which is a double.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface PlaybackStatistics extends IHxObject {
    String getVideoPath (  );

    void setVideoPath ( String videoPath );

    String getCurrentSegment (  );

    void setCurrentSegment ( String segment );

    String getSegmentUrl (  );

    void setSegmentUrl ( String segment );

    int getRequestedSegmentsCount (  );

    void setRequestedSegmentsCount ( int count );

    int getSegmentCountOK (  );

    void setSegmentCountOK ( int count );

    double getSegmentCountAbort (  );

    void setSegmentCountAbort ( double count );

    double getStartupTime (  );

    void setStartupTime ( double startup );

    int getIndicatedBitrate (  );

    void setIndicatedBitrate ( int bitrate );

    int getObservedLastBitrate (  );

    void setObservedLastBitrate ( int bitrate );

    double getElapsedTime (  );

    void setElapsedTime ( double seconds );

    /**
     * The last segment download time is held as a String, unlike the other timing values.
     */
    String getLastSegmentDownloadTime (  );

    void setLastSegmentDownloadTime ( String time );

    double getStallTime (  );

    void setStallTime ( double seconds );

    int getStallCount (  );

    void setStallCount ( int count );

    double getStallBegin (  );

    void setStallBegin ( double seconds );

    double getElapsedBegin (  );

    void setElapsedBegin ( double seconds );

    int getFramesDecoderError (  );

    void setFramesDecoderError ( int frames );

    int getFramesRenderedDropped (  );

    void setFramesRenderedDropped ( int frames );

    int getFramesRendered (  );

    void setFramesRendered ( int frames );

    double getFramesRenderedFps (  );

    void setFramesRenderedFps ( double fps );
}
