/*
 * Decodes tagged values from a q_2 reader into Java objects, and calls readValue again for each
 * nested value. The type code picks the shape: 0 gives a Double, 1 a Boolean, 2 a String, 3 and 8
 * a HashMap, 10 an ArrayList and 11 a Date. Any other code yields null, and null values are never
 * stored in a map or list.
 */
package app.codec;

import P2.I_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import x2.q_2;

public final class ValueDecoder extends S0.a_2 {
    public long[] timestamps;
    public long[] values;
    public long stamp;

    public ValueDecoder(I_2 output) {
        super(output);
    }

    // Reads one value of the given type code; unsupported codes yield null
    public static Serializable readValue(int type, q_2 reader) {
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        // Key/value pairs until a value type of 9 ends the object
                        HashMap map = new HashMap();
                        while (true) {
                            // The key is read before its value type, so the closing entry also
                            // carries a key, which is read and then dropped when type 9 appears.
                            String key = readString(reader);
                            int valueType = reader.w();
                            if (valueType == 9) {
                                return map;
                            }
                            Serializable value = readValue(valueType, reader);
                            if (value != null) {
                                map.put(key, value);
                            }
                        }
                    } else if (type == 8) {
                        return readMap(reader);
                    } else {
                        if (type == 10) {
                            int count = reader.A();
                            // The initial capacity is capped at a_3.length - b, so a large count
                            // does not size the list past that bound at the start; the list still
                            // grows if more elements follow.
                            ArrayList list = new ArrayList(Math.min(count, reader.a_3.length - reader.b));
                            for (int i = 0; i < count; i++) {
                                Serializable value2 = readValue(reader.w(), reader);
                                if (value2 != null) {
                                    list.add(value2);
                                }
                            }
                            return list;
                        } else if (type != 11) {
                            return null;
                        } else {
                            // The double is cast to long, which truncates any fraction:
                            // 1500000000000.7 becomes 1500000000000 milliseconds.
                            Date date = new Date((long) Double.longBitsToDouble(reader.q()));
                            reader.J(2);
                            return date;
                        }
                    }
                } else {
                    return readString(reader);
                }
            } else {
                // Only a code of exactly 1 gives true; 0, 2 or any other value gives false.
                return reader.w() == 1;
            }
        } else {
            return Double.valueOf(Double.longBitsToDouble(reader.q()));
        }
    }

    public static HashMap readMap(q_2 buffer) {
        int size = buffer.A();
        HashMap map = new HashMap(Math.min(size, buffer.a_3.length - buffer.b));
        for (int i = 0; i < size; i++) {
            String name = readString(buffer);
            Serializable value = readValue(buffer.w(), buffer);
            if (value != null) {
                map.put(name, value);
            }
        }
        return map;
    }

    public static String readString(q_2 buffer) {
        int length = buffer.C();
        // offset is taken from b before J(length) runs, and the String is then built from length
        // bytes of a_3 starting there, using the platform default charset.
        int offset = buffer.b;
        buffer.J(length);
        byte[] array = buffer.a_3;
        return new String(array, offset, length);
    }
}
