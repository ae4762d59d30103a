/*
 * Writes a small workbook to target/items.xlsx once before the tests, then reads it back through
 * ExcelReader with annotated nested classes: Item checks normal mapping and a blank cell, while
 * the others check the failures for a missing annotation, a missing sheet and a format class that
 * cannot be made.
 */
package tank.excel.parse;

import static org.junit.Assert.assertEquals;

import java.io.FileOutputStream;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.BeforeClass;
import org.junit.Test;

import tank.excel.annotation.ExcelEntity;
import tank.excel.annotation.FieldFormat;
import tank.excel.exception.AnnotationParamException;
import tank.excel.exception.ExcelException;
import tank.excel.format.IFieldFormat;
import tank.excel.format.SimpleFieldFormat;
import tank.excel.format.StringFieldFormat;

public class ExcelReaderTest {

    /**
     * Field names id, count and name must equal the header texts written below, since the reader
     * matches fields to columns by name.
     */
    @ExcelEntity(file = "target/items.xlsx", sheet = "items")
    static class Item {
        @FieldFormat(format = SimpleFieldFormat.class)
        private int id;
        @FieldFormat(format = SimpleFieldFormat.class)
        private Long count;
        @FieldFormat(format = StringFieldFormat.class)
        private String name;
    }

    @ExcelEntity(file = "target/items.xlsx", sheet = "none")
    static class NoSheet {
    }

    /**
     * The test expects a format class that cannot be instantiated to end in
     * AnnotationParamException rather than a wrapped ExcelException.
     */
    @ExcelEntity(file = "target/items.xlsx", sheet = "items")
    static class BadFormat {
        @FieldFormat(format = IFieldFormat.class)
        private int id;
    }

    @BeforeClass
    public static void writeWorkbook() throws Exception {
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream("target/items.xlsx")) {
            Sheet sheet = workbook.createSheet("items");
            // Integers go in as numeric cells and strings as text; the null creates no cell,
            // leaving count absent in the second data row.
            Object[][] cells = {{"id", "count", "name"}, {1, 30, "sword"}, {2, null, "shield"}};
            for (int i = 0; i < cells.length; i++) {
                Row row = sheet.createRow(i);
                for (int j = 0; j < cells[i].length; j++) {
                    Object value = cells[i][j];
                    if (value instanceof Integer) {
                        row.createCell(j).setCellValue((Integer) value);
                    } else if (value != null) {
                        row.createCell(j).setCellValue((String) value);
                    }
                }
            }
            workbook.write(out);
        }
    }

    @Test
    public void readsEveryRow() {
        List<Item> items = ExcelReader.read(Item.class);
        assertEquals(2, items.size());
        assertEquals(1, items.get(0).id);
        assertEquals(Long.valueOf(30), items.get(0).count);
        assertEquals("sword", items.get(0).name);
        assertEquals(2, items.get(1).id);
        // Long 0 rather than null: the absent cell formats to an empty string, which
        // SimpleFieldFormat turns into zero.
        assertEquals(Long.valueOf(0), items.get(1).count);
        assertEquals("shield", items.get(1).name);
    }

    @Test(expected = AnnotationParamException.class)
    public void classWithoutEntityThrows() {
        // String carries no ExcelEntity, so read fails before the file is opened.
        ExcelReader.read(String.class);
    }

    @Test(expected = ExcelException.class)
    public void missingSheetThrows() {
        ExcelReader.read(NoSheet.class);
    }

    @Test(expected = AnnotationParamException.class)
    public void formatThatCannotBeMadeThrows() {
        ExcelReader.read(BadFormat.class);
    }
}
