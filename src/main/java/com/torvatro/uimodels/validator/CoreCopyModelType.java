package com.torvatro.uimodels.validator;

/**
 * Copy model of a station's recording rules handed to the core (NgPlatformUtility maps it onto the trio CopyModelType).
 */
public enum CoreCopyModelType {
    COMMON_COPY_MODEL,
    INDIVIDUAL_COPY_MODEL
}
