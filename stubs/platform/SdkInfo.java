package platform;

/** Stand-in for Kotlin's PlatformImplementations check: apiLevel is Build.VERSION.SDK_INT read reflectively, null off Android. */
public final class SdkInfo {
    public static final Integer apiLevel = read();

    private SdkInfo() {}

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
