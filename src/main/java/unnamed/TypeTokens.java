/*
 * Hands ComponentBuilder.forType a new anonymous TypeReference subclass plus TypeReference.class.
 */
package unnamed;

public class TypeTokens {
    public static ComponentBuilder<?> createTypeToken() {
        return ComponentBuilder.forType(new TypeReference() {
        }, TypeReference.class);
    }
}
