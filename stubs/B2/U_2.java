package B2;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public class U_2 extends kotlin.NoWhenBranchMatchedException {
    public U_2() {
        super();
    }
}
