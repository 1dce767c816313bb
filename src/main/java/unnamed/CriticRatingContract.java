package unnamed;

import com.torvatro.uimodels.model.CriticRatingProviderEnum;

import haxe.lang.IHxObject;

/**
 * One critic rating of a content item (CriticRatingItem): who gave it, the rating and how many
 * reviews it counts.
 */
public interface CriticRatingContract extends IHxObject
{
	CriticRatingProviderEnum source();

	int value();

	int count();
}
