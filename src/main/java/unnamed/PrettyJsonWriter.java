/*
 * Writer that tracks a nesting level. beginObject writes an indent and raises the level, and
 * dedent lowers it. endObject writes a newline and then the json element's indent text once per
 * current level; at level 2 that is two copies.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;

/**
 * JSON writer that puts each item on a new line, indented by the configured indent.
 */
public final class PrettyJsonWriter extends JsonWriter {
    private int indentLevel;
    private final JsonElement json;

    public PrettyJsonWriter(Writer2 writer, JsonElement json) {
        super(writer);
        // super(writer) runs before these null checks, so a null writer still reaches the base
        // constructor first.
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override // unnamed.JsonWriter
    public void beginObject() {
        writeIndent(true);
        this.indentLevel++;
    }

    @Override // unnamed.JsonWriter
    public void endObject() {
        writeIndent(false);
        writeRaw("\n");
        int i2 = this.indentLevel;
        for (int i3 = 0; i3 < i2; i3++) {
            writeRaw(this.json.getIndent().getText());
        }
    }

    @Override // unnamed.JsonWriter
    public void endCollection() {
        // An empty collection skips the newline and indentation and only calls writeIndent(false).
        if (isEmpty()) {
            writeIndent(false);
        } else {
            endObject();
        }
    }

    @Override // unnamed.JsonWriter
    public void writeSpace() {
        writeChar(' ');
    }

    @Override // unnamed.JsonWriter
    public void dedent() {
        this.indentLevel--;
    }
}
