/*
 * Final subclass of StreamingRulesBase that declares no members of its own.
 */
package unnamed;

public final class DefaultStreamingRules extends StreamingRulesBase
{

}
