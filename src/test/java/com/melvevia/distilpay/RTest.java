/*
 * Checks the generated resource id tables through reflection. The first test requires every
 * non-styleable id to carry package byte 0x7f, share one type byte per class and be unique across
 * classes. The other two read R.styleable: each int index must pick its attr id from its array,
 * and each int[] must strictly ascend.
 */
package com.melvevia.distilpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdHasTheAppPackageAndItsClassTypeByteAndIsUnique() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        // Styleable holds indexes and arrays rather than ids, so it is skipped.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte == null) {
                    // The first field's id fixes the class's type byte; 0x7f0b0012 gives 0x0b.
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " type byte", typeByte.intValue(), (id >> 16) & 0xff);
                // put returns the earlier name when an id repeats, failing here.
                assertNull(name + " repeats an id", seen.put(id, name));
            }
        }
    }

    @Test
    public void everyStyleableIndexPicksItsAttributeId() throws Exception {
        for (Field index : R.styleable.class.getDeclaredFields()) {
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // Splitting at the first underscore turns BubbleLayout_bubbleColor into array
            // BubbleLayout and attr bubbleColor.
            int cut = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getDeclaredField(name.substring(0, cut)).get(null);
            Field attr = R.attr.class.getDeclaredField(name.substring(cut + 1));
            assertEquals(name, attr.getInt(null), attrs[index.getInt(null)]);
        }
    }

    @Test
    public void everyStyleableArrayListsItsAttributeIdsInAscendingOrder() throws Exception {
        for (Field array : R.styleable.class.getDeclaredFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            for (int i = 1; i < attrs.length; i++) {
                // Strict less-than also rejects equal neighbours.
                assertTrue(array.getName() + " at " + i, attrs[i - 1] < attrs[i]);
            }
        }
    }
}
