/*
 * Checks that ColumnSpec derives alignRight from its last constructor argument: 0x50 and 0x40
 * differ only in bit 0x10, which is set for the name column that must not align right and clear
 * for the price column that must.
 */
package app.export;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class ColumnSpecTest {
    @Test
    public void flag0x10MakesAColumnLeftAligned() {
        ColumnSpec name = new ColumnSpec("name", ColumnGroup.values()[0], ColumnType.values()[0], Arrays.asList("name"), 1f, "名称", 0x50);
        ColumnSpec price = new ColumnSpec("price", ColumnGroup.values()[0], ColumnType.values()[0], Arrays.asList("price"), 1f, "现价", 0x40);
        assertFalse(name.alignRight);
        assertTrue(price.alignRight);
    }
}
