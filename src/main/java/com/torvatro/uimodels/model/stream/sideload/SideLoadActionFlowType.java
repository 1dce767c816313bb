package com.torvatro.uimodels.model.stream.sideload;

/**
 * The download (side-loading) action a flow carries out. Every name the code reads.
 */
public enum SideLoadActionFlowType
{
	DELETE_SIDELOADING,
	RESUME_SIDELOAD
}
