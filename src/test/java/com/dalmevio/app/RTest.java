/*
 * Reflects over R's nested classes and checks each static int id. A set spanning all types catches
 * repeated ids; a map records which class claimed each type byte.
 */
package com.dalmevio.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.jupiter.api.Test;

class RTest {
  // Each id is 0x7fTTEEEE: package 0x7f, one type byte per nested class, no id twice.
  @Test
  void idsFollowPackageTypeEntryRule() throws IllegalAccessException {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> typeOwners = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    // Exactly seven resource types are expected; adding or removing one fails here.
    assertEquals(7, types.length);
    for (Class<?> type : types) {
      Field[] fields = type.getDeclaredFields();
      assertNotEquals(0, fields.length, type.getSimpleName());
      int typeByte = -1;
      for (Field field : fields) {
        String name = type.getSimpleName() + "." + field.getName();
        int id = field.getInt(null);
        // Unsigned shift keeps the top byte unsigned, so 0x7f020001 yields 0x7f.
        assertEquals(0x7f, id >>> 24, name + " is outside package 0x7f");
        if (typeByte < 0) {
          // Each class's first field sets its type byte: (0x7f020001 >>> 16) & 0xff is 0x02.
          typeByte = (id >>> 16) & 0xff;
          String owner = typeOwners.put(typeByte, type.getSimpleName());
          assertEquals(null, owner, name + " shares its type byte with " + owner);
        }
        assertEquals(typeByte, (id >>> 16) & 0xff, name + " is in another type block");
        // Set.add returns false on a duplicate.
        assertTrue(ids.add(id), name + " repeats an id");
      }
    }
  }
}
