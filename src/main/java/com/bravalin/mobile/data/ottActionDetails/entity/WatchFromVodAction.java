package com.bravalin.mobile.data.ottActionDetails.entity;

import com.bravalin.mobile.domain.ottActionDetails.model.ActionTypeData;
import com.bravalin.mobile.domain.ottActionDetails.model.VideoResolutionData;

import java.lang.annotation.Annotation;

import unnamed.AH1;
import unnamed.BB;
import unnamed.DefaultWatchActionData;
import unnamed.H60;
import unnamed.OttActionDetailsModel;
import unnamed.OttWatchActionData;
import unnamed.Ox;
import unnamed.Qx;
import unnamed.RH;
import unnamed.Sq0;
import unnamed.WatchFromSoCuActionKernelData;
import unnamed.WatchFromSoCuItem;
import unnamed.XL;
import unnamed.bg1;
import unnamed.d51;
import unnamed.er1;
import unnamed.hU;
import unnamed.ir0;
import unnamed.mo0;
import unnamed.mr1;
import unnamed.n41;
import unnamed.nk;
import unnamed.o41;
import unnamed.or1;
import unnamed.sY1;
import unnamed.xI;

/**
 * Only toVodWatchActionData converts this action. The other three to* methods always throw.
 */
@mr1
public class WatchFromVodAction implements WatchAction {
   private final VideoResolution videoResolution;
   private final ActionType actionType;
   private final String providerDisplayName;
   private final WatchActionKernel kernel;
   public static final WatchFromVodAction.Companion Companion = new WatchFromVodAction.Companion(null);
   /**
    * Indexed by descriptor element: 0 kernel, 1 actionType, 2 providerDisplayName, 3
    * videoResolution. Slot 2 is null because write$Self writes the string directly and never reads
    * it.
    */
   private static final ir0<Object>[] childSerializers;

   static {
      Sq0 kernelClass = bg1.b(WatchActionKernel.class);
      // The kernel is decoded polymorphically using the "actionKernelType" key, unlike the
      // class-level "actionType" key set on the descriptor.
      Annotation[] kernelAnnotations = new Annotation[]{new WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("actionKernelType")};
      d51 kernelSerializer = new d51<>(kernelClass, kernelAnnotations);
      Sq0 actionTypeClass = bg1.b(ActionType.class);
      ir0 actionTypeFallback = ActionType.Companion.serializer();
      ir0[] actionTypeArguments = new ir0[0];
      BB actionTypeSerializer = new BB<>(actionTypeClass, actionTypeFallback, actionTypeArguments);
      Sq0 videoResolutionClass = bg1.b(VideoResolution.class);
      ir0 videoResolutionFallback = nk.u(VideoResolution.Companion.serializer());
      ir0[] videoResolutionArguments = new ir0[0];
      childSerializers = new ir0[]{kernelSerializer, actionTypeSerializer, null, new BB<>(videoResolutionClass, videoResolutionFallback, videoResolutionArguments)};
   }

   @XL
   public WatchFromVodAction(int seen, WatchActionKernel kernel, ActionType actionType, String providerDisplayName, VideoResolution videoResolution, or1 marker) {
      // The three lowest bits mark the required fields kernel, actionType and providerDisplayName.
      if (7 != (seen & 7)) {
         // Runs only when a required bit is clear. For example, seen=5 (kernel and
         // providerDisplayName) lacks bit 2, which is actionType.
         n41.a(seen, 7, WatchFromVodAction.$serializer.INSTANCE.getDescriptor());
      }
      this.kernel = kernel;
      this.actionType = actionType;
      this.providerDisplayName = providerDisplayName;
      // Bit 8 marks videoResolution as present. seen=7 gives null, while seen=15 keeps the decoded
      // value.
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
    * one is written only when output.r(serialDescriptor, 3) returns true.
    */
   public static final void write$Self(WatchFromVodAction self, Qx output, er1 serialDescriptor) {
      ir0<Object>[] serializers = childSerializers;
      output.x(serialDescriptor, 0, serializers[0], self.getKernel());
      output.x(serialDescriptor, 1, serializers[1], self.getActionType());
      output.v(serialDescriptor, 2, self.getProviderDisplayName());
      if (output.r(serialDescriptor, 3) || self.getVideoResolution() != null) {
         output.D(serialDescriptor, 3, serializers[3], self.getVideoResolution());
      }
   }

   @Override
   public DefaultWatchActionData toDefaultWatchActionData() {
      // Always throws. Catching and passing the exception through sneakyThrow lets the checked
      // Exception escape without a throws clause.
      try {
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
      // The kernel must support the SoCu VOD kernel conversion. A null videoResolution becomes
      // null data rather than failing.
      WatchFromSoCuActionKernelData kernelData = this.getKernel().toWatchFromSoCuVodBaseActionKernelData();
      ActionTypeData actionHeaderData = this.getActionType().toActionTypeData();
      VideoResolution videoResolution = this.getVideoResolution();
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
    * kernel, actionType and providerDisplayName are checked by mo0.f. videoResolution may be null.
    */
   public WatchFromVodAction(WatchActionKernel kernel, ActionType actionType, String providerDisplayName, VideoResolution videoResolution) {
      mo0.f(kernel, "kernel");
      mo0.f(actionType, "actionType");
      mo0.f(providerDisplayName, "providerDisplayName");
      this.kernel = kernel;
      this.actionType = actionType;
      this.providerDisplayName = providerDisplayName;
      this.videoResolution = videoResolution;
   }

   public WatchFromVodAction(WatchActionKernel kernel, ActionType actionType, String providerDisplayName, VideoResolution videoResolution, int defaultsMask, xI marker) {
      // Bit 8 of defaultsMask means videoResolution was left out. For example, mask 8 yields null
      // whatever value was passed.
      this(kernel, actionType, providerDisplayName, (defaultsMask & 8) != 0 ? null : videoResolution);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class Companion {
      public final ir0<WatchFromVodAction> serializer() {
         return WatchFromVodAction.$serializer.INSTANCE;
      }

      private Companion() {
      }

      public Companion(xI marker) {
         this();
      }
   }

   @XL
   public static final class $serializer implements H60<WatchFromVodAction> {
      private static final o41 descriptor;
      public static final WatchFromVodAction.$serializer INSTANCE;

      private $serializer() {
      }

      /**
       * Order must match descriptor indices 0–3. Index 2 uses AH1.a, and index 3 is wrapped by
       * nk.u.
       */
      @Override
      public ir0<?>[] childSerializers() {
         ir0[] serializers = WatchFromVodAction.childSerializers;
         ir0 kernelSerializer = serializers[0];
         ir0 actionTypeSerializer = serializers[1];
         ir0 videoResolutionSerializer = nk.u(serializers[3]);
         return new ir0[]{kernelSerializer, actionTypeSerializer, AH1.a, videoResolutionSerializer};
      }

      @Override
      public er1 getDescriptor() {
         return descriptor;
      }

      @Override
      public WatchFromVodAction deserialize(RH decoder) {
         mo0.f(decoder, "decoder");
         er1 descriptor = this.getDescriptor();
         Ox input = decoder.c(descriptor);
         ir0[] serializers = WatchFromVodAction.childSerializers;
         WatchActionKernel kernel = null;
         VideoResolution videoResolution;
         String providerDisplayName;
         int seen;
         ActionType actionType;
         // In this branch all four elements are read in index order and seen is set to 15, so
         // every field counts as present.
         if (input.k()) {
            kernel = (WatchActionKernel) input.s(descriptor, 0, serializers[0], null);
            actionType = (ActionType) input.s(descriptor, 1, serializers[1], null);
            providerDisplayName = input.e(descriptor, 2);
            videoResolution = (VideoResolution) input.i(descriptor, 3, serializers[3], null);
            seen = 15;
         } else {
            boolean decoding = true;
            seen = 0;
            actionType = null;
            providerDisplayName = null;
            videoResolution = null;

            while(decoding) {
               // -1 ends the loop. Any index outside 0–3 throws sY1.
               int index = input.q(descriptor);
               switch(index) {
               case -1:
                  decoding = false;
                  break;
               case 0:
                  seen |= 1;
                  // The value decoded so far is passed back in, so a repeated element is read with
                  // the earlier value supplied.
                  kernel = (WatchActionKernel) input.s(descriptor, 0, serializers[0], kernel);
                  break;
               case 1:
                  seen |= 2;
                  actionType = (ActionType) input.s(descriptor, 1, serializers[1], actionType);
                  break;
               case 2:
                  seen |= 4;
                  providerDisplayName = input.e(descriptor, 2);
                  break;
               case 3:
                  seen |= 8;
                  videoResolution = (VideoResolution) input.i(descriptor, 3, serializers[3], videoResolution);
                  break;
               default:
                  throw new sY1(index);
               }
            }
         }

         // Called once after the last element, before the constructor validates the seen mask.
         input.b(descriptor);
         return new WatchFromVodAction(seen, kernel, actionType, providerDisplayName, videoResolution, null);
      }

      @Override
      public void serialize(hU encoder, WatchFromVodAction value) {
         mo0.f(encoder, "encoder");
         mo0.f(value, "value");
         er1 descriptor = this.getDescriptor();
         Qx output = encoder.c(descriptor);
         WatchFromVodAction.write$Self(value, output, descriptor);
         output.b(descriptor);
      }

      @Override
      public ir0<?>[] typeParametersSerializers() {
         return H60.a.a(this);
      }

      static {
         WatchFromVodAction.$serializer serializer = new WatchFromVodAction.$serializer();
         INSTANCE = serializer;
         // Four elements, and only videoResolution is optional, which matches the required mask 7
         // in the decoding constructor.
         o41 serialDescriptor = new o41("WatchFromVodAction", serializer, 4);
         serialDescriptor.m("kernel", false);
         serialDescriptor.m("actionType", false);
         serialDescriptor.m("providerDisplayName", false);
         serialDescriptor.m("videoResolution", true);
         // Unlike the "actionKernelType" key used for the kernel, this class-level key is
         // "actionType".
         serialDescriptor.t(new WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0("actionType"));
         descriptor = serialDescriptor;
      }
   }
}
