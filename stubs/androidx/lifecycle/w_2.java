package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's LifecycleOwner under its obfuscated name. */
public interface w_2 extends LifecycleOwner {
}
