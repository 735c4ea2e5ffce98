/*
 * Reflection tests over the generated R class. The first test checks that every field id in each
 * nested class except styleable is unique across classes, has package byte 0x7f, and shares one
 * type byte within its class. It also checks that there are 11 such classes. The second test
 * checks that each styleable index field named Array_attr selects, from that int array, the id of
 * R.attr.attr.
 */
package com.melreria.qcj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RTest {

	@Test
	void everyIdIsUniqueWithOnePackageAndOneTypeByteEachClass() throws Exception {
		Map<Integer, String> seen = new HashMap<>();
		int types = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			if (type == R.styleable.class) continue;
			Integer typeByte = null;
			for (Field f : type.getDeclaredFields()) {
				// getInt(null) reads a static field, so every declared field here must be a static
				// int.
				int id = f.getInt(null);
				String name = type.getSimpleName() + "." + f.getName();
				String before = seen.put(id, name);
				assertNull(before, name + " repeats the id of " + before);
				assertEquals(0x7f, id >>> 24, name);
				// The first field fixes the class's type byte: 0x7f030001 gives 0x03, and later
				// fields must match it.
				if (typeByte == null) typeByte = (id >> 16) & 0xff;
				assertEquals(typeByte, (id >> 16) & 0xff, name);
			}
			types++;
		}
		assertEquals(11, types);
	}

	@Test
	void styleableIndexPicksItsAttr() throws Exception {
		Field[] fields = R.styleable.class.getDeclaredFields();
		int arrays = 0, indexes = 0;
		for (Field array : fields) {
			if (array.getType() != int[].class) continue;
			arrays++;
			int[] attrs = (int[]) array.get(null);
			String prefix = array.getName() + "_";
			for (Field index : fields) {
				if (index.getType() != int.class || !index.getName().startsWith(prefix)) continue;
				String attr = index.getName().substring(prefix.length());
				// For example, ViewfinderView_corner_color must index the element equal to
				// R.attr.corner_color.
				assertEquals(R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)], index.getName());
				indexes++;
			}
		}
		assertEquals(2, arrays);
		// Every non-array field must start with some array's prefix.
		assertEquals(fields.length - arrays, indexes);
	}
}
