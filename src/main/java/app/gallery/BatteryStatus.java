/*
 * Names three battery conditions, with ordinals LOW 0, CHARGING 1, NORMAL 2.
 */
package app.gallery;

public enum BatteryStatus {
    LOW,
    CHARGING,
    NORMAL;

    BatteryStatus() {}
}
