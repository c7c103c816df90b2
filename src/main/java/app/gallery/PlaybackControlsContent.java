/*
 * Draws the playback panel for one recording. A padded column holds a waveform with progress, a
 * position control, a row with the elapsed and total time, and a row with skip-back, play/pause
 * and skip-forward buttons. All inputs are fixed at construction except visualPositionMs, a
 * mutable state holding a Float override or null; while it holds a number, the waveform, control
 * value and elapsed text use it instead of positionMillis. Value changes go to a StateUpdater on
 * that state, a TaskRunner over the state and view model is the second callback, and the buttons
 * reach RecordingViewModel through SkipAction and a bound playPause reference.
 */
package app.gallery;

import E0.V0_2;
import E0.o1_2;

import app.lambda.StateUpdater;
import app.lambda.TaskRunner;

import app.reference.BoundMethodReference;

import app.ui.state.ItemInfo;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackControlsContent implements A4.e_2 {
    /**
     * Given to the position control and to each of the three buttons as their enabled argument.
     */
    public final boolean enabled;
    /**
     * When true, the centre button gets "PAUSE", "Pause playback" and v2.c_2.z(). When false, it
     * gets "PLAY", "Play recording" and m4.A_2.s().
     */
    public final boolean playing;
    /**
     * Reported position in milliseconds, used wherever visualPositionMs holds null.
     */
    public final long positionMillis;
    public final ItemInfo recording;
    /**
     * Length in milliseconds. A value of zero or below leaves the progress at 0 and makes the
     * range end at 1.
     */
    public final long totalDuration;
    /**
     * Float position override or null; read separately for the progress, the control value and the
     * elapsed text.
     */
    public final H0.f0_2 visualPositionMs;
    public final RecordingViewModel viewModel;

    public PlaybackControlsContent(ItemInfo itemInfo, long totalDuration, long positionMillis, H0.f0_2 visualPositionMs, boolean enabled, RecordingViewModel recordingViewModel, boolean playing) {
        this.recording = itemInfo;
        this.totalDuration = totalDuration;
        this.positionMillis = positionMillis;
        this.visualPositionMs = visualPositionMs;
        this.enabled = enabled;
        this.viewModel = recordingViewModel;
        this.playing = playing;
    }

    /**
     * Emits the panel only when composer.R accepts the low flag bit and the (flags & 3) != 2 test;
     * otherwise composer.U runs. Three nodes are opened with composer.c0, in order column, time
     * row and button row, and closed by the three composer.p(true) calls. The time row closes in
     * the middle and the other two close at the very end, so new children must go between the
     * matching pair.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        H0.o_2 composerArg = (H0.o_2) obj;
        int changedFlags = (Integer) obj2;
        // Flags 2 give false, while 0, 1 and 3 give true.
        boolean changed = (changedFlags & 3) != 2;
        H0.u_2 composer = (H0.u_2) composerArg;
        if (composer.R(changedFlags & 1, changed)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The column modifier starts from the shared FillElement with 12 passed to b_2.f. The
            // same FillElement is reused for the position control and both rows.
            T0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillElement, 12);
            i0.s_2 columnPolicy = i0.q_2.a(i0.j_2.c, T0.c_2.c0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            H0.v0_2 localMap = composer.l();
            T0.p_2 columnModifier = T0.a_2.c(composer, paddedModifier);
            r1.f_2.Q.getClass();
            r1.x_2 nodeFactory = r1.e_2.b;
            composer.c0();
            // When composer.S is set, the node factory goes to composer.k; otherwise composer.m0
            // runs. The H0.b_2.w calls below store policy, local map, key hash and modifier in
            // this order, and the two rows repeat the same sequence.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            H0.b_2.w(r1.e_2.e, composer, columnPolicy);
            H0.b_2.w(r1.e_2.d, composer, localMap);
            r1.d_2 keyHashSetter = r1.e_2.f;
            // The key hash is written only when composer.S is set or the value read back through
            // composer.O differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                B.c_2.p(keyHash, composer, keyHash, keyHashSetter);
            }
            H0.b_2.w(r1.e_2.c, composer, columnModifier);
            ArrayList waveform = this.recording.waveform;
            long totalDuration = this.totalDuration;
            long positionMillis = this.positionMillis;
            H0.f0_2 visualPosition = this.visualPositionMs;
            // Progress stays 0 when totalDuration is 0 or negative, so the division never runs
            // with a zero divisor. For example, total 60000 and position 15000 with no override
            // gives 15000 / 60000 = 0.25, and an override of 30000f gives 0.5.
            float progress = 0.0f;
            if (totalDuration > 0) {
                Float dragged = (Float) visualPosition.getValue();
                progress = (dragged != null ? dragged.floatValue() : positionMillis) / totalDuration;
            }
            RecordingComponents.Waveform(waveform, progress, composer, 0);
            Float current = (Float) visualPosition.getValue();
            // The override or positionMillis goes to v2.c_2.l with 0 and a floor-of-1 bound, so a
            // zero total still yields an upper bound of 1.
            float sliderValue = v2.c_2.l(current != null ? current.floatValue() : positionMillis, 0.0f, totalDuration < 1 ? 1L : totalDuration);
            // Same floor of 1, so the range given to G4.a_2 never has zero width; for
            // totalDuration 0 it spans 0 to 1.
            long rangeEnd = totalDuration < 1 ? 1L : totalDuration;
            G4.a_2 range = new G4.a_2(0.0f, rangeEnd);
            T0.p_2 sliderModifier = RecordingComponents.describedAs("Playback position").c(fillElement);
            // The value-change callback is rebuilt only when composer.f reports a change in
            // visualPosition, or when the slot read through composer.O still holds the marker
            // H0.n_2.a. Otherwise the stored StateUpdater is reused; a new one is stored with
            // composer.j0.
            boolean positionChanged = composer.f(visualPosition);
            Object valueChange = composer.O();
            H0.Z_2 empty = H0.n_2.a;
            if (positionChanged || valueChange == empty) {
                valueChange = new StateUpdater(visualPosition, 4);
                composer.j0(valueChange);
            }
            A4.c_2 suspendAction = (A4.c_2) valueChange;
            boolean positionChanged2 = composer.f(visualPosition);
            RecordingViewModel recordingViewModel = this.viewModel;
            // The single | evaluates both composer checks on every pass, so a new TaskRunner is
            // built when either the state or the view model changes, or when the slot is empty.
            boolean invalid = positionChanged2 | composer.h(recordingViewModel);
            Object finishAction = composer.O();
            if (invalid || finishAction == empty) {
                finishAction = new TaskRunner(visualPosition, recordingViewModel);
                composer.j0(finishAction);
            }
            boolean enabled = this.enabled;
            // finishAction is cast to A4.a_2 because the slot is read as a plain Object.
            V0_2.b(sliderValue, suspendAction, sliderModifier, enabled, range, 0, (A4.a_2) finishAction, null, null, composer, 0, 416);
            T0.g_2 verticalAlignment = T0.c_2.a0;
            // T0.c_2.a0 is the vertical alignment for both the time row and the button row.
            i0.J_2 rowPolicy = i0.I_2.a(i0.j_2.e, verticalAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            H0.v0_2 rowLocalMap = composer.l();
            T0.p_2 rowModifier = T0.a_2.c(composer, fillElement);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            H0.b_2.w(r1.e_2.e, composer, rowPolicy);
            H0.b_2.w(r1.e_2.d, composer, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                B.c_2.p(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            H0.b_2.w(r1.e_2.c, composer, rowModifier);
            Float shown = (Float) visualPosition.getValue();
            // The long cast truncates a Float override toward zero, so 15999.7f is formatted as
            // 15999 ms. The total on the right is formatted straight from totalDuration.
            String positionText = RecordingComponents.formatDuration(shown != null ? (long) shown.floatValue() : positionMillis);
            G1.l_2 fontFamily = Fonts.primary;
            o1_2.b(positionText, null, Palette.primaryText, c5.j_2.x(17), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            o1_2.b(RecordingComponents.formatDuration(totalDuration), null, Palette.secondaryText, c5.j_2.x(17), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            // Pairs with the time row's c0; the i0.d_2.b call below sits between that row and the
            // button row.
            composer.p(true);
            // The value 8 is used both for the modifier given to i0.d_2.b and for the gap inside
            // the button row.
            float spacing = 8;
            T0.m_2 modifierBase = T0.m_2.a;
            i0.d_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifierBase, spacing));
            i0.J_2 buttonRowPolicy = i0.I_2.a(i0.j_2.g(spacing), verticalAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            H0.v0_2 buttonRowLocalMap = composer.l();
            T0.p_2 buttonRowModifier = T0.a_2.c(composer, fillElement);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            H0.b_2.w(r1.e_2.e, composer, buttonRowPolicy);
            H0.b_2.w(r1.e_2.d, composer, buttonRowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.O(), buttonRowKeyHash)) {
                B.c_2.p(buttonRowKeyHash, composer, buttonRowKeyHash, keyHashSetter);
            }
            H0.b_2.w(r1.e_2.c, composer, buttonRowModifier);
            // The Replay10 icon is built only when the static field F.n_2.c is null. The result is
            // written back there, so later passes and every other instance reuse the same object.
            f1.f_2 replayIcon = F.n_2.c;
            if (replayIcon == null) {
                f1.e_2 builder = new f1.e_2("Filled.Replay10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillTypeDefault = f1.G_2.a;
                app.graphics.H_2 fill = new app.graphics.H_2(a1.p_2.b);
                E.A0_2 path = new E.A0_2(3);
                path.s(11.99f, 5.0f);
                path.x(1.0f);
                path.r(-5.0f, 5.0f);
                path.r(5.0f, 5.0f);
                path.x(7.0f);
                path.k(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.u(-2.69f, 6.0f, -6.0f, 6.0f);
                path.u(-6.0f, -2.69f, -6.0f, -6.0f);
                path.p(-2.0f);
                path.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                path.u(8.0f, -3.58f, 8.0f, -8.0f);
                path.t(16.41f, 5.0f, 11.99f, 5.0f);
                path.h();
                // The three paths are added to the builder in order, each with its own fill
                // object, and builder.b() then produces the icon.
                f1.e_2.a(builder, path.a, fill);
                app.graphics.H_2 fill2 = new app.graphics.H_2(a1.p_2.b);
                E.A0_2 path2 = new E.A0_2(3);
                path2.s(10.89f, 16.0f);
                path2.p(-0.85f);
                path2.y(-3.26f);
                path2.r(-1.01f, 0.31f);
                path2.y(-0.69f);
                path2.r(1.77f, -0.63f);
                path2.p(0.09f);
                path2.x(16.0f);
                path2.h();
                f1.e_2.a(builder, path2.a, fill2);
                app.graphics.H_2 fill3 = new app.graphics.H_2(a1.p_2.b);
                E.A0_2 path3 = new E.A0_2(3);
                path3.s(15.17f, 14.24f);
                path3.k(0.0f, 0.32f, -0.03f, 0.6f, -0.1f, 0.82f);
                path3.u(-0.17f, 0.42f, -0.29f, 0.57f);
                path3.u(-0.28f, 0.26f, -0.45f, 0.33f);
                path3.u(-0.37f, 0.1f, -0.59f, 0.1f);
                path3.u(-0.41f, -0.03f, -0.59f, -0.1f);
                path3.u(-0.33f, -0.18f, -0.46f, -0.33f);
                path3.u(-0.23f, -0.34f, -0.3f, -0.57f);
                path3.u(-0.11f, -0.5f, -0.11f, -0.82f);
                path3.x(13.5f);
                path3.k(0.0f, -0.32f, 0.03f, -0.6f, 0.1f, -0.82f);
                path3.u(0.17f, -0.42f, 0.29f, -0.57f);
                path3.u(0.28f, -0.26f, 0.45f, -0.33f);
                path3.u(0.37f, -0.1f, 0.59f, -0.1f);
                path3.u(0.41f, 0.03f, 0.59f, 0.1f);
                path3.k(0.18f, 0.07f, 0.33f, 0.18f, 0.46f, 0.33f);
                path3.u(0.23f, 0.34f, 0.3f, 0.57f);
                path3.u(0.11f, 0.5f, 0.11f, 0.82f);
                path3.x(14.24f);
                path3.h();
                path3.s(14.32f, 13.38f);
                path3.k(0.0f, -0.19f, -0.01f, -0.35f, -0.04f, -0.48f);
                path3.u(-0.07f, -0.23f, -0.12f, -0.31f);
                path3.u(-0.11f, -0.14f, -0.19f, -0.17f);
                path3.u(-0.16f, -0.05f, -0.25f, -0.05f);
                path3.u(-0.18f, 0.02f, -0.25f, 0.05f);
                path3.u(-0.14f, 0.09f, -0.19f, 0.17f);
                path3.u(-0.09f, 0.18f, -0.12f, 0.31f);
                path3.u(-0.04f, 0.29f, -0.04f, 0.48f);
                path3.y(0.97f);
                path3.k(0.0f, 0.19f, 0.01f, 0.35f, 0.04f, 0.48f);
                path3.u(0.07f, 0.24f, 0.12f, 0.32f);
                path3.u(0.11f, 0.14f, 0.19f, 0.17f);
                path3.u(0.16f, 0.05f, 0.25f, 0.05f);
                path3.u(0.18f, -0.02f, 0.25f, -0.05f);
                path3.u(0.14f, -0.09f, 0.19f, -0.17f);
                path3.u(0.09f, -0.19f, 0.11f, -0.32f);
                path3.u(0.04f, -0.29f, 0.04f, -0.48f);
                path3.x(13.38f);
                path3.h();
                f1.e_2.a(builder, path3.a, fill3);
                replayIcon = builder.b();
                F.n_2.c = replayIcon;
            }
            // The skip-back action stays in its slot and is replaced only when composer.h reports
            // a different view model or the slot is empty. The instance built with 0 goes to the
            // −10 button, and the one built with 1 goes to the +10 button.
            boolean viewModelChanged = composer.h(recordingViewModel);
            Object skipBack = composer.O();
            if (viewModelChanged || skipBack == empty) {
                skipBack = new SkipAction(recordingViewModel, 0);
                composer.j0(skipBack);
            }
            RecordingComponents.ControlButton("\u221210", "Skip back 10 seconds", replayIcon, (A4.a_2) skipBack, i0.K_2.a(modifierBase, 1.0f), false, enabled, false, composer, 54, 160);
            boolean playing = this.playing;
            String label = playing ? "PAUSE" : "PLAY";
            String description = playing ? "Pause playback" : "Play recording";
            f1.f_2 playIcon = playing ? v2.c_2.z() : m4.A_2.s();
            boolean viewModelChanged2 = composer.h(recordingViewModel);
            Object playPause = composer.O();
            if (viewModelChanged2 || playPause == empty) {
                // Bound reference to RecordingViewModel.playPause with signature "playPause()V".
                // It is rebuilt only when the view model changes or the slot is empty.
                playPause = new BoundMethodReference(0, recordingViewModel, RecordingViewModel.class, "playPause", "playPause()V", 0, 0, 5);
                composer.j0(playPause);
            }
            RecordingComponents.ControlButton(label, description, playIcon, (A4.a_2) playPause, i0.K_2.a(modifierBase, 1.3f), true, enabled, false, composer, 196608, 128);
            // Forward10 is cached in f2.p_2.d in the same way. Its middle part is added as a plain
            // ArrayList of path nodes ending with f1.j_2.c, instead of through a path helper.
            f1.f_2 forwardIcon = f2.p_2.d;
            if (forwardIcon == null) {
                f1.e_2 builder2 = new f1.e_2("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillTypeDefault2 = f1.G_2.a;
                app.graphics.H_2 fill4 = new app.graphics.H_2(a1.p_2.b);
                E.A0_2 path4 = new E.A0_2(3);
                path4.s(18.0f, 13.0f);
                path4.k(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                path4.u(-6.0f, -2.69f, -6.0f, -6.0f);
                path4.u(2.69f, -6.0f, 6.0f, -6.0f);
                path4.y(4.0f);
                path4.r(5.0f, -5.0f);
                path4.r(-5.0f, -5.0f);
                path4.y(4.0f);
                path4.k(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                path4.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                path4.u(8.0f, -3.58f, 8.0f, -8.0f);
                path4.o(18.0f);
                path4.h();
                f1.e_2.a(builder2, path4.a, fill4);
                app.graphics.H_2 fill5 = new app.graphics.H_2(a1.p_2.b);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new f1.n_2(10.86f, 15.94f));
                arrayList.add(new f1.u_2(0.0f, -4.27f));
                arrayList.add(new f1.u_2(-0.09f, 0.0f));
                arrayList.add(new f1.u_2(-1.77f, 0.63f));
                arrayList.add(new f1.u_2(0.0f, 0.69f));
                arrayList.add(new f1.u_2(1.01f, -0.31f));
                arrayList.add(new f1.u_2(0.0f, 3.26f));
                arrayList.add(f1.j_2.c);
                f1.e_2.a(builder2, arrayList, fill5);
                app.graphics.H_2 fill6 = new app.graphics.H_2(a1.p_2.b);
                E.A0_2 path5 = new E.A0_2(3);
                path5.s(12.25f, 13.44f);
                path5.y(0.74f);
                path5.k(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
                path5.k(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
                path5.y(-0.74f);
                path5.k(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
                path5.j(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
                path5.h();
                path5.s(14.29f, 13.32f);
                path5.y(0.97f);
                path5.k(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
                path5.k(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
                path5.y(-0.97f);
                path5.k(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
                path5.j(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
                path5.h();
                f1.e_2.a(builder2, path5.a, fill6);
                forwardIcon = builder2.b();
                f2.p_2.d = forwardIcon;
            }
            boolean viewModelChanged3 = composer.h(recordingViewModel);
            Object skipForward = composer.O();
            if (viewModelChanged3 || skipForward == empty) {
                skipForward = new SkipAction(recordingViewModel, 1);
                composer.j0(skipForward);
            }
            RecordingComponents.ControlButton("+10", "Skip forward 10 seconds", forwardIcon, (A4.a_2) skipForward, i0.K_2.a(modifierBase, 1.0f), false, enabled, false, composer, 54, 160);
            // These two calls close the button row and then the column, in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
