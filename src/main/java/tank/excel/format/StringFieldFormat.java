/*
 * Returns the cell text unchanged, null included, and ignores the target type.
 */
package tank.excel.format;

/**
 * String类型转换器
 */
public class StringFieldFormat implements IFieldFormat<String> {
    @Override
    public String format(Class t, String value) {
        return value;
    }
}
