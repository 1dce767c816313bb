/*
 * Reference to a Java class paired with a module name. Identity comes from the class alone:
 * moduleName is stored but unused by equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class ReflectionClassRef2 implements ClassBasedDeclarationContainer {
   private final Class<?> jClass;
   private final String moduleName;

   public ReflectionClassRef2(Class<?> jClass, String moduleName) {
      // Both arguments are rejected when null, so the later methods can call getJClass() without
      // checks.
      Intrinsics.checkNotNullParameter(jClass, "jClass");
      Intrinsics.checkNotNullParameter(moduleName, "moduleName");
      this.jClass = jClass;
      this.moduleName = moduleName;
   }

   @Override
   public Class<?> getJClass() {
      return this.jClass;
   }

   @Override
   public boolean equals(Object other) {
      // Two references with the same class but different module names compare equal.
      return other instanceof ReflectionClassRef2 && Intrinsics.areEqual(this.getJClass(), ((ReflectionClassRef2)other).getJClass());
   }

   @Override
   public int hashCode() {
      return this.getJClass().hashCode();
   }

   @Override
   public String toString() {
      return this.getJClass().toString() + " (Kotlin reflection is not available)";
   }
}
