/*
 * Lets a class be marked, at runtime, with a required Excel file name and the name of a sheet
 * inside that file.
 */
package tank.excel.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target( { ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcelEntity {

    /**
     * excel文件名
     */
    String file();

    /**
     * excel文件中的sheetName名
     */
    String sheet();

}
