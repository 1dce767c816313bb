/*
 * Java-callable names for Compose members that Java source cannot name. The tree's decompiled
 * Compose code is Java; the served Compose libraries are Kotlin, and two kinds of their members have
 * no name javac accepts:
 *  - members that take or return value classes (Color, Dp, TextUnit, TextAlign, FontStyle ...) are
 *    compiled under mangled names (`Font-YpTlLL0`, `Text--4IGK_g`);
 *  - default-argument forms are synthetic (`copy$default`, the constructors ending in
 *    `int mask, DefaultConstructorMarker`), which javac does not see.
 * Each function here has the JVM parameters of one such member, so a Java call changes only its
 * target, and calls the served member (@JvmName keeps the name unmangled). Value classes travel as their raw Int/Long, as in the
 * decompiled calls; a mask bit set means "default", exactly as in Kotlin's synthetic forms.
 */
@file:JvmName("ComposeJava")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNUSED_PARAMETER")

package com.torvatro.stub.compose

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.TextStyle as ComposeTextStyle

private fun isDefault(mask: Int, bit: Int) = mask and (1 shl bit) != 0

/** `TextAlign.Center` as the raw Int that Java passes. */
val textAlignCenter: Int get() = TextAlign.Center.value

/** `Font(resId, weight, style, loadingStrategy)` with defaults: `FontKt.Font-YpTlLL0$default`. */
fun Font(resId: Int, weight: FontWeight?, style: Int, loadingStrategy: Int, mask: Int, marker: Any?): Font =
    androidx.compose.ui.text.font.Font(
        resId,
        if (isDefault(mask, 1) || weight == null) FontWeight.Normal else weight,
        if (isDefault(mask, 2)) FontStyle.Normal else FontStyle(style),
        if (isDefault(mask, 3)) FontLoadingStrategy.Blocking else FontLoadingStrategy(loadingStrategy),
    )

/** The TextStyle constructor with defaults (`TextStyle(long, long, ..., TextMotion, int, DefaultConstructorMarker)`). */
@JvmName("TextStyle")
fun TextStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): ComposeTextStyle = ComposeTextStyle(
    color = if (isDefault(mask, 0)) Color.Unspecified else Color(color.toULong()),
    fontSize = if (isDefault(mask, 1)) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = fontWeight,
    fontStyle = fontStyle,
    fontSynthesis = fontSynthesis,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if (isDefault(mask, 7)) TextUnit.Unspecified else TextUnit(letterSpacing),
    baselineShift = baselineShift,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = if (isDefault(mask, 11)) Color.Unspecified else Color(background.toULong()),
    textDecoration = textDecoration,
    shadow = shadow,
    drawStyle = drawStyle,
    textAlign = if (isDefault(mask, 15)) TextAlign.Unspecified else TextAlign(textAlign),
    textDirection = if (isDefault(mask, 16)) TextDirection.Unspecified else TextDirection(textDirection),
    lineHeight = if (isDefault(mask, 17)) TextUnit.Unspecified else TextUnit(lineHeight),
    textIndent = textIndent,
    platformStyle = platformStyle,
    lineHeightStyle = lineHeightStyle,
    lineBreak = if (isDefault(mask, 21)) LineBreak.Unspecified else LineBreak(lineBreak),
    hyphens = if (isDefault(mask, 22)) Hyphens.Unspecified else Hyphens(hyphens),
    textMotion = textMotion,
)

/** `Modifier.clickable(enabled, onClickLabel, role, onClick)` with defaults: `ClickableKt.clickable-XHw0xAI$default`. */
@JvmName("clickable")
fun clickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: Function0<Unit>,
    mask: Int, marker: Any?,
): Modifier = modifier.clickable(
    enabled = if (isDefault(mask, 0)) true else enabled,
    onClickLabel = onClickLabel,
    role = role,
    onClick = onClick,
)

/** `CompositingStrategy.Offscreen` as the raw Int that Java passes. */
val compositingStrategyOffscreen: Int get() = CompositingStrategy.Offscreen.value

/** The `compositingStrategy` setter of a graphics layer: `GraphicsLayerScope.setCompositingStrategy-Wpw9cng`. */
@JvmName("setCompositingStrategy")
fun setCompositingStrategy(scope: GraphicsLayerScope, compositingStrategy: Int) {
    scope.compositingStrategy = CompositingStrategy(compositingStrategy)
}
