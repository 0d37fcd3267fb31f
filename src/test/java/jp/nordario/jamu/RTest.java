/*
 * Reflects over R's nested classes to check that every id has top byte 0x7f, that each class keeps
 * one type byte no other class uses, and that no id repeats.
 */
package jp.nordario.jamu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {

    @Test
    void idsLieInTheAppPackageWithOneTypeBytePerClassAndNoRepeats() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(0x7f, id >>> 24, name + " lies outside the app package");
                if (typeByte == null) {
                    // The first field fixes the class's type byte, bits 16 to 23; id 0x7f0b0003
                    // gives 0x0b.
                    typeByte = (id >>> 16) & 0xff;
                    // put returns any class that already claimed this byte.
                    String other = typeOwners.put(typeByte, type.getSimpleName());
                    assertNull(other, name + " shares its type byte with " + other);
                }
                assertEquals(typeByte, (id >>> 16) & 0xff, name + " has another type byte");
                assertTrue(seen.add(id), name + " repeats an id");
            }
        }
        // Classes without fields never register a byte, so only classes holding ids count here.
        assertEquals(7, typeOwners.size());
    }
}
