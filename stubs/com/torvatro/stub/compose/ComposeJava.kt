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

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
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

/**
 * `Modifier.combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick)`
 * with defaults: `ClickableKt.combinedClickable-cJG_KMw$default`.
 */
@JvmName("combinedClickable")
fun combinedClickable(
    modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
    onLongClick: Function0<Unit>?, onDoubleClick: Function0<Unit>?, onClick: Function0<Unit>, mask: Int, marker: Any?,
): Modifier = modifier.combinedClickable(
    enabled = if (isDefault(mask, 0)) true else enabled,
    onClickLabel = onClickLabel,
    role = role,
    onLongClickLabel = onLongClickLabel,
    onLongClick = onLongClick,
    onDoubleClick = onDoubleClick,
    onClick = onClick,
)

/** `DpOffset(x, y)`: `DpKt.DpOffset-YgX7TsA`, as the raw Long that Java passes (x in the high, y in the low 32 bits). */
fun dpOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * material3 `DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content)`: `DropdownMenu-IlH_yew`, same parameters
 * and defaults (raw Long/Float for the value classes, the offset as [dpOffset] packs it).
 */
@Composable
@JvmName("DropdownMenu")
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Long = 0L,
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true),
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Long = androidx.compose.material3.MenuDefaults.containerColor.value.toLong(),
    tonalElevation: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value,
    shadowElevation: Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(
    expanded = expanded, onDismissRequest = onDismissRequest, modifier = modifier,
    offset = androidx.compose.ui.unit.DpOffset(
        Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))
    ),
    scrollState = scrollState, properties = properties, shape = shape, containerColor = Color(containerColor.toULong()),
    tonalElevation = Dp(tonalElevation), shadowElevation = Dp(shadowElevation), border = border, content = content,
)

/** `CompositingStrategy.Offscreen` as the raw Int that Java passes. */
val compositingStrategyOffscreen: Int get() = CompositingStrategy.Offscreen.value

/** The `compositingStrategy` setter of a graphics layer: `GraphicsLayerScope.setCompositingStrategy-Wpw9cng`. */
@JvmName("setCompositingStrategy")
fun setCompositingStrategy(scope: GraphicsLayerScope, compositingStrategy: Int) {
    scope.compositingStrategy = CompositingStrategy(compositingStrategy)
}

/** `TextOverflow.Clip` as the raw Int that Java passes. */
val textOverflowClip: Int get() = TextOverflow.Clip.value

/** `TextOverflow.Ellipsis` as the raw Int that Java passes. */
val textOverflowEllipsis: Int get() = TextOverflow.Ellipsis.value

/** `BlendMode.DstIn` as the raw Int that Java passes. */
val blendModeDstIn: Int get() = BlendMode.DstIn.value

/** `Color.box-impl`: a raw colour as a Color object (for lists and nullable parameters). */
fun boxColor(value: Long): Color? = Color(value.toULong())

/** `Size.getWidth-impl` / `Size.getHeight-impl` of a raw Size. */
fun sizeWidth(size: Long): Float = Size(size).width

fun sizeHeight(size: Long): Float = Size(size).height

/** `DrawScope.getSize-NH-jbRc`: the drawing area as a raw Size. */
fun getSize(scope: DrawScope): Long = scope.size.packedValue

/** `LayoutCoordinates.getSize-YbymL2g`: the laid-out size as a raw IntSize. */
fun getSize(coordinates: LayoutCoordinates): Long = coordinates.size.packedValue

/** `Density.toPx-0680j_4`: a raw Dp in pixels. */
fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

/** `Modifier.width(Dp)`: `SizeKt.width-3ABfNKs`. */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/** `Brush.horizontalGradient(colors, startX, endX, tileMode)` with defaults: `Brush.Companion.horizontalGradient-8A-3gB4$default`. */
fun horizontalGradient(
    companion: Brush.Companion, colors: List<Color>, startX: Float, endX: Float, tileMode: Int, mask: Int, marker: Any?,
): Brush = companion.horizontalGradient(
    colors,
    if (isDefault(mask, 1)) 0.0f else startX,
    if (isDefault(mask, 2)) Float.POSITIVE_INFINITY else endX,
    if (isDefault(mask, 3)) TileMode.Clamp else TileMode(tileMode),
)

/** `DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)` with defaults: `drawRect-AsUm42w$default`. */
fun drawRect(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, colorFilter: ColorFilter?,
    blendMode: Int, mask: Int, marker: Any?,
) {
    val areaTopLeft = if (isDefault(mask, 1)) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(topLeft)
    scope.drawRect(
        brush,
        areaTopLeft,
        if (isDefault(mask, 2)) Size(scope.size.width - areaTopLeft.x, scope.size.height - areaTopLeft.y) else Size(size),
        if (isDefault(mask, 3)) 1.0f else alpha,
        if (isDefault(mask, 4) || style == null) Fill else style,
        if (isDefault(mask, 5)) null else colorFilter,
        if (isDefault(mask, 6)) DrawScope.DefaultBlendMode else BlendMode(blendMode),
    )
}

/**
 * material3 `Text(text: String, ...)`: `TextKt.Text--4IGK_g`. As a composable with the same
 * parameters and defaults, its JVM form takes the same composer, changed and default-mask
 * arguments as the real one.
 */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: ComposeTextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text = text, modifier = modifier, color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontStyle = fontStyle,
    fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = TextUnit(letterSpacing), textDecoration = textDecoration,
    textAlign = textAlign, lineHeight = TextUnit(lineHeight), overflow = TextOverflow(overflow), softWrap = softWrap,
    maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout, style = style,
)

/** `Updater.set-impl(composer, value, block)`: applies block to the node being built when value is new. */
fun <T, V> updaterSet(composer: Composer, value: V, block: Function2<T, V, Unit>) = Updater<T>(composer).set(value, block)

/** `Color.unbox-impl`: the raw value of a Color object. */
@JvmName("unboxColor")
fun unboxColor(color: Color?): Long = color!!.value.toLong()

/** `DpSize.unbox-impl` and `DpSize.getWidth-D9Ej5fM` / `getHeight-D9Ej5fM` of a raw DpSize. */
@JvmName("unboxDpSize")
fun unboxDpSize(size: DpSize?): Long = size!!.packedValue

fun dpSizeWidth(size: Long): Float = DpSize(size).width.value

fun dpSizeHeight(size: Long): Float = DpSize(size).height.value

/** `Modifier.size(width, height)`: `SizeKt.size-VpY3zN4`. */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/** `PaddingValues(start, top, end, bottom)`: `PaddingKt.PaddingValues-a9UjIt4`. */
fun PaddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** `ColorFilter.tint(color, blendMode)` with defaults: `ColorFilter.Companion.tint-xETnrds$default`. */
fun tint(companion: ColorFilter.Companion, color: Long, blendMode: Int, mask: Int, marker: Any?): ColorFilter =
    companion.tint(Color(color.toULong()), if (isDefault(mask, 1)) BlendMode.SrcIn else BlendMode(blendMode))

/**
 * material3 `ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor)`: `buttonColors-ro_MJ88`, with the same parameters, defaults and JVM form
 * (less the ButtonDefaults receiver).
 */
@Composable
fun buttonColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color.Unspecified.value.toLong(),
): ButtonColors = ButtonDefaults.buttonColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
    Color(disabledContentColor.toULong()),
)

/** `Modifier.height(Dp)`: `SizeKt.height-3ABfNKs`. */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/** `Modifier.size(Dp)`: `SizeKt.size-3ABfNKs`. */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/** `Modifier.padding(all)`: `PaddingKt.padding-3ABfNKs`. */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/** `Modifier.padding(horizontal, vertical)` with defaults (0.dp): `PaddingKt.padding-VpY3zN4$default`. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(Dp(if (isDefault(mask, 0)) 0f else horizontal), Dp(if (isDefault(mask, 1)) 0f else vertical))

/** `Modifier.padding(start, top, end, bottom)` with defaults (0.dp): `PaddingKt.padding-qDBjuR0$default`. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        Dp(if (isDefault(mask, 0)) 0f else start), Dp(if (isDefault(mask, 1)) 0f else top),
        Dp(if (isDefault(mask, 2)) 0f else end), Dp(if (isDefault(mask, 3)) 0f else bottom),
    )

/** `LottieCompositionSpec.RawRes(resId)` (a value class: its box-impl / constructor-impl have no Java name). */
fun lottieRawRes(resId: Int): com.airbnb.lottie.compose.LottieCompositionSpec =
    com.airbnb.lottie.compose.LottieCompositionSpec.RawRes(resId)

/** `Modifier.background(color, shape)` with its defaults mask (bit 1 set = the default RectangleShape). */
fun background(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape?, mask: Int, marker: Any?): Modifier =
    modifier.background(Color(color.toULong()), if (isDefault(mask, 1)) androidx.compose.ui.graphics.RectangleShape else shape!!)

/**
 * `TextStyle.copy(color, fontSize, ...)` with defaults: `TextStyle.copy-p1EtxEg$default` (R8:
 * `ui.text.p.c`), the same parameters as the constructor form above; a default (mask bit set)
 * keeps the style's own value.
 */
@JvmName("copy")
fun copy(
    style: ComposeTextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?,
    lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): ComposeTextStyle = style.copy(
    color = if (isDefault(mask, 0)) style.color else Color(color.toULong()),
    fontSize = if (isDefault(mask, 1)) style.fontSize else TextUnit(fontSize),
    fontWeight = if (isDefault(mask, 2)) style.fontWeight else fontWeight,
    fontStyle = if (isDefault(mask, 3)) style.fontStyle else fontStyle,
    fontSynthesis = if (isDefault(mask, 4)) style.fontSynthesis else fontSynthesis,
    fontFamily = if (isDefault(mask, 5)) style.fontFamily else fontFamily,
    fontFeatureSettings = if (isDefault(mask, 6)) style.fontFeatureSettings else fontFeatureSettings,
    letterSpacing = if (isDefault(mask, 7)) style.letterSpacing else TextUnit(letterSpacing),
    baselineShift = if (isDefault(mask, 8)) style.baselineShift else baselineShift,
    textGeometricTransform = if (isDefault(mask, 9)) style.textGeometricTransform else textGeometricTransform,
    localeList = if (isDefault(mask, 10)) style.localeList else localeList,
    background = if (isDefault(mask, 11)) style.background else Color(background.toULong()),
    textDecoration = if (isDefault(mask, 12)) style.textDecoration else textDecoration,
    shadow = if (isDefault(mask, 13)) style.shadow else shadow,
    drawStyle = if (isDefault(mask, 14)) style.drawStyle else drawStyle,
    textAlign = if (isDefault(mask, 15)) style.textAlign else TextAlign(textAlign),
    textDirection = if (isDefault(mask, 16)) style.textDirection else TextDirection(textDirection),
    lineHeight = if (isDefault(mask, 17)) style.lineHeight else TextUnit(lineHeight),
    textIndent = if (isDefault(mask, 18)) style.textIndent else textIndent,
    platformStyle = if (isDefault(mask, 19)) style.platformStyle else platformStyle,
    lineHeightStyle = if (isDefault(mask, 20)) style.lineHeightStyle else lineHeightStyle,
    lineBreak = if (isDefault(mask, 21)) style.lineBreak else LineBreak(lineBreak),
    hyphens = if (isDefault(mask, 22)) style.hyphens else Hyphens(hyphens),
    textMotion = if (isDefault(mask, 23)) style.textMotion else textMotion,
)

/** material3 `HorizontalDivider(modifier, thickness, color)`: `DividerKt.HorizontalDivider-9IZ8Weo`, same parameters and defaults. */
@Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) = androidx.compose.material3.HorizontalDivider(modifier, Dp(thickness), Color(color.toULong()))

/**
 * material3 indeterminate `CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
 * strokeCap)`: `ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w`, same parameters and defaults.
 */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value,
) = androidx.compose.material3.CircularProgressIndicator(
    modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()),
    androidx.compose.ui.graphics.StrokeCap(strokeCap),
)

/**
 * material3 `CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor,
 * disabledCheckedColor, disabledUncheckedColor, disabledIndeterminateColor)`: `colors-5tl4gsc`,
 * same parameters and defaults (unspecified = the theme's colour), less the CheckboxDefaults receiver.
 */
@Composable
fun checkboxColors(
    checkedColor: Long = Color.Unspecified.value.toLong(),
    uncheckedColor: Long = Color.Unspecified.value.toLong(),
    checkmarkColor: Long = Color.Unspecified.value.toLong(),
    disabledCheckedColor: Long = Color.Unspecified.value.toLong(),
    disabledUncheckedColor: Long = Color.Unspecified.value.toLong(),
    disabledIndeterminateColor: Long = Color.Unspecified.value.toLong(),
): androidx.compose.material3.CheckboxColors = androidx.compose.material3.CheckboxDefaults.colors(
    Color(checkedColor.toULong()), Color(uncheckedColor.toULong()), Color(checkmarkColor.toULong()),
    Color(disabledCheckedColor.toULong()), Color(disabledUncheckedColor.toULong()), Color(disabledIndeterminateColor.toULong()),
)

/** `Dp.toString-impl` / `Dp.hashCode-impl` / `Dp.equals-impl0` of a raw Dp. */
fun dpToString(dp: Float): String = Dp(dp).toString()

fun dpHashCode(dp: Float): Int = Dp(dp).hashCode()

fun dpEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

/** `RoundedCornerShape(size: Dp)`: `RoundedCornerShapeKt.RoundedCornerShape-0680j_4`. */
fun roundedCornerShape(size: Float): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(Dp(size))

/** `TextAlign.box-impl`: a raw TextAlign as the TextAlign object (nullable, so it stays boxed). */
fun boxTextAlign(value: Int): TextAlign? = TextAlign.values().first { it.value == value }

/** `TextAlign.box-impl(TextAlign.Companion.getCenter-e0LSkKk())`: the boxed centre alignment a `TextAlign?` parameter takes. */
@JvmName("textAlignCenterBoxed")
fun textAlignCenterBoxed(): TextAlign? = TextAlign.Center

/**
 * `TextMeasurer.measure(text: String, style, overflow, softWrap, maxLines, constraints, layoutDirection,
 * density, fontFamilyResolver, skipCache)` with defaults: `measure-wNUYSr0$default`. The measurer's own
 * layout direction, density and font resolver are its defaults; a caller gives all three or none.
 */
fun measure(
    measurer: androidx.compose.ui.text.TextMeasurer, text: String, style: ComposeTextStyle, overflow: Int, softWrap: Boolean,
    maxLines: Int, constraints: Long, layoutDirection: androidx.compose.ui.unit.LayoutDirection?, density: Density?,
    fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver?, skipCache: Boolean, mask: Int, marker: Any?,
): TextLayoutResult {
    val textStyle = if (isDefault(mask, 1)) ComposeTextStyle.Default else style
    val textOverflow = if (isDefault(mask, 2)) TextOverflow.Clip else TextOverflow(overflow)
    val wrap = if (isDefault(mask, 3)) true else softWrap
    val lines = if (isDefault(mask, 4)) Int.MAX_VALUE else maxLines
    val bounds = if (isDefault(mask, 5)) androidx.compose.ui.unit.Constraints() else androidx.compose.ui.unit.Constraints(constraints)
    val noCache = if (isDefault(mask, 9)) false else skipCache
    return if (isDefault(mask, 6) && isDefault(mask, 7) && isDefault(mask, 8)) {
        measurer.measure(text, textStyle, textOverflow, wrap, lines, bounds, skipCache = noCache)
    } else {
        measurer.measure(text, textStyle, textOverflow, wrap, lines, bounds, layoutDirection!!, density!!, fontFamilyResolver!!, noCache)
    }
}

/** `TextLayoutResult.getSize-YbymL2g`: the laid-out text size as a raw IntSize. */
fun getSize(result: TextLayoutResult): Long = result.size.packedValue

/** `Density.toDp-u2uoSUM(Float)` / `toDp-u2uoSUM(Int)`: pixels as a raw Dp. */
fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/**
 * material3 `Text(text: AnnotatedString, ..., inlineContent, onTextLayout, style)`: `TextKt.Text-IbK3jfQ`,
 * same parameters and defaults (raw Long/Int for the value classes, as the String form above).
 */
@Composable
@JvmName("Text")
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = TextOverflow.Clip.value,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
    style: ComposeTextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text = text, modifier = modifier, color = Color(color.toULong()), fontSize = TextUnit(fontSize), fontStyle = fontStyle,
    fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = TextUnit(letterSpacing), textDecoration = textDecoration,
    textAlign = textAlign, lineHeight = TextUnit(lineHeight), overflow = TextOverflow(overflow), softWrap = softWrap,
    maxLines = maxLines, minLines = minLines, inlineContent = inlineContent, onTextLayout = onTextLayout, style = style,
)

/** `Placeholder(width: TextUnit, height: TextUnit, placeholderVerticalAlign)`: the constructor taking raw values. */
fun Placeholder(width: Long, height: Long, placeholderVerticalAlign: Int): androidx.compose.ui.text.Placeholder =
    androidx.compose.ui.text.Placeholder(TextUnit(width), TextUnit(height), androidx.compose.ui.text.PlaceholderVerticalAlign(placeholderVerticalAlign))

/** `PlaceholderVerticalAlign.Center` as the raw Int that Java passes. */
val placeholderVerticalAlignCenter: Int get() = androidx.compose.ui.text.PlaceholderVerticalAlign.Center.value

/** `BorderStroke(width: Dp, color: Color)`: `BorderStrokeKt.BorderStroke-cXLIe8U`. */
fun BorderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(Dp(width), Color(color.toULong()))

/**
 * material3 `CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor)`: `cardColors-ro_MJ88`, same parameters and defaults, less the CardDefaults receiver.
 */
@Composable
fun cardColors(
    containerColor: Long = Color.Unspecified.value.toLong(),
    contentColor: Long = Color.Unspecified.value.toLong(),
    disabledContainerColor: Long = Color.Unspecified.value.toLong(),
    disabledContentColor: Long = Color.Unspecified.value.toLong(),
): androidx.compose.material3.CardColors = androidx.compose.material3.CardDefaults.cardColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()), Color(disabledContainerColor.toULong()),
    Color(disabledContentColor.toULong()),
)

/** `RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)` with defaults (0.dp): `RoundedCornerShapeKt.RoundedCornerShape-a9UjIt4$default`. */
fun roundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int, marker: Any?): androidx.compose.foundation.shape.RoundedCornerShape =
    androidx.compose.foundation.shape.RoundedCornerShape(
        Dp(if (isDefault(mask, 0)) 0f else topStart), Dp(if (isDefault(mask, 1)) 0f else topEnd),
        Dp(if (isDefault(mask, 2)) 0f else bottomEnd), Dp(if (isDefault(mask, 3)) 0f else bottomStart),
    )

/** `Modifier.heightIn(min, max)` with defaults (Dp.Unspecified): `SizeKt.heightIn-VpY3zN4$default`. */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(if (isDefault(mask, 0)) Dp.Unspecified else Dp(min), if (isDefault(mask, 1)) Dp.Unspecified else Dp(max))

/** `Modifier.animateContentSize()` with its defaults (spring, no listener): `AnimationModifierKt.animateContentSize$default`. */
fun animateContentSize(
    modifier: Modifier,
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?,
    finishedListener: ((androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize) -> Unit)?,
    mask: Int,
    marker: Any?,
): Modifier = when {
    isDefault(mask, 0) && isDefault(mask, 1) -> modifier.animateContentSize()
    isDefault(mask, 0) -> modifier.animateContentSize(finishedListener = finishedListener)
    else -> modifier.animateContentSize(animationSpec!!, if (isDefault(mask, 1)) null else finishedListener)
}

/** `ColorPainter(color)`: the constructor taking a raw Color. */
fun colorPainter(color: Long): androidx.compose.ui.graphics.painter.ColorPainter =
    androidx.compose.ui.graphics.painter.ColorPainter(Color(color.toULong()))

/** `Modifier.offset(x, y)`: `OffsetKt.offset-VpY3zN4`. */
fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

/**
 * material3 `Badge(modifier, containerColor, contentColor, content)`: `BadgeKt.Badge-eopBjH0`, same
 * parameters and defaults (raw Long for the colours).
 */
@Composable
@JvmName("Badge")
fun Badge(
    modifier: Modifier = Modifier,
    containerColor: Long = androidx.compose.material3.BadgeDefaults.containerColor.value.toLong(),
    contentColor: Long = androidx.compose.material3.contentColorFor(Color(containerColor.toULong())).value.toLong(),
    content: @Composable (androidx.compose.foundation.layout.RowScope.() -> Unit)? = null,
) = androidx.compose.material3.Badge(modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content)

/** `Color.Unspecified` as the raw Long that Java passes. */
val colorUnspecified: Long get() = Color.Unspecified.value.toLong()
/**
 * material3 `CardDefaults.cardElevation(defaultElevation, pressedElevation, focusedElevation,
 * hoveredElevation, draggedElevation, disabledElevation)`: `cardElevation-aqJV_2Y`, same parameters and
 * defaults (material3's filled-card elevation tokens), less the CardDefaults receiver.
 */
@Composable
fun cardElevation(
    defaultElevation: Float = androidx.compose.material3.tokens.FilledCardTokens.ContainerElevation.value,
    pressedElevation: Float = androidx.compose.material3.tokens.FilledCardTokens.PressedContainerElevation.value,
    focusedElevation: Float = androidx.compose.material3.tokens.FilledCardTokens.FocusContainerElevation.value,
    hoveredElevation: Float = androidx.compose.material3.tokens.FilledCardTokens.HoverContainerElevation.value,
    draggedElevation: Float = androidx.compose.material3.tokens.FilledCardTokens.DraggedContainerElevation.value,
    disabledElevation: Float = androidx.compose.material3.tokens.FilledCardTokens.DisabledContainerElevation.value,
): androidx.compose.material3.CardElevation = androidx.compose.material3.CardDefaults.cardElevation(
    Dp(defaultElevation), Dp(pressedElevation), Dp(focusedElevation), Dp(hoveredElevation), Dp(draggedElevation),
    Dp(disabledElevation),
)

/**
 * material3 determinate `LinearProgressIndicator(progress: Float, modifier, color, trackColor, strokeCap)`:
 * `ProgressIndicatorKt.LinearProgressIndicator-_5eSR-E`, same parameters and defaults.
 */
@Composable
@JvmName("LinearProgressIndicator")
@Suppress("DEPRECATION")
fun LinearProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap.value,
) = androidx.compose.material3.LinearProgressIndicator(
    progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), androidx.compose.ui.graphics.StrokeCap(strokeCap),
)

/** `Color.copy(alpha, red, green, blue)` with defaults (the colour's own channels): `Color.copy-wmQWz5c$default`, on a raw Color. */
fun copyColor(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
    val c = Color(color.toULong())
    return c.copy(
        if (isDefault(mask, 0)) c.alpha else alpha,
        if (isDefault(mask, 1)) c.red else red,
        if (isDefault(mask, 2)) c.green else green,
        if (isDefault(mask, 3)) c.blue else blue,
    ).value.toLong()
}

/**
 * foundation `ClickableText(text: AnnotatedString, ...)`: `ClickableTextKt.ClickableText-4YKlhWE` (TextOverflow travels as
 * its raw Int); same parameters and defaults, so the JVM form takes the same composer, changed and default-mask arguments.
 */
@Suppress("DEPRECATION")
@Composable
@JvmName("ClickableText")
fun ClickableText(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    style: ComposeTextStyle = ComposeTextStyle.Default,
    softWrap: Boolean = true,
    overflow: Int = TextOverflow.Clip.value,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = androidx.compose.foundation.text.ClickableText(
    text = text, modifier = modifier, style = style, softWrap = softWrap, overflow = TextOverflow(overflow),
    maxLines = maxLines, onTextLayout = onTextLayout, onClick = onClick,
)

/** `Brush.verticalGradient(colors, startY, endY, tileMode)` with defaults: `Brush.Companion.verticalGradient-8A-3gB4$default`. */
fun verticalGradient(
    companion: Brush.Companion, colors: List<Color>, startY: Float, endY: Float, tileMode: Int, mask: Int, marker: Any?,
): Brush = companion.verticalGradient(
    colors,
    if (isDefault(mask, 1)) 0.0f else startY,
    if (isDefault(mask, 2)) Float.POSITIVE_INFINITY else endY,
    if (isDefault(mask, 3)) TileMode.Clamp else TileMode(tileMode),
)

/** `Modifier.background(brush, shape, alpha)` with defaults: `BackgroundKt.background$default` (bit 1 RectangleShape, bit 2 alpha 1). */
fun background(
    modifier: Modifier, brush: Brush, shape: androidx.compose.ui.graphics.Shape?, alpha: Float, mask: Int, marker: Any?,
): Modifier = modifier.background(
    brush,
    if (isDefault(mask, 1)) androidx.compose.ui.graphics.RectangleShape else shape!!,
    if (isDefault(mask, 2)) 1.0f else alpha,
)

/** `Modifier.offset(x, y)` with defaults: `OffsetKt.offset-VpY3zN4$default` (bit 0 x = 0.dp, bit 1 y = 0.dp). */
fun offset(modifier: Modifier, x: Float, y: Float, mask: Int, marker: Any?): Modifier =
    modifier.offset(Dp(if (isDefault(mask, 0)) 0.0f else x), Dp(if (isDefault(mask, 1)) 0.0f else y))
