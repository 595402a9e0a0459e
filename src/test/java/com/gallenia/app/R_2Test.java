/*
 * Checks by reflection that every public field in each nested class of R_2 carries package byte
 * 0x7f, that no type byte is shared between nested classes, and that no id repeats.
 */
package com.gallenia.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class R_2Test {
  /** Each id has package 0x7f, one type per nested class, and no id repeats. */
  @Test
  public void idsAreWellFormedAndUnique() throws Exception {
    Map<Integer, String> types = new HashMap<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> c : R_2.class.getDeclaredClasses()) {
      for (Field f : c.getFields()) {
        int id = f.getInt(null);
        String name = c.getSimpleName() + "." + f.getName();
        assertEquals(name, 0x7f, id >>> 24);
        // The first class seen with a type byte claims it, so a later class using the same byte
        // fails the next assertion.
        String owner = types.computeIfAbsent(id >> 16 & 0xff, t -> c.getSimpleName());
        assertEquals(name, c.getSimpleName(), owner);
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
    // On its own, either a nested class with no fields or one whose fields span two type bytes
    // makes these counts differ.
    assertEquals(R_2.class.getDeclaredClasses().length, types.size());
  }
}
