package s;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraCharacteristicsCompat: a reads a key from the characteristics. */
public class b_2 {
    public final CameraCharacteristics characteristics;

    public b_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
