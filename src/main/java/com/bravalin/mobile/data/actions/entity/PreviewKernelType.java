/*
 * Enumerates the preview kernel kinds, each constant carrying a value string equal to its name.
 * The Companion decodes arbitrary input by identity or case-insensitive text, encodes only
 * PreviewKernelType instances back to that text, and exposes a single lazily created
 * kotlinx.serialization serializer. getEntries and the serializer both draw on static state filled
 * in by the class initializer after the constants exist.
 */
package com.bravalin.mobile.data.actions.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An enum class for the 'previewKernelType' field of any PreviewKernel that instance of which will be
 * serialized
 */
@Serializable
public enum PreviewKernelType{
    previewKernel("previewKernel"),
    offerPreviewKernel("offerPreviewKernel"),
    contentPreviewKernel("contentPreviewKernel"),
    unifiedCollectionPreviewKernel("unifiedCollectionPreviewKernel"),
    unifiedCollectionAndOnePassOptionsPreviewKernel("unifiedCollectionAndOnePassOptionsPreviewKernel"),
    onePassOptionsPreviewKernel("onePassOptionsPreviewKernel"),
    /**
     * The serializer factory pairs its serial-name array with values() by index, so adding or
     * moving a constant requires editing that array in the same order.
     */
    recordingOptionsPreviewKernel("recordingOptionsPreviewKernel");

    private final java.lang.String value;

    PreviewKernelType(java.lang.String value)
    {
        this.value = value;
    }

    public final java.lang.String getValue()
    {
        return value;
    }

    @Override
    public java.lang.String toString()
    {
        // Because the value string is returned here, String.valueOf on a constant produces it, and
        // decode compares against exactly that text.
        return value;
    }
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
        private KSerializer get$cachedSerializer()
        {
            return (KSerializer)$cachedSerializer$delegate.getValue();
        }
        /* Matches the same constant or a case-insensitive equal value; null when nothing matches */
        public final PreviewKernelType decode(Object value){
            if (value == null)
                return null;
            String lowerCaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);

            var values = PreviewKernelType.values();
            for (PreviewKernelType stateEnum: values)
            {
                // Passing a constant itself short-circuits here before any string conversion.
                if (value == stateEnum)
                    return stateEnum;

                String enumValue = String.valueOf(stateEnum).toLowerCase(Locale.ROOT);
                // Example: decode("OfferPreviewKernel") lowers to "offerpreviewkernel" and returns
                // offerPreviewKernel; no two values are equal ignoring case, so the first match is
                // the only one.
                if (lowerCaseValue.equals(enumValue))
                    return stateEnum;
            }

            // Reached for text that matches no value, such as "kernel".
            return null;
        }
        public final String encode(Object enumAsObject){
            // Rejects null and non-PreviewKernelType objects, strings included, by returning null.
            if (!(enumAsObject instanceof PreviewKernelType))
                return null;

            return String.valueOf(enumAsObject);
        }
        public final KSerializer<PreviewKernelType> serializer()
        {
            return (KSerializer<PreviewKernelType>)get$cachedSerializer();
        }
    }
    private static final EnumEntries $ENTRIES;
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate;
    public static EnumEntries<PreviewKernelType> getEntries()
    {
        return $ENTRIES;
    }
    static {
        $ENTRIES = EnumEntriesKt.enumEntries(PreviewKernelType.values());
        // PUBLICATION permits parallel initial builds, but only the first finished serializer is
        // stored and later calls all receive it.
        $cachedSerializer$delegate =
                LazyKt.lazy(
                        LazyThreadSafetyMode.PUBLICATION,
                        PreviewKernelType::$cachedSerializer$lambda$2
                );
            }
    /* Builds the enum serializer from the serial names of the constants */
    private static final KSerializer<Object> $cachedSerializer$lambda$2()
    {
        final KSerializer<Object> serializer = (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.actions.entity.PreviewKernelType", PreviewKernelType.values(),
                new String[]{"previewKernel", "offerPreviewKernel", "contentPreviewKernel",
                "unifiedCollectionPreviewKernel", "unifiedCollectionAndOnePassOptionsPreviewKernel",
                "onePassOptionsPreviewKernel", "recordingOptionsPreviewKernel"},
                new Annotation[][]{null, null, null, null, null, null, null}, null);
        return serializer;
    }
}
