package com.bravalin.mobile.data.actions.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.OU;
import unnamed.PU;
import unnamed.TU;
import unnamed.ir0;
import unnamed.mr1;
import unnamed.mu0;
import unnamed.vt0;
import unnamed.xI;

/**
 * An enum class for the 'previewKernelType' field of any PreviewKernel that instance of which will be
 * serialized
 */
@mr1
public enum PreviewKernelType{
    /**
     * Each value is the text stored in the previewKernelType field; renaming one stops data
     * written earlier from decoding to that constant.
     */
    previewKernel("previewKernel"),
    offerPreviewKernel("offerPreviewKernel"),
    contentPreviewKernel("contentPreviewKernel"),
    unifiedCollectionPreviewKernel("unifiedCollectionPreviewKernel"),
    unifiedCollectionAndOnePassOptionsPreviewKernel("unifiedCollectionAndOnePassOptionsPreviewKernel"),
    onePassOptionsPreviewKernel("onePassOptionsPreviewKernel"),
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
        return value;
    }
    public static final Companion Companion_2 = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(xI $constructor_marker) {
            this();
        }
        private ir0 get$cachedSerializer()
        {
            return (ir0)$cachedSerializer$delegate.getValue();
        }
        /* Matches the same constant or a case-insensitive equal value; null when nothing matches */
        public final PreviewKernelType decode(Object value){
            if (value == null)
                return null;
            // String.valueOf accepts any object, so a non-string whose text matches is decoded
            // too. Example: "OFFERPREVIEWKERNEL" gives offerPreviewKernel.
            String lowerCaseValue = String.valueOf(value).toLowerCase(Locale.ROOT);

            var values = PreviewKernelType.values();
            for (PreviewKernelType stateEnum: values)
            {
                if (value == stateEnum)
                    return stateEnum;

                String enumValue = String.valueOf(stateEnum).toLowerCase(Locale.ROOT);
                if (lowerCaseValue.equals(enumValue))
                    return stateEnum;
            }

            // Unknown text, including a value of another enum such as ContentType.movie, ends here
            // as null rather than an exception.
            return null;
        }
        public final String encode(Object enumAsObject){
            // Unlike decode, only constants of this enum are accepted; strings and null give null.
            if (!(enumAsObject instanceof PreviewKernelType))
                return null;

            return String.valueOf(enumAsObject);
        }
        public final ir0<PreviewKernelType> serializer()
        {
            return (ir0<PreviewKernelType>)get$cachedSerializer();
        }
    }
    private static final OU $ENTRIES;
    private static final vt0<ir0<Object>> $cachedSerializer$delegate;
    public static OU<PreviewKernelType> getEntries()
    {
        return $ENTRIES;
    }
    static {
        $ENTRIES = PU.a(PreviewKernelType.values());
        // PUBLICATION allows concurrent runs of the builder with only one result kept, so the
        // builder must only build and return.
        $cachedSerializer$delegate =
                mu0.b(
                        LazyThreadSafetyMode.PUBLICATION,
                        PreviewKernelType::$cachedSerializer$lambda$2
                );
            }
    /* Builds the enum serializer from the serial names of the constants */
    private static final ir0<Object> $cachedSerializer$lambda$2()
    {
        // Names and annotation entries are positional: entry i belongs to values()[i], so the
        // constants and both arrays must grow together.
        final ir0<Object> serializer = TU.a("com.bravalin.mobile.data.actions.entity.PreviewKernelType", PreviewKernelType.values(),
                new String[]{"previewKernel", "offerPreviewKernel", "contentPreviewKernel",
                "unifiedCollectionPreviewKernel", "unifiedCollectionAndOnePassOptionsPreviewKernel",
                "onePassOptionsPreviewKernel", "recordingOptionsPreviewKernel"},
                new Annotation[][]{null, null, null, null, null, null, null}, null);
        return serializer;
    }
}
