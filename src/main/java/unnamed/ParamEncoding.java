package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes the encoding of an annotated parameter.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ParamEncoding {

    /**
     * Both members have defaults, so the annotation can be written without arguments and still be
     * read at run time.
     */
    String value() default "";

    /**
     * Encoding of the parameter.
     */
    String encoding() default "binary";
}
