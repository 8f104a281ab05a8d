package com.sellerex.books6864;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInTheAppPackageWithOneTypeByteEachAndNeverRepeat() throws Exception {
        Map<Integer, Class<?>> typeOwner = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            for (Field field : kind.getFields()) {
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                assertEquals(field.toString(), kind, typeOwner.computeIfAbsent((id >> 16) & 0xff, t -> kind));
                assertTrue(field.toString(), seen.add(id));
            }
        }
    }
}
