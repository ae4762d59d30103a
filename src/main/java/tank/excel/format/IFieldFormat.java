package tank.excel.format;

/**
 * 字段格式化接口
 */
public interface IFieldFormat<T> {
    /**
     * 格式化策略
     *
     * @param t     格式化类型
     * @param value excel原值
     * @return 该类型的实例
     */
    T format(Class t, String value);
}
