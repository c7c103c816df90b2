/*
 * Bundles many unrelated zero-argument tasks behind one b() method. A constructor stores a kind
 * plus two captured objects. b() then casts first and second to the types that kind needs and runs
 * that branch. Branches include placing selection handles, scanning a grouped set and a slot
 * table, reading a setup token from a file descriptor, updating state holders, seeking playback,
 * checking camera stream use cases and sending a text classification intent. Any throwable,
 * checked or not, leaves b() unchanged.
 */
package app.lambda;

import A0.*;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.gallery.RecordingViewModel;
import app.talravan.PairingCodes;
import app.recording.AudioPlayer;
import app.recording.SeekCommand;
import app.ui.state.PageRef;
import app.ui.state.PendingRename;
import app.ui.state.StatusMessage;

import com.chippwalters.r1cord.sync.SetupProvider;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Runs one of several small callbacks, chosen by kind, on the two captured values.
public final class TaskRunner implements A4.a_2 {

    /**
     * Selects the branch of b(); values above 21 fall through to the text-classification branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public TaskRunner(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 9 and puts the view model in first and the seek state in second, which is the
     * order case 9 reads them in.
     */
    public TaskRunner(H0.f0_2 seekState, RecordingViewModel recordingViewModel) {
        this.kind = 9;
        this.second = seekState;
        this.first = recordingViewModel;
    }

    /**
     * Fixes kind 1; the cast throws ClassCastException when block is not an s4.i_2.
     */
    public TaskRunner(L4.u_2 scope, A4.c_2 block) {
        this.kind = 1;
        this.first = scope;
        this.second = (s4.i_2) block;
    }

    /**
     * The leading argument is accepted but not stored.
     */
    public TaskRunner(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // A4.a_2
    public final Object b() {
        try {
            switch (this.kind) {
                case 0: {
                    B0 manager = (B0) this.first;
                    // The size is read from the state holder on every call, so the most recently
                    // stored value is used.
                    long size = ((O1.l_2) ((H0.f0_2) this.second).getValue()).a;
                    Selection selection = manager.g();
                    // both coordinates NaN: no position
                    long position = 9205357640488583168L;
                    // Without a selection, or below without a current handle (index -1), the NaN
                    // position is returned as is.
                    if (selection != null) {
                        app.sync.L handle = manager.f();
                        int index = handle == null ? -1 : C0.$SwitchMap$p0$L[handle.ordinal()];
                        switch (index) {
                            case -1:
                                break;
                            case 1:
                                // The handle mapped to 1 is placed from selection.start and the
                                // one mapped to 2 from selection.end, both through D0_2.r with the
                                // stored size.
                                position = D0_2.r(manager, size, selection.start);
                                break;
                            case 2:
                                position = D0_2.r(manager, size, selection.end);
                                break;
                            case 3:
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                // Any other mapped index is treated as unreachable.
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return new Z0.b_2(position);
                }
                case 1: {
                    // Passes block, wrapped in a k1_2 with a null second argument, to L4.x_2.t on
                    // scope and returns without waiting for it.
                    L4.u_2 scope = (L4.u_2) this.first;
                    s4.i_2 block = (s4.i_2) this.second;
                    L4.x_2.t(scope, null, new k1_2((A4.c_2) block, null), 1);
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Places a handle on its text line near the drag point. This needs a drag
                    // position, non-empty text, a current handle, a layout result and visible
                    // text. If any of them is missing, the NaN position is kept.
                    f1_2 manager = (f1_2) this.first;
                    long size = ((O1.l_2) ((H0.f0_2) this.second).getValue()).a;
                    // both coordinates NaN: no position
                    long position = 9205357640488583168L;
                    Z0.b_2 dragPosition = manager.i();
                    if (dragPosition != null) {
                        long pointer = dragPosition.a;
                        C1.g_2 text = manager.l();
                        if (text != null && text.S.length() != 0) {
                            app.sync.L handle = (app.sync.L) manager.q.getValue();
                            int index = handle == null ? -1 : h1_2.$SwitchMap$p0$L[handle.ordinal()];
                            if (index != -1) {
                                long packedOffset;
                                // Handles mapped to 1 or 2 take the high 32 bits of manager.m().b
                                // and handle 3 the low 32 bits, so one packed long carries two
                                // offsets.
                                if (index == 1 || index == 2) {
                                    packedOffset = manager.m().b >> 32;
                                } else if (index == 3) {
                                    packedOffset = manager.m().b & 4294967295L;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                                int offset = (int) packedOffset;
                                app.sync.Y_2 state = manager.d;
                                if (state != null) {
                                    app.sync.A0_2 layoutResult = state.d();
                                    if (layoutResult != null) {
                                        app.sync.Y_2 currentState = manager.d;
                                        if (currentState != null) {
                                            C1.g_2 visibleText = currentState.a.a;
                                            if (visibleText != null) {
                                                // The offset is mapped through manager.b.b and then
                                                // clamped into 0..length of the visible text, length
                                                // included, so the line lookup always gets an
                                                // in-range index.
                                                int transformed = v2.c_2.m(manager.b.b(offset), 0, visibleText.S.length());
                                                // The pointer's x is the high 32 bits of
                                                // layoutResult.d(pointer), reinterpreted as float
                                                // bits.
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(pointer) >> 32));
                                                C1.J_2 textLayout = layoutResult.a;
                                                C1.o_2 paragraphs = textLayout.b;
                                                int line = paragraphs.d(transformed);
                                                float left = textLayout.e(line);
                                                float right = textLayout.f(line);
                                                // Clamps x between the line's edges in whichever
                                                // order they come; e.g. edges 120 and 20 with x 150
                                                // give 120.
                                                float clampedX = v2.c_2.l(x, Math.min(left, right), Math.max(left, right));
                                                // The position is kept only when O1.l_2.a(size, 0L)
                                                // holds or the pointer is at most half the stored
                                                // width (high 32 bits, integer halved) from the
                                                // clamped x; e.g. width 40 and a 25-pixel gap exceed
                                                // 20 and yield no position.
                                                if (O1.l_2.a(size, 0L) || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                    float top = paragraphs.f(line);
                                                    // Vertical centre halfway between the line top from
                                                    // paragraphs.f and the value from paragraphs.b; e.g.
                                                    // 10 and 30 give 20.
                                                    float centerY = (paragraphs.b(line) - top) / 2 + top;
                                                    // Packs clampedX into the high and centerY into the
                                                    // low 32 bits as raw float bits, the same layout as
                                                    // the NaN sentinel.
                                                    position = (((long) Float.floatToRawIntBits(clampedX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new Z0.b_2(position);
                }
                case 3: {
                    // Calls target.A for each occupied element of set. metadata holds one control
                    // byte per slot, eight per long. A byte below 128 marks a filled slot whose
                    // element sits at index group*8+slot.
                    Y.J_2 set = (Y.J_2) this.first;
                    H0.A_2 target = (H0.A_2) this.second;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    // The final metadata word is never read, and an array shorter than two words
                    // visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        // visit every occupied slot, eight per metadata word
                        while (true) {
                            long word = metadata[group];
                            // A word is skipped when every byte has its top bit set and its lowest
                            // bit clear, which means no slot in that group is filled.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // count is 8 for every group except lastIndex, where it is 7; e.g.
                                // group equal to lastIndex makes ~0 >>> 31 equal 1.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Only the low byte is tested; shifting by 8 brings the next
                                    // slot's control byte down.
                                    if ((255 & word) < 128) {
                                        target.A(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    return Unit.INSTANCE;
                                }
                            }
                            if (group == lastIndex) {
                                return Unit.INSTANCE;
                            }
                            group++;
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                case 4: {
                    // Finds where second is stored in the slot table, either directly or as the a
                    // field of an H0.L0_2. It returns the list F.n_2.G builds for that spot plus
                    // composition.H(). The result is an empty list when composition.C is false or
                    // there is no match.
                    H0.u_2 composition = ((S0.c_2) this.first).R;
                    H0.P0_2 table = composition.c;
                    Object wanted = this.second;
                    Collection result = CollectionsKt.emptyList();
                    if (composition.C) {
                        S0.h_2 location = null;
                        H0.O0_2 reader = table.d();
                        try {
                            int nextGroup;
                            // Groups are scanned in order; a group's own node is checked first
                            // (location with null slot), then each of its slots, and the first
                            // match ends the search.
                            search:
                            for (int group = 0; group < table.S; group = nextGroup) {
                                check: {
                                    if (reader.l(group)) {
                                        Object node = reader.n(group);
                                        if (node != wanted) {
                                            H0.L0_2 holder = node instanceof H0.L0_2 ? (H0.L0_2) node : null;
                                            if ((holder != null ? holder.a : null) != wanted) {
                                                break check;
                                            }
                                        }
                                        location = new S0.h_2(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = H0.R0_2.c(groups, group);
                                nextGroup = group + 1;
                                // groups holds five ints per group, so a group's slots run from
                                // slotStart up to the next group's fifth int, or to reader.e for
                                // the last group.
                                int slotCount = (nextGroup < reader.c ? groups[(nextGroup * 5) + 4] : reader.e) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.h(group, slot);
                                    if (value != wanted) {
                                        H0.L0_2 holder = value instanceof H0.L0_2 ? (H0.L0_2) value : null;
                                        if ((holder != null ? holder.a : null) != wanted) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    location = new S0.h_2(group, slot);
                                    break search;
                                }
                            }
                        } finally {
                            // The reader is closed even when the scan throws.
                            reader.c();
                        }
                        if (location != null) {
                            int group = location.a;
                            Integer slot = location.b;
                            if (composition.C) {
                                H0.O0_2 nodeReader = table.d();
                                try {
                                    result = F.n_2.G(nodeReader, group, slot);
                                } finally {
                                    nodeReader.c();
                                }
                            }
                            result = CollectionsKt.plus(result, composition.H());
                        }
                    }
                    return result;
                }
                case 5: {
                    // Reads a setup token from the descriptor and passes up to 256 bytes to
                    // PairingCodes.readSha256. The result goes to SetupProvider.R.B with the
                    // requester. Only the outcome or the exception class is logged, never the
                    // token.
                    String requester = (String) this.first;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.second;
                    Q0.l_2 setupState = SetupProvider.R;
                    // A null requester or descriptor throws NullPointerException before anything
                    // is read.
                    Intrinsics.checkNotNull(requester);
                    Intrinsics.checkNotNull(descriptor);
                    // one byte more than the largest accepted token, so oversized input is noticed
                    byte[] buffer = new byte[257];
                    try {
                        try {
                            ParcelFileDescriptor.AutoCloseInputStream stream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor);
                            int total = 0;
                            try {
                                // A single read may return fewer bytes than asked, so it loops
                                // until end of stream or until the buffer is full.
                                while (total < 257) {
                                    int read = stream.read(buffer, total, 257 - total);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                }
                                // checkError throws IOException if the other end of the descriptor
                                // reported an error when closing.
                                descriptor.checkError();
                            } catch (Throwable error) {
                                F.n_2.e(stream, error);
                                throw error;
                            }
                            stream.close();
                            // A full 257-byte read means the input exceeded 256 bytes and is
                            // rejected without parsing; e.g. 64 bytes read are copied into a
                            // 64-byte array.
                            String token = total <= 256 ? PairingCodes.readSha256(Arrays.copyOf(buffer, total)) : null;
                            // A null token or a false answer from B logs rejected.
                            Log.i("R1CORD/Setup", "token " + (token != null && SetupProvider.R.B(requester, token) ? "staged" : "rejected"));
                        } catch (IOException e) {
                            // IO failures are logged by exception class only, and the task still
                            // returns normally.
                            Log.w("R1CORD/Setup", "token rejected: " + e.getClass().getSimpleName());
                        }
                        return Unit.INSTANCE;
                    } finally {
                        // wipe the token bytes
                        Arrays.fill(buffer, (byte) 0);
                    }
                }
                case 6: {
                    String value = (String) this.first;
                    ((H0.f0_2) this.second).setValue(value);
                    return Unit.INSTANCE;
                }
                // Kinds 7 and 10 both call select, with the value of a PageRef or of a
                // StatusMessage respectively.
                case 7:
                    ((RecordingViewModel) this.first).select(((PageRef) this.second).value);
                    return Unit.INSTANCE;
                case 8: {
                    PendingRename pendingRename = (PendingRename) this.first;
                    RecordingViewModel recordingViewModel = (RecordingViewModel) this.second;
                    // An unconfirmed rename is cancelled, while a confirmed one is left alone.
                    if (!pendingRename.confirmed) {
                        recordingViewModel.cancelRename();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Consumes a pending seek: a non-null float is truncated toward zero and
                    // queued on the player via runOnPlayer, e.g. 1234.9f seeks to 1234; the state
                    // is cleared either way so repeated calls do not seek again.
                    H0.f0_2 seekState = (H0.f0_2) this.second;
                    RecordingViewModel recordingViewModel = (RecordingViewModel) this.first;
                    Float target = (Float) seekState.getValue();
                    if (target != null) {
                        long targetPosition = (long) target.floatValue();
                        AudioPlayer playback = recordingViewModel.service.getPlayback();
                        playback.runOnPlayer(new SeekCommand(playback, targetPosition));
                    }
                    seekState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 10:
                    ((RecordingViewModel) this.first).select(((StatusMessage) this.second).value);
                    return Unit.INSTANCE;
                case 11:
                    ((N4.i_2) this.first).j(this.second);
                    return Unit.INSTANCE;
                case 12: {
                    d0.v_2 node = (d0.v_2) this.first;
                    r1.G_2 owner = (r1.G_2) this.second;
                    node.l0 = node.g0.a(owner.R.c(), owner.getLayoutDirection(), owner);
                    return Unit.INSTANCE;
                }
                case 13:
                    ((ObjectRef) this.first).element = r1.j_2.h((d0.P_2) this.second, p1.V_2.a);
                    return Unit.INSTANCE;
                case 14: {
                    Q0.g_2 registry = (Q0.g_2) this.first;
                    Q0.e_2 entry = (Q0.e_2) this.second;
                    return new l0.H_2(registry, MapsKt.emptyMap(), entry);
                }
                case 15: {
                    H1.y_2 value = (H1.y_2) this.first;
                    H0.f0_2 state = (H0.f0_2) this.second;
                    // The state is written unless C1.L.b accepts the two b fields and the c fields
                    // are equal, so an unchanged value causes no write.
                    if (!C1.L.b(value.b, ((H1.y_2) state.getValue()).b) || !Intrinsics.areEqual(value.c, ((H1.y_2) state.getValue()).c)) {
                        state.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    app.sync.D0_2 textState = (app.sync.D0_2) this.first;
                    C1.g_2 fallback = (C1.g_2) this.second;
                    // Applies each action in textState.c, in list order, to a p0.g0_2 builder
                    // seeded with textState.b. It stores the builder's b back into textState and
                    // returns it. fallback is returned when textState is null or the result is
                    // null. With no actions, b is kept.
                    if (textState != null) {
                        R0.q_2 actions = textState.c;
                        C1.g_2 updated;
                        if (actions.isEmpty()) {
                            updated = textState.b;
                        } else {
                            p0.g0_2 builder = new p0.g0_2(textState.b);
                            int count = actions.size();
                            for (int index = 0; index < count; index++) {
                                ((A4.c_2) actions.get(index)).a(builder);
                            }
                            updated = builder.b;
                        }
                        textState.b = updated;
                        if (updated != null) {
                            fallback = updated;
                        }
                    }
                    return fallback;
                }
                case 17: {
                    C1.e_2 annotation = (C1.e_2) this.first;
                    s1.T_2 opener = (s1.T_2) this.second;
                    C1.m_2 link = (C1.m_2) annotation.a;
                    // Only C1.l_2 links are opened; any other link kind is ignored.
                    if (link instanceof C1.l_2) {
                        try {
                            opener.a(((C1.l_2) link).a);
                        } catch (IllegalArgumentException e) {
                            // a target that cannot be opened is ignored
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    // Reports whether the camera supports every surface's stream use case. The
                    // result is true only when SCALER_AVAILABLE_STREAM_USE_CASES is non-empty and
                    // holds the R value of each config's c. An empty list with a non-empty array
                    // gives true.
                    r.v0_2 cameraInfo = (r.v0_2) this.first;
                    List list = (List) this.second;
                    s.b_2 characteristics = cameraInfo.m;
                    E.g_2 defaults = r.u0_2.a;
                    Intrinsics.checkNotNullParameter(characteristics, "characteristicsCompat");
                    Intrinsics.checkNotNullParameter(list, "surfaceConfigs");
                    long[] useCases = (long[]) characteristics.a(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    boolean supported = false;
                    if (useCases != null && useCases.length != 0) {
                        // A hash set gives a constant-time lookup per surface.
                        HashSet hashSet = new HashSet();
                        for (long useCase : useCases) {
                            hashSet.add(Long.valueOf(useCase));
                        }
                        // every surface's use case has to be available
                        supported = true;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // The set holds boxed Long values, so contains matches only when R is
                            // itself an equal Long.
                            if (!hashSet.contains(((E.Q0_2) it.next()).c.R)) {
                                supported = false;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(supported);
                }
                case 19:
                    ((ObjectRef) this.first).element = ((A4.a_2) this.second).b();
                    return Unit.INSTANCE;
                case 20: {
                    long packed = G.h_2.H(((w0.d_2) this.first).p0((p1.v_2) ((A4.a_2) this.second).b()));
                    return new O1.j_2(packed);
                }
                case 21:
                    ((s0.d_2) ((s0.b_2) this.first)).d.a((w0.b_2) this.second);
                    return Unit.INSTANCE;
                default: {
                    // Opens the classification's intent through a PendingIntent whose request code
                    // is the text's hash, or 0 for null text.
                    Context context = (Context) this.first;
                    TextClassification textClassification = (TextClassification) this.second;
                    String text = textClassification.getText();
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 67108864 | 134217728);
                    // From API 34 the send carries options from D1.a_2.d and a cancelled intent is
                    // only logged; on older versions a CanceledException propagates out of b().
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(D1.a_2.d(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so callers see the original exception, checked or not.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
