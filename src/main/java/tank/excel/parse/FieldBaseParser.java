/*
 * Creates a formatter for a reflected field from its FieldFormat annotation, and returns null when
 * the field has none.
 */
package tank.excel.parse;

import java.lang.reflect.Field;

import tank.excel.annotation.FieldFormat;
import tank.excel.exception.AnnotationParamException;

/**
 * 基础类型的解析器
 *
 * @see IFieldParser
 */
public class FieldBaseParser implements IFieldParser {

    public Object parse(Field field) {
        FieldFormat fieldFormat = field.getAnnotation(FieldFormat.class);
        if (fieldFormat == null) {
            return null;
        }
        try {
            // Needs a public no-argument constructor and makes a new instance on every call.
            return fieldFormat.format().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new AnnotationParamException("字段" + field.getName() + "的格式化器" + fieldFormat.format().getName() + "无法实例化");
        }
    }

}
