/*
 * Unchecked exception for Excel errors, carrying only a message and no cause.
 */
package tank.excel.exception;

/**
 * excel异常
 */
public class ExcelException extends RuntimeException {
    public ExcelException(String msg) {
        super(msg);
    }
}
