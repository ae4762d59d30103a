/*
 * Turns Excel cell text into a boxed number of the requested primitive or wrapper type, treating
 * null or empty text as zero and throwing FieldFormatException for other types.
 */
package tank.excel.format;

import tank.excel.exception.FieldFormatException;

/**
 * 支持常用的全类型的转换
 */
public class SimpleFieldFormat implements IFieldFormat<Number> {
    @Override
    public Number format(Class t, String value) {
        // 空值按0处理
        if (value == null || value.isEmpty()) {
            value = "0";
        }
        if (t == Integer.class || t == int.class) {
            // valueOf accepts only integer text here, so "1.5" for an int field throws
            // NumberFormatException instead of truncating.
            return Integer.valueOf(value);
        }
        if (t == Long.class || t == long.class) {
            return Long.valueOf(value);
        }
        if (t == Short.class || t == short.class) {
            return Short.valueOf(value);
        }
        if (t == Float.class || t == float.class) {
            // Float and Double also accept decimals and exponents, so "1.5e2" gives 150.0.
            return Float.valueOf(value);
        }
        if (t == Double.class || t == double.class) {
            return Double.valueOf(value);
        }
        if (t == Byte.class || t == byte.class) {
            return Byte.valueOf(value);
        }
        throw new FieldFormatException("没有找到对应类型" + t + "的转换器");
    }
}
