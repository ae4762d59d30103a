/*
 * Checks SimpleFieldFormat: numeric text parses to the requested wrapper or primitive type, an
 * empty string becomes zero of that type, and an unsupported type such as Boolean raises
 * FieldFormatException.
 */
package tank.excel.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tank.excel.exception.FieldFormatException;

public class SimpleFieldFormatTest {
    private final SimpleFieldFormat format = new SimpleFieldFormat();

    @Test
    public void formatsNumbersAndEmptyAsZeroOfType() {
        assertEquals(12L, format.format(Long.class, "12"));
        assertEquals((short) 7, format.format(short.class, "7"));
        assertEquals(0.0, format.format(Double.class, ""));
    }

    @Test(expected = FieldFormatException.class)
    public void unknownTypeThrows() {
        format.format(Boolean.class, "1");
    }
}
