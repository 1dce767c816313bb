/*
 * Builds an image ruleset holding one best-match-dimension rule: the rule takes the optional
 * width, the optional height and the list of image types, and the ruleset takes the name and that
 * rule. The three narrower builders only fix the type list and pass everything on to the
 * multi-type builder.
 */
package unnamed;

import com.torvatro.core.trio.ImageRule;
import com.torvatro.core.trio.ImageRuleType;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ImageType;
import haxe.root.Array;

/**
 * The image rulesets the search requests carry (OfferSearchFactory): one best-match-dimension rule
 * over the given image types, built as MyShowsRequestBuilder.createImageRuleSet builds its own.
 */
public final class ImageRulesetBuilder
{
	/** The ruleset name MyShowsRequestBuilder gives its ruleset. */
	private static final String RULESET_NAME = "PreviewPanes";

	private ImageRulesetBuilder()
	{
	}

	/** width/height 0 or null = no preference; name null = the default ruleset name. */
	public static ImageRuleset buildMultiImageTypeRuleset(int width, Array<ImageType> imageTypes, Object height, Object name)
	{
		ImageRule rule = ImageRule.create(ImageRuleType.BEST_MATCH_DIMENSION);
		if (width > 0)
		{
			Integer w = width;
			// Each write is recorded through the descriptor's audit before it goes into the field
			// map, and a width of 0 or below leaves field 302 unset.
			rule.mDescriptor.auditSetValue(302, w);
			rule.mFields.set(302, w);
		}
		// Height is boxed and may be null, so null, 0 or -5 all skip field 288, while 200 sets it
		// to 200.
		if (height != null && haxe.lang.Runtime.toInt(height) > 0)
		{
			Integer h = haxe.lang.Runtime.toInt(height);
			rule.mDescriptor.auditSetValue(288, h);
			rule.mFields.set(288, h);
		}
		for (int i = 0; i < imageTypes.length; i++)
		{
			// The audited read comes before each push, so the types go under field 388 in the
			// array's order, and an empty array adds none.
			rule.mDescriptor.auditGetValue(388, rule.mHasCalled.exists(388), rule.mFields.exists(388));
			((Array) rule.mFields.get(388)).push(imageTypes.__get(i));
		}
		ImageRuleset ruleset = ImageRuleset.create((name == null) ? RULESET_NAME : haxe.lang.Runtime.toString(name));
		ruleset.mDescriptor.auditGetValue(1312, ruleset.mHasCalled.exists(1312), ruleset.mFields.exists(1312));
		((Array) ruleset.mFields.get(1312)).push(rule);
		return ruleset;
	}

	public static ImageRuleset buildSingleImageTypeRuleset(int width, ImageType imageType, Object height, Object name)
	{
		return buildMultiImageTypeRuleset(width, new Array<>(new ImageType[]{imageType}), height, name);
	}

	public static ImageRuleset buildMoviePosterImageRuleset(int width, Object height, Object name)
	{
		return buildMultiImageTypeRuleset(width, new Array<>(new ImageType[]{ImageType.MOVIE_POSTER}), height, name);
	}

	public static ImageRuleset buildSeriesLogoOrShowcaseBannerImageRuleset(int width, Object height, Object name)
	{
		// Both types go into the one rule, series logo first and showcase banner second.
		return buildMultiImageTypeRuleset(width, new Array<>(new ImageType[]{ImageType.TV_SHOW_SERIES_LOGO, ImageType.SHOWCASE_BANNER}), height, name);
	}
}
