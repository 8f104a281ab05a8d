/*
 * Checks by reflection that each ID in R's nested classes has package byte 0x7f and its class's
 * own type byte, and that no ID repeats.
 */
package com.sellerex.books6864;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypeByteEachAndNeverRepeat() throws Exception {
        Set<Integer> types = new HashSet<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Field[] fields = kind.getFields();
            // The first field sets the class's type byte, so 0x7f020001 gives 0x02; this assumes
            // each nested class has a public field.
            int type = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(kind.toString(), types.add(type));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                assertEquals(field.toString(), type, (id >> 16) & 0xff);
                assertTrue(field.toString(), seen.add(id));
            }
        }
    }
}
