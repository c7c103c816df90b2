package k2;

import android.database.Cursor;

/** Stand-in for a cursor adapter: S auto-requery, T its cursor, R whether it holds valid data. */
public abstract class b_2 {
    public boolean S;
    public Cursor T;
    public boolean R;
}
