package F3;

import java.util.List;
import java.util.Objects;

/** Stand-in for Room's TableInfo.Index. */
public final class l_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public l_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l_2)) {
            return false;
        }
        l_2 other = (l_2) o;
        // Room counts any two names with its default index prefix as equal, but this stub needs
        // the names to match exactly.
        return unique == other.unique && name.equals(other.name) && columns.equals(other.columns) && orders.equals(other.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
