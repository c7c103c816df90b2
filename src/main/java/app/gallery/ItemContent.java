/*
 * Builds item bodies for two lazy lists, chosen by kind. Kind 0 draws a clickable photo cell that
 * stores the chosen photo's id through the shared holder. Any other kind draws a card that opens a
 * recording through the view model. Both first fold the item scope and index into a dirty mask
 * from changedFlags and the composer. They then emit the item, or call U() when R returns false.
 * Click handlers and semantics lambdas are rebuilt only when their inputs report a change or O()
 * returns H0.n_2.a.
 */
package app.gallery;

import E0.d1_2;

import java.util.ArrayList;
import java.util.List;

import app.ui.state.ItemInfo;
import app.ui.state.PhotoItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements A4.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;

    public ItemContent(List items, Object owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3, Object arg4) {
        switch (kind) {
            case 0:
                {
                    k0.c_2 itemScope = (k0.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    H0.o_2 composer = (H0.o_2) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    H0.f0_2 selected = (H0.f0_2) owner;
                    int dirty;
                    // When bits 6 of changedFlags are clear, f(itemScope) decides: 4 if true, else
                    // 2. Bits 0x30 are filled the same way from d(index), with 32 or 16.
                    if ((changedFlags & 6) == 0) {
                        dirty = (((H0.u_2) composer).f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((H0.u_2) composer).d(index) ? 32 : 16;
                    }
                    // active is false only when bits 2, 16 and 128 are set and bit 1 is clear.
                    // With changedFlags 0 and neither test true, dirty is 2 | 16 = 18, and 18 &
                    // 0x93 = 18, so active stays true.
                    boolean active = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    H0.u_2 composerImpl = (H0.u_2) composer;
                    if (composerImpl.R(forced, active)) {
                        // The list must be an ArrayList here or the cast throws, and an index
                        // outside it throws from get.
                        PhotoItem photo = (PhotoItem) ((ArrayList) items).get(index);
                        composerImpl.Z(-1493631530);
                        T0.p_2 modifier = c5.j_2.i(androidx.compose.foundation.layout.c_2.h(T0.m_2.a, 96), o0.e_2.a(12));
                        boolean changed = composerImpl.f(selected) | composerImpl.f(photo);
                        Object onClick = composerImpl.O();
                        H0.Z_2 empty = H0.n_2.a;
                        // A new ClickLambda(0, photo, selected) is made when selected or photo
                        // reports a change, or O() returned H0.n_2.a. Otherwise the one from O()
                        // is reused, so the same handler survives while both stay the same.
                        if (changed || onClick == empty) {
                            onClick = new ClickLambda(0, photo, selected);
                            composerImpl.j0(onClick);
                        }
                        T0.p_2 clickable = androidx.compose.foundation.a_2.c(modifier, null, (A4.a_2) onClick, 15);
                        // indexChanged is 1 when bit 32 is set in dirty, or when (dirty & 0x70) ^
                        // 0x30 exceeds 32 and d(index) holds. With dirty 18, 16 ^ 48 = 32 is not
                        // above 32, and 18 & 0x30 is 16, so the earlier PhotoSemantics is kept.
                        int indexChanged = (dirty & 0x70 ^ 0x30) > 32 && composerImpl.d(index) || (dirty & 0x30) == 32 ? 1 : 0;
                        Object semantics = composerImpl.O();
                        if (indexChanged != 0 || semantics == empty) {
                            semantics = new PhotoSemantics(index);
                            composerImpl.j0(semantics);
                        }
                        T0.p_2 labelled = z1.k_2.a(clickable, false, (A4.c_2) semantics);
                        p1.L measurePolicy = i0.m_2.d(T0.c_2.R, false);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        H0.v0_2 locals = composerImpl.l();
                        T0.p_2 materialized = T0.a_2.c(composerImpl, labelled);
                        r1.f_2.Q.getClass();
                        r1.x_2 constructor = r1.e_2.b;
                        composerImpl.c0();
                        // S selects between k(constructor) and m0() before the measure policy, the
                        // locals, the composite key and the modifier are set, in that order. The
                        // key is set again only when S is true or O() differs from compositeKey.
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.m0();
                        }
                        H0.b_2.w(r1.e_2.e, composerImpl, measurePolicy);
                        H0.b_2.w(r1.e_2.d, composerImpl, locals);
                        r1.d_2 setKey = r1.e_2.f;
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), compositeKey)) {
                            B.c_2.p(compositeKey, composerImpl, compositeKey, setKey);
                        }
                        H0.b_2.w(r1.e_2.c, composerImpl, materialized);
                        // Every photo cell passes 240 and 3504 to PhotoThumbnail, and p(true) then
                        // p(false) follow before returning.
                        Widgets.PhotoThumbnail(photo, 240, androidx.compose.foundation.layout.c_2.c, p1.i_2.a, composerImpl, 3504);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k0.c_2 itemScope = (k0.c_2) arg1;
                    int index = ((Number) arg2).intValue();
                    H0.o_2 composer = (H0.o_2) arg3;
                    int changedFlags = ((Number) arg4).intValue();
                    MainViewModel viewModel = (MainViewModel) owner;
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((H0.u_2) composer).f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((H0.u_2) composer).d(index) ? 32 : 16;
                    }
                    boolean active = (dirty & 0x93) != 146;
                    int forced = dirty & 1;
                    H0.u_2 composerImpl = (H0.u_2) composer;
                    if (composerImpl.R(forced, active)) {
                        // This branch reads items through List.get, so any List works. The card is
                        // labelled "Open recording " plus the title, e.g. "Open recording
                        // Lecture".
                        ItemInfo recording = (ItemInfo) items.get(index);
                        composerImpl.Z(-1004255025);
                        o0.d_2 shape = Widgets.cardShape;
                        long color = Palette.cardColor;
                        T0.p_2 modifier = Widgets.labelled("Open recording " + recording.title).c(androidx.compose.foundation.layout.c_2.a);
                        // Here change is tested with h rather than f. A new ClickLambda(1,
                        // viewModel, recording) is built on a change or when O() returned
                        // H0.n_2.a.
                        boolean changed = composerImpl.h(viewModel) | composerImpl.h(recording);
                        Object onClick = composerImpl.O();
                        if (changed || onClick == H0.n_2.a) {
                            onClick = new ClickLambda(1, viewModel, recording);
                            composerImpl.j0(onClick);
                        }
                        d1_2.a(androidx.compose.foundation.a_2.c(modifier, null, (A4.a_2) onClick, 15), shape, color, 0.0F,
                                P0.j_2.d(-1030944273, new app.audio.RecordingCardContent(recording, 2), composerImpl), composerImpl, 12582960, 120);
                        composerImpl.p(false);
                    } else {
                        composerImpl.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
