package tank.excel.parse;

/**
 * 字段解析器
 */
public interface IFieldParser {
}
