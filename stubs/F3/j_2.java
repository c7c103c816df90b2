package F3;

import java.util.Locale;
import java.util.Objects;

/** Stand-in for Room's TableInfo.Column: equal when name, type, nullability and key position agree. */
public final class j_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public j_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type == null ? "" : type.toUpperCase(Locale.ROOT);
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j_2)) {
            return false;
        }
        j_2 other = (j_2) o;
        // Unlike Room, which compares type affinity and sometimes default values, this stub needs
        // the upper-cased declared types to match and ignores defaults.
        return primaryKeyPosition == other.primaryKeyPosition && notNull == other.notNull && name.equals(other.name) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
