package iconcache;

/** Stand-in for the Icons.Filled.Settings and Edit caches under an invented name. */
public final class DatabaseTransactions {
    public static vector.ImageVector settingsIcon;
    public static vector.ImageVector editIcon;

    private DatabaseTransactions() {}
}
