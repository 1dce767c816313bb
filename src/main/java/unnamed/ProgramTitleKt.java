package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Map;

public final class ProgramTitleKt {
    /**
     * Renders a program title with optional NEW and PPV badges and an optional count. Bit n of
     * defaultFlags marks parameter n as omitted, so its default is used. Omitted defaults are:
     * maxLines 2, isNew and isPPV false, tag "offerMainTitle", the title text style, enabled true,
     * and an overflow mode from OL1. The badge modifiers default to padding of theme spacing.
     */
    public static final void ProgramTitle(lK0 modifier, final String programTitle, final float topPadding,
            final Integer count, int maxLines, boolean isNew, boolean isPPV, lK0 newModifier, lK0 ppvModifier,
            String tag, androidx.compose.ui.text.p style, boolean enabled, int overflow, Ex composer,
            final int flags, final int flags1, final int defaultFlags) {
        int dirty = flags;
        int dirty1 = flags1;
        // programTitle must be non-null; the check names the parameter in its failure.
        mo0.f(programTitle, "programTitle");
        Ex currentComposer = composer.x(167903605);
        // Each parameter owns a 3-bit field in dirty, starting at bit 4 for programTitle (mask
        // 0x70). The field's higher bit marks a changed value and its lower bit an unchanged one.
        // An omitted parameter is forced to both bits, e.g. 0x30 for programTitle.
        if ((defaultFlags & 2) != 0) {
            dirty = flags | 0x30;
        } else if ((flags & 0x70) == 0) {
            dirty = (currentComposer.p(programTitle) ? 32 : 16) | flags;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((flags & 0x380) == 0) {
            dirty |= currentComposer.t(topPadding) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((flags & 0x1c00) == 0) {
            dirty |= currentComposer.p(count) ? 2048 : 1024;
        }
        int maxLinesDefault = defaultFlags & 0x10;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0xe000) == 0) {
            dirty |= currentComposer.u(maxLines) ? 16384 : 8192;
        }
        int isNewDefault = defaultFlags & 0x20;
        if (isNewDefault != 0) {
            dirty |= 0x30000;
        } else if ((flags & 0x70000) == 0) {
            dirty |= currentComposer.s(isNew) ? 131072 : 65536;
        }
        int isPPVDefault = defaultFlags & 0x40;
        if (isPPVDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x380000) == 0) {
            dirty |= currentComposer.s(isPPV) ? 1048576 : 524288;
        }
        // The badge modifiers have no forced-default branch. An omitted one is recorded as
        // unchanged (0x400000 or 0x2000000) and its field is cleared later, once the default is
        // built.
        if ((flags & 0x1c00000) == 0) {
            dirty |= (defaultFlags & 0x80) == 0 && currentComposer.p(newModifier) ? 8388608 : 4194304;
        }
        if ((flags & 0xe000000) == 0) {
            dirty |= (defaultFlags & 0x100) == 0 && currentComposer.p(ppvModifier) ? 67108864 : 33554432;
        }
        int tagDefault = defaultFlags & 0x200;
        if (tagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((flags & 0x70000000) == 0) {
            dirty |= currentComposer.p(tag) ? 536870912 : 268435456;
        }
        // dirty1 carries style, enabled and overflow in its own 3-bit fields starting at bit 1
        // (mask 0xe), because dirty has no room left.
        int styleDefault = defaultFlags & 0x400;
        if (styleDefault != 0) {
            dirty1 = flags1 | 6;
        } else if ((flags1 & 0xe) == 0) {
            dirty1 = flags1 | (currentComposer.p(style) ? 4 : 2);
        }
        int enabledDefault = defaultFlags & 0x800;
        if (enabledDefault != 0) {
            dirty1 |= 0x30;
        } else if ((flags1 & 0x70) == 0) {
            dirty1 |= currentComposer.s(enabled) ? 32 : 16;
        }
        int overflowDefault = defaultFlags & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((flags1 & 0x380) == 0) {
            dirty1 |= currentComposer.u(overflow) ? 256 : 128;
        }
        lK0 modifierValue;
        lK0 newModifierValue;
        lK0 ppvModifierValue;
        String tagValue;
        androidx.compose.ui.text.p styleValue;
        // The body is skipped only when every field holds its lower, unchanged bit and bit 0 is
        // clear. 306783376 is 0x12492490, so programTitle must read 0x10, not 0x20. In dirty1 the
        // required value is 146 = 0x2 + 0x10 + 0x80. Any higher bit forces the body to run.
        if ((dirty & 0x5b6db6d1) == 306783376 && (dirty1 & 0x2db) == 146 && currentComposer.b()) {
            currentComposer.k();
            modifierValue = modifier;
            newModifierValue = newModifier;
            ppvModifierValue = ppvModifier;
            tagValue = tag;
            styleValue = style;
        } else {
            currentComposer.O();
            // Bit 0 of flags is set only by the restart block below. A restart passes
            // already-resolved values, so defaults are not rebuilt and the passed arguments are
            // used as given.
            if ((flags & 1) != 0 && !currentComposer.m()) {
                currentComposer.k();
                if ((defaultFlags & 0x80) != 0) {
                    // A defaulted newModifier is built here rather than passed in, so its field
                    // (0x1c00000) is zeroed instead of staying marked unchanged.
                    dirty &= 0xfe3fffff;
                }
                if ((defaultFlags & 0x100) != 0) {
                    // Same as for newModifier, for ppvModifier's field 0xe000000.
                    dirty &= 0xf1ffffff;
                }
                modifierValue = modifier;
                newModifierValue = newModifier;
                ppvModifierValue = ppvModifier;
                tagValue = tag;
                styleValue = style;
            } else {
                modifierValue = (defaultFlags & 1) != 0 ? lK0.a_4 : modifier;
                maxLines = maxLinesDefault != 0 ? 2 : maxLines;
                isNew = isNewDefault != 0 ? false : isNew;
                isPPV = isPPVDefault != 0 ? false : isPPV;
                if ((defaultFlags & 0x80) != 0) {
                    newModifierValue = androidx.compose.foundation.layout.p.l(lK0.a_4, 0.0F, 0.0F, 0.0F,
                            AppTheme.dimensions(currentComposer, 0).spacing(), 7, null);
                    dirty &= 0xfe3fffff;
                } else {
                    newModifierValue = newModifier;
                }
                if ((defaultFlags & 0x100) != 0) {
                    ppvModifierValue = androidx.compose.foundation.layout.p.l(lK0.a_4, 0.0F, 0.0F, 0.0F,
                            AppTheme.dimensions(currentComposer, 0).spacing(), 7, null);
                    dirty &= 0xf1ffffff;
                } else {
                    ppvModifierValue = ppvModifier;
                }
                tagValue = tagDefault != 0 ? "offerMainTitle" : tag;
                if (styleDefault != 0) {
                    styleValue = TextStylesKt.getTitleStyle();
                } else {
                    styleValue = style;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (overflowDefault != 0) {
                    overflow = OL1.a.b();
                }
            }
            currentComposer.E();
            if (Lx.J()) {
                Lx.S(167903605, dirty, dirty1, "com.torvatro.android.ngwidget.ProgramTitle (ProgramTitle.kt:89)");
            }
            // Prefix for the title's resource-id test tag, giving "<package>:id/offerMainTitle"
            // with the default tag.
            String resourceIdPrefix = currentComposer.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
            lK0.a modifierCompanion = lK0.a_4;
            bB1.a(androidx.compose.foundation.layout.s.q(modifierCompanion, topPadding), currentComposer, 0);
            androidx.compose.ui.text.n textMeasurer = ML1.a(0, currentComposer, 0, 1);
            // Measured width of the NEW badge text plus its padding on both sides
            float newBadgeWidth = tQ.r(tQ.r(currentComposer.c(iy.d())
                    .y(vn0.g(androidx.compose.ui.text.n.b(textMeasurer,
                    zH1.b(com.torvatro.android.llacl.R.string.NG_GUIDE_NEW, currentComposer, 6),
                    androidx.compose.ui.text.p.c(TextStylesKt.getNewBadgeStyle(), 0L,
                    hM1.d(g71.a(com.torvatro.android.llacl.R.dimen.badge_font_size, currentComposer, 6)), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777213, null),
                    0, false, 0, 0L, null, null, null, false, 1020, null).A()))
                    + AppTheme.dimensions(currentComposer, 0).newBadgePadding())
                    + AppTheme.dimensions(currentComposer, 0).newBadgePadding());
            // Measured width of the PPV badge text plus its padding on both sides
            float ppvBadgeWidth = tQ.r(tQ.r(currentComposer.c(iy.d())
                    .y(vn0.g(androidx.compose.ui.text.n.b(textMeasurer,
                    zH1.b(com.torvatro.android.llacl.R.string.NG_GUIDE_PPV, currentComposer, 6),
                    androidx.compose.ui.text.p.c(TextStylesKt.getPpvBadgeStyle(), 0L,
                    hM1.d(g71.a(com.torvatro.android.llacl.R.dimen.badge_font_size, currentComposer, 6)), null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777213, null),
                    0, false, 0, 0L, null, null, null, false, 1020, null).A()))
                    + AppTheme.dimensions(currentComposer, 0).ppvBadgePadding())
                    + AppTheme.dimensions(currentComposer, 0).ppvBadgePadding());
            // The id given with the placeholder must match the inline-content map key
            // "ProgramTitleId" exactly, or the badges won't be placed after the title.
            androidx.compose.ui.text.b.a titleBuilder = new androidx.compose.ui.text.b.a(0, 1, null);
            titleBuilder.h(programTitle);
            fm0.a(titleBuilder, "ProgramTitleId", " ");
            androidx.compose.ui.text.b annotatedTitle = titleBuilder.k();
            currentComposer.q(-910002909);
            // Inline content that places the badges right after the title text
            Map map;
            // With no badges the map stays empty, and the plain TitleText path below is taken.
            if (!isNew && !isPPV) {
                map = bD0.e();
            } else {
                // The placeholder reserves each shown badge's width plus one spacing. Example: NEW
                // 30, PPV 28 and spacing 4 give 34 + 32 = 66.
                float badgesWidth = tQ.r(0);
                currentComposer.q(-910002145);
                if (isNew) {
                    badgesWidth = tQ.r(badgesWidth + tQ.r(newBadgeWidth + AppTheme.dimensions(currentComposer, 0).spacing()));
                }
                currentComposer.n();
                currentComposer.q(-909998272);
                float placeholderWidth = isPPV
                        ? tQ.r(badgesWidth + tQ.r(ppvBadgeWidth + AppTheme.dimensions(currentComposer, 0).spacing()))
                        : badgesWidth;
                currentComposer.n();
                // Copies into effectively final locals, because the local class below captures
                // them and isNew/isPPV are reassigned above.
                boolean newShown = isNew;
                boolean ppvShown = isPPV;
                // Draws the badges inside the inline placeholder, NEW before PPV. Each badge is
                // start-padded by theme spacing, matching the spacing counted in placeholderWidth.
                final class BadgeInlineContent extends Cs0 implements d60 {
                    BadgeInlineContent() {
                        super(3);
                    }

                    public final void content(String it, Ex contentComposer, int changed) {
                        mo0.f(it, "it");
                        // 0x51 checks the changed bits; 16 means nothing changed, so the content
                        // may be skipped.
                        if ((changed & 0x51) == 16 && contentComposer.b()) {
                            contentComposer.k();
                        } else {
                            if (Lx.J()) {
                                Lx.S(1842542840, changed, -1,
                                        "com.torvatro.android.ngwidget.ProgramTitle.<anonymous> (ProgramTitle.kt:130)");
                            }
                            boolean showNew = newShown;
                            boolean showPpv = ppvShown;
                            lK0.a innerModifierCompanion = lK0.a_4;
                            td.e horizontalArrangement = td.a.e();
                            u4.a innerAlignment = u4.a_4;
                            hE0 rowPolicy = Ak1.b(horizontalArrangement, innerAlignment.l(), contentComposer, 0);
                            int keyHash = rx.a(contentComposer, 0);
                            gy localMap = contentComposer.d();
                            lK0 materialized = Dx.e(contentComposer, innerModifierCompanion);
                            androidx.compose.ui.node.c.a innerNodeCompanion = androidx.compose.ui.node.c.o;
                            L50<androidx.compose.ui.node.c> factory = innerNodeCompanion.a();
                            if (contentComposer.y() == null) {
                                rx.c();
                            }
                            contentComposer.h();
                            if (contentComposer.w()) {
                                contentComposer.N(factory);
                            } else {
                                contentComposer.e();
                            }
                            Ex updater = hZ1.a(contentComposer);
                            hZ1.b(updater, rowPolicy, innerNodeCompanion.c());
                            hZ1.b(updater, localMap, innerNodeCompanion.e());
                            b60 setKeyHash = innerNodeCompanion.b();
                            if (updater.w() || !mo0.a(updater.K(), keyHash)) {
                                updater.C(keyHash);
                                updater.F(keyHash, setKeyHash);
                            }
                            hZ1.b(updater, materialized, innerNodeCompanion.d());
                            Ek1 innerRowScope = Ek1.a;
                            contentComposer.q(-1218615958);
                            if (showNew) {
                                lK0 badgeBoxModifier = androidx.compose.foundation.layout.s.y(innerModifierCompanion, null,
                                        false, 3, null);
                                hE0 badgePolicy = androidx.compose.foundation.layout.f.h(innerAlignment.e(), false);
                                int badgeKeyHash = rx.a(contentComposer, 0);
                                gy badgeLocalMap = contentComposer.d();
                                lK0 badgeMaterialized = Dx.e(contentComposer, badgeBoxModifier);
                                L50<androidx.compose.ui.node.c> badgeFactory = innerNodeCompanion.a();
                                if (contentComposer.y() == null) {
                                    rx.c();
                                }
                                contentComposer.h();
                                if (contentComposer.w()) {
                                    contentComposer.N(badgeFactory);
                                } else {
                                    contentComposer.e();
                                }
                                Ex badgeUpdater = hZ1.a(contentComposer);
                                hZ1.b(badgeUpdater, badgePolicy, innerNodeCompanion.c());
                                hZ1.b(badgeUpdater, badgeLocalMap, innerNodeCompanion.e());
                                b60 badgeSetKeyHash = innerNodeCompanion.b();
                                if (badgeUpdater.w() || !mo0.a(badgeUpdater.K(), badgeKeyHash)) {
                                    badgeUpdater.C(badgeKeyHash);
                                    badgeUpdater.F(badgeKeyHash, badgeSetKeyHash);
                                }
                                hZ1.b(badgeUpdater, badgeMaterialized, innerNodeCompanion.d());
                                androidx.compose.foundation.layout.h badgeBoxScope = androidx.compose.foundation.layout.h.a;
                                NewBadgeKt.NewBadge(androidx.compose.foundation.layout.p.l(innerModifierCompanion,
                                        AppTheme.dimensions(contentComposer, 0).spacing(), 0.0F, 0.0F, 0.0F, 14, null),
                                        false, contentComposer, 0, 2);
                                contentComposer.g();
                            }
                            contentComposer.n();
                            contentComposer.q(-1218601941);
                            if (showPpv) {
                                lK0 badgeBoxModifier = androidx.compose.foundation.layout.s.y(innerModifierCompanion, null,
                                        false, 3, null);
                                hE0 badgePolicy = androidx.compose.foundation.layout.f.h(innerAlignment.e(), false);
                                int badgeKeyHash = rx.a(contentComposer, 0);
                                gy badgeLocalMap = contentComposer.d();
                                lK0 badgeMaterialized = Dx.e(contentComposer, badgeBoxModifier);
                                L50<androidx.compose.ui.node.c> badgeFactory = innerNodeCompanion.a();
                                if (contentComposer.y() == null) {
                                    rx.c();
                                }
                                contentComposer.h();
                                if (contentComposer.w()) {
                                    contentComposer.N(badgeFactory);
                                } else {
                                    contentComposer.e();
                                }
                                Ex badgeUpdater = hZ1.a(contentComposer);
                                hZ1.b(badgeUpdater, badgePolicy, innerNodeCompanion.c());
                                hZ1.b(badgeUpdater, badgeLocalMap, innerNodeCompanion.e());
                                b60 badgeSetKeyHash = innerNodeCompanion.b();
                                if (badgeUpdater.w() || !mo0.a(badgeUpdater.K(), badgeKeyHash)) {
                                    badgeUpdater.C(badgeKeyHash);
                                    badgeUpdater.F(badgeKeyHash, badgeSetKeyHash);
                                }
                                hZ1.b(badgeUpdater, badgeMaterialized, innerNodeCompanion.d());
                                androidx.compose.foundation.layout.h badgeBoxScope = androidx.compose.foundation.layout.h.a;
                                PpvBadgeKt.PpvBadge(androidx.compose.foundation.layout.p.l(innerModifierCompanion,
                                        AppTheme.dimensions(contentComposer, 0).spacing(), 0.0F, 0.0F, 0.0F, 14, null),
                                        false, contentComposer, 0, 2);
                                contentComposer.g();
                            }
                            contentComposer.n();
                            contentComposer.g();
                            if (Lx.J()) {
                                Lx.R();
                            }
                        }
                    }

                    @Override
                    public Object c(Object o, Object o1, Object o2) {
                        content((String) o, (Ex) o1, ((Number) o2).intValue());
                        return lY1.a;
                    }
                }
                map = bD0.c(new fY0<>("ProgramTitleId",
                        new em0(new I21(hM1.d(placeholderWidth), hM1.d(AppTheme.dimensions(currentComposer, 0).badgeHeight()),
                        P21.a.c(), null),
                        (d60) ax.e(1842542840, true, new BadgeInlineContent(), currentComposer, 54))));
            }
            currentComposer.n();
            // The no-badge path hands off to TitleText, which gets count as a string or null.
            if (!isNew && !isPPV) {
                currentComposer.q(1859912765);
                TitleTextKt.TitleText(null, programTitle, maxLines, count != null ? String.valueOf(count) : null, 0.0F,
                        styleValue, 0L, enabled, tagValue, overflow, currentComposer,
                        dirty & 0x70 | dirty >> 6 & 0x380 | dirty1 << 15 & 0x70000 | dirty1 << 18 & 0x1c00000
                        | dirty >> 3 & 0xe000000 | dirty1 << 21 & 0x70000000, 81);
                currentComposer.n();
            } else {
                currentComposer.q(1856535718);
                lK0 rowModifier = androidx.compose.foundation.layout.s.h(modifierCompanion, 0.0F, 1, null);
                u4.a alignment = u4.a_4;
                u4.c rowAlignment = alignment.a();
                hE0 rowMeasurePolicy = Ak1.b(td.a.e(), rowAlignment, currentComposer, 48);
                int rowKeyHash = rx.a(currentComposer, 0);
                gy rowLocalMap = currentComposer.d();
                lK0 rowMaterialized = Dx.e(currentComposer, rowModifier);
                androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.o;
                L50<androidx.compose.ui.node.c> rowFactory = nodeCompanion.a();
                if (currentComposer.y() == null) {
                    rx.c();
                }
                currentComposer.h();
                if (currentComposer.w()) {
                    currentComposer.N(rowFactory);
                } else {
                    currentComposer.e();
                }
                Ex rowUpdater = hZ1.a(currentComposer);
                hZ1.b(rowUpdater, rowMeasurePolicy, nodeCompanion.c());
                hZ1.b(rowUpdater, rowLocalMap, nodeCompanion.e());
                b60 rowSetKeyHash = nodeCompanion.b();
                if (rowUpdater.w() || !mo0.a(rowUpdater.K(), rowKeyHash)) {
                    rowUpdater.C(rowKeyHash);
                    rowUpdater.F(rowKeyHash, rowSetKeyHash);
                }
                hZ1.b(rowUpdater, rowMaterialized, nodeCompanion.d());
                Dk1 rowScope = Ek1.a;
                currentComposer.q(942100);
                // The overflow flag and count width are remembered across recompositions, starting
                // as false and 0. Callbacks write them after layout.
                Object overflowingSlot = currentComposer.K();
                Ex.a composerCompanion = Ex.a_4;
                if (overflowingSlot == composerCompanion.a()) {
                    overflowingSlot = Hz1.h(Boolean.FALSE, null, 2, null);
                    currentComposer.C(overflowingSlot);
                }
                MM0 hasOverflow = (MM0) overflowingSlot;
                currentComposer.n();
                currentComposer.q(944432);
                Object countWidthSlot = currentComposer.K();
                if (countWidthSlot == composerCompanion.a()) {
                    countWidthSlot = Hz1.h(0, null, 2, null);
                    currentComposer.C(countWidthSlot);
                }
                MM0 countWidthState = (MM0) countWidthSlot;
                currentComposer.n();
                float overflowWidth = AppTheme.dimensions(currentComposer, 0).overflowWidth();
                // The title box gets weight 1.0, so trailing badges keep their width and the title
                // takes the rest.
                lK0 boxModifier = Dk1.b(rowScope, modifierCompanion, 1.0F, false, 2, null);
                hE0 boxMeasurePolicy = androidx.compose.foundation.layout.f.h(alignment.o(), false);
                int boxKeyHash = rx.a(currentComposer, 0);
                gy boxLocalMap = currentComposer.d();
                lK0 boxMaterialized = Dx.e(currentComposer, boxModifier);
                L50<androidx.compose.ui.node.c> boxFactory = nodeCompanion.a();
                if (currentComposer.y() == null) {
                    rx.c();
                }
                currentComposer.h();
                if (currentComposer.w()) {
                    currentComposer.N(boxFactory);
                } else {
                    currentComposer.e();
                }
                Ex boxUpdater = hZ1.a(currentComposer);
                hZ1.b(boxUpdater, boxMeasurePolicy, nodeCompanion.c());
                hZ1.b(boxUpdater, boxLocalMap, nodeCompanion.e());
                b60 boxSetKeyHash = nodeCompanion.b();
                if (boxUpdater.w() || !mo0.a(boxUpdater.K(), boxKeyHash)) {
                    boxUpdater.C(boxKeyHash);
                    boxUpdater.F(boxKeyHash, boxSetKeyHash);
                }
                hZ1.b(boxUpdater, boxMaterialized, nodeCompanion.d());
                Gi boxScope = androidx.compose.foundation.layout.h.a;
                long titleColor = Qu.G();
                // Disabled titles draw at half alpha.
                lK0 alphaModifier = C4.a(modifierCompanion, enabled ? 1.0F : 0.5F);
                currentComposer.q(-1218548767);
                // Copied into final locals so the local semantics class can capture them.
                String idPrefix = resourceIdPrefix;
                // Rebuild the semantics block only when tag's field reads changed (0x20000000) or
                // the package prefix differs.
                boolean semanticsChanged = (dirty & 0x70000000) == 536870912 | currentComposer.p(idPrefix);
                Object semanticsSlot = currentComposer.K();
                if (semanticsChanged || semanticsSlot == composerCompanion.a()) {
                    String testTagSuffix = tagValue;
                    // Exposes the test tag as a resource id
                    final class TitleSemantics extends Cs0 implements N50 {
                        TitleSemantics() {
                            super(1);
                        }

                        public final void apply(Nq1 $this$semantics) {
                            mo0.f($this$semantics, "$this$semantics");
                            Lq1.a($this$semantics, true);
                            Kq1.T($this$semantics, idPrefix + testTagSuffix);
                        }

                        @Override
                        public Object invoke(Object o) {
                            apply((Nq1) o);
                            return lY1.a;
                        }
                    }
                    semanticsSlot = new TitleSemantics();
                    currentComposer.C(semanticsSlot);
                }
                N50 semanticsBlock = (N50) semanticsSlot;
                currentComposer.n();
                lK0 titleModifier = androidx.compose.ui.graphics.d.a(androidx.compose.foundation.layout.s.y(zq1.c(
                        alphaModifier, false, semanticsBlock, 1, null), alignment.k(), false, 2, null),
                        OffscreenLayerBlock.INSTANCE);
                currentComposer.q(-1218533727);
                // Rebuild the drawer when overflowWidth changes or maxLines' field reads changed
                // (0x4000).
                boolean drawChanged = currentComposer.t(overflowWidth) | (0xe000 & dirty) == 16384;
                Object drawSlot = currentComposer.K();
                if (drawChanged || drawSlot == composerCompanion.a()) {
                    // Captured by the drawer class, so it must be effectively final.
                    int lines = maxLines;
                    // Paints overflow marks over the title, leaving room for the count's recorded
                    // width.
                    final class OverflowDrawer extends Cs0 implements N50 {
                        OverflowDrawer() {
                            super(1);
                        }

                        public final void draw(gA $this$drawWithContent) {
                            mo0.f($this$drawWithContent, "$this$drawWithContent");
                            // Content is drawn first so the overflow marks paint over the title.
                            $this$drawWithContent.M0();
                            if (ProgramTitleKt.accessOverflowing(hasOverflow)) {
                                TitleTextKt.drawTitleOverflow($this$drawWithContent, overflowWidth, lines,
                                        ProgramTitleKt.accessCountWidth(countWidthState));
                                TitleTextKt.drawCountOverflow($this$drawWithContent, lines,
                                        ProgramTitleKt.accessCountWidth(countWidthState));
                            }
                        }

                        @Override
                        public Object invoke(Object o) {
                            draw((gA) o);
                            return lY1.a;
                        }
                    }
                    drawSlot = new OverflowDrawer();
                    currentComposer.C(drawSlot);
                }
                N50 drawBlock = (N50) drawSlot;
                currentComposer.n();
                lK0 drawModifier = androidx.compose.ui.draw.b.c(titleModifier, drawBlock);
                currentComposer.q(-1218557615);
                Object layoutSlot = currentComposer.K();
                // Built once, since it captures only the remembered state holder.
                if (layoutSlot == composerCompanion.a()) {
                    final class TextLayoutHandler extends Cs0 implements N50 {
                        TextLayoutHandler() {
                            super(1);
                        }

                        public final void onTextLayout(FL1 textLayoutResult) {
                            mo0.f(textLayoutResult, "textLayoutResult");
                            // Each text layout records whether the text overflowed. The count and
                            // trailing badges below read this flag.
                            ProgramTitleKt.accessSetOverflowing(hasOverflow, textLayoutResult.i());
                        }

                        @Override
                        public Object invoke(Object o) {
                            onTextLayout((FL1) o);
                            return lY1.a;
                        }
                    }
                    layoutSlot = new TextLayoutHandler();
                    currentComposer.C(layoutSlot);
                }
                N50 layoutCallback = (N50) layoutSlot;
                currentComposer.n();
                CL1.c(annotatedTitle, drawModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, overflow, false,
                        maxLines, 0, map, layoutCallback, styleValue, currentComposer, 384,
                        dirty1 >> 3 & 0x70 | 0x1c0000 | dirty >> 3 & 0x1c00 | dirty1 << 21 & 0x1c00000, 22520);
                currentComposer.q(-1218510606);
                // The count is shown separately only when the title overflows
                if (count != null && overflowing(hasOverflow)) {
                    // With count 12 this gives "(12)".
                    String countText = "(" + count + ")";
                    long countColor = Qu.G();
                    // The count sits at the box's alignment.c() position and fades with the title
                    // when disabled.
                    lK0 countModifier = boxScope.a(C4.a(modifierCompanion, enabled ? 1.0F : 0.5F), alignment.c());
                    currentComposer.q(-1218496789);
                    Object positionSlot = currentComposer.K();
                    // Built once. The width it records tells the drawer how much room the count
                    // takes.
                    if (positionSlot == composerCompanion.a()) {
                        final class CountPositionHandler extends Cs0 implements N50 {
                            CountPositionHandler() {
                                super(1);
                            }

                            public final void onPositioned(Vs0 coordinates) {
                                mo0.f(coordinates, "coordinates");
                                ProgramTitleKt.accessSetCountWidth(countWidthState, vn0.g(coordinates.e()));
                            }

                            @Override
                            public Object invoke(Object o) {
                                onPositioned((Vs0) o);
                                return lY1.a;
                            }
                        }
                        positionSlot = new CountPositionHandler();
                        currentComposer.C(positionSlot);
                    }
                    N50 positionCallback = (N50) positionSlot;
                    currentComposer.n();
                    CL1.b(countText, androidx.compose.ui.layout.d.a(countModifier, positionCallback), countColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleValue, currentComposer, 384,
                            dirty1 << 18 & 0x380000, 65528);
                }
                currentComposer.n();
                currentComposer.g();
                currentComposer.q(1026439);
                // On overflow the badges move out of the text and sit after it
                if (overflowing(hasOverflow)) {
                    currentComposer.q(1027605);
                    // Each trailing badge is preceded by a spacer of theme spacing, as the inline
                    // badges are.
                    if (isNew) {
                        bB1.a(androidx.compose.foundation.layout.s.q(modifierCompanion,
                                AppTheme.dimensions(currentComposer, 0).spacing()), currentComposer, 0);
                        NewBadgeKt.NewBadge(rowScope.c(newModifierValue, alignment.a()), false, currentComposer, 0, 2);
                    }
                    currentComposer.n();
                    if (isPPV) {
                        bB1.a(androidx.compose.foundation.layout.s.q(modifierCompanion,
                                AppTheme.dimensions(currentComposer, 0).spacing()), currentComposer, 0);
                        PpvBadgeKt.PpvBadge(rowScope.c(ppvModifierValue, alignment.a()), false, currentComposer, 0, 2);
                    }
                }
                currentComposer.n();
                currentComposer.g();
                currentComposer.n();
            }
            if (Lx.J()) {
                Lx.R();
            }
        }
        // The restart reruns with the resolved values and bit 0 set in flags, so defaults are not
        // recomputed.
        wn1 restartScope = currentComposer.z();
        if (restartScope != null) {
            // Frozen into final locals because the restart class captures them.
            lK0 restartModifier = modifierValue;
            int restartMaxLines = maxLines;
            boolean restartIsNew = isNew;
            boolean restartIsPPV = isPPV;
            lK0 restartNewModifier = newModifierValue;
            lK0 restartPpvModifier = ppvModifierValue;
            String restartTag = tagValue;
            androidx.compose.ui.text.p restartStyle = styleValue;
            boolean restartEnabled = enabled;
            int restartOverflow = overflow;
            final class RestartBlock extends Cs0 implements b60 {
                RestartBlock() {
                    super(2);
                }

                public final void restart(Ex restartComposer, int changed) {
                    ProgramTitleKt.ProgramTitle(restartModifier, programTitle, topPadding, count, restartMaxLines,
                            restartIsNew, restartIsPPV, restartNewModifier, restartPpvModifier, restartTag, restartStyle,
                            restartEnabled, restartOverflow, restartComposer, zd1.a(flags | 1), zd1.a(flags1),
                            defaultFlags);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    restart((Ex) o, ((Number) o1).intValue());
                    return lY1.a;
                }
            }
            restartScope.a(new RestartBlock());
        }
    }

    private static final boolean overflowing(MM0<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final void setOverflowing(MM0<Boolean> state, boolean value) {
        state.setValue(value);
    }

    private static final int countWidth(MM0<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final void setCountWidth(MM0<Integer> state, int value) {
        state.setValue(value);
    }

    /**
     * Public bridges so the local classes above can reach the private state helpers.
     */
    public static final boolean accessOverflowing(MM0 state) {
        return overflowing(state);
    }

    public static final void accessSetOverflowing(MM0 state, boolean value) {
        setOverflowing(state, value);
    }

    public static final int accessCountWidth(MM0 state) {
        return countWidth(state);
    }

    public static final void accessSetCountWidth(MM0 state, int value) {
        setCountWidth(state, value);
    }
}
