/*
 * Maps one sheet of a workbook onto a list of objects: the class's ExcelEntity annotation names
 * the file and sheet, the sheet's first row supplies header text per column, and every later row
 * becomes a new instance whose fields are filled by matching field name to header and converting
 * the cell text through the field's IFieldFormat.
 */
package tank.excel.parse;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.*;

import tank.excel.annotation.ExcelEntity;
import tank.excel.exception.AnnotationParamException;
import tank.excel.exception.ExcelException;
import tank.excel.format.IFieldFormat;

/**
 * excel读取器
 */
public class ExcelReader {

    /**
     * 把实体类对应sheet的每一行读成一个实例
     */
    public static <T> List<T> read(Class<T> clazz) {
        ExcelEntity entity = clazz.getAnnotation(ExcelEntity.class);
        if (entity == null) {
            throw new AnnotationParamException("类" + clazz.getName() + "没有ExcelEntity注解");
        }
        // Turns every cell into its displayed text, and a missing cell into an empty string, so
        // each format decides what a blank means.
        DataFormatter formatter = new DataFormatter();
        // Opened read-only with no password; try-with-resources closes the workbook on every exit,
        // including the thrown exceptions.
        try (Workbook workbook = WorkbookFactory.create(new File(entity.file()), null, true)) {
            Sheet sheet = workbook.getSheet(entity.sheet());
            if (sheet == null) {
                throw new ExcelException("文件" + entity.file() + "中没有sheet:" + entity.sheet());
            }
            List<T> list = new ArrayList<>();
            Map<String, Integer> columns = new HashMap<>();
            // The class needs a no-argument constructor, which may be private; without one this
            // throws and the call ends in ExcelException.
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            for (Row row : sheet) {
                // The first physical row is the header, mapping cell text to column index; a
                // repeated header keeps the last index.
                if (row.getRowNum() == sheet.getFirstRowNum()) {
                    for (Cell cell : row) {
                        columns.put(formatter.formatCellValue(cell), cell.getColumnIndex());
                    }
                    continue;
                }
                T t = constructor.newInstance();
                for (Field field : clazz.getDeclaredFields()) {
                    // Resolved again for every field of every row.
                    IFieldFormat format = (IFieldFormat) new FieldBaseParser().parse(field);
                    Integer column = columns.get(field.getName());
                    // Fields with no matching header or no format keep their default value, and
                    // cells under unnamed columns are never read.
                    if (format != null && column != null) {
                        field.setAccessible(true);
                        field.set(t, format.format(field.getType(), formatter.formatCellValue(row.getCell(column))));
                    }
                }
                list.add(t);
            }
            return list;
        } catch (IOException | ReflectiveOperationException e) {
            throw new ExcelException("读取文件" + entity.file() + "的sheet:" + entity.sheet() + "失败:" + e);
        }
    }
}
