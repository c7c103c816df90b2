package y;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CameraFilter: a filters the available cameras' infos. */
public interface n_2 {
    ArrayList a(List cameras);
}
