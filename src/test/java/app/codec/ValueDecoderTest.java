/*
 * Writes an object in the decoder's tagged format with DataOutputStream and checks that
 * ValueDecoder.readValue with type 3 gives the equal Java map. Each entry is a writeUTF key, one
 * type byte, and then the value.
 */
package app.codec;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValueDecoderTest {
    @Test
    public void objectOfTypedValuesDecodes() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF("n"); out.write(0); out.writeDouble(1.5);
        out.writeUTF("b"); out.write(1); out.write(1);
        out.writeUTF("s"); out.write(2); out.writeUTF("hi");
        // Type 10 is a list: an int count of 2, then each element as a type byte plus its value,
        // giving [2.0, "x"].
        out.writeUTF("a"); out.write(10); out.writeInt(2); out.write(0); out.writeDouble(2); out.write(2); out.writeUTF("x");
        // Type 8 is a map: a count of 1, then a key and a typed value, giving {k=3.0}.
        out.writeUTF("m"); out.write(8); out.writeInt(1); out.writeUTF("k"); out.write(0); out.writeDouble(3);
        // Type 11 reads a double and then a short; 1000 and 0 decode to new Date(1000).
        out.writeUTF("d"); out.write(11); out.writeDouble(1000); out.writeShort(0);
        // An unsupported type (5) gives no value, so its key is dropped.
        out.writeUTF("z"); out.write(5);
        // An empty key with type 9 ends the object and adds no entry, as the expected map shows.
        out.writeUTF(""); out.write(9);
        Map<String, Object> expected = new HashMap<>();
        expected.put("n", 1.5);
        expected.put("b", true);
        expected.put("s", "hi");
        expected.put("a", Arrays.asList(2.0, "x"));
        expected.put("m", Collections.singletonMap("k", 3.0));
        expected.put("d", new Date(1000));
        assertEquals(expected, ValueDecoder.readValue(3, new x2.q_2(bytes.toByteArray())));
    }
}
