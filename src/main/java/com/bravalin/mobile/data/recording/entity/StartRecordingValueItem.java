/*
 * Serializable settings for starting a recording: an optional type (on time or minutes early) and
 * an optional minute count, both nullable and defaulting to null. Encoding runs from
 * $serializer.serialize into write$Self, which leaves out null fields unless the encoder asks for
 * defaults. Decoding runs through $serializer.deserialize, which records the fields it saw in a
 * bit mask. That mask is passed to the marker constructor, so unseen fields stay null. The serial
 * name is "startRecordingEarly", with "type" at index 0 and "minutes" at index 1.
 */
package com.bravalin.mobile.data.recording.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.lang.Deprecated;

@Serializable
public class StartRecordingValueItem {
    /**
     * Slot 0 holds the enum serializer for type, which works with the Java constant names. Slot 1
     * is null because minutes uses IntSerializer directly.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{EnumsKt.createSimpleEnumSerializer("com.bravalin.mobile.data.recording.entity.StartRecordingValueItemType", StartRecordingValueItemType.values()), null};
    public static final Companion Companion = new Companion(null);
    private final Integer minutes;
    private final StartRecordingValueItemType type;

    public StartRecordingValueItem() {
        // Mask 3 (binary 11) marks both arguments as omitted, so the synthetic constructor sets
        // type and minutes to null.
        this(null, null, 3, null);
    }

    @Deprecated
    public StartRecordingValueItem(int seen1, StartRecordingValueItemType type, Integer minutes, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen1 & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 2) == 0) {
            this.minutes = null;
        } else {
            this.minutes = minutes;
        }
    }

    public static void getMinutes$annotations() {
    }

    public static void getType$annotations() {
    }

    public StartRecordingValueItemType getType() {
        return this.type;
    }

    public Integer getMinutes() {
        return this.minutes;
    }

    public StartRecordingValueItem(StartRecordingValueItemType type, Integer minutes) {
        this.type = type;
        this.minutes = minutes;
    }

    public /* synthetic */ StartRecordingValueItem(StartRecordingValueItemType startRecordingValueItemType, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of the mask replaces argument n with null: i = 1 nulls type only, and i = 3 nulls
        // both.
        this((i & 1) != 0 ? null : startRecordingValueItemType, (i & 2) != 0 ? null : num);
    }

    public static final void write$Self(StartRecordingValueItem self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        // type is written when it is non-null or when the encoder wants defaults; otherwise the
        // key is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.getType() != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], self.getType());
        }
        // The same rule applies to minutes, written as an early return: with defaults off and
        // minutes null, nothing more is written.
        if (!output.shouldEncodeElementDefault(serialDesc, 1) && self.getMinutes() == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, self.getMinutes());
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<StartRecordingValueItem> serializer() {
            return StartRecordingValueItem.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<StartRecordingValueItem> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are marked optional (true), so input without either key still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("startRecordingEarly", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("minutes", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, StartRecordingValueItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // write$Self must run between beginStructure and endStructure so its fields land
            // inside this object.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            StartRecordingValueItem.write$Self(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Both child serializers are wrapped as nullable to match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StartRecordingValueItem.$childSerializers[0]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public StartRecordingValueItem deserialize(Decoder decoder) {
            StartRecordingValueItemType startRecordingValueItemType;
            Integer num;
            int i;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderT = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = StartRecordingValueItem.$childSerializers;
            // In sequential mode the decoder reads every element in order, so both are read once
            // and the mask is set to 3.
            if (compositeDecoderT.decodeSequentially()) {
                startRecordingValueItemType = (StartRecordingValueItemType) compositeDecoderT.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], null);
                num = compositeDecoderT.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, null);
                i = 3;
            } else {
                boolean z = true;
                num = null;
                StartRecordingValueItemType startRecordingValueItemType2 = null;
                int i2 = 0;
                while (z) {
                    // In indexed mode, fields arrive in any order until -1, and each one sets its
                    // bit. For example, input containing only "minutes" leaves i2 = 2.
                    int iDecodeElementIndex = compositeDecoderT.decodeElementIndex(descriptor2);
                    if (iDecodeElementIndex != -1) {
                        if (iDecodeElementIndex == 0) {
                            // A repeated key decodes again, with the earlier value passed in as
                            // the previous value.
                            startRecordingValueItemType2 = compositeDecoderT.decodeNullableSerializableElement(descriptor2, 0, kSerializerArr[0], startRecordingValueItemType2);
                            i2 |= 1;
                        } else {
                            if (iDecodeElementIndex != 1) {
                                // Any index other than 0, 1 or -1 fails here.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            num = compositeDecoderT.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                            i2 |= 2;
                        }
                    } else {
                        z = false;
                    }
                }
                startRecordingValueItemType = startRecordingValueItemType2;
                i = i2;
            }
            compositeDecoderT.endStructure(descriptor2);
            // The mask decides which of the decoded values the constructor keeps.
            return new StartRecordingValueItem(i, startRecordingValueItemType, num, (SerializationConstructorMarker) null);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }
}
