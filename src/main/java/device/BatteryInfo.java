package device;

/** A battery reading as StateCollector kind 1 writes it into the state. */
public final class BatteryInfo {
    public final boolean charging;
    public final int level;

    public BatteryInfo(boolean charging, int level) {
        this.charging = charging;
        this.level = level;
    }
}
