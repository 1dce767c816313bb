/*
 * Wraps a no-argument callback that, when invoked, creates a question-answer query for the stored
 * UI element search and stores it in the model's mUpsellAppQuery. It routes both the response and
 * error signals of that query to the model's onUiElementSearchResponse, then starts it. Each
 * invocation replaces the model's previous query object.
 */
package unnamed;

import com.torvatro.core.trio.UiElementSearch;

import haxe.lang.Closure;
import haxe.lang.Function;

public class UpsellAppQueryFunction extends Function {
   public UiElementSearch uiElementSearch;
   public VodBrowseUpsellApplicationModelImpl model;

   public UpsellAppQueryFunction(UiElementSearch uiElementSearch, VodBrowseUpsellApplicationModelImpl model) {
      super(0, 0);
      this.uiElementSearch = uiElementSearch;
      this.model = model;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.model.mUpsellAppQuery = QueryPatterns.get_factory().createQuestionAnswer(this.uiElementSearch, "VodBrowseUpsellApplicationModelImpl", null, null);
      this.model.mUpsellAppQuery.get_responseSignal().add(new Closure(this.model, "onUiElementSearchResponse"));
      this.model.mUpsellAppQuery.get_errorSignal().add(new Closure(this.model, "onUiElementSearchResponse"));
      this.model.mUpsellAppQuery.start(null, null);
      return null;
   }
}
