package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.android.screens.ngguide.ViewModelState;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * Guide header composables. Each registers a block that restarts it with the same arguments.
 */
public final class GuideHeaderKt {

   /**
    * Shows the phone header or the tablet header, depending on the device.
    */
   public static final void GuideHeader(GuideNGViewModel guideViewModel,
                                        Function0<Unit> onLeft,
                                        Function0<Unit> onRight,
                                        Function1<? super Intent, Unit> navigateToScheduleActivity,
                                        boolean showStatusBar,
                                        ContentViewModel contentViewModel,
                                        Ex $composer,
                                        int $changed,
                                        int $default) {
      Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
      Intrinsics.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      Intrinsics.checkNotNullParameter(contentViewModel, "contentViewModel");
      Ex composer = $composer.x(279306679);
      Function0 leftAction;
      // $default bit 2 marks onLeft as omitted, and bit 4 marks onRight. A no-op stands in, so the
      // headers always receive an action.
      if (($default & 2) != 0) {
         leftAction = GuideHeaderKt$NoOp1.INSTANCE;
      } else {
         leftAction = onLeft;
      }

      Function0 rightAction;
      if (($default & 4) != 0) {
         rightAction = GuideHeaderKt$NoOp2.INSTANCE;
      } else {
         rightAction = onRight;
      }

      if (Lx.J()) {
         Lx.S(279306679, $changed, -1, "com.torvatro.android.screens.ngguide.GuideHeader (GuideHeader.kt:32)");
      }

      Context context = composer.c(AndroidCompositionLocals_androidKt.g());
      // Whether the device is a phone is computed once and remembered
      composer.q(32945219);
      Object rememberedValue = composer.K();
      // The phone check runs only when nothing is remembered yet. Later compositions reuse the
      // first result even if the context changes.
      if (rememberedValue == Ex.a_4.a()) {
         rememberedValue = AndroidDeviceUtils.isPhone(context);
         composer.C(rememberedValue);
      }

      boolean isPhone = (Boolean) rememberedValue;
      composer.n();
      if (isPhone) {
         composer.q(1021390792);
         // With empty guide data on a phone, no header is drawn. The early return still registers
         // a restart block so a later state change can draw it.
         if (Hz1.b(guideViewModel.getViewModelStateFlow(), null, composer, 8, 1).getValue() == ViewModelState.GUIDE_DATA_LOADED_EMPTY) {
            composer.n();
            if (Lx.J()) {
               Lx.R();
            }

            wn1 scope = composer.z();
            if (scope != null) {
               Function0 left = leftAction;
               Function0 right = rightAction;
               final class EmptyGuideRecompose extends Lambda implements Function2 {
                  EmptyGuideRecompose() {
                     super(2);
                  }

                  public final void invokeContent(Ex restartComposer, int changed) {
                     GuideHeaderKt.GuideHeader(guideViewModel, left, right, navigateToScheduleActivity, showStatusBar, contentViewModel, restartComposer, zd1.a($changed | 1), $default);
                  }

                  @Override
                  public Object invoke(Object restartComposer, Object changed) {
                     this.invokeContent((Ex) restartComposer, ((Number) changed).intValue());
                     return Unit.INSTANCE;
                  }
               }
               scope.a(new EmptyGuideRecompose());
            }
            return;
         }
         // Shifting right by 3 moves the onLeft and onRight slots down one 3-bit position. 126
         // keeps bits 1 to 6, which are the first two slots of GuidePhoneHeader.
         GuideHeaderKt.GuidePhoneHeader(leftAction, rightAction, composer, $changed >> 3 & 126, 0);
         composer.n();
      } else {
         composer.q(1021670536);
         // GuideTabletHeader takes showStatusBar first. The callbacks therefore move up one slot,
         // and showStatusBar moves from bits 13 to 15 down to bits 1 to 3 via >> 12 & 14.
         int shifted = $changed << 3;
         // Masks 896, 7168 and 57344 keep bits 7 to 9, 10 to 12 and 13 to 15 for onLeft, onRight
         // and navigateToScheduleActivity.
         GuideHeaderKt.GuideTabletHeader(showStatusBar, guideViewModel, leftAction, rightAction, navigateToScheduleActivity, contentViewModel, composer, $changed >> 12 & 14 | 262208 | shifted & 896 | shifted & 7168 | shifted & 57344, 0);
         composer.n();
      }

      if (Lx.J()) {
         Lx.R();
      }

      // Reached on the tablet path and the non-empty phone path; the empty phone case registered
      // its own block and returned.
      wn1 scope = composer.z();
      if (scope != null) {
         Function0 left = leftAction;
         Function0 right = rightAction;
         // Restarts this composable with the same arguments when its scope is invalidated
         final class GuideHeaderRecompose extends Lambda implements Function2 {
            GuideHeaderRecompose() {
               super(2);
            }

            public final void invokeContent(Ex restartComposer, int changed) {
               GuideHeaderKt.GuideHeader(guideViewModel, left, right, navigateToScheduleActivity, showStatusBar, contentViewModel, restartComposer, zd1.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.invokeContent((Ex) restartComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new GuideHeaderRecompose());
      }
   }

   public static final void GuidePhoneHeader(Function0<Unit> onLeft, Function0<Unit> onRight, Ex $composer, int $changed, int $default) {
      Ex composer = $composer.x(1208042246);
      // dirty gathers per-parameter change bits. A defaulted parameter gets its whole slot set (6
      // or 48) without a comparison. Otherwise the slot gets 4 or 2 depending on composer.M.
      int leftDefault = $default & 1;
      int dirty;
      if (leftDefault != 0) {
         dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         dirty = (composer.M(onLeft) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      int rightDefault = 2 & $default;
      if (rightDefault != 0) {
         dirty |= 48;
      } else if (($changed & 112) == 0) {
         dirty |= composer.M(onRight) ? 32 : 16;
      }

      // 91 masks bit 0 and the low and high bits of both slots, and 18 requires each slot to hold
      // 2 or 6 (16 or 48). Only then is the body skipped, with the passed callbacks kept.
      if ((dirty & 91) == 18 && composer.b()) {
         composer.k();
      } else {
         // Defaults are substituted only when the body runs, after the skip test.
         if (leftDefault != 0) {
            onLeft = GuideHeaderKt$NoOp3.INSTANCE;
         }

         if (rightDefault != 0) {
            onRight = GuideHeaderKt$NoOp4.INSTANCE;
         }

         if (Lx.J()) {
            Lx.S(1208042246, dirty, -1, "com.torvatro.android.screens.ngguide.GuidePhoneHeader (GuideHeader.kt:63)");
         }

         lK0 fillModifier = androidx.compose.foundation.layout.s.f(lK0.a_4, 0.0F, 1, null);
         hE0 measurePolicy = androidx.compose.foundation.layout.f.h(u4.a_4.o(), false);
         int compositeKeyHash = rx.a(composer, 0);
         gy localMap = composer.d();
         lK0 materialized = Dx.e(composer, fillModifier);
         androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.o;
         Function0<androidx.compose.ui.node.c> factory = node.a();
         if (composer.y() == null) {
            rx.c();
         }

         composer.h();
         if (composer.w()) {
            composer.N(factory);
         } else {
            composer.e();
         }

         Ex updater = hZ1.a(composer);
         hZ1.b(updater, measurePolicy, node.c());
         hZ1.b(updater, localMap, node.e());
         Function2 setKeyHash = node.b();
         if (updater.w() || !Intrinsics.areEqual(updater.K(), compositeKeyHash)) {
            updater.C(compositeKeyHash);
            updater.F(compositeKeyHash, setKeyHash);
         }

         hZ1.b(updater, materialized, node.d());
         androidx.compose.foundation.layout.h scopeInstance = androidx.compose.foundation.layout.h.a;
         boolean isTabletDisplay = ChannelTimeUtils.INSTANCE.isTablet(composer.c(AndroidCompositionLocals_androidKt.g()));
         // Shifting left by 3 moves onLeft and onRight into slots 2 and 3, because MiniPlayer's
         // first argument is the literal true. Here 6 fills slot 1 for that constant.
         int shifted = dirty << 3;
         MiniPlayerKt.MiniPlayer(true, onLeft, onRight, false, isTabletDisplay, composer, shifted & 112 | 6 | shifted & 896, 8);
         composer.g();
         if (Lx.J()) {
            Lx.R();
         }
      }

      wn1 scope = composer.z();
      if (scope != null) {
         Function0 left = onLeft;
         Function0 right = onRight;
         final class PhoneHeaderRecompose extends Lambda implements Function2 {
            PhoneHeaderRecompose() {
               super(2);
            }

            public final void invokeContent(Ex restartComposer, int changed) {
               GuideHeaderKt.GuidePhoneHeader(left, right, restartComposer, zd1.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.invokeContent((Ex) restartComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new PhoneHeaderRecompose());
      }
   }

   /**
    * Here $default bits 4 and 8 mark onLeft and onRight, since they are the third and fourth
    * parameters.
    */
   public static final void GuideTabletHeader(boolean showStatusBar,
                                              GuideNGViewModel guideViewModel,
                                              Function0<Unit> onLeft,
                                              Function0<Unit> onRight,
                                              Function1<? super Intent, Unit> navigateToScheduleActivity,
                                              ContentViewModel contentViewModel,
                                              Ex $composer,
                                              int $changed,
                                              int $default) {
      Intrinsics.checkNotNullParameter(guideViewModel, "guideViewModel");
      Intrinsics.checkNotNullParameter(navigateToScheduleActivity, "navigateToScheduleActivity");
      Intrinsics.checkNotNullParameter(contentViewModel, "contentViewModel");
      Ex composer = $composer.x(864980981);
      Function0 leftAction;
      if (($default & 4) != 0) {
         leftAction = GuideHeaderKt$NoOp5.INSTANCE;
      } else {
         leftAction = onLeft;
      }

      Function0 rightAction;
      if (($default & 8) != 0) {
         rightAction = GuideHeaderKt$NoOp6.INSTANCE;
      } else {
         rightAction = onRight;
      }

      if (Lx.J()) {
         Lx.S(864980981, $changed, -1, "com.torvatro.android.screens.ngguide.GuideTabletHeader (GuideHeader.kt:87)");
      }

      lK0 modifier = lK0.a_4;
      lK0 backgroundModifier = androidx.compose.foundation.b.d(androidx.compose.foundation.layout.s.f(modifier, 0.0F, 1, null),
              Yu.a(com.torvatro.android.llacl.R.color.tivo_dark_surface, composer, 6), null, 2, null);
      u4.a alignment = u4.a_4;
      hE0 measurePolicy = androidx.compose.foundation.layout.f.h(alignment.o(), false);
      int compositeKeyHash = rx.a(composer, 0);
      gy localMap = composer.d();
      lK0 materialized = Dx.e(composer, backgroundModifier);
      androidx.compose.ui.node.c.a node = androidx.compose.ui.node.c.o;
      Function0<androidx.compose.ui.node.c> factory = node.a();
      if (composer.y() == null) {
         rx.c();
      }

      composer.h();
      if (composer.w()) {
         composer.N(factory);
      } else {
         composer.e();
      }

      Ex updater = hZ1.a(composer);
      hZ1.b(updater, measurePolicy, node.c());
      hZ1.b(updater, localMap, node.e());
      Function2 setKeyHash = node.b();
      if (updater.w() || !Intrinsics.areEqual(updater.K(), compositeKeyHash)) {
         updater.C(compositeKeyHash);
         updater.F(compositeKeyHash, setKeyHash);
      }

      hZ1.b(updater, materialized, node.d());
      androidx.compose.foundation.layout.h scopeInstance = androidx.compose.foundation.layout.h.a;
      // The info pane is emitted before the empty check, so it shows even when guide data is
      // empty. Only the lower mini player is skipped.
      NewTabletInfoPaneKt.newTabletInfoPane(guideViewModel, navigateToScheduleActivity, contentViewModel, composer, ($changed >> 9 & 112) | 520);
      composer.g();
      // The early return for empty data still registers a restart block so the player appears once
      // data arrives.
      if (Hz1.b(guideViewModel.getViewModelStateFlow(), null, composer, 8, 1).getValue() == ViewModelState.GUIDE_DATA_LOADED_EMPTY) {
         if (Lx.J()) {
            Lx.R();
         }

         wn1 scope = composer.z();
         if (scope != null) {
            Function0 left = leftAction;
            Function0 right = rightAction;
            final class EmptyTabletRecompose extends Lambda implements Function2 {
               EmptyTabletRecompose() {
                  super(2);
               }

               public final void invokeContent(Ex restartComposer, int changed) {
                  GuideHeaderKt.GuideTabletHeader(showStatusBar, guideViewModel, left, right, navigateToScheduleActivity, contentViewModel, restartComposer, zd1.a($changed | 1), $default);
               }

               @Override
               public Object invoke(Object restartComposer, Object changed) {
                  this.invokeContent((Ex) restartComposer, ((Number) changed).intValue());
                  return Unit.INSTANCE;
               }
            }
            scope.a(new EmptyTabletRecompose());
         }
         return;
      }

      lK0 widthModifier = androidx.compose.foundation.layout.s.h(modifier, 0.0F, 1, null);
      composer.q(-1984094062);
      // Without a status bar the header is padded by the theme's status bar padding
      lK0 paddingModifier = !showStatusBar ? androidx.compose.foundation.layout.p.h(modifier, ThemeAccess.getTheme(composer, 0).getStatusBarPadding()) : modifier;
      composer.n();
      lK0 modifierB = widthModifier.i(paddingModifier);
      hE0 bottomPolicy = androidx.compose.foundation.layout.f.h(alignment.f(), false);
      int bottomKeyHash = rx.a(composer, 0);
      gy bottomLocalMap = composer.d();
      lK0 bottomMaterialized = Dx.e(composer, modifierB);
      Function0<androidx.compose.ui.node.c> bottomFactory = node.a();
      if (composer.y() == null) {
         rx.c();
      }

      composer.h();
      if (composer.w()) {
         composer.N(bottomFactory);
      } else {
         composer.e();
      }

      Ex bottomUpdater = hZ1.a(composer);
      hZ1.b(bottomUpdater, bottomPolicy, node.c());
      hZ1.b(bottomUpdater, bottomLocalMap, node.e());
      Function2 setBottomKeyHash = node.b();
      if (bottomUpdater.w() || !Intrinsics.areEqual(bottomUpdater.K(), bottomKeyHash)) {
         bottomUpdater.C(bottomKeyHash);
         bottomUpdater.F(bottomKeyHash, setBottomKeyHash);
      }

      hZ1.b(bottomUpdater, bottomMaterialized, node.d());
      // >> 3 & 1008 moves the callbacks from bits 7 to 12 to bits 4 to 9. << 9 & 7168 moves
      // showStatusBar from bits 1 to 3 to bits 10 to 12, matching MiniPlayer's order.
      MiniPlayerKt.MiniPlayer(false, leftAction, rightAction, showStatusBar, ChannelTimeUtils.INSTANCE.isTablet(composer.c(AndroidCompositionLocals_androidKt.g())), composer,
              $changed >> 3 & 1008 | $changed << 9 & 7168, 1);
      composer.g();
      if (Lx.J()) {
         Lx.R();
      }

      wn1 scope = composer.z();
      if (scope != null) {
         Function0 left = leftAction;
         Function0 right = rightAction;
         final class TabletHeaderRecompose extends Lambda implements Function2 {
            TabletHeaderRecompose() {
               super(2);
            }

            public final void invokeContent(Ex restartComposer, int changed) {
               GuideHeaderKt.GuideTabletHeader(showStatusBar, guideViewModel, left, right, navigateToScheduleActivity, contentViewModel, restartComposer, zd1.a($changed | 1), $default);
            }

            @Override
            public Object invoke(Object restartComposer, Object changed) {
               this.invokeContent((Ex) restartComposer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new TabletHeaderRecompose());
      }
   }
}
