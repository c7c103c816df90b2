package H0;

/** Stand-in for Composer.Empty's type: the value of a slot that holds nothing yet. */
public final class Z_2 {
    @Override
    public String toString() {
        return "Empty";
    }
}
