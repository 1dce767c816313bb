package com.torvatro.exoplayer.library;

/**
 * Stand-in for the player library's DRM description (the library is not served): what protects a
 * stream. The base class with NO_DRM means clear content; WidevineDrmInfo and VcasDrmInfo carry
 * the licence server details. MediaItemHelper turns it into the media item's DRM configuration.
 */
public class DrmInfo {

    /** Clear (unprotected) content. */
    public static final DrmInfo NO_DRM = new DrmInfo();

    protected DrmInfo() {
    }
}
