package tank.excel.parse;

import java.lang.reflect.Field;

/**
 * 基础类型的解析器
 *
 * @see IFieldParser
 */
public class FieldBaseParser implements IFieldParser {

    public Object parse(Field field) {
        // Returns null for every field; the argument is never read.
        return null;
    }

}
