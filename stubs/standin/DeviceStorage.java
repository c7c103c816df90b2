package standin;

import java.io.File;
import org.robolectric.shadows.ShadowStatFs;

/** Stand-in for the device's storage figures, through Robolectric's ShadowStatFs: the host disk's space under a folder. */
public final class DeviceStorage {
    private DeviceStorage() {}

    /** StatFs for the folder (and below it) reports the host disk's size and free space now. */
    public static void install(File folder) {
        int block = ShadowStatFs.BLOCK_SIZE;
        int total = (int) Math.min(Integer.MAX_VALUE, folder.getTotalSpace() / block);
        int free = (int) Math.min(Integer.MAX_VALUE, folder.getUsableSpace() / block);
        ShadowStatFs.registerStats(folder, total, free, free);
    }
}
