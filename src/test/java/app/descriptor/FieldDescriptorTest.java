/*
 * Checks that FieldDescriptor equality, hash code and text output depend on both the name and the
 * properties map.
 */
package app.descriptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;

import org.junit.Test;

public class FieldDescriptorTest {

    @Test
    public void equalsHashAndTextFollowNameAndProperties() {
        FieldDescriptor title = FieldDescriptor.create("title");
        assertEquals(title, FieldDescriptor.create("title"));
        // Pins the exact hash of a descriptor made by create from a name alone.
        assertEquals(31 * "title".hashCode(), title.hashCode());
        assertNotEquals(title, FieldDescriptor.create("name"));

        FieldDescriptor typed = new FieldDescriptor("title", Collections.<Class<?>, Object>singletonMap(String.class, "x"));
        assertNotEquals(title, typed);
        // The text lists only the map's values, here x, and not the String.class key.
        assertEquals("FieldDescriptor{name=title, properties=[x]}", typed.toString());
    }
}
