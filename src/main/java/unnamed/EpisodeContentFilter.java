package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;

import haxe.lang.Function;

/**
 * Array.filter predicate of ViewNextModel: keeps the episode guide contents that carry an episode
 * number (field 275), the ones compareContents / findContentIndex can place. One shared instance
 * (instance), created on first use.
 */
public class EpisodeContentFilter extends Function {
    public static EpisodeContentFilter instance;

    public EpisodeContentFilter() {
        super(1, 0);
    }

    @Override
    public java.lang.Object __hx_invoke1_o(double floatArg, java.lang.Object content) {
        EpisodeGuide1Content episode = (EpisodeGuide1Content) content;
        episode.mDescriptor.auditGetValue(275, episode.mHasCalled.exists(275), episode.mFields.exists(275));
        return episode.mFields.get(275) != null;
    }
}
