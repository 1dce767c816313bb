package unnamed;

/**
 * A tuner-conflict prompt as the streaming flow shows it: the body text and the positive and negative choices
 * (either choice may be missing).
 */
public interface TunerConflictModel
{
	TunerConflictBodyTextModel getBodyTextModel();

	TunerResolverPromptAction getPositiveAction();

	TunerResolverPromptAction getNegativeAction();
}
