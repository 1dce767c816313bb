/*
 * One-argument function object that configures a kotlinx-serialization JsonBuilder;
 * ApiClientFactory passes it to Json(...) as the builder block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer();

    JsonConfigurer() {
        super(1);
    }

    /**
     * Untyped entry point. It casts the argument to JsonBuilder and returns Unit.
     */
    @Override
    public Object invoke(Object value) {
        this.invoke((JsonBuilder)value);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder $this$Json) {
        Intrinsics.checkNotNullParameter($this$Json, "$this$Json");
        // Unknown JSON keys are skipped instead of failing decoding. Lenient mode also accepts
        // some input that strict parsing rejects, such as unquoted strings.
        $this$Json.setIgnoreUnknownKeys(true);
        $this$Json.setLenient(true);
    }
}
