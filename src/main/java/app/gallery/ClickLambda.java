/*
 * Runs one of three actions chosen by kind. Kind 0 stores a photo's itemId through setValue on
 * second. Kind 1 stops playback and moves the state to the detail screen for a recording, with
 * LIBRARY as the screen to return to. Any other kind reads from a reader until it stops, then ends
 * the connection with codes that tell how the read ended.
 */
package app.gallery;

import java.io.IOException;

import app.ui.state.AppUiState;
import app.ui.state.ItemInfo;
import app.ui.state.PhotoItem;
import app.ui.state.Screen;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

public final class ClickLambda implements A4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for the read loop. It fixes kind 2 and stores the connection in second and the reader
     * in first, the reverse of the argument order.
     */
    public ClickLambda(b5.n_2 connection, b5.r_2 reader) {
        kind = 2;
        second = connection;
        first = reader;
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                {
                    H0.f0_2 selected = (H0.f0_2) second;
                    String id = ((PhotoItem) first).itemId;
                    C1.g_2 style = Widgets.labelStyle;
                    selected.setValue(id);
                    return unit;
                }
            case 1:
                {
                    MainViewModel viewModel = (MainViewModel) first;
                    String id = ((ItemInfo) second).id;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(id, "id");
                    viewModel.repository.getPlayback().stop();
                    // returnScreen is set before the state moves; each attempt copies the latest
                    // value with the screen set to DETAIL and the recording's id carried along.
                    viewModel.returnScreen = Screen.LIBRARY;
                    O4.K_2 state = viewModel.state;
                    Object value;
                    // retry until the compare-and-set succeeds
                    while (!state.i(value = state.getValue(),
                            AppUiState.copy$default((AppUiState) value, Screen.DETAIL, null, null, null, id, 0L, 0, false, 0, 0, null,
                            null, null, null, false, null, false, null, null, null, 1048558))) {}
                    return unit;
                }
            default:
                {
                    b5.n_2 connection = (b5.n_2) second;
                    b5.r_2 reader = (b5.r_2) first;
                    try {
                        // The first read, with true, must succeed. The IOException thrown when it
                        // does not is caught just below, so it too ends the connection with 2, 2.
                        // Later reads pass false, and the loop runs while each returns true.
                        if (!reader.b(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        while (reader.b(false, this)) {}
                    } catch (IOException e) {
                        // I/O failures end the connection with 2, 2 and are swallowed. Other
                        // throwables use 3, 3 and are rethrown. A clean end uses 1, 9.
                        // Util.closeQuietly(reader) runs on every path.
                        connection.b(2, 2, e);
                        Util.closeQuietly(reader);
                        return unit;
                    } catch (Throwable e) {
                        connection.b(3, 3, null);
                        Util.closeQuietly(reader);
                        throw e;
                    }
                    connection.b(1, 9, null);
                    Util.closeQuietly(reader);
                    return unit;
                }
        }
    }
}
