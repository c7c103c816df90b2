package F3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

/** Stand-in for Room's TableInfo: a table's shape, as expected or as read from the database (a). */
public final class m_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public m_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    /** Reads a table's columns, foreign keys and created indices with PRAGMA. */
    public static m_2 a(K3.a_2 connection, String table) {
        Map<String, j_2> columns = new HashMap<>();
        try (K3.c_2 info = connection.f0("PRAGMA table_info(`" + table + "`)")) {
            while (info.W()) {
                String name = info.n(1);
                columns.put(name, new j_2((int) info.getLong(5), 2, name, info.n(2), info.isNull(4) ? null : info.n(4), info.getLong(3) != 0));
            }
        }
        Map<Long, Object[]> keys = new TreeMap<>();
        try (K3.c_2 list = connection.f0("PRAGMA foreign_key_list(`" + table + "`)")) {
            while (list.W()) {
                // Each row adds its column pair to the key with that id, in the order the rows
                // arrive; Room's TableInfo sorts each key's pairs by their seq column first, and
                // this stub does not.
                Object[] key = keys.computeIfAbsent(list.getLong(0), id -> new Object[] {null, null, null, new ArrayList<String>(), new ArrayList<String>()});
                key[0] = list.n(2);
                key[1] = list.n(6);
                key[2] = list.n(5);
                ((List<String>) key[3]).add(list.n(3));
                ((List<String>) key[4]).add(list.n(4));
            }
        }
        Set<k_2> foreignKeys = new HashSet<>();
        for (Object[] key : keys.values()) {
            foreignKeys.add(new k_2((String) key[0], (String) key[1], (String) key[2], (List) key[3], (List) key[4]));
        }
        Set<l_2> indices = new HashSet<>();
        List<Object[]> created = new ArrayList<>();
        try (K3.c_2 list = connection.f0("PRAGMA index_list(`" + table + "`)")) {
            while (list.W()) {
                if ("c".equals(list.n(3))) {
                    created.add(new Object[] {list.n(1), list.getLong(2) != 0});
                }
            }
        }
        for (Object[] index : created) {
            List<String> names = new ArrayList<>();
            List<String> orders = new ArrayList<>();
            // Key columns and their ASC/DESC orders are kept in the order the rows arrive; Room's
            // TableInfo orders them by each row's seqno, and this stub does not.
            try (K3.c_2 info = connection.f0("PRAGMA index_xinfo(`" + index[0] + "`)")) {
                while (info.W()) {
                    if (info.getLong(5) != 0) {
                        names.add(info.n(2));
                        orders.add(info.getLong(3) != 0 ? "DESC" : "ASC");
                    }
                }
            }
            indices.add(new l_2((String) index[0], (Boolean) index[1], names, orders));
        }
        return new m_2(table, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof m_2)) {
            return false;
        }
        m_2 other = (m_2) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && (indices == null || other.indices == null || indices.equals(other.indices));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
