package app.gallery;

import com.chippwalters.r1cord.MainActivity;
import kotlin.Unit;

/** The root: the app's theme around AppContent, fed by the activity's view model; back from it finishes the activity. */
public final class ScreenRouter {
    private ScreenRouter() {}

    public static void route(runtime.Composer composer, int changed) {
        H0.o_2 c = (H0.o_2) composer;
        MainActivity activity = (MainActivity) MainActivity.current();
        RecordingViewModel model = activity.model;
        A4.a_2 onBack = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        H0.g1_2 state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(model.state, c);
        E0.S_2.b(Palette.colorScheme, null, IconSet.typography, P0.j_2.d(-1052153129, new AppContent(model, onBack, state, 0), c), c, 0);
    }
}
