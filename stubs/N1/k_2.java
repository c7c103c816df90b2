package N1;

/** Stand-in for TextAlign. */
public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
