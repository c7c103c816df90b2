/*
 * Composable bodies chosen by kind, each invoked with a composer and changed flags. Kind 0 builds
 * a card container sized between CardSizes limits, attaches a semantics label and then runs the
 * card's own content. Kind 2 builds a library entry: a padded column holding a recording preview
 * and a row of summary text plus a status badge. Kinds 3 to 5 return a display string taken from
 * owner inside a replaceable group. owner is cast to the type each kind expects, so kind and owner
 * must be paired correctly.
 */
package app.audio;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.components.AppColors;
import app.ui.components.AppTypography;
import app.ui.components.DisplayMode;
import app.ui.components.RecordingViews;
import app.ui.state.ItemInfo;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingCardContent implements A4.e_2 {
    public final int kind;
    public final Object owner;

    public RecordingCardContent(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H0.o_2 composer = (H0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                CardState cardState = (CardState) this.owner;
                H0.u_2 composerImpl = (H0.u_2) composer;
                // Composition proceeds unless bits 0 and 1 of changed equal exactly 2, with bit 0
                // as the force flag; changed = 2 lets R skip, and U is then called.
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // The label is a resource string resolved through F0.e_2.d.
                    String label = F0.e_2.d(2131492952, composerImpl);
                    T0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.j((T0.p_2) cardState.modifier, CardSizes.minWidth, Float.NaN, CardSizes.maxWidth, Float.NaN);
                    // Remember the semantics block, recreating it when the label changes.
                    boolean labelChanged = composerImpl.f(label);
                    Object semanticsBlock = composerImpl.O();
                    if (labelChanged || semanticsBlock == H0.n_2.a) {
                        semanticsBlock = new RecordingQueries(label, 0);
                        composerImpl.j0(semanticsBlock);
                    }
                    A4.c_2 semanticsAction = (A4.c_2) semanticsBlock;
                    // The sized modifier is chained with a semantics modifier whose block,
                    // RecordingQueries kind 0, writes the label.
                    T0.p_2 modifier = sizedModifier.c(z1.k_2.a(T0.m_2.a, false, semanticsAction));
                    p1.L measurePolicy = i0.m_2.d(T0.c_2.R, true);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    H0.v0_2 localMap = composerImpl.l();
                    T0.p_2 materialized = T0.a_2.c(composerImpl, modifier);
                    r1.f_2.Q.getClass();
                    r1.x_2 constructor = r1.e_2.b;
                    // After c0, k(constructor) runs when S is set and m0 otherwise; the matching
                    // p(true) at the end closes this node.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(r1.e_2.e, composerImpl, measurePolicy);
                    H0.b_2.w(r1.e_2.d, composerImpl, localMap);
                    r1.d_2 setCompositeKey = r1.e_2.f;
                    // The composite key is written when S is set or the stored slot holds a
                    // different value, so an unchanged key is not rewritten.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(compositeKey))) {
                        B.c_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, materialized);
                    ((P0.d_2) cardState.content).i(composerImpl, 0);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H0.o_2 composer = (H0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                H0.u_2 composerImpl = (H0.u_2) composer;
                // Returns normally only on the skip path after U; when R asks to compose, throw
                // null raises a NullPointerException.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composerImpl.U();
                return Unit.INSTANCE;
            }
            case 2: {
                H0.o_2 composer = (H0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (!composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    composerImpl.U();
                } else {
                    // The column gets padding 14 and spaces its children 5 apart.
                    T0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(T0.m_2.a, 14);
                    i0.h_2 spacing = i0.j_2.g(5);
                    ItemInfo itemInfo = (ItemInfo) this.owner;
                    i0.s_2 columnPolicy = i0.q_2.a(spacing, T0.c_2.c0, composerImpl, 6);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    H0.v0_2 localMap = composerImpl.l();
                    T0.p_2 materialized = T0.a_2.c(composerImpl, paddedModifier);
                    r1.f_2.Q.getClass();
                    r1.x_2 constructor = r1.e_2.b;
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    r1.d_2 setMeasurePolicy = r1.e_2.e;
                    H0.b_2.w(setMeasurePolicy, composerImpl, columnPolicy);
                    r1.d_2 setLocalMap = r1.e_2.d;
                    H0.b_2.w(setLocalMap, composerImpl, localMap);
                    r1.d_2 setCompositeKey = r1.e_2.f;
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(compositeKey))) {
                        B.c_2.p(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    r1.d_2 setModifier = r1.e_2.c;
                    H0.b_2.w(setModifier, composerImpl, materialized);
                    DisplayMode displayMode = DisplayMode.LIBRARY;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The preview fills the available width in LIBRARY mode.
                    RecordingViews.recordingPreview(itemInfo, displayMode, fillMaxWidth, null, composerImpl, 432, 8);
                    // The second column child is a row set up with the same node sequence, reusing
                    // the constructor and setter references taken above.
                    i0.J_2 rowPolicy = i0.I_2.a(i0.j_2.e, T0.c_2.b0, composerImpl, 54);
                    int rowCompositeKey = Long.hashCode(composerImpl.T);
                    H0.v0_2 rowLocalMap = composerImpl.l();
                    T0.p_2 rowMaterialized = T0.a_2.c(composerImpl, fillMaxWidth);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(setMeasurePolicy, composerImpl, rowPolicy);
                    H0.b_2.w(setLocalMap, composerImpl, rowLocalMap);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(rowCompositeKey))) {
                        B.c_2.p(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
                    }
                    H0.b_2.w(setModifier, composerImpl, rowMaterialized);
                    long timestamp = itemInfo.createdAt;
                    String status = itemInfo.status;
                    ArrayList photos = itemInfo.photos;
                    // Builds the timestamp, then the photo count with singular or plural noun: one
                    // photo gives "… · 1 photo", three give "… · 3 photos".
                    String summary = RecordingViews.formatTimestamp(timestamp) + " · " + photos.size() + " " + (photos.size() == 1 ? "photo" : "photos");
                    long textColor = AppColors.secondaryText;
                    G1.l_2 fontWeight = AppTypography.labelWeight;
                    long fontSize = c5.j_2.x(17);
                    if (!(1.0F > 0.0)) {
                        j0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The summary is weighted 1 with fill so it takes the row width left after the
                    // badge.
                    TextComponent.text(summary, new LayoutWeightElement(1.0f, true), textColor, fontSize, null, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241512);
                    // The status, passed through j1.c_2.E, selects localBadge when it equals
                    // "local" and statusBadge otherwise; each branch opens its own keyed group and
                    // closes it with p(false).
                    if (j1.c_2.E(status).equals("local")) {
                        composerImpl.Z(-513638830);
                        RecordingViews.localBadge(itemInfo.status, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-513640974);
                        RecordingViews.statusBadge(status, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    // Closes the row and then the column, in reverse order of opening.
                    composerImpl.p(true);
                    composerImpl.p(true);
                }
                return Unit.INSTANCE;
            }
            // Kinds 3 to 5 return a String instead of Unit, read between a group opened by Z and
            // closed by p(false).
            case 3: {
                H0.o_2 composer = (H0.o_2) obj;
                ((Number) obj2).intValue();
                H0.u_2 composerImpl = (H0.u_2) composer;
                composerImpl.Z(666084174);
                // The text is field b of owner cast to s0.d_2.
                String text = ((s0.d_2) ((s0.b_2) this.owner)).b;
                composerImpl.p(false);
                return text;
            }
            case 4: {
                H0.o_2 composer = (H0.o_2) obj;
                ((Number) obj2).intValue();
                H0.u_2 composerImpl = (H0.u_2) composer;
                composerImpl.Z(950061013);
                // String.valueOf turns a null label into the text "null".
                String label = String.valueOf(((TextClassification) this.owner).getLabel());
                composerImpl.p(false);
                return label;
            }
            default: {
                H0.o_2 composer = (H0.o_2) obj;
                ((Number) obj2).intValue();
                H0.u_2 composerImpl = (H0.u_2) composer;
                composerImpl.Z(-1376593684);
                // getTitle() is called without a null check before toString.
                String string = ((RemoteAction) this.owner).getTitle().toString();
                composerImpl.p(false);
                return string;
            }
        }
    }
}
