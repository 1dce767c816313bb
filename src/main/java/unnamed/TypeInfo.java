/*
 * Describes a type by its kind, serial name, annotations and indexed elements, each with a name,
 * descriptor, annotations and optionality. DefaultImpls supplies fallbacks that take the instance
 * as an argument: not inline, not nullable, and an empty annotation list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface TypeInfo {
   List<Annotation> getAnnotations();

   List<Annotation> getElementAnnotations(int index);

   TypeInfo getElementDescriptor(int index);

   int getElementIndex(String name);

   String getElementName(int index);

   int getElementsCount();

   TypeKind getKind();

   String getSerialName();

   boolean isElementOptional(int index);

   boolean isInline();

   boolean isNullable();

   public static final class DefaultImpls {
      public static boolean isInline(TypeInfo typeInfo) {
         return false;
      }

      public static boolean isNullable(TypeInfo typeInfo) {
         return false;
      }

      public static List<Annotation> getAnnotations(TypeInfo typeInfo) {
         return Lists.emptyList();
      }
   }
}
