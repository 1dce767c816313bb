package unnamed;

import haxe.lang.IHxObject;

/**
 * The details model an action carries: what the action was made for (a recording, an offer). It is
 * the fourth argument of ActionImpl's constructor and what getDetailsModel() hands back.
 */
public interface ActionCallback extends IHxObject
{
}
