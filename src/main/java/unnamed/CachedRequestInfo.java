package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ImageRuleset;
import com.torvatro.core.trio.ResponseTemplate;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * How a request is found in a context's response cache: the key is the request's JSON without its
 * response templates (field 648) and image rulesets (391), plus the destination host; the
 * templates and rulesets are kept apart and must be equal for a cached response to match.
 */
public class CachedRequestInfo extends HxObject
{
	public static final int RESPONSE_TEMPLATES_FIELD = 648;

	public static final int IMAGE_RULESET_FIELD = 391;

	public String mKey;

	public int mTypeId;

	public Array<ResponseTemplate> mTemplates;

	public Array<ImageRuleset> mRulesets;

	public CachedRequestInfo(ITrioObject request, String destHost)
	{
		this.mKey = getKey(request, destHost);
		this.mTypeId = request.get_typeId();
		if (request instanceof TrioObject)
		{
			TrioObject record = (TrioObject) request;
			this.mTemplates = nonEmpty((Array<ResponseTemplate>) record.mFields.get(RESPONSE_TEMPLATES_FIELD));
			this.mRulesets = nonEmpty((Array<ImageRuleset>) record.mFields.get(IMAGE_RULESET_FIELD));
		}
	}

	/** destHost "" is the local connection. */
	public static String getKey(ITrioObject request, String destHost)
	{
		ITrioObject keyed = request;
		if (request instanceof TrioObject)
		{
			TrioObject copy = (TrioObject) request.clone();
			copy.mFields.remove(RESPONSE_TEMPLATES_FIELD);
			copy.mFields.remove(IMAGE_RULESET_FIELD);
			keyed = copy;
		}
		return destHost + "|" + keyed.toJsonString(null);
	}

	private static <T> Array<T> nonEmpty(Array<T> list)
	{
		return (list == null || list.length == 0) ? null : list;
	}
}
