package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

public final class FadedMultilineTextKt {
    public static final void FadeSuffixText(lK0 modifier, String text, int maxLines, String suffix, float fadeWidth,
            TextStyle style, long color, boolean enabled, String testTag, int overflow, Ex composer, int changed,
            int defaults) {
        String displayText = text;
        int dirty = changed;
        mo0.f(text, "text");
        Ex restartComposer = composer.x(510820028);
        int modifierDefault = defaults & 1;
        lK0 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.p(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.p(text) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.u(maxLines) ? 256 : 128;
        }
        int suffixDefault = defaults & 8;
        String actualSuffix;
        if (suffixDefault != 0) {
            dirty |= 0xc00;
            actualSuffix = suffix;
        } else if ((changed & 0x1c00) == 0) {
            actualSuffix = suffix;
            dirty |= restartComposer.p(suffix) ? 2048 : 1024;
        } else {
            actualSuffix = suffix;
        }
        if ((changed & 0xe000) == 0) {
            // A defaulted fadeWidth is recorded as 8192 without calling t, because its real value
            // is known only after the theme read below. Its slot is cleared there so later checks
            // ask again.
            dirty |= (defaults & 0x10) == 0 && restartComposer.t(fadeWidth) ? 16384 : 8192;
        }
        int styleDefault = 0x20 & defaults;
        if (styleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= restartComposer.p(style) ? 131072 : 65536;
        }
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= restartComposer.v(color) ? 1048576 : 524288;
        }
        int enabledDefault = 0x80 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0x1c00000) == 0) {
            dirty |= restartComposer.s(enabled) ? 8388608 : 4194304;
        }
        int testTagDefault = defaults & 0x100;
        if (testTagDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= restartComposer.p(testTag) ? 67108864 : 33554432;
        }
        int overflowDefault = defaults & 0x200;
        if (overflowDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x70000000) == 0) {
            dirty |= restartComposer.u(overflow) ? 536870912 : 268435456;
        }
        TextStyle actualStyle;
        String actualTestTag;
        // Skips the body only when bit 0 of changed is clear and every argument slot holds either
        // the code picked when its check returned false or the default code. 0x5b6db6db keeps the
        // two bits per slot that tell these apart. With ten 3-bit slots starting at bit 1, text
        // sits at 0x70: 16 passes and 32 forces the body to run.
        if ((dirty & 0x5b6db6db) == 306783378 && restartComposer.b()) {
            restartComposer.k();
            actualStyle = style;
            actualTestTag = testTag;
        } else {
            restartComposer.O();
            // With bit 0 of changed set and m() false, the values passed in are kept and no
            // defaults are recomputed. The Restarter depends on this, since it passes back already
            // resolved values.
            if ((changed & 1) != 0 && !restartComposer.m()) {
                restartComposer.k();
                actualStyle = style;
                dirty = (0x10 & defaults) != 0 ? dirty & ~0xe000 : dirty;
                actualTestTag = testTag;
            } else {
                // This is the first-time path. Each parameter whose bit is set in defaults is
                // replaced here. A defaulted suffix becomes null, which turns off both the
                // appended suffix and the separate suffix text.
                actualModifier = modifierDefault != 0 ? lK0.a_4 : actualModifier;
                if (suffixDefault != 0) {
                    actualSuffix = null;
                }
                if ((0x10 & defaults) != 0) {
                    // The default fade width comes from the current theme and is read again on
                    // every pass through this branch.
                    fadeWidth = ThemeAccess.current(restartComposer, 0).getFadeWidth();
                    dirty &= ~0xe000;
                }
                actualStyle = styleDefault != 0 ? AppTypography.getTitleStyle() : style;
                color = colorDefault != 0 ? ColorPalette.getBackground() : color;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                actualTestTag = testTagDefault != 0 ? "multilineText" : testTag;
                if (overflowDefault != 0) {
                    overflow = OL1.a.b();
                }
            }
            restartComposer.E();
            if (Lx.J()) {
                Lx.S(510820028, dirty, -1,
                        "com.torvatro.android.ngwidget.TivoMultilineFadeSuffixText (TivoMultilineFadeSuffixText.kt:69)");
            }
            // The tag prefix is the app package name plus ":id/". For package pkg and the default
            // tag, the semantics tag is pkg:id/multilineText.
            String idPrefix = restartComposer.c(AndroidCompositionLocals_androidKt.g()).getPackageName() + ":id/";
            // Measured width of the suffix text, in pixels
            restartComposer.q(1626960120);
            Object cachedSuffixWidth = restartComposer.K();
            Ex.a composerCompanion = Ex.a_4;
            if (cachedSuffixWidth == composerCompanion.a()) {
                // The width starts at 0, so until the suffix text reports its width the fade sits
                // flush against the right edge.
                cachedSuffixWidth = Hz1.h(0, null, 2, null);
                restartComposer.C(cachedSuffixWidth);
            }
            MM0 suffixWidth = (MM0) cachedSuffixWidth;
            restartComposer.n();
            if (actualSuffix != null) {
                // The whole suffix is appended to the text, e.g. News and HD give News (HD). On
                // overflow a separate (HD), without the leading space, is composed below.
                displayText = text + " (" + actualSuffix + ")";
                lY1 unit = lY1.a;
            }
            u4.a alignments = u4.a_4;
            hE0 measurePolicy = androidx.compose.foundation.layout.f.h(alignments.o(), false);
            int compositeKeyHash = rx.a(restartComposer, 0);
            gy localMap = restartComposer.d();
            lK0 materialized = Dx.e(restartComposer, actualModifier);
            androidx.compose.ui.node.c.a nodeCompanion = androidx.compose.ui.node.c.o;
            L50<androidx.compose.ui.node.c> nodeFactory = nodeCompanion.a();
            if (restartComposer.y() == null) {
                rx.c();
            }
            restartComposer.h();
            if (restartComposer.w()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.e();
            }
            Ex updater = hZ1.a(restartComposer);
            hZ1.b(updater, measurePolicy, nodeCompanion.c());
            hZ1.b(updater, localMap, nodeCompanion.e());
            b60 setKeyHash = nodeCompanion.b();
            if (updater.w() || !mo0.a(updater.K(), compositeKeyHash)) {
                updater.C(compositeKeyHash);
                updater.F(compositeKeyHash, setKeyHash);
            }
            hZ1.b(updater, materialized, nodeCompanion.d());
            Gi boxScope = androidx.compose.foundation.layout.h.a;
            // Whether the laid-out text overflows its bounds
            restartComposer.q(399766607);
            Object cachedOverflow = restartComposer.K();
            if (cachedOverflow == composerCompanion.a()) {
                // This starts false and only the layout callback sets it, so the first frame draws
                // no fade and no separate suffix.
                cachedOverflow = Hz1.h(Boolean.FALSE, null, 2, null);
                restartComposer.C(cachedOverflow);
            }
            MM0 hasOverflow = (MM0) cachedOverflow;
            restartComposer.n();
            lK0 layered = androidx.compose.ui.graphics.d.a(actualModifier, OffscreenLayerBlock.INSTANCE);
            restartComposer.q(399778705);
            // The semantics block captures idPrefix and the tag. It is rebuilt when the prefix
            // reports a change or the testTag slot holds 67108864.
            boolean tagChanged = restartComposer.p(idPrefix) | (dirty & 0xe000000) == 67108864;
            Object cachedSemantics = restartComposer.K();
            if (tagChanged || cachedSemantics == composerCompanion.a()) {
                String tag = actualTestTag;
                final class TestTagSemantics extends Cs0 implements N50 {
                    TestTagSemantics() {
                        super(1);
                    }

                    public final void applySemantics(Nq1 $this$semantics) {
                        mo0.f($this$semantics, "$this$semantics");
                        Lq1.a($this$semantics, true);
                        Kq1.T($this$semantics, idPrefix + tag);
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        applySemantics((Nq1) receiver);
                        return lY1.a;
                    }
                }
                cachedSemantics = new TestTagSemantics();
                restartComposer.C(cachedSemantics);
            }
            N50 semanticsBlock = (N50) cachedSemantics;
            restartComposer.n();
            lK0 tagged = zq1.c(layered, false, semanticsBlock, 1, null);
            restartComposer.q(399784112);
            // The cached FadeDrawer captures fadeWidth and maxLines, so it is rebuilt when either
            // may have changed. A fadeWidth slot of 0, whether cleared or never set, gives 24576
            // after the xor with 0x6000, which is above 16384, so t is asked again. The
            // hasOverflow and suffixWidth holders are remembered objects and never force a
            // rebuild.
            int drawChanged = ((dirty & 0xe000 ^ 0x6000) > 16384 && restartComposer.t(fadeWidth)
                    || (dirty & 0x6000) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedDraw = restartComposer.K();
            if (drawChanged != 0 || cachedDraw == composerCompanion.a()) {
                float edgeWidth = fadeWidth;
                final class FadeDrawer extends Cs0 implements N50 {
                    FadeDrawer() {
                        super(1);
                    }

                    public final void drawContent(gA $this$drawWithContent) {
                        mo0.f($this$drawWithContent, "$this$drawWithContent");
                        $this$drawWithContent.M0();
                        // Content is drawn first and the fades on top, and only after layout has
                        // reported overflow.
                        if (FadedMultilineTextKt.readBoolean(hasOverflow)) {
                            // The fade strip ends where the suffix area begins, and the next call
                            // covers the suffix area itself.
                            FadedMultilineTextKt.drawFadeEdgeOffset($this$drawWithContent, edgeWidth, maxLines,
                                    FadedMultilineTextKt.readInt(suffixWidth));
                            FadedMultilineTextKt.drawFadeEdge($this$drawWithContent, maxLines,
                                    FadedMultilineTextKt.readInt(suffixWidth));
                        }
                    }

                    @Override
                    public Object invoke(Object receiver) {
                        drawContent((gA) receiver);
                        return lY1.a;
                    }
                }
                cachedDraw = new FadeDrawer();
                restartComposer.C(cachedDraw);
            }
            N50 drawBlock = (N50) cachedDraw;
            restartComposer.n();
            // Disabled text is passed 0.5 instead of 1.0. The separate suffix gets the same value.
            lK0 faded = C4.a(androidx.compose.ui.draw.b.c(tagged, drawBlock), enabled ? 1.0F : 0.5F);
            restartComposer.q(399803966);
            Object cachedLayout = restartComposer.K();
            if (cachedLayout == composerCompanion.a()) {
                final class LayoutResultHandler extends Cs0 implements N50 {
                    LayoutResultHandler() {
                        super(1);
                    }

                    public final void onTextLayout(FL1 it) {
                        mo0.f(it, "it");
                        // This is written on every layout, so text that stops overflowing clears
                        // the fade and removes the separate suffix.
                        FadedMultilineTextKt.writeBoolean(hasOverflow, it.i());
                    }

                    @Override
                    public Object invoke(Object result) {
                        onTextLayout((FL1) result);
                        return lY1.a;
                    }
                }
                cachedLayout = new LayoutResultHandler();
                restartComposer.C(cachedLayout);
            }
            N50 layoutBlock = (N50) cachedLayout;
            restartComposer.n();
            int shifted = dirty << 3;
            int styleBits = shifted & 0x380000;
            MM0 measuredSuffixWidth = suffixWidth;
            // The flags move each slot to the callee's argument position. Color 0x380000 >> 12
            // lands on 0x380, the third argument. In the second int, overflow 0x70000000 >> 24
            // lands on 0x70, maxLines 0x380 << 3 on 0x1c00, and style 0x70000 << 3 on 0x380000.
            // displayText gets no slot because it can differ from text.
            CL1.b(displayText, faded, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0,
                    layoutBlock, actualStyle, restartComposer, dirty >> 12 & 0x380,
                    dirty >> 24 & 0x70 | 0x30000 | shifted & 0x1c00 | styleBits, 22520);
            restartComposer.q(399807696);
            if (actualSuffix != null) {
                restartComposer.q(399808244);
                // The suffix is drawn separately at the end only when the text overflows
                if (getBooleanValue(hasOverflow)) {
                    String suffixText = "(" + actualSuffix + ")";
                    lK0 aligned = boxScope.a(actualModifier, alignments.c());
                    restartComposer.q(753113674);
                    Object cachedPosition = restartComposer.K();
                    if (cachedPosition == composerCompanion.a()) {
                        final class SuffixPositionHandler extends Cs0 implements N50 {
                            SuffixPositionHandler() {
                                super(1);
                            }

                            public final void onPositioned(Vs0 coordinates) {
                                mo0.f(coordinates, "coordinates");
                                // This updates only while the separate suffix is composed. Once
                                // overflow clears, the last width stays.
                                FadedMultilineTextKt.writeInt(measuredSuffixWidth, vn0.g(coordinates.e()));
                            }

                            @Override
                            public Object invoke(Object layoutCoordinates) {
                                onPositioned((Vs0) layoutCoordinates);
                                return lY1.a;
                            }
                        }
                        cachedPosition = new SuffixPositionHandler();
                        restartComposer.C(cachedPosition);
                    }
                    N50 positionBlock = (N50) cachedPosition;
                    restartComposer.n();
                    CL1.b(suffixText, C4.a(androidx.compose.ui.layout.d.a(aligned, positionBlock), enabled ? 1.0F : 0.5F),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actualStyle,
                            restartComposer, 0, styleBits, 65532);
                }
                restartComposer.n();
                lY1 unit = lY1.a;
            }
            restartComposer.n();
            restartComposer.g();
            if (Lx.J()) {
                Lx.R();
            }
        }
        // Registers a restart that replays this call with the resolved values. text, maxLines and
        // defaults are passed through, and bit 0 of changed is set.
        wn1 scope = restartComposer.z();
        if (scope != null) {
            lK0 restartModifier = actualModifier;
            String restartSuffix = actualSuffix;
            float restartFadeWidth = fadeWidth;
            TextStyle restartStyle = actualStyle;
            long restartColor = color;
            boolean restartEnabled = enabled;
            String restartTestTag = actualTestTag;
            int restartOverflow = overflow;
            final class Restarter extends Cs0 implements b60 {
                Restarter() {
                    super(2);
                }

                public final void restart(Ex nextComposer, int force) {
                    FadedMultilineTextKt.FadeSuffixText(restartModifier, text, maxLines, restartSuffix, restartFadeWidth,
                            restartStyle, restartColor, restartEnabled, restartTestTag, restartOverflow, nextComposer,
                            zd1.a(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    restart((Ex) composerArg, ((Number) forceArg).intValue());
                    return lY1.a;
                }
            }
            scope.a(new Restarter());
        }
    }

    private static final int getIntValue(MM0<Integer> mutableState) {
        return mutableState.getValue().intValue();
    }

    private static final boolean getBooleanValue(MM0<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setBooleanValue(MM0<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    private static final void setIntValue(MM0<Integer> mutableState, int i) {
        mutableState.setValue(Integer.valueOf(i));
    }

    public static final int readInt(MM0 mutableState) {
        return getIntValue(mutableState);
    }

    public static final boolean readBoolean(MM0 mutableState) {
        return getBooleanValue(mutableState);
    }

    public static final void writeBoolean(MM0 mutableState, boolean z) {
        setBooleanValue(mutableState, z);
    }

    public static final void writeInt(MM0 mutableState, int i) {
        setIntValue(mutableState, i);
    }

    /**
     * Fades a strip fadeWidth wide on the last line, ending where the suffix area begins. With
     * width 300, height 120, 3 lines, suffix 60 and fadePx 24, the rect is 24x40 at (216, 80).
     * lineCount must be at least 1 for the row height to be finite, and rows are taken as equal
     * height.
     */
    public static final void drawFadeEdgeOffset(gA $this$drawFadedEdge, float fadeWidth, int lineCount,
            int suffixWidth) {
        mo0.f($this$drawFadedEdge, "$this$drawFadedEdge");
        float fadePx = $this$drawFadedEdge.C1(fadeWidth);
        float width = vy1.i($this$drawFadedEdge.b());
        float suffix = suffixWidth;
        float height = vy1.g($this$drawFadedEdge.b());
        float lines = lineCount;
        long topLeft = VS0.a(width - suffix - fadePx, height / lines * (lineCount - 1));
        long size = yy1.a(fadePx, vy1.g($this$drawFadedEdge.b()) / lines);
        Uj.a brushes = Uj.b;
        Lu[] colors = new Lu[2];
        Lu.a colorCompanion = Lu.b;
        colors[0] = Lu.g(colorCompanion.d());
        colors[1] = Lu.g(colorCompanion.a());
        eR.z0($this$drawFadedEdge,
                Uj.a.b(brushes, Au.o(colors), vy1.i($this$drawFadedEdge.b()) - suffix,
                        vy1.i($this$drawFadedEdge.b()) - suffix - fadePx, 0, 8, null),
                topLeft, size, 0.0F, null, null, Ph.a.i(), 56, null);
    }

    /**
     * Covers the suffix area of the last line. With width 300, height 120, 3 lines and suffix 60,
     * the rect is 60x40 at (240, 80). A suffixWidth of 0 gives an empty rect.
     */
    public static final void drawFadeEdge(gA scope, int lineCount, int suffixWidth) {
        mo0.f(scope, "<this>");
        float width = vy1.i(scope.b());
        float suffix = suffixWidth;
        float height = vy1.g(scope.b());
        float lines = lineCount;
        long topLeft = VS0.a(width - suffix, height / lines * (lineCount - 1));
        long size = yy1.a(suffix, vy1.g(scope.b()) / lines);
        Uj.a brushes = Uj.b;
        Lu[] colors = new Lu[2];
        Lu.a colorCompanion = Lu.b;
        colors[0] = Lu.g(colorCompanion.d());
        colors[1] = Lu.g(colorCompanion.a());
        eR.z0(scope, Uj.a.b(brushes, Au.o(colors), vy1.i(scope.b()) - suffix, suffix, 0, 8, null), topLeft, size,
                0.0F, null, null, Ph.a.i(), 48, null);
    }
}
