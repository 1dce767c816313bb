/*
 * Two entry points build a dropdown menu and a menu item on top of the Compose runtime. Each
 * packs, per parameter, a changed state into bitmasks, skips the body when every parameter is
 * unchanged and `$composer.b()` agrees, and otherwise fills in values for omitted parameters
 * before passing them on. DropdownMenu passes them to `g9.a` and `jH0.a`; DropdownMenuItem passes
 * them to `jH0.d`. DropdownMenu also caches an expanded-state object and a size holder in the
 * composer, and both the position callback and the content lambda share them. After either path,
 * each function registers a restart lambda that calls itself again with the resolved values.
 */
package unnamed;

public final class DropdownMenuKt {
    /**
     * Built once and reused whenever the caller omits `properties` (bit `0x20` of `$default`).
     */
    private static final w51 defaultProperties = new w51(true, false, false, false, 14, null);

    /**
     * Bit i of `$default` marks parameter i as omitted. `$changed` holds 3 bits per parameter for
     * the first ten (parameter i at bits 3i+1 to 3i+3), and `$changed1` does the same for `border`
     * and `content`. Bit 0 of `$changed` is set by the restart lambda and tested when defaults are
     * resolved.
     */
    public static final void DropdownMenu(boolean expanded, L50<lY1> onDismissRequest, lK0 modifier, long offset,
            androidx.compose.foundation.o scrollState, w51 properties, Zt1 style, long color, float minWidth,
            float maxWidth, ri border, d60<? super tv, ? super Ex, ? super Integer, lY1> content, Ex composer,
            int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        // The same key is passed to `Lx.S` for tracing below.
        Ex $composer = composer.x(1431928300);
        // $dirty and $dirty1 record per parameter whether it is defaulted, changed or unchanged
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Example: `expanded` not omitted and its caller bits 1-2 are zero; `s(expanded)` true
            // puts 4 there, false puts 2.
            $dirty = ($composer.s(expanded) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.M(onDismissRequest) ? 32 : 16;
        }
        // Kept in a local because the default-resolution branch tests it again.
        int modifierDefault = $default & 4;
        lK0 menuModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            menuModifier = modifier;
        } else if (($changed & 0x180) == 0) {
            menuModifier = modifier;
            $dirty |= $composer.p(modifier) ? 256 : 128;
        } else {
            menuModifier = modifier;
        }
        int offsetDefault = $default & 8;
        if (offsetDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.v(offset) ? 2048 : 1024;
        }
        // No else-if here: an omitted `scrollState` still gets 8192 (value 2 in slot 4), and that
        // slot is wiped later when the default is built.
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && $composer.p(scrollState) ? 16384 : 8192;
        }
        int propertiesDefault = $default & 0x20;
        w51 menuProperties;
        if (propertiesDefault != 0) {
            $dirty |= 0x30000;
            menuProperties = properties;
        } else {
            menuProperties = properties;
            if (($changed & 0x30000) == 0) {
                $dirty |= $composer.p(properties) ? 131072 : 65536;
            }
        }
        Zt1 menuStyle;
        if (($changed & 0x180000) == 0) {
            menuStyle = style;
            $dirty |= ($default & 0x40) == 0 && $composer.p(style) ? 1048576 : 524288;
        } else {
            menuStyle = style;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= ($default & 0x80) == 0 && $composer.v(color) ? 8388608 : 4194304;
        }
        int minWidthDefault = $default & 0x100;
        if (minWidthDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.t(minWidth) ? 67108864 : 33554432;
        }
        int maxWidthDefault = $default & 0x200;
        if (maxWidthDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.t(maxWidth) ? 536870912 : 268435456;
        }
        // `border` and `content` go in `$dirty1` because the first ten slots use bits 1-30 of
        // `$dirty`.
        int borderDefault = $default & 0x400;
        int $dirty1;
        if (borderDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.p(border) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.M(content) ? 32 : 16;
        }
        androidx.compose.foundation.o menuScrollState;
        ri menuBorder;
        // The mask picks bit 0 and the low bit (3i+1) of each slot. Values 2 and 6 set that bit,
        // while 4 (different) does not. Example: all ten slots at 2 or 6 with bit 0 clear gives
        // exactly `0x12492492`, so the body is skipped.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.b()) {
            $composer.k();
            // The locals are still assigned on the skip path so the restart lambda receives the
            // caller's values.
            menuScrollState = scrollState;
            menuBorder = border;
        } else {
            $composer.O();
            // On a restart pass (bit 0 set) where `$composer.m()` is false, the passed values are
            // kept as already resolved. Only the slots of defaulted `scrollState`, `style` and
            // `color` are cleared.
            if (($changed & 1) != 0 && !$composer.m()) {
                $composer.k();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                menuScrollState = scrollState;
                menuBorder = border;
                // `0xfe3fffff` clears bits 22-24, the full slot of `color`.
                $dirty = ($default & 0x80) != 0 ? $dirty & 0xfe3fffff : $dirty;
            } else {
                // First pass or `m()` true: every omitted parameter gets its default here.
                if (modifierDefault != 0) {
                    menuModifier = lK0.a_4;
                }
                if (offsetDefault != 0) {
                    float zero = 0;
                    // The default offset has both components built from zero.
                    offset = vQ.a(tQ.r(zero), tQ.r(zero));
                }
                if (($default & 0x10) != 0) {
                    menuScrollState = androidx.compose.foundation.m.a(0, $composer, 0, 1);
                    // The slot of a freshly built default is cleared to zero, so it reads neither
                    // as same nor as different.
                    $dirty &= ~0xe000;
                } else {
                    menuScrollState = scrollState;
                }
                if (propertiesDefault != 0) {
                    menuProperties = defaultProperties;
                }
                if (($default & 0x40) != 0) {
                    menuStyle = cH0.a.e($composer, 6);
                    $dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    color = cH0.a.a($composer, 6);
                    $dirty &= 0xfe3fffff;
                }
                // Width bounds fall back to `cH0.a.f()` for the minimum and `cH0.a.d()` for the
                // maximum.
                minWidth = minWidthDefault != 0 ? cH0.a.f() : minWidth;
                maxWidth = maxWidthDefault != 0 ? cH0.a.d() : maxWidth;
                if (borderDefault != 0) {
                    // An omitted border becomes null, not a default object.
                    menuBorder = null;
                } else {
                    menuBorder = border;
                }
            }
            $composer.E();
            if (Lx.J()) {
                Lx.S(1431928300, $dirty, $dirty1, "androidx.compose.material3.DropdownMenu (AndroidMenu.android.kt:54)");
            }
            // Read the cached slot with `K`; on the sentinel `companion.a()`, create the object,
            // store it with `C`, and reuse it on later passes.
            Object value$iv = $composer.K();
            Ex.a companion = Ex.a_4;
            if (value$iv == companion.a()) {
                value$iv = new OM0<>(Boolean.FALSE);
                $composer.C(value$iv);
            }
            OM0 expandedState = (OM0) value$iv;
            // Fed the current `expanded` on every pass, so the object seeded with false follows
            // the caller's flag.
            expandedState.h(expanded);
            // the popup stays while it is shown or about to be shown
            if ((Boolean) expandedState.a() || (Boolean) expandedState.b()) {
                Object value$iv2 = $composer.K();
                if (value$iv2 == companion.a()) {
                    // The size holder is cached the same way; only the position callback below
                    // writes to it.
                    value$iv2 = Hz1.h(androidx.compose.ui.graphics.m.b(androidx.compose.ui.graphics.m.b.a()), null, 2, null);
                    $composer.C(value$iv2);
                }
                MM0 intSize$delegate = (MM0) value$iv2;
                PL density = $composer.c(iy.d());
                // Example: offset slot bits 10-12 equal to 2048 mean value 4 (different), so a
                // changed offset or a density that `p` flags rebuilds the position object;
                // otherwise the cached one is reused.
                boolean invalid$iv = ($dirty & 0x1c00) == 2048 | $composer.p(density);
                Object value$iv3 = $composer.K();
                if (invalid$iv || value$iv3 == companion.a()) {
                    final class MenuPositionCallback extends Cs0 implements b60 {
                        MenuPositionCallback() {
                            super(2);
                        }

                        public final void onPositioned(on0 bounds, on0 otherBounds) {
                            // Stores what `jH0.h` derives from the two bounds into the shared size
                            // holder that `jH0.a` reads.
                            intSize$delegate.setValue(androidx.compose.ui.graphics.m.b(jH0.h(bounds, otherBounds)));
                        }

                        @Override
                        public Object invoke(Object o1, Object o2) {
                            onPositioned((on0) o1, (on0) o2);
                            // `invoke` must return an object, so the value `lY1.a` is returned
                            // after the typed call.
                            return lY1.a;
                        }
                    }
                    value$iv3 = new iS(offset, density, 0, new MenuPositionCallback(), 4, null);
                    $composer.C(value$iv3);
                }
                // Java local classes can capture only effectively final locals, and the menu
                // locals are reassigned above, so copies are taken.
                lK0 contentModifier = menuModifier;
                androidx.compose.foundation.o contentScrollState = menuScrollState;
                Zt1 contentStyle = menuStyle;
                long contentColor = color;
                float contentMinWidth = minWidth;
                float contentMaxWidth = maxWidth;
                ri contentBorder = menuBorder;
                final class MenuContent extends Cs0 implements b60 {
                    MenuContent() {
                        super(2);
                    }

                    public final void render(Ex ex, int changed) {
                        // Skips rendering when the low two bits of `changed` equal 2 and `ex.b()`
                        // allows it.
                        if ((changed & 3) == 2 && ex.b()) {
                            ex.k();
                        } else {
                            if (Lx.J()) {
                                Lx.S(2126968933, changed, -1,
                                        "androidx.compose.material3.DropdownMenu.<anonymous> (AndroidMenu.android.kt:73)");
                            }
                            // Receives the same `expandedState` and size holder as the code above,
                            // so size updates and the expanded flag reach the content.
                            jH0.a(contentModifier, expandedState, intSize$delegate, contentScrollState, contentStyle,
                                    contentColor, contentMinWidth, contentMaxWidth, contentBorder, content, ex,
                                    OM0.d << 3 | 0x180);
                            if (Lx.J()) {
                                Lx.R();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o1, Object o2) {
                        render((Ex) o1, ((Number) o2).intValue());
                        return lY1.a;
                    }
                }
                // Flag example: `$dirty & 0x70` passes the `onDismissRequest` slot through,
                // `0xc00` sets slot 3, and `$dirty >> 9 & 0x380` moves the `properties` slot from
                // bits 16-18 to bits 7-9 (slot 2). `ax.e` wraps the content under the key used in
                // its trace call.
                g9.a((iS) value$iv3, onDismissRequest, menuProperties,
                        (b60) ax.e(2126968933, true, new MenuContent(), $composer, 54), $composer,
                        $dirty & 0x70 | 0xc00 | $dirty >> 9 & 0x380, 0);
            }
            if (Lx.J()) {
                Lx.R();
            }
        }
        // When `z()` returns null, no restart lambda is registered.
        wn1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            // These copies hold the resolved defaults, so a restart reuses them instead of
            // building new ones.
            lK0 restartModifier = menuModifier;
            long restartOffset = offset;
            androidx.compose.foundation.o restartScrollState = menuScrollState;
            w51 restartProperties = menuProperties;
            Zt1 restartStyle = menuStyle;
            long restartColor = color;
            float restartMinWidth = minWidth;
            float restartMaxWidth = maxWidth;
            ri restartBorder = menuBorder;
            final class DropdownMenuRestart extends Cs0 implements b60 {
                DropdownMenuRestart() {
                    super(2);
                }

                public final void recompose(Ex ex, int changed) {
                    // `$changed | 1` sets bit 0, so the next call takes the keep-passed-values
                    // branch unless `m()` is true; `$default` is passed unchanged.
                    DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, restartModifier, restartOffset,
                            restartScrollState, restartProperties, restartStyle, restartColor, restartMinWidth,
                            restartMaxWidth, restartBorder, content, ex, zd1.a($changed | 1), zd1.a($changed1),
                            $default);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Ex) o1, ((Number) o2).intValue());
                    return lY1.a;
                }
            }
            endRestartGroup.a(new DropdownMenuRestart());
        }
    }

    /**
     * Follows the same bit layout as DropdownMenu, with nine slots in `$changed` and no second
     * mask.
     */
    public static final void DropdownMenuItem(b60<? super Ex, ? super Integer, lY1> text, L50<lY1> onClick,
            lK0 modifier, b60<? super Ex, ? super Integer, lY1> leadingIcon,
            b60<? super Ex, ? super Integer, lY1> trailingIcon, boolean enabled, fH0 colors, mX0 contentPadding,
            iM0 interactionSource, Ex composer, int $changed, int $default) {
        int $dirty = $changed;
        Ex $composer = composer.x(1826340448);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.M(text) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.M(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.p(modifier) ? 256 : 128;
        }
        int leadingIconDefault = $default & 8;
        b60 itemLeadingIcon;
        if (leadingIconDefault != 0) {
            $dirty |= 0xc00;
            itemLeadingIcon = leadingIcon;
        } else if (($changed & 0xc00) == 0) {
            itemLeadingIcon = leadingIcon;
            $dirty |= $composer.M(leadingIcon) ? 2048 : 1024;
        } else {
            itemLeadingIcon = leadingIcon;
        }
        int trailingIconDefault = $default & 0x10;
        b60 itemTrailingIcon;
        if (trailingIconDefault != 0) {
            $dirty |= 0x6000;
            itemTrailingIcon = trailingIcon;
        } else if (($changed & 0x6000) == 0) {
            itemTrailingIcon = trailingIcon;
            $dirty |= $composer.M(trailingIcon) ? 16384 : 8192;
        } else {
            itemTrailingIcon = trailingIcon;
        }
        int enabledDefault = $default & 0x20;
        if (enabledDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.s(enabled) ? 131072 : 65536;
        }
        fH0 itemColors;
        // An omitted `colors` gets 524288 (value 2 in slot 6), and that slot is cleared once the
        // default is built.
        if ((0x180000 & $changed) == 0) {
            int colorsBits;
            if (($default & 0x40) == 0) {
                itemColors = colors;
                if ($composer.p(colors)) {
                    colorsBits = 1048576;
                } else {
                    colorsBits = 524288;
                }
            } else {
                itemColors = colors;
                colorsBits = 524288;
            }
            $dirty |= colorsBits;
        } else {
            itemColors = colors;
        }
        int contentPaddingDefault = $default & 0x80;
        if (contentPaddingDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.p(contentPadding) ? 8388608 : 4194304;
        }
        int interactionSourceDefault = $default & 0x100;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.p(interactionSource) ? 67108864 : 33554432;
        }
        lK0 itemModifier;
        iM0 itemInteractionSource;
        mX0 itemContentPadding;
        // Example: nine slots each at 2 or 6 with bit 0 clear give `0x2492492`, so the item body
        // is skipped.
        if (($dirty & 0x2492493) == 38347922 && $composer.b()) {
            $composer.k();
            itemModifier = modifier;
            itemInteractionSource = interactionSource;
            itemContentPadding = contentPadding;
        } else {
            $composer.O();
            // Restart pass: the passed values are kept, and the icons keep what was assigned
            // above.
            if (($changed & 1) != 0 && !$composer.m()) {
                $composer.k();
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                itemModifier = modifier;
                itemContentPadding = contentPadding;
                itemInteractionSource = interactionSource;
            } else {
                if (modifierDefault != 0) {
                    itemModifier = lK0.a_4;
                } else {
                    itemModifier = modifier;
                }
                // Null unless the caller supplied an interaction source.
                itemInteractionSource = null;
                if (leadingIconDefault != 0) {
                    itemLeadingIcon = null;
                }
                if (trailingIconDefault != 0) {
                    itemTrailingIcon = null;
                }
                if (enabledDefault != 0) {
                    // An omitted `enabled` becomes true.
                    enabled = true;
                }
                if (($default & 0x40) != 0) {
                    itemColors = cH0.a.g($composer, 6);
                    $dirty &= ~0x380000;
                }
                itemContentPadding = contentPaddingDefault != 0 ? cH0.a.c() : contentPadding;
                if (interactionSourceDefault == 0) {
                    itemInteractionSource = interactionSource;
                }
            }
            $composer.E();
            if (Lx.J()) {
                Lx.S(1826340448, $dirty, -1, "androidx.compose.material3.DropdownMenuItem (AndroidMenu.android.kt:179)");
            }
            // `0xffffffe` drops bit 0 and keeps bits 1-27, all nine slots, for the callee.
            jH0.d(text, onClick, itemModifier, itemLeadingIcon, itemTrailingIcon, enabled, itemColors,
                    itemContentPadding, itemInteractionSource, $composer, $dirty & 0xffffffe);
            if (Lx.J()) {
                Lx.R();
            }
        }
        wn1 endRestartGroup = $composer.z();
        if (endRestartGroup != null) {
            lK0 restartModifier = itemModifier;
            b60 restartLeadingIcon = itemLeadingIcon;
            b60 restartTrailingIcon = itemTrailingIcon;
            boolean restartEnabled = enabled;
            fH0 restartColors = itemColors;
            mX0 restartContentPadding = itemContentPadding;
            iM0 restartInteractionSource = itemInteractionSource;
            final class DropdownMenuItemRestart extends Cs0 implements b60 {
                DropdownMenuItemRestart() {
                    super(2);
                }

                public final void recompose(Ex ex, int changed) {
                    // `text` and `onClick` are never reassigned, so they are captured directly;
                    // the other values come from the resolved copies.
                    DropdownMenuKt.DropdownMenuItem(text, onClick, restartModifier, restartLeadingIcon,
                            restartTrailingIcon, restartEnabled, restartColors, restartContentPadding,
                            restartInteractionSource, ex, zd1.a($changed | 1), $default);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    recompose((Ex) o1, ((Number) o2).intValue());
                    return lY1.a;
                }
            }
            endRestartGroup.a(new DropdownMenuItemRestart());
        }
    }
}
