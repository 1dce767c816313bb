/*
 * Draws a small badge: a box with the onPrimary background and corners rounded by the theme's
 * badge padding, holding one line of overline-styled, highlight-coloured text taken from a string
 * resource. Both the box and the text carry test tags built from the app's package name, and those
 * tags are exposed as resource ids. The function works directly against the Compose runtime: a
 * restart group makes it skippable and lets it be re-invoked, remembered lambdas cache the
 * semantics blocks, and the box's layout node is emitted and updated by hand.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import com.torvatro.stub.compose.ComposeJava;

public final  class LiveBadgeKt
{
	
	/**
	 * $changed carries the caller's change flags, and the composer passed in must be the active
	 * one, because every group started here is ended before returning.
	 */
	public static final  void LiveBadge(Composer $composer, final int $changed)
	{
		Composer composer = $composer.startRestartGroup(-672832978);
		// When no flags are set and the composer allows skipping, the whole body is skipped and
		// the previous output is kept.
		if (( $changed == 0 ) && composer.getSkipping())
		{
			composer.skipToGroupEnd();
		}
		else
		{
			// Tracing starts here only if a trace is running, and it is closed by the matching
			// check after endNode.
			if (ComposerKt.isTraceInProgress())
			{
				ComposerKt.traceEventStart(-672832978, $changed, -1, "com.torvatro.android.screens.ngguide.LiveBadge (LiveBadge.kt:34)");
			}
			
			// test tags are exposed as resource ids under the app's package
			final  String prefix = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getPackageName() + ":id/";
			Modifier.Companion companion = Modifier.Companion;
			Modifier box = ComposeJava.background(companion, ColorPalette.getOnPrimary(), ComposeJava.roundedCornerShape(ThemeAccess.getDimens(composer, 0).getBadgePadding()), 0, null);
			composer.startReplaceGroup(-462395958);
			// The semantics lambda captures prefix, so it is rebuilt only when prefix differs from
			// the last composition or nothing is remembered yet; otherwise the cached instance is
			// reused and the modifier stays stable.
			boolean invalid = composer.changed(prefix);
			Object boxSemantics = composer.rememberedValue();
			if (invalid || boxSemantics == Composer.Companion.getEmpty())
			{
				final class BoxSemantics extends Lambda implements Function1
				{
					BoxSemantics()
					{
						super(1);
					}
					
					public final void invoke(SemanticsPropertyReceiver $this$semantics)
					{
						SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
						// With the package com.example.app, this tag becomes
						// com.example.app:id/liveBadgeBox.
						SemanticsPropertiesKt.setTestTag($this$semantics, prefix + "liveBadgeBox");
					}
					
					@Override
					public Object invoke(Object o)
					{
						invoke((SemanticsPropertyReceiver) o);
						return Unit.INSTANCE;
					}
				}
				boxSemantics = new BoxSemantics();
				composer.updateRememberedValue(boxSemantics);
			}
			
			Function1 boxSemanticsBlock = (Function1) boxSemantics;
			composer.endReplaceGroup();
			Modifier boxModifier = SemanticsModifierKt.semantics(box, false, boxSemanticsBlock);
			MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
			// The key hash and the composition locals describe the calling context, and both are
			// written into the node below.
			int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
			ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
			Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
			if (composer.getApplier() == null)
			{
				ComposablesKt.invalidApplier();
			}
			
			composer.startReusableNode();
			// On first composition a fresh layout node is built from the factory; on later passes
			// the existing node at this position is reused and only updated.
			if (composer.getInserting())
			{
				composer.createNode(factory);
			}
			else
			{
				composer.useNode();
			}
			
			Composer updater = FieldSetHelper.identity(composer);
			ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
			ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
			Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
			// The key hash is written only on insertion or when it differs from the remembered
			// one, so recompositions with an unchanged hash skip the node update.
			if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash))
			{
				updater.updateRememberedValue(compositeKeyHash);
				updater.apply(compositeKeyHash, setCompositeKeyHash);
			}
			
			ComposeJava.updaterSet(updater, materializedModifier, nodeCompanion.getSetModifier());
			BoxScope boxScope = BoxScopeInstance.INSTANCE;
			String text = StringResources_androidKt.stringResource(com.torvatro.android.llacl.R.string.NG_GUIDE_LIVE, composer, 6);
			TextStyle style = TivoTypeKt.getOverlineStyle();
			long color = ColorPalette.getHighlight();
			// Horizontal padding on both sides comes from the theme's badge dimensions, with no
			// vertical padding, and the text is centred within its wrapped size.
			Modifier textModifier = SizeKt.wrapContentSize(ComposeJava.padding(companion, ThemeAccess.getDimens(composer, 0).getBadgeHorizontalPadding(), 0.0F, ThemeAccess.getDimens(composer, 0).getBadgeHorizontalPadding(), 0.0F, 10, null), Alignment.Companion.getCenter(), false);
			composer.startReplaceGroup(1610162614);
			// This follows the same caching rule as the box, inside its own replace group, so the
			// two remembered lambdas take separate slots.
			boolean textInvalid = composer.changed(prefix);
			Object textSemantics = composer.rememberedValue();
			if (textInvalid || textSemantics == Composer.Companion.getEmpty())
			{
				final class TextSemantics extends Lambda implements Function1
				{
					TextSemantics()
					{
						super(1);
					}
					
					public final void invoke(SemanticsPropertyReceiver $this$semantics)
					{
						SemanticsProperties_androidKt.setTestTagsAsResourceId($this$semantics, true);
						SemanticsPropertiesKt.setTestTag($this$semantics, prefix + "liveBadgeText");
					}
					
					@Override
					public Object invoke(Object o)
					{
						invoke((SemanticsPropertyReceiver) o);
						return Unit.INSTANCE;
					}
				}
				textSemantics = new TextSemantics();
				composer.updateRememberedValue(textSemantics);
			}
			
			Function1 textSemanticsBlock = (Function1) textSemantics;
			composer.endReplaceGroup();
			ComposeJava.Text(text, SemanticsModifierKt.semantics(textModifier, false, textSemanticsBlock), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 1572864, 65528);
			// Closes the box node opened by startReusableNode; the text emitted above becomes its
			// child.
			composer.endNode();
			if (ComposerKt.isTraceInProgress())
			{
				ComposerKt.traceEventEnd();
			}
			
		}
		
		// When a scope is returned, the lambda registered on it lets the runtime call LiveBadge
		// again on its own, using the composer it supplies and the original flags ORed with 1
		// through updateChangedFlags.
		ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (( endRestartGroup != null ))
		{
			final class RestartLambda extends Lambda implements Function2
			{
				RestartLambda()
				{
					super(2);
				}
				
				public final void invoke(Composer restartComposer, int changedFlags)
				{
					LiveBadgeKt.LiveBadge(restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
				}
				
				@Override
				public Object invoke(Object o, Object o1)
				{
					invoke((Composer) o, ((Number) o1).intValue());
					return Unit.INSTANCE;
				}
			}
			endRestartGroup.updateScope(new RestartLambda());
		}
		
	}
	
	
}
