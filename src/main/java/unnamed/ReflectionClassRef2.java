package unnamed;

public final class ReflectionClassRef2 implements Rr {
   private final Class<?> jClass;
   private final String moduleName;

   public ReflectionClassRef2(Class<?> jClass, String moduleName) {
      mo0.f(jClass, "jClass");
      mo0.f(moduleName, "moduleName");
      this.jClass = jClass;
      this.moduleName = moduleName;
   }

   @Override
   public Class<?> c() {
      return this.jClass;
   }

   /**
    * Equality and hash depend only on jClass. Two refs to the same class but with different
    * moduleName values are equal.
    */
   @Override
   public boolean equals(Object other) {
      return other instanceof ReflectionClassRef2 && mo0.a(this.c(), ((ReflectionClassRef2)other).c());
   }

   @Override
   public int hashCode() {
      return this.c().hashCode();
   }

   @Override
   public String toString() {
      return this.c().toString() + " (Kotlin reflection is not available)";
   }
}
