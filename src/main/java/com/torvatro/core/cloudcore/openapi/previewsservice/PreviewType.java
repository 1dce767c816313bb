package com.torvatro.core.cloudcore.openapi.previewsservice;

/**
 * previews-service content preview type; the constant names are the wire values (those of com.bravalin.mobile.data.preview.entity.PreviewType).
 */
public enum PreviewType
{
	episodePreview,
	moviePreview,
	programPreview,
	seriesPreview
}
