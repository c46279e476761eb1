/*
 * Reads, by reflection, the resource ID constants of the app's R class and the drawablepainter R
 * class, and checks they form one table: every ID has package byte 0x7f, each type name keeps a
 * single type byte across both classes, no ID repeats within a type, and no two types share a type
 * byte.
 */
package com.pelnonex.sniperattack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class ResourceTableTest {

    @Test
    public void idsFormOneResourceTable() throws Exception {
        Map<String, Integer> typeBytes = new HashMap<>();
        Map<String, Set<Integer>> idsByType = new HashMap<>();
        for (Class<?> r : new Class<?>[] {R.class, com.google.accompanist.drawablepainter.R.class}) {
            assertTrue(r.getName() + " has no types", r.getDeclaredClasses().length > 0);
            for (Class<?> type : r.getDeclaredClasses()) {
                String name = type.getSimpleName();
                for (Field field : type.getDeclaredFields()) {
                    // getInt(null) reads a static field, so every declared field must be a static
                    // int.
                    int id = field.getInt(null);
                    String where = r.getName() + "." + name + "." + field.getName();
                    assertEquals(where + " package byte", 0x7f, id >>> 24);
                    // putIfAbsent returns the byte already stored, so the first field seen fixes
                    // the type byte for its name; for example, 0x7f030001 gives 0x03.
                    Integer typeByte = typeBytes.putIfAbsent(name, (id >> 16) & 0xff);
                    if (typeByte != null) {
                        assertEquals(where + " type byte", (int) typeByte, (id >> 16) & 0xff);
                    }
                    assertTrue(where + " stands twice",
                            idsByType.computeIfAbsent(name, k -> new HashSet<>()).add(id));
                }
            }
        }
        // There are as many distinct byte values as type names only when no byte is shared.
        assertEquals("types sharing a type byte: " + typeBytes,
                typeBytes.size(), new HashSet<>(typeBytes.values()).size());
    }
}
