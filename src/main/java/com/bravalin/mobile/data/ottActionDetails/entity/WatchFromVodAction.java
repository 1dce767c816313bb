/*
 * Serializable watch action that pairs a polymorphic kernel with an action type, a provider
 * display name and an optional video resolution. Encoding runs through $serializer.serialize into
 * write$Self, and decoding runs through $serializer.deserialize into the bitmask constructor. Both
 * sides share the static childSerializers array, whose indices must match the descriptor's element
 * order. Only toVodWatchActionData converts this action, and the other three conversion methods
 * throw.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import com.bravalin.mobile.domain.ottActionDetails.model.ActionTypeData;
import com.bravalin.mobile.domain.ottActionDetails.model.VideoResolutionData;

import java.lang.annotation.Annotation;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.ContextualSerializer;
import unnamed.DefaultWatchActionData;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.OttActionDetailsModel;
import unnamed.OttWatchActionData;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlin.reflect.KClass;
import unnamed.WatchFromSoCuActionKernelData;
import unnamed.WatchFromSoCuItem;
import java.lang.Deprecated;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public class WatchFromVodAction implements WatchAction {
   /**
    * Null when the input left it out or when a caller passed null.
    */
   private final VideoResolution videoResolution;
   private final ActionType actionType;
   private final String providerDisplayName;
   private final WatchActionKernel kernel;
   public static final WatchFromVodAction.Companion Companion = new WatchFromVodAction.Companion(null);
   /**
    * Index 2 is null because providerDisplayName is written and read directly as a string, not
    * through a serializer.
    */
   private static final KSerializer<Object>[] childSerializers;

   static {
      KClass kernelClass = Reflection.getOrCreateKotlinClass(WatchActionKernel.class);
      Annotation[] kernelAnnotations = new Annotation[]{new WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("actionKernelType")};
      // Attaching the discriminator annotation makes the Json format read and write the kernel's
      // concrete type under "actionKernelType".
      PolymorphicSerializer kernelSerializer = new PolymorphicSerializer<>(kernelClass, kernelAnnotations);
      KClass actionTypeClass = Reflection.getOrCreateKotlinClass(ActionType.class);
      KSerializer actionTypeFallback = ActionType.Companion.serializer();
      KSerializer[] actionTypeArguments = new KSerializer[0];
      // Uses the ActionType serializer registered in the serializers module if there is one,
      // otherwise ActionType.Companion.serializer().
      ContextualSerializer actionTypeSerializer = new ContextualSerializer<>(actionTypeClass, actionTypeFallback, actionTypeArguments);
      KClass videoResolutionClass = Reflection.getOrCreateKotlinClass(VideoResolution.class);
      // The fallback is wrapped as nullable so that a null videoResolution can be encoded and
      // decoded.
      KSerializer videoResolutionFallback = BuiltinSerializersKt.getNullable(VideoResolution.Companion.serializer());
      KSerializer[] videoResolutionArguments = new KSerializer[0];
      childSerializers = new KSerializer[]{kernelSerializer, actionTypeSerializer, null, new ContextualSerializer<>(videoResolutionClass, videoResolutionFallback, videoResolutionArguments)};
   }

   /**
    * Decoding constructor: bit n of seen is set when element n was present in the input. For
    * example, seen = 7 means all three required fields arrived and videoResolution becomes null,
    * while seen = 15 means all four arrived.
    */
   @Deprecated
   public WatchFromVodAction(int seen, WatchActionKernel kernel, ActionType actionType, String providerDisplayName, VideoResolution videoResolution, SerializationConstructorMarker marker) {
      // The three lowest bits mark the required fields kernel, actionType and providerDisplayName.
      if (7 != (seen & 7)) {
         // Reports the required fields whose bits are clear in seen, using the descriptor's
         // element names.
         PluginExceptionsKt.throwMissingFieldException(seen, 7, WatchFromVodAction.$serializer.INSTANCE.getDescriptor());
      }
      this.kernel = kernel;
      this.actionType = actionType;
      this.providerDisplayName = providerDisplayName;
      // Bit 8 is index 3, so an absent videoResolution falls back to null whatever value was
      // passed.
      if ((seen & 8) == 0) {
         this.videoResolution = null;
      } else {
         this.videoResolution = videoResolution;
      }
   }

   public static void getActionType$annotations() {
   }

   public static void getKernel$annotations() {
   }

   public static void getProviderDisplayName$annotations() {
   }

   public static void getVideoResolution$annotations() {
   }

   /**
    * Indices must match the descriptor order. A non-null videoResolution is always written. A null
    * one is written only when output.shouldEncodeElementDefault(serialDescriptor, 3) returns true.
    */
   public static final void write$Self(WatchFromVodAction self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      KSerializer<Object>[] serializers = childSerializers;
      output.encodeSerializableElement(serialDescriptor, 0, serializers[0], self.getKernel());
      output.encodeSerializableElement(serialDescriptor, 1, serializers[1], self.getActionType());
      output.encodeStringElement(serialDescriptor, 2, self.getProviderDisplayName());
      if (output.shouldEncodeElementDefault(serialDescriptor, 3) || self.getVideoResolution() != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], self.getVideoResolution());
      }
   }

   @Override
   public DefaultWatchActionData toDefaultWatchActionData() {
      try {
         // Always throws, because this class converts only through toVodWatchActionData.
         // sneakyThrow lets the checked Exception escape without a throws clause.
         throw new Exception("Cannot call toDefaultWatchActionDataList on an object that is not DefaultWatchActionData!!");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public OttWatchActionData toOttWatchActionData() {
      try {
         throw new Exception("Cannot call toOttWatchActionDataList on an object that is not OttWatchActionData!!");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public WatchFromSoCuItem toSoCuWatchActionData() {
      try {
         throw new Exception("Cannot call toWatchActionsSocuListData on an object that is not SoCuAction!!");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public OttActionDetailsModel toVodWatchActionData() {
      // The kernel is converted with toWatchFromSoCuVodBaseActionKernelData, whatever its concrete
      // kernel type.
      WatchFromSoCuActionKernelData kernelData = this.getKernel().toWatchFromSoCuVodBaseActionKernelData();
      ActionTypeData actionHeaderData = this.getActionType().toActionTypeData();
      VideoResolution videoResolution = this.getVideoResolution();
      // A missing resolution gives a null VideoResolutionData in the model, not an exception.
      VideoResolutionData videoResolutionData = videoResolution != null ? videoResolution.toVideoResolutionData() : null;
      String providerDisplayName = this.getProviderDisplayName();
      return new OttActionDetailsModel(kernelData, actionHeaderData, providerDisplayName, videoResolutionData);
   }

   public VideoResolution getVideoResolution() {
      return this.videoResolution;
   }

   @Override
   public ActionType getActionType() {
      return this.actionType;
   }

   public String getProviderDisplayName() {
      return this.providerDisplayName;
   }

   @Override
   public WatchActionKernel getKernel() {
      return this.kernel;
   }

   /**
    * kernel, actionType and providerDisplayName are checked by Intrinsics.checkNotNullParameter. videoResolution may be null.
    */
   public WatchFromVodAction(WatchActionKernel kernel, ActionType actionType, String providerDisplayName, VideoResolution videoResolution) {
      Intrinsics.checkNotNullParameter(kernel, "kernel");
      Intrinsics.checkNotNullParameter(actionType, "actionType");
      Intrinsics.checkNotNullParameter(providerDisplayName, "providerDisplayName");
      this.kernel = kernel;
      this.actionType = actionType;
      this.providerDisplayName = providerDisplayName;
      this.videoResolution = videoResolution;
   }

   /**
    * Default-argument constructor: bit 8 in defaultsMask means the caller omitted videoResolution,
    * so null is used. For example, mask 8 with any passed resolution gives null, while mask 0
    * keeps the passed value.
    */
   public WatchFromVodAction(WatchActionKernel kernel, ActionType actionType, String providerDisplayName, VideoResolution videoResolution, int defaultsMask, DefaultConstructorMarker marker) {
      this(kernel, actionType, providerDisplayName, (defaultsMask & 8) != 0 ? null : videoResolution);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Gives callers the generated serializer through serializer(), so they need not refer to
    * $serializer directly.
    */
   public static final class Companion {
      public final KSerializer<WatchFromVodAction> serializer() {
         return WatchFromVodAction.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer<WatchFromVodAction> {
      private static final PluginGeneratedSerialDescriptor descriptor;
      /**
       * Single shared instance, created in the static block below together with the descriptor.
       */
      public static final WatchFromVodAction.$serializer INSTANCE;

      private $serializer() {
      }

      /**
       * Order must match descriptor indices 0–3. Index 2 uses StringSerializer.INSTANCE, and index 3 is wrapped by
       * BuiltinSerializersKt.getNullable.
       */
      @Override
      public KSerializer<?>[] childSerializers() {
         KSerializer[] serializers = WatchFromVodAction.childSerializers;
         KSerializer kernelSerializer = serializers[0];
         KSerializer actionTypeSerializer = serializers[1];
         // Only the videoResolution serializer is wrapped for null, because it is the only element
         // that may be absent or null.
         KSerializer videoResolutionSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
         return new KSerializer[]{kernelSerializer, actionTypeSerializer, StringSerializer.INSTANCE, videoResolutionSerializer};
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public WatchFromVodAction deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] serializers = WatchFromVodAction.childSerializers;
         WatchActionKernel kernel = null;
         VideoResolution videoResolution;
         String providerDisplayName;
         int seen;
         ActionType actionType;
         // Used for formats that promise to supply the elements in descriptor order with none
         // missing. All four elements are read in a row, and seen = 15 (binary 1111) marks every
         // field as present.
         if (input.decodeSequentially()) {
            kernel = (WatchActionKernel) input.decodeSerializableElement(descriptor, 0, serializers[0], null);
            actionType = (ActionType) input.decodeSerializableElement(descriptor, 1, serializers[1], null);
            providerDisplayName = input.decodeStringElement(descriptor, 2);
            videoResolution = (VideoResolution) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], null);
            seen = 15;
         } else {
            boolean decoding = true;
            seen = 0;
            actionType = null;
            providerDisplayName = null;
            videoResolution = null;

            while(decoding) {
               // -1 ends the loop. Any index outside 0–3 throws UnknownFieldException.
               int index = input.decodeElementIndex(descriptor);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  // Each case sets its own bit. The value read so far is passed to the decoder, so
                  // a repeated key is decoded against the earlier value.
                  seen |= 1;
                  kernel = input.decodeSerializableElement(descriptor, 0, serializers[0], kernel);
                  break;
               case 1:
                  seen |= 2;
                  actionType = input.decodeSerializableElement(descriptor, 1, serializers[1], actionType);
                  break;
               case 2:
                  seen |= 4;
                  providerDisplayName = input.decodeStringElement(descriptor, 2);
                  break;
               case 3:
                  seen |= 8;
                  videoResolution = input.decodeNullableSerializableElement(descriptor, 3, serializers[3], videoResolution);
                  break;
               default:
                  throw new UnknownFieldException(index);
               }
            }
         }

         // Ends the structure before construction, then the bitmask constructor validates seen.
         // For example, input with only kernel and actionType gives seen = 3, and 3 & 7 != 7 makes
         // it throw.
         input.endStructure(descriptor);
         return new WatchFromVodAction(seen, kernel, actionType, providerDisplayName, videoResolution, null);
      }

      @Override
      public void serialize(Encoder encoder, WatchFromVodAction value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // All element writing is delegated to write$Self, between beginStructure and endStructure
         // on the same descriptor.
         WatchFromVodAction.write$Self(value, output, descriptor);
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
      }

      static {
         WatchFromVodAction.$serializer serializer = new WatchFromVodAction.$serializer();
         INSTANCE = serializer;
         // Four elements are added in the same order as the childSerializers indices.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("WatchFromVodAction", serializer, 4);
         serialDescriptor.addElement("kernel", false);
         serialDescriptor.addElement("actionType", false);
         serialDescriptor.addElement("providerDisplayName", false);
         // Only videoResolution is marked optional. The other three are required, which matches
         // the mask 7 checked in the decoding constructor.
         serialDescriptor.addElement("videoResolution", true);
         // Tags this class's descriptor with discriminator key "actionType", which the Json format
         // reads when this class is handled polymorphically.
         serialDescriptor.pushClassAnnotation(new WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("actionType"));
         descriptor = serialDescriptor;
      }
   }
}
