/*
 * Extends HandlerBase with one callback receiving a DensityScope.
 */
package unnamed;

public interface TranslationRequestHandler extends HandlerBase {
	void onTranslationRequest(DensityScope scope);

}
