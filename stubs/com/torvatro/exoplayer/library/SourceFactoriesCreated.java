package com.torvatro.exoplayer.library;

import com.google.android.exoplayer2.upstream.HttpDataSource;

/**
 * Stand-in (player library, not served): told when SimpleExoPlayerFactory has made the HTTP data
 * source factory that every media request goes through, so the caller can set its user agent or
 * headers before the first request.
 */
public interface SourceFactoriesCreated {
    void upstreamDataSourceFactoryCreated(HttpDataSource.Factory factory);
}
