/*
 * Runtime field annotation naming the IFieldFormat class for a field; FieldBaseParser reads it and
 * instantiates that class.
 */
package tank.excel.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import tank.excel.format.IFieldFormat;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface FieldFormat {
    /**
     * 字段格式化实现器
     * @return 格式化实现器
     */
    Class<? extends IFieldFormat> format();
}
