package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.torvatro.util.AndroidDeviceUtils;

import java.util.List;
import java.util.Locale;

/**
 * Composable rows and cards for one upcoming program in the channel schedule, plus the spoken
 * airing-time text used by their semantics.
 */
public final class ChannelScheduleUpcomingItem {

    /**
     * One full-width list row: image on the left and description column on the right, the whole
     * row clickable. The last two ints carry per-parameter change states and which parameters fell
     * back to defaults.
     */
    public static final void UpcomingItem(boolean showUpNext, String imageUrl, String programTitle, boolean hideEpisode,
            Integer episodeNumber, String episodeDetails, boolean isLocked, String programDuration, String airingTime,
            L50<lY1> onClick, Ex composer, int changed, int defaults) {
        int dirty = changed;
        mo0.f(imageUrl, "imageUrl");
        mo0.f(programTitle, "programTitle");
        mo0.f(episodeDetails, "episodeDetails");
        mo0.f(programDuration, "programDuration");
        mo0.f(airingTime, "airingTime");
        Ex startRestartGroup = composer.x(-1780926284);
        // Change flags per parameter: default used, changed or unchanged
        int showUpNextDefault = defaults & 1;
        if (showUpNextDefault != 0) {
            // Slot 0 (bits 1-3) belongs to showUpNext. A default sets both low bits (6), a changed
            // value 4 and an unchanged one 2, so a caller-supplied state already in bits 0xe is
            // kept.
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (startRestartGroup.s(showUpNext) ? 4 : 2);
        }
        // Each later parameter uses the same three bits shifted left by 3 per position. For
        // imageUrl in slot 1 that gives 0x30 for a default, 32 for changed and 16 for unchanged.
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.p(imageUrl) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.p(programTitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.s(hideEpisode) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.p(episodeNumber) ? 16384 : 8192;
        }
        int episodeDetailsBits;
        if ((0x20 & defaults) != 0) {
            episodeDetailsBits = 196608;
            dirty |= episodeDetailsBits;
        } else if ((changed & 0x70000) == 0) {
            episodeDetailsBits = startRestartGroup.p(episodeDetails) ? 131072 : 65536;
            dirty |= episodeDetailsBits;
        }
        int lockedBits;
        if ((defaults & 0x40) != 0) {
            lockedBits = 1572864;
            dirty |= lockedBits;
        } else if ((changed & 0x380000) == 0) {
            lockedBits = startRestartGroup.s(isLocked) ? 1048576 : 524288;
            dirty |= lockedBits;
        }
        int durationBits;
        if ((0x80 & defaults) != 0) {
            durationBits = 12582912;
            dirty |= durationBits;
        } else if ((changed & 0x1c00000) == 0) {
            durationBits = startRestartGroup.p(programDuration) ? 8388608 : 4194304;
            dirty |= durationBits;
        }
        int airingBits;
        if ((defaults & 0x100) != 0) {
            airingBits = 100663296;
            dirty |= airingBits;
        } else if ((changed & 0xe000000) == 0) {
            airingBits = startRestartGroup.p(airingTime) ? 67108864 : 33554432;
            dirty |= airingBits;
        }
        int onClickDefault = defaults & 0x200;
        L50 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x30000000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed & 0x70000000) == 0) {
                dirty |= startRestartGroup.M(onClick) ? 536870912 : 268435456;
            }
        }
        // Skip test over ten 3-bit slots starting at bit 1. Mask 0x5b6db6db keeps bit 0 and bits 0
        // and 2 of every slot, and 306783378 (0x12492492) needs each slot to read 1 with bit 0
        // clear. A default (3) or an unchanged value (1) passes; a changed value (2) in any slot
        // forces a full run.
        if ((dirty & 0x5b6db6db) == 306783378 && startRestartGroup.b()) {
            startRestartGroup.k();
        } else {
            // Defaults are resolved only when the body runs. On the skip path showUpNext and
            // clickAction keep the values passed in.
            if (showUpNextDefault != 0) {
                showUpNext = false;
            }
            if (onClickDefault != 0) {
                // Defaulted onClick gets a shared no-op, so the clickable modifier never receives
                // a null action.
                clickAction = ChannelScheduleNoopAction.INSTANCE;
            }
            // The key here must equal the one passed to x() at entry.
            if (Lx.J()) {
                Lx.S(-1780926284, dirty, -1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItem (ChannelScheduleUpcomingItem.kt:81)");
            }
            // Prefix that turns test tags into resource-id style names
            String testTagPrefix = startRestartGroup.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
            lK0.a modifierCompanion = lK0.a_4;
            lK0 clickableModifier = androidx.compose.foundation.d.d(androidx.compose.foundation.layout.p.l(
                    androidx.compose.foundation.layout.s.h(androidx.compose.foundation.layout.s.i(modifierCompanion,
                            AppTheme.get(startRestartGroup, 0).getItemHeight()), 0.0F, 1, null),
                    AppTheme.get(startRestartGroup, 0).getHorizontalPadding(), 0.0F,
                    AppTheme.get(startRestartGroup, 0).getHorizontalPadding(), 0.0F, 10, null),
                    false, null, null, clickAction, 7, null);
            startRestartGroup.q(423848972);
            boolean tagChanged = startRestartGroup.p(testTagPrefix);
            Object rememberedValue = startRestartGroup.K();
            // Rebuilt only when the prefix changed or K() returns the Ex.a_4.a() marker. Otherwise
            // the stored instance is reused together with the prefix it captured.
            if (tagChanged || rememberedValue == Ex.a_4.a()) {
                final class ScheduleItemSemantics extends Cs0 implements N50 {
                    ScheduleItemSemantics() {
                        super(1);
                    }

                    public final void setSemantics(Nq1 semantics) {
                        mo0.f(semantics, "$this$semantics");
                        Lq1.a(semantics, true);
                        Kq1.T(semantics, testTagPrefix + "scheduleItemView");
                    }

                    @Override
                    public Object invoke(Object o) {
                        setSemantics((Nq1) o);
                        return lY1.a;
                    }
                }
                rememberedValue = new ScheduleItemSemantics();
                startRestartGroup.C(rememberedValue);
            }
            N50 semanticsBlock = (N50) rememberedValue;
            startRestartGroup.n();
            lK0 semanticsModifier = zq1.c(clickableModifier, false, semanticsBlock, 1, null);
            u4.a alignmentCompanion = u4.a_4;
            hE0 boxMeasurePolicy = androidx.compose.foundation.layout.f.h(alignmentCompanion.o(), false);
            int boxKeyHash = rx.a(startRestartGroup, 0);
            gy boxLocalMap = startRestartGroup.d();
            lK0 boxModifier = Dx.e(startRestartGroup, semanticsModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.o;
            L50<androidx.compose.ui.node.c> boxConstructor = nodeCompanion.a();
            if (startRestartGroup.y() == null) {
                rx.c();
            }
            startRestartGroup.h();
            if (startRestartGroup.w()) {
                startRestartGroup.N(boxConstructor);
            } else {
                startRestartGroup.e();
            }
            Ex boxUpdater = hZ1.a(startRestartGroup);
            hZ1.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
            hZ1.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            b60 boxSetKeyHash = nodeCompanion.b();
            // The key hash is written only on a new node or when the stored value differs, which
            // avoids a redundant update on every pass.
            if (boxUpdater.w() || !mo0.a(boxUpdater.K(), boxKeyHash)) {
                boxUpdater.C(boxKeyHash);
                boxUpdater.F(boxKeyHash, boxSetKeyHash);
            }
            hZ1.b(boxUpdater, boxModifier, nodeCompanion.d());
            androidx.compose.foundation.layout.h boxScope = androidx.compose.foundation.layout.h.a;
            lK0 rowPadding = androidx.compose.foundation.layout.p.l(modifierCompanion, 0.0F,
                    AppTheme.get(startRestartGroup, 0).getVerticalPadding(), 0.0F,
                    AppTheme.get(startRestartGroup, 0).getVerticalPadding(), 5, null);
            td arrangement = td.a;
            hE0 rowMeasurePolicy = Ak1.b(arrangement.e(), alignmentCompanion.l(), startRestartGroup, 0);
            int rowKeyHash = rx.a(startRestartGroup, 0);
            gy rowLocalMap = startRestartGroup.d();
            lK0 rowModifier = Dx.e(startRestartGroup, rowPadding);
            L50<androidx.compose.ui.node.c> rowConstructor = nodeCompanion.a();
            if (startRestartGroup.y() == null) {
                rx.c();
            }
            startRestartGroup.h();
            if (startRestartGroup.w()) {
                startRestartGroup.N(rowConstructor);
            } else {
                startRestartGroup.e();
            }
            Ex rowUpdater = hZ1.a(startRestartGroup);
            hZ1.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
            hZ1.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            b60 rowSetKeyHash = nodeCompanion.b();
            if (rowUpdater.w() || !mo0.a(rowUpdater.K(), rowKeyHash)) {
                rowUpdater.C(rowKeyHash);
                rowUpdater.F(rowKeyHash, rowSetKeyHash);
            }
            hZ1.b(rowUpdater, rowModifier, nodeCompanion.d());
            Ek1 rowScope = Ek1.a;
            // Shifting right by 18 moves isLocked from slot 6 (bits 19-21) to slot 0 (bits 1-3).
            // imageUrl stays in slot 1, which matches the image's parameter order.
            int shiftedRight = dirty >> 18;
            UpcomingItemImage(isLocked, imageUrl, startRestartGroup, shiftedRight & 0xe | dirty & 0x70);
            bB1.a(androidx.compose.foundation.layout.s.q(modifierCompanion,
                    AppTheme.get(startRestartGroup, 0).getImageSpacing()), startRestartGroup, 0);
            hE0 columnMeasurePolicy = rv.a(arrangement.f(), alignmentCompanion.k(), startRestartGroup, 0);
            int columnKeyHash = rx.a(startRestartGroup, 0);
            gy columnLocalMap = startRestartGroup.d();
            lK0 columnModifier = Dx.e(startRestartGroup, modifierCompanion);
            L50<androidx.compose.ui.node.c> columnConstructor = nodeCompanion.a();
            if (startRestartGroup.y() == null) {
                rx.c();
            }
            startRestartGroup.h();
            if (startRestartGroup.w()) {
                startRestartGroup.N(columnConstructor);
            } else {
                startRestartGroup.e();
            }
            Ex columnUpdater = hZ1.a(startRestartGroup);
            hZ1.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
            hZ1.b(columnUpdater, columnLocalMap, nodeCompanion.e());
            b60 columnSetKeyHash = nodeCompanion.b();
            if (columnUpdater.w() || !mo0.a(columnUpdater.K(), columnKeyHash)) {
                columnUpdater.C(columnKeyHash);
                columnUpdater.F(columnKeyHash, columnSetKeyHash);
            }
            hZ1.b(columnUpdater, columnModifier, nodeCompanion.d());
            uv columnScope = uv.a;
            // These shifts move each slot to its position in UpcomingItemDescription's order. For
            // example, showUpNext goes from slot 0 to 1 (<<3), airingTime from 8 to 2 (>>18) and
            // isLocked from 6 to 8 (<<6). Reordering either parameter list without fixing the
            // masks passes the wrong change states.
            int shiftedLeft3 = dirty << 3;
            int shiftedLeft6 = dirty << 6;
            // Modifier slot 0 is left zero and the defaults mask is 1, so the callee uses its own
            // default modifier.
            UpcomingItemDescription(null, showUpNext, airingTime, programTitle, episodeNumber, hideEpisode,
                    episodeDetails, programDuration, isLocked, startRestartGroup,
                    shiftedRight & 0x380 | shiftedLeft3 & 0x70 | shiftedLeft3 & 0x1c00 | dirty & 0xe000
                    | shiftedLeft6 & 0x70000 | shiftedLeft3 & 0x380000 | 0x1c00000 & dirty
                    | 0xe000000 & shiftedLeft6, 1);
            // Three closings for the box, row and column opened above, innermost first; their
            // number must match the h() calls.
            startRestartGroup.g();
            startRestartGroup.g();
            startRestartGroup.g();
            if (Lx.J()) {
                Lx.R();
            }
        }
        // The restart lambda reruns this function with the same arguments and defaults mask. It
        // captures the values resolved above.
        wn1 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            boolean finalShowUpNext = showUpNext;
            L50 finalOnClick = clickAction;
            final class UpcomingItemRestart extends Cs0 implements b60 {
                UpcomingItemRestart() {
                    super(2);
                }

                public final void recompose(Ex restartComposer, int ignored) {
                    // Bit 0 of changed is set for the rerun, and that bit alone is enough to fail
                    // the skip test.
                    ChannelScheduleUpcomingItem.UpcomingItem(finalShowUpNext, imageUrl, programTitle, hideEpisode,
                            episodeNumber, episodeDetails, isLocked, programDuration, airingTime, finalOnClick,
                            restartComposer, zd1.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Ex) o, ((Number) o1).intValue());
                    return lY1.a;
                }
            }
            endRestartGroup.a(new UpcomingItemRestart());
        }
    }

    /**
     * Text column: optional up-next badge with airing time, title, then episode details or
     * duration. A null modifier is allowed only when bit 0 of defaults is set.
     */
    public static final void UpcomingItemDescription(lK0 modifier, boolean showUpNext, String airingTime,
            String programTitle, Integer episodeNumber, boolean hideEpisode, String episodeDetails,
            String programDuration, boolean isLocked, Ex composer, int changed, int defaults) {
        int dirty = changed;
        mo0.f(airingTime, "airingTime");
        mo0.f(programTitle, "programTitle");
        mo0.f(episodeDetails, "episodeDetails");
        mo0.f(programDuration, "programDuration");
        Ex startRestartGroup = composer.x(974355262);
        int modifierDefault = defaults & 1;
        lK0 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0xe) == 0) {
                dirty = changed | (startRestartGroup.p(modifier) ? 4 : 2);
            }
        }
        if ((2 & defaults) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.s(showUpNext) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.p(airingTime) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.p(programTitle) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.p(episodeNumber) ? 16384 : 8192;
        }
        int hideEpisodeBits;
        if ((defaults & 0x20) != 0) {
            hideEpisodeBits = 196608;
            dirty |= hideEpisodeBits;
        } else if ((0x70000 & changed) == 0) {
            hideEpisodeBits = startRestartGroup.s(hideEpisode) ? 131072 : 65536;
            dirty |= hideEpisodeBits;
        }
        int episodeDetailsBits;
        if ((defaults & 0x40) != 0) {
            episodeDetailsBits = 1572864;
            dirty |= episodeDetailsBits;
        } else if ((0x380000 & changed) == 0) {
            episodeDetailsBits = startRestartGroup.p(episodeDetails) ? 1048576 : 524288;
            dirty |= episodeDetailsBits;
        }
        int durationBits;
        if ((0x80 & defaults) != 0) {
            durationBits = 12582912;
            dirty |= durationBits;
        } else if ((0x1c00000 & changed) == 0) {
            durationBits = startRestartGroup.p(programDuration) ? 8388608 : 4194304;
            dirty |= durationBits;
        }
        int lockedBits;
        if ((defaults & 0x100) != 0) {
            lockedBits = 100663296;
            dirty |= lockedBits;
        } else if ((0xe000000 & changed) == 0) {
            lockedBits = startRestartGroup.s(isLocked) ? 67108864 : 33554432;
            dirty |= lockedBits;
        }
        // Same skip test over nine slots. 0xb6db6db with 38347922 (0x2492492) passes only if no
        // slot holds the changed pattern and bit 0 is clear.
        if ((0xb6db6db & dirty) == 38347922 && startRestartGroup.b()) {
            startRestartGroup.k();
        } else {
            // The defaulted modifier is used for the badge and line spacers, not for the header
            // row.
            if (modifierDefault != 0) {
                currentModifier = lK0.a_4;
            }
            if (Lx.J()) {
                Lx.S(974355262, dirty, -1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemDescription (ChannelScheduleUpcomingItem.kt:275)");
            }
            String testTagPrefix = startRestartGroup.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
            lK0.a modifierCompanion = lK0.a_4;
            lK0 headerModifier = androidx.compose.foundation.layout.s.i(modifierCompanion,
                    AppTheme.get(startRestartGroup, 0).getRowHeight());
            td arrangement = td.a;
            td.e horizontalArrangement = arrangement.e();
            u4.a alignmentCompanion = u4.a_4;
            hE0 headerMeasurePolicy = Ak1.b(horizontalArrangement, alignmentCompanion.l(), startRestartGroup, 0);
            int headerKeyHash = rx.a(startRestartGroup, 0);
            gy headerLocalMap = startRestartGroup.d();
            lK0 headerMaterialized = Dx.e(startRestartGroup, headerModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.o;
            L50<androidx.compose.ui.node.c> headerConstructor = nodeCompanion.a();
            if (startRestartGroup.y() == null) {
                rx.c();
            }
            startRestartGroup.h();
            if (startRestartGroup.w()) {
                startRestartGroup.N(headerConstructor);
            } else {
                startRestartGroup.e();
            }
            Ex headerUpdater = hZ1.a(startRestartGroup);
            hZ1.b(headerUpdater, headerMeasurePolicy, nodeCompanion.c());
            hZ1.b(headerUpdater, headerLocalMap, nodeCompanion.e());
            b60 headerSetKeyHash = nodeCompanion.b();
            if (headerUpdater.w() || !mo0.a(headerUpdater.K(), headerKeyHash)) {
                headerUpdater.C(headerKeyHash);
                headerUpdater.F(headerKeyHash, headerSetKeyHash);
            }
            hZ1.b(headerUpdater, headerMaterialized, nodeCompanion.d());
            Ek1 rowScope = Ek1.a;
            startRestartGroup.q(-1703062198);
            // The badge and its spacer sit inside their own q/n pair, so toggling showUpNext
            // doesn't shift the groups that follow.
            if (showUpNext) {
                BadgeLabelKt.BadgeLabel(null, zH1.b(com.torvatro.android.llacl.R.string.NG_UP_NEXT, startRestartGroup, 6),
                        0L, null, 0L, 0.0F, false, startRestartGroup, 0, 125);
                bB1.a(androidx.compose.foundation.layout.s.q(currentModifier,
                        AppTheme.get(startRestartGroup, 0).getBadgeSpacing()), startRestartGroup, 0);
            }
            startRestartGroup.n();
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String lowerCase = airingTime.toLowerCase(Locale.ROOT);
            mo0.e(lowerCase, "toLowerCase(...)");
            androidx.compose.ui.text.p overlineStyle = TivoTypeKt.getOverlineStyle();
            long surfaceVariant = ColorPalette.getSurfaceVariant();
            startRestartGroup.q(-1703048880);
            // 256 is the changed pattern of airingTime's slot 2 (0x380). The semantics block
            // captures airingTime, so it must be rebuilt when the time or the prefix changes.
            boolean airingChanged = (dirty & 0x380) == 256 | startRestartGroup.p(testTagPrefix);
            Object rememberedValue = startRestartGroup.K();
            if (airingChanged || rememberedValue == Ex.a_4.a()) {
                final class AiringTimeSemantics extends Cs0 implements N50 {
                    AiringTimeSemantics() {
                        super(1);
                    }

                    public final void setSemantics(Nq1 semantics) {
                        mo0.f(semantics, "$this$semantics");
                        // This runs whenever semantics are computed, so an airing time that
                        // formatAiringTime can't split fails here rather than at composition.
                        Kq1.L(semantics, ChannelScheduleUpcomingItem.formatAiringTime(airingTime));
                        Lq1.a(semantics, true);
                        Kq1.T(semantics, testTagPrefix + "airingTime");
                    }

                    @Override
                    public Object invoke(Object o) {
                        setSemantics((Nq1) o);
                        return lY1.a;
                    }
                }
                rememberedValue = new AiringTimeSemantics();
                startRestartGroup.C(rememberedValue);
            }
            N50 airingSemantics = (N50) rememberedValue;
            startRestartGroup.n();
            CL1.b(lowerCase, zq1.c(modifierCompanion, false, airingSemantics, 1, null), surfaceVariant, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, overlineStyle, startRestartGroup, 384, 1572864,
                    65528);
            startRestartGroup.g();
            startRestartGroup.q(-1409647855);
            startRestartGroup.q(-1409647821);
            // 0 only on a tablet without the badge. Everything else gets the line spacer between
            // airing time and title.
            int addSpacer = !showUpNext
                    && AndroidDeviceUtils.isTablet(startRestartGroup.c(AndroidCompositionLocals_androidKt.g())) ? 0 : 1;
            startRestartGroup.n();
            if (addSpacer != 0) {
                bB1.a(androidx.compose.foundation.layout.s.i(modifierCompanion,
                        AppTheme.get(startRestartGroup, 0).getLineSpacing()), startRestartGroup, 0);
            }
            startRestartGroup.n();
            float titlePadding = tQ.r(0);
            String tagPrefix = testTagPrefix;
            // Shifting right by 6 moves programTitle from slot 3 to slot 1, the title's position
            // in ProgramTitle. The episode number is replaced by null while locked, so a locked
            // program never shows it.
            ProgramTitleKt.ProgramTitle(null, programTitle, titlePadding, !isLocked ? episodeNumber : null, 1, false,
                    false, null, null, null, null, false, 0, startRestartGroup, dirty >> 6 & 0x70 | 0x6180, 0, 8161);
            bB1.a(androidx.compose.foundation.layout.s.i(currentModifier,
                    AppTheme.get(startRestartGroup, 0).getLineSpacing()), startRestartGroup, 0);
            hE0 detailsMeasurePolicy = Ak1.b(arrangement.e(), alignmentCompanion.l(), startRestartGroup, 0);
            int detailsKeyHash = rx.a(startRestartGroup, 0);
            gy detailsLocalMap = startRestartGroup.d();
            lK0 detailsMaterialized = Dx.e(startRestartGroup, modifierCompanion);
            L50<androidx.compose.ui.node.c> detailsConstructor = nodeCompanion.a();
            if (startRestartGroup.y() == null) {
                rx.c();
            }
            startRestartGroup.h();
            if (startRestartGroup.w()) {
                startRestartGroup.N(detailsConstructor);
            } else {
                startRestartGroup.e();
            }
            Ex detailsUpdater = hZ1.a(startRestartGroup);
            hZ1.b(detailsUpdater, detailsMeasurePolicy, nodeCompanion.c());
            hZ1.b(detailsUpdater, detailsLocalMap, nodeCompanion.e());
            b60 detailsSetKeyHash = nodeCompanion.b();
            if (detailsUpdater.w() || !mo0.a(detailsUpdater.K(), detailsKeyHash)) {
                detailsUpdater.C(detailsKeyHash);
                detailsUpdater.F(detailsKeyHash, detailsSetKeyHash);
            }
            hZ1.b(detailsUpdater, detailsMaterialized, nodeCompanion.d());
            // Episode details when shown and present, otherwise the program duration
            if (!hideEpisode && episodeDetails.length() > 0) {
                startRestartGroup.q(-1254092767);
                long detailsColor = ColorPalette.getSurfaceVariant();
                androidx.compose.ui.text.p captionStyle = TivoTypeKt.getCaptionStyle();
                // Shifting right by 15 moves episodeDetails from slot 6 to TaggedText's slot 1;
                // the remaining bits mark the constant arguments.
                TaggedTextKt.TaggedText(androidx.compose.foundation.layout.s.i(modifierCompanion,
                        AppTheme.get(startRestartGroup, 0).getDetailsHeight()), episodeDetails, 1, null, 0.0F,
                        captionStyle, detailsColor, false, "episodeDetails", 0, startRestartGroup,
                        dirty >> 15 & 0x70 | 0x61b0180, 664);
                startRestartGroup.n();
            } else {
                startRestartGroup.q(-1253713761);
                androidx.compose.ui.text.p headlineStyle = TivoTypeKt.getSmallHeadlineStyle();
                startRestartGroup.q(-1703005316);
                String durationTagPrefix = tagPrefix;
                boolean prefixChanged = startRestartGroup.p(durationTagPrefix);
                Object durationRemembered = startRestartGroup.K();
                if (prefixChanged || durationRemembered == Ex.a_4.a()) {
                    final class DurationSemantics extends Cs0 implements N50 {
                        DurationSemantics() {
                            super(1);
                        }

                        public final void setSemantics(Nq1 semantics) {
                            mo0.f(semantics, "$this$semantics");
                            Lq1.a(semantics, true);
                            Kq1.T(semantics, durationTagPrefix + "programDuration");
                        }

                        @Override
                        public Object invoke(Object o) {
                            setSemantics((Nq1) o);
                            return lY1.a;
                        }
                    }
                    durationRemembered = new DurationSemantics();
                    startRestartGroup.C(durationRemembered);
                }
                N50 durationSemantics = (N50) durationRemembered;
                startRestartGroup.n();
                // Shifting right by 21 moves programDuration from slot 7 to slot 0 of the text
                // call.
                CL1.b(programDuration, androidx.compose.foundation.layout.s.i(
                        zq1.c(modifierCompanion, false, durationSemantics, 1, null),
                        AppTheme.get(startRestartGroup, 0).getRowHeight()), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, headlineStyle, startRestartGroup, dirty >> 21 & 0xe, 1572864, 65532);
                startRestartGroup.n();
            }
            // Closes the details row; the header row was closed before the title.
            startRestartGroup.g();
            if (Lx.J()) {
                Lx.R();
            }
        }
        wn1 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            lK0 finalModifier = currentModifier;
            final class DescriptionRestart extends Cs0 implements b60 {
                DescriptionRestart() {
                    super(2);
                }

                public final void recompose(Ex restartComposer, int ignored) {
                    ChannelScheduleUpcomingItem.UpcomingItemDescription(finalModifier, showUpNext, airingTime,
                            programTitle, episodeNumber, hideEpisode, episodeDetails, programDuration, isLocked,
                            restartComposer, zd1.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Ex) o, ((Number) o1).intValue());
                    return lY1.a;
                }
            }
            endRestartGroup.a(new DescriptionRestart());
        }
    }

    /**
     * Program still at 16:9. A locked program always shows the bundled locked drawable and never
     * loads imageUrl.
     */
    public static final void UpcomingItemImage(boolean isLocked, String imageUrl, Ex composer, int changed) {
        int dirty = changed;
        mo0.f(imageUrl, "imageUrl");
        Ex startRestartGroup = composer.x(-344997722);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.s(isLocked) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.p(imageUrl) ? 32 : 16;
        }
        // Skip test for two slots. Mask 0x5b keeps bit 0 and bits 1, 3, 4 and 6, and 18 (0x12)
        // means both slots are unchanged or default.
        if ((dirty & 0x5b) == 18 && startRestartGroup.b()) {
            startRestartGroup.k();
        } else {
            if (Lx.J()) {
                Lx.S(-344997722, dirty, -1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemImage (ChannelScheduleUpcomingItem.kt:212)");
            }
            String testTagPrefix = startRestartGroup.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
            // Each branch has its own q key, so switching lock state replaces the image content
            // rather than reusing it.
            if (isLocked) {
                startRestartGroup.q(-788299566);
                aY0 painter = cY0.c(com.torvatro.android.llacl.R.drawable.ic_ng_16x9_default_pc_locked_center_aligned,
                        startRestartGroup, 6);
                OA contentScale = OA.a_4.d();
                lK0 modifierCompanion = lK0.a_4;
                // 1.7777778 is 16/9.
                lK0 aspectRatio = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.7777778F, false, 2, null);
                startRestartGroup.q(-1826534220);
                // Corner clipping applies only on tablets; phones get the unclipped modifier.
                lK0 tabletClip = AndroidDeviceUtils.isTablet(startRestartGroup.c(AndroidCompositionLocals_androidKt.g()))
                        ? ls.a(modifierCompanion, nk1.a(AppTheme.get(startRestartGroup, 0).getImageCornerRadius()))
                        : modifierCompanion;
                startRestartGroup.n();
                lK0 imageModifier = aspectRatio.i(tabletClip);
                startRestartGroup.q(-1826526341);
                boolean tagChanged = startRestartGroup.p(testTagPrefix);
                Object rememberedValue = startRestartGroup.K();
                if (tagChanged || rememberedValue == Ex.a_4.a()) {
                    final class LockedImageSemantics extends Cs0 implements N50 {
                        LockedImageSemantics() {
                            super(1);
                        }

                        public final void setSemantics(Nq1 semantics) {
                            mo0.f(semantics, "$this$semantics");
                            Lq1.a(semantics, true);
                            Kq1.T(semantics, testTagPrefix + "lockedUpcomingProgramImage");
                        }

                        @Override
                        public Object invoke(Object o) {
                            setSemantics((Nq1) o);
                            return lY1.a;
                        }
                    }
                    rememberedValue = new LockedImageSemantics();
                    startRestartGroup.C(rememberedValue);
                }
                N50 semanticsBlock = (N50) rememberedValue;
                startRestartGroup.n();
                // The content description is the empty string; the test tag carries the identity
                // instead.
                Fk0.a(painter, "", zq1.c(imageModifier, false, semanticsBlock, 1, null), null, contentScale, 0.0F,
                        null, startRestartGroup, 24632, 104);
                startRestartGroup.n();
            } else {
                startRestartGroup.q(-787557116);
                OA contentScale = OA.a_4.d();
                lK0 modifierCompanion = lK0.a_4;
                lK0 aspectRatio = androidx.compose.foundation.layout.c.b(modifierCompanion, 1.7777778F, false, 2, null);
                startRestartGroup.q(-1826512364);
                lK0 tabletClip = AndroidDeviceUtils.isTablet(startRestartGroup.c(AndroidCompositionLocals_androidKt.g()))
                        ? ls.a(modifierCompanion, nk1.a(AppTheme.get(startRestartGroup, 0).getImageCornerRadius()))
                        : modifierCompanion;
                startRestartGroup.n();
                lK0 imageModifier = aspectRatio.i(tabletClip);
                startRestartGroup.q(-1826504491);
                boolean tagChanged = startRestartGroup.p(testTagPrefix);
                Object rememberedValue = startRestartGroup.K();
                if (tagChanged || rememberedValue == Ex.a_4.a()) {
                    final class ImageSemantics extends Cs0 implements N50 {
                        ImageSemantics() {
                            super(1);
                        }

                        public final void setSemantics(Nq1 semantics) {
                            mo0.f(semantics, "$this$semantics");
                            Lq1.a(semantics, true);
                            Kq1.T(semantics, testTagPrefix + "upcomingProgramImage");
                        }

                        @Override
                        public Object invoke(Object o) {
                            setSemantics((Nq1) o);
                            return lY1.a;
                        }
                    }
                    rememberedValue = new ImageSemantics();
                    startRestartGroup.C(rememberedValue);
                }
                N50 semanticsBlock = (N50) rememberedValue;
                startRestartGroup.n();
                // Shifting right by 3 moves imageUrl from slot 1 to slot 0, its position in the
                // image call.
                com.bumptech.glide.integration.compose.b.a(imageUrl, "",
                        zq1.c(imageModifier, false, semanticsBlock, 1, null), null, contentScale, 0.0F, null, null,
                        com.bumptech.glide.integration.compose.b.i(com.torvatro.android.llacl.R.drawable.ic_16x9_tv_default_image),
                        null, null, startRestartGroup,
                        dirty >> 3 & 0xe | 0x6030 | com.bumptech.glide.integration.compose.e.a << 24, 0, 1768);
                startRestartGroup.n();
            }
            if (Lx.J()) {
                Lx.R();
            }
        }
        wn1 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final class ImageRestart extends Cs0 implements b60 {
                ImageRestart() {
                    super(2);
                }

                public final void recompose(Ex restartComposer, int ignored) {
                    ChannelScheduleUpcomingItem.UpcomingItemImage(isLocked, imageUrl, restartComposer,
                            zd1.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Ex) o, ((Number) o1).intValue());
                    return lY1.a;
                }
            }
            endRestartGroup.a(new ImageRestart());
        }
    }

    /**
     * Card variant for a horizontal tab strip. isFirst and isLast choose the outer padding, and
     * the spare changed1 int holds the slots beyond ten.
     */
    public static final void UpcomingItemTab(lK0 modifier, boolean showUpNext, String imageUrl, String programTitle,
            boolean hideEpisode, Integer episodeNumber, String episodeDetails, boolean isLocked,
            String programDuration, String airingTime, boolean isFirst, boolean isLast, L50<lY1> onClick,
            Ex composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        mo0.f(imageUrl, "imageUrl");
        mo0.f(programTitle, "programTitle");
        mo0.f(episodeDetails, "episodeDetails");
        mo0.f(programDuration, "programDuration");
        mo0.f(airingTime, "airingTime");
        Ex startRestartGroup = composer.x(1675569766);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.p(modifier) ? 4 : 2) | changed;
        }
        int showUpNextDefault = defaults & 2;
        // Unchanged patterns for slots 1 and 2 (16 and 128), reused for isLast and onClick in the
        // second word.
        int unchangedFlag = 16;
        if (showUpNextDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.s(showUpNext) ? 32 : 16;
        }
        int unchangedFlag2 = 128;
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.p(imageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.p(programTitle) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.s(hideEpisode) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= startRestartGroup.p(episodeNumber) ? 131072 : 65536;
        }
        int episodeDetailsBits;
        if ((defaults & 0x40) != 0) {
            episodeDetailsBits = 1572864;
            dirty |= episodeDetailsBits;
        } else if ((changed & 0x380000) == 0) {
            episodeDetailsBits = startRestartGroup.p(episodeDetails) ? 1048576 : 524288;
            dirty |= episodeDetailsBits;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= startRestartGroup.s(isLocked) ? 8388608 : 4194304;
        }
        int durationBits;
        if ((defaults & 0x100) != 0) {
            durationBits = 100663296;
            dirty |= durationBits;
        } else if ((0xe000000 & changed) == 0) {
            durationBits = startRestartGroup.p(programDuration) ? 67108864 : 33554432;
            dirty |= durationBits;
        }
        int airingBits;
        if ((defaults & 0x200) != 0) {
            airingBits = 805306368;
            dirty |= airingBits;
        } else if ((0x70000000 & changed) == 0) {
            airingBits = startRestartGroup.p(airingTime) ? 536870912 : 268435456;
            dirty |= airingBits;
        }
        // isFirst starts the second word at slot 0, so its default again sets 6.
        int isFirstDefault = defaults & 0x400;
        if (isFirstDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (startRestartGroup.s(isFirst) ? 4 : 2);
        }
        int isLastDefault = defaults & 0x800;
        if (isLastDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x70) == 0) {
            dirty1 |= startRestartGroup.s(isLast) ? 32 : unchangedFlag;
        }
        int onClickDefault = defaults & 0x1000;
        if (onClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x380) == 0) {
            dirty1 |= startRestartGroup.M(onClick) ? 256 : unchangedFlag2;
        }
        lK0 currentModifier;
        L50 clickAction;
        // Thirteen parameters overflow the ten slots of one int, so the skip test needs both
        // words. The second word has three slots: 0x2db with 146 (0x92).
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0x2db) == 146 && startRestartGroup.b()) {
            startRestartGroup.k();
            // When skipped, the modifier and onClick passed in are kept unresolved for the restart
            // lambda.
            currentModifier = modifier;
            clickAction = onClick;
        } else {
            if (modifierDefault != 0) {
                currentModifier = lK0.a_4;
            } else {
                currentModifier = modifier;
            }
            if (showUpNextDefault != 0) {
                showUpNext = false;
            }
            if (isFirstDefault != 0) {
                isFirst = false;
            }
            if (isLastDefault != 0) {
                isLast = false;
            }
            if (onClickDefault != 0) {
                clickAction = ChannelScheduleTabNoopAction.INSTANCE;
            } else {
                clickAction = onClick;
            }
            if (Lx.J()) {
                Lx.S(1675569766, dirty, dirty1,
                        "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemTab (ChannelScheduleUpcomingItem.kt:152)");
            }
            String testTagPrefix = startRestartGroup.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
            float startPadding = AppTheme.get(startRestartGroup, 0).getTabPadding();
            float endPadding = AppTheme.get(startRestartGroup, 0).getTabPadding();
            // Outer tabs use the edge padding on their outer side
            if (isFirst) {
                startRestartGroup.q(-164556845);
                startPadding = AppTheme.get(startRestartGroup, 0).getHorizontalPadding();
                // Orientation 1 is portrait in Android's Configuration. Only then does the inner
                // side of an end tab use the portrait padding.
                if (startRestartGroup.c(AndroidCompositionLocals_androidKt.f()).orientation == 1) {
                    endPadding = AppTheme.get(startRestartGroup, 0).getPortraitTabPadding();
                }
                startRestartGroup.n();
            } else if (isLast) {
                startRestartGroup.q(-164262221);
                endPadding = AppTheme.get(startRestartGroup, 0).getHorizontalPadding();
                if (startRestartGroup.c(AndroidCompositionLocals_androidKt.f()).orientation == 1) {
                    startPadding = AppTheme.get(startRestartGroup, 0).getPortraitTabPadding();
                }
                startRestartGroup.n();
            } else {
                startRestartGroup.q(-163995125);
                startPadding = AppTheme.get(startRestartGroup, 0).getMiddleTabPadding();
                endPadding = AppTheme.get(startRestartGroup, 0).getMiddleTabPadding();
                startRestartGroup.n();
            }
            Om cardDefaults = Om.a;
            float elevation = AppTheme.get(startRestartGroup, 0).getCardElevation();
            int cardDefaultsStable = Om.b;
            Pm cardElevation = cardDefaults.c(elevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, startRestartGroup,
                    cardDefaultsStable << 18, 62);
            Nm cardColors = cardDefaults.b(ColorPalette.getCard(), 0L, 0L, 0L, startRestartGroup,
                    cardDefaultsStable << 12 | 6, 14);
            mk1 cardShape = nk1.c(AppTheme.get(startRestartGroup, 0).getCardCornerRadius());
            lK0 clickableModifier = androidx.compose.foundation.d.d(currentModifier, false, null, null, clickAction, 7,
                    null);
            startRestartGroup.q(410368191);
            boolean tagChanged = startRestartGroup.p(testTagPrefix);
            Object rememberedValue = startRestartGroup.K();
            if (tagChanged || rememberedValue == Ex.a_4.a()) {
                final class TabItemSemantics extends Cs0 implements N50 {
                    TabItemSemantics() {
                        super(1);
                    }

                    public final void setSemantics(Nq1 semantics) {
                        mo0.f(semantics, "$this$semantics");
                        Lq1.a(semantics, true);
                        Kq1.T(semantics, testTagPrefix + "scheduleItemView");
                    }

                    @Override
                    public Object invoke(Object o) {
                        setSemantics((Nq1) o);
                        return lY1.a;
                    }
                }
                rememberedValue = new TabItemSemantics();
                startRestartGroup.C(rememberedValue);
            }
            N50 semanticsBlock = (N50) rememberedValue;
            startRestartGroup.n();
            // Start and end padding only; flag 10 leaves top and bottom at their defaults.
            lK0 cardModifier = androidx.compose.foundation.layout.p.l(
                    zq1.c(clickableModifier, false, semanticsBlock, 1, null), startPadding, 0.0F, endPadding, 0.0F, 10,
                    null);
            lK0 contentModifier = currentModifier;
            boolean contentShowUpNext = showUpNext;
            final class TabCardContent extends Cs0 implements d60 {
                TabCardContent() {
                    super(3);
                }

                public final void content(tv cardScope, Ex cardComposer, int cardChanged) {
                    mo0.f(cardScope, "$this$Card");
                    // Only bit 0 and the slot at bits 4-6 are checked; the scope in slot 0 is not
                    // part of the skip test.
                    if ((cardChanged & 0x51) == 16 && cardComposer.b()) {
                        cardComposer.k();
                    } else {
                        if (Lx.J()) {
                            Lx.S(-491669708, cardChanged, -1,
                                    "com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleUpcomingItemTab.<anonymous> (ChannelScheduleUpcomingItem.kt:182)");
                        }
                        boolean locked = isLocked;
                        String image = imageUrl;
                        lK0 itemModifier = contentModifier;
                        boolean upNext = contentShowUpNext;
                        String airing = airingTime;
                        String title = programTitle;
                        Integer number = episodeNumber;
                        boolean hide = hideEpisode;
                        String details = episodeDetails;
                        String duration = programDuration;
                        lK0.a modifierCompanion = lK0.a_4;
                        td arrangement = td.a;
                        td.m verticalArrangement = arrangement.f();
                        u4.a alignmentCompanion = u4.a_4;
                        hE0 columnMeasurePolicy = rv.a(verticalArrangement, alignmentCompanion.k(), cardComposer, 0);
                        int columnKeyHash = rx.a(cardComposer, 0);
                        gy columnLocalMap = cardComposer.d();
                        lK0 columnMaterialized = Dx.e(cardComposer, modifierCompanion);
                        androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.o;
                        L50<androidx.compose.ui.node.c> columnConstructor = nodeCompanion.a();
                        if (cardComposer.y() == null) {
                            rx.c();
                        }
                        cardComposer.h();
                        if (cardComposer.w()) {
                            cardComposer.N(columnConstructor);
                        } else {
                            cardComposer.e();
                        }
                        Ex columnUpdater = hZ1.a(cardComposer);
                        hZ1.b(columnUpdater, columnMeasurePolicy, nodeCompanion.c());
                        hZ1.b(columnUpdater, columnLocalMap, nodeCompanion.e());
                        b60 columnSetKeyHash = nodeCompanion.b();
                        if (columnUpdater.w() || !mo0.a(columnUpdater.K(), columnKeyHash)) {
                            columnUpdater.C(columnKeyHash);
                            columnUpdater.F(columnKeyHash, columnSetKeyHash);
                        }
                        hZ1.b(columnUpdater, columnMaterialized, nodeCompanion.d());
                        uv columnScope = uv.a;
                        // Changed passed as 0, so the image compares both arguments itself.
                        ChannelScheduleUpcomingItem.UpcomingItemImage(locked, image, cardComposer, 0);
                        lK0 paddedModifier = androidx.compose.foundation.layout.p.h(itemModifier,
                                AppTheme.get(cardComposer, 0).getCardContentPadding());
                        hE0 descriptionMeasurePolicy = rv.a(arrangement.f(), alignmentCompanion.k(), cardComposer, 0);
                        int descriptionKeyHash = rx.a(cardComposer, 0);
                        gy descriptionLocalMap = cardComposer.d();
                        lK0 descriptionMaterialized = Dx.e(cardComposer, paddedModifier);
                        L50<androidx.compose.ui.node.c> descriptionConstructor = nodeCompanion.a();
                        if (cardComposer.y() == null) {
                            rx.c();
                        }
                        cardComposer.h();
                        if (cardComposer.w()) {
                            cardComposer.N(descriptionConstructor);
                        } else {
                            cardComposer.e();
                        }
                        Ex descriptionUpdater = hZ1.a(cardComposer);
                        hZ1.b(descriptionUpdater, descriptionMeasurePolicy, nodeCompanion.c());
                        hZ1.b(descriptionUpdater, descriptionLocalMap, nodeCompanion.e());
                        b60 descriptionSetKeyHash = nodeCompanion.b();
                        if (descriptionUpdater.w() || !mo0.a(descriptionUpdater.K(), descriptionKeyHash)) {
                            descriptionUpdater.C(descriptionKeyHash);
                            descriptionUpdater.F(descriptionKeyHash, descriptionSetKeyHash);
                        }
                        hZ1.b(descriptionUpdater, descriptionMaterialized, nodeCompanion.d());
                        // The description gets defaults 1 and a null modifier. Its padding comes
                        // from the enclosing column's modifier instead.
                        ChannelScheduleUpcomingItem.UpcomingItemDescription(null, upNext, airing, title, number, hide,
                                details, duration, locked, cardComposer, 0, 1);
                        cardComposer.g();
                        cardComposer.g();
                        if (Lx.J()) {
                            Lx.R();
                        }
                    }
                }

                @Override
                public Object c(Object o, Object o1, Object o2) {
                    content((tv) o, (Ex) o1, ((Number) o2).intValue());
                    return lY1.a;
                }
            }
            // The key -491669708 must match the one the card content passes to Lx.S.
            Qm.b(cardModifier, cardShape, cardColors, cardElevation, null,
                    (d60) ax.e(-491669708, true, new TabCardContent(), startRestartGroup, 54), startRestartGroup,
                    196608, 16);
            if (Lx.J()) {
                Lx.R();
            }
        }
        wn1 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            lK0 finalModifier = currentModifier;
            boolean finalShowUpNext = showUpNext;
            boolean finalIsFirst = isFirst;
            boolean finalIsLast = isLast;
            L50 finalOnClick = clickAction;
            final class TabRestart extends Cs0 implements b60 {
                TabRestart() {
                    super(2);
                }

                /**
                 * Only the first word gets bit 0 set on rerun; changed1 is handed on as received.
                 */
                public final void recompose(Ex restartComposer, int ignored) {
                    ChannelScheduleUpcomingItem.UpcomingItemTab(finalModifier, finalShowUpNext, imageUrl, programTitle,
                            hideEpisode, episodeNumber, episodeDetails, isLocked, programDuration, airingTime,
                            finalIsFirst, finalIsLast, finalOnClick, restartComposer, zd1.a(changed | 1),
                            zd1.a(changed1), defaults);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((Ex) o, ((Number) o1).intValue());
                    return lY1.a;
                }
            }
            endRestartGroup.a(new TabRestart());
        }
    }

    // Splits the "start-end" range at '-' and each time at ':' to build a spoken description
    public static final String formatAiringTime(String airingTime) {
        // The input needs the form start-end, each side with a ':'. Otherwise get(1) on the split
        // list throws IndexOutOfBoundsException.
        mo0.f(airingTime, "airingTime");
        String lowerCase = airingTime.toLowerCase(Locale.ROOT);
        mo0.e(lowerCase, "toLowerCase(...)");
        List range = kotlin.text.f.y0(lowerCase, new String[]{"-"}, false, 0, 6, null);
        String start = (String) range.get(0);
        String end = (String) range.get(1);
        List startParts = kotlin.text.f.y0(start, new String[]{":"}, false, 0, 6, null);
        String startHour = (String) startParts.get(0);
        String startMinute = (String) startParts.get(1);
        List endParts = kotlin.text.f.y0(end, new String[]{":"}, false, 0, 6, null);
        String endHour = (String) endParts.get(0);
        String endMinute = (String) endParts.get(1);
        // For "9:05-9:30" the pieces are "9", "05", "9" and "30". Each goes through p0 with "0"
        // before being joined as "h m to h m".
        return kotlin.text.f.p0(startHour, "0") + " " + kotlin.text.f.p0(startMinute, "0") + " to "
                + kotlin.text.f.p0(endHour, "0") + " " + kotlin.text.f.p0(endMinute, "0");
    }
}
