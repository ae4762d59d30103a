/*
 * Unchecked exception thrown by SimpleFieldFormat when no numeric conversion fits the requested
 * type.
 */
package tank.excel.exception;

/**
 * excel字段格式化异常
 *
 * @see tank.excel.format.IFieldFormat
 */
public class FieldFormatException extends RuntimeException {
    public FieldFormatException(String msg) {
        super(msg);
    }
}
