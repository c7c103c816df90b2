package u2;

/** Stand-in for media3's Player.Listener: e is onPlayerError, v onEvents. */
public interface I_2 {
    default void e(E_2 error) {
    }

    default void v(B2.K_2 player, H_2 events) {
    }
}
