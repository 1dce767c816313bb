package com.google.android.exoplayer2.source.hls;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DataSource;

/**
 * Stand-in for the player library's HLS hook (its ExoPlayer build is not served; the served
 * ExoPlayer 2.19 has no such type): a data source that also hands out the source that decrypts an
 * encrypted segment with the key at keyUri and the segment's iv. The Verimatrix data source
 * factory's sources implement it.
 */
public interface HlsDecryptingDataSource extends DataSource {
    DataSource getDecryptingDataSource(Uri keyUri, byte[] iv);
}
