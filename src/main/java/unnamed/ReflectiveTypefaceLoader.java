/*
 * Creates typefaces by calling a hidden static Typeface factory through reflection.
 * fontFamilyClass and createFromFamiliesMethod are inherited from TypefaceLoader. A reflection
 * failure during creation is rethrown as a RuntimeException.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * An implementation of {@link TypefaceLoader} which creates typefaces through the hidden
 * Typeface.createFromFamiliesWithDefault method via reflection.
 */
public class ReflectiveTypefaceLoader extends TypefaceLoader {
    @Override
    protected Typeface createTypeface(Object fontFamilyInstance) {
        try {
            // The factory takes an array of families, so the single family goes into a one-element
            // array of the family class; the other arguments are the fallback family name and two
            // -1 ints.
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, fontFamilyInstance);
            return (Typeface) createFromFamiliesMethod.invoke(null,
                    familyArray,
                    "sans-serif",
                    -1,
                    -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected Method getCreateFromFamiliesMethod(Class<?> fontFamilyClass)
            throws NoSuchMethodException {
        // Reflection matches parameter types exactly, so the array class comes from a throwaway
        // one-element array of the family class.
        Class<?> fontFamilyArrayType = Array.newInstance(fontFamilyClass, 1).getClass();
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                fontFamilyArrayType,
                String.class,
                int.class,
                int.class);
        // Turns off access checks so that invoke works on the hidden method.
        m.setAccessible(true);
        return m;
    }
}
