package androidx.room;

/**
 * Stand-in for Room's RoomOpenDelegate: a createAllTables, b dropAllTables, c onCreate, d onOpen,
 * e onPreMigrate, f onPostMigrate, g onValidateSchema.
 */
public abstract class F_2 {
    public final String identityHash;
    public final String legacyIdentityHash;
    public final int version;

    public F_2(String identityHash, String legacyIdentityHash, int version) {
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
        this.version = version;
    }

    public abstract void a(K3.a_2 connection);

    public abstract void b(K3.a_2 connection);

    public abstract void c(K3.a_2 connection);

    public abstract void d(K3.a_2 connection);

    public abstract void e(K3.a_2 connection);

    public abstract void f(K3.a_2 connection);

    public abstract E_2 g(K3.a_2 connection);
}
