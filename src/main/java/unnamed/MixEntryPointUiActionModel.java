package unnamed;

/**
 * The model of a My Shows entry point's action (UiElementModel builds it for an element whose
 * action is a MixEntryPointUiAction). Nothing in the app reads into it yet.
 */
public interface MixEntryPointUiActionModel
{
}
