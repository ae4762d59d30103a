/*
 * Unchecked exception, thrown by FieldBaseParser when a field's formatter cannot be instantiated.
 */
package tank.excel.exception;

/**
 * 注解参数异常
 */
public class AnnotationParamException extends RuntimeException{
    public AnnotationParamException(String msg) {
        super(msg);
    }
}
