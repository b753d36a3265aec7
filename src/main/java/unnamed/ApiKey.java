/*
 * Marks a parameter at runtime with a string value and an optional flag that defaults to false,
 * both readable by reflection.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiKey {
    String value();

    boolean optional() default false;
}
