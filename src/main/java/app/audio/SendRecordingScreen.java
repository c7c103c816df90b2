/*
 * Emits one of three composable UIs from i, chosen by kind, with the composer passed as obj. Kind
 * 1 builds the send screen: an outer column with a "Send recording" title and a weighted inner
 * column. The inner column holds the SEND tab panel, an "AI REVIEWS" label, the review list and a
 * Publish row, followed by a row of Cancel and Send buttons. The reviews and the publish value
 * come from the two H0.f0_2 holders. Their callbacks, the Cancel callback and the SendReviewAction
 * are rebuilt only when the composer's f or h check on their inputs returns true or the slot
 * equals H0.n_2.a. Kind 0 forwards to E0.S_2.b, and any other kind forwards to l0.t_2.a.
 */
package app.audio;

import E0.S_2;
import E0.n_2;
import E0.o1_2;
import E0.r0_2;
import E0.u1;
import E0.v0_2;
import E0.v1_2;
import E0.w_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.state.ItemInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import recording.ButtonContents;
import recording.RecordingColors;
import recording.RecordingComponents;
import recording.RecordingFonts;
import app.gallery.RecordingViewModel;
import recording.SendTab;
import app.recorder.settings.SendReviewAction;

import java.util.List;

public final class SendRecordingScreen implements A4.e_2 {
    /**
     * 0, 1 or any other value picks the branch in i; the four-argument constructor always sets 1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Reorders its arguments: mutableStateHolder becomes second (read as reviews in i) and
     * mutableStateHolder2 becomes fourth (read as publish), so swapping them at a call site swaps
     * the review list and the publish value.
     */
    public SendRecordingScreen(H0.f0_2 mutableStateHolder, H0.f0_2 mutableStateHolder2, ItemInfo item, RecordingViewModel recordingViewModel) {
        this.kind = 1;
        this.first = item;
        this.second = mutableStateHolder;
        this.third = recordingViewModel;
        this.fourth = mutableStateHolder2;
    }

    /**
     * Used for kind 0 and the default kind; the int i is not stored, and first to fourth must fit
     * the casts of the chosen branch.
     */
    public SendRecordingScreen(Object first, Object second, Object third, Object fourth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                w_2 subject = (w_2) this.first;
                v0_2 config = (v0_2) this.second;
                u1 typography = (u1) this.third;
                P0.d_2 content = (P0.d_2) this.fourth;
                H0.o_2 composer = (H0.o_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 stores no flags, so a fixed constant goes through H0.b_2.y instead.
                S_2.b(subject, config, typography, content, composer, H0.b_2.y(3073));
                break;
            case 1:
                ItemInfo itemInfo = (ItemInfo) this.first;
                H0.f0_2 reviews = (H0.f0_2) this.second;
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.third;
                H0.f0_2 publish = (H0.f0_2) this.fourth;
                H0.u_2 composerImpl = (H0.u_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // R receives the low bit of obj2 and whether its low two bits differ from 2: obj2
                // = 2 gives (0, false), and obj2 = 3 gives (1, true).
                if (composerImpl.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    T0.p_2 modifierF = androidx.compose.foundation.layout.b_2.f(T0.m_2.a, 16);
                    i0.h_2 spacing = i0.j_2.g(10);
                    T0.f_2 horizontal = T0.c_2.c0;
                    i0.s_2 columnPolicy = i0.q_2.a(spacing, horizontal, composerImpl, 6);
                    // Every node block below repeats one order: take the hash from composerImpl.T
                    // and the locals from l(), build the modifier with T0.a_2.c, and call c0. Then
                    // call k(nodeFactory) when S is true or m0 otherwise, and set policy, locals,
                    // hash and modifier through H0.b_2.w.
                    int hashCode = Long.hashCode(composerImpl.T);
                    H0.v0_2 compositionLocalMapCurrentCompositionLocalScope = composerImpl.l();
                    T0.p_2 modifierC2 = T0.a_2.c(composerImpl, modifierF);
                    r1.f_2.Q.getClass();
                    r1.x_2 nodeFactory = r1.e_2.b;
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    r1.d_2 setPolicy = r1.e_2.e;
                    H0.b_2.w(setPolicy, composerImpl, columnPolicy);
                    r1.d_2 setLocals = r1.e_2.d;
                    H0.b_2.w(setLocals, composerImpl, compositionLocalMapCurrentCompositionLocalScope);
                    r1.d_2 setHash = r1.e_2.f;
                    // The hash is written only when S is true or the value from O() differs from
                    // hashCode; otherwise the stored hash stays.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hashCode))) {
                        B.c_2.p(hashCode, composerImpl, hashCode, setHash);
                    }
                    r1.d_2 setModifier = r1.e_2.c;
                    H0.b_2.w(setModifier, composerImpl, modifierC2);
                    G1.l_2 headingFont = RecordingFonts.heading;
                    long titleSize = c5.j_2.x(22);
                    G1.t_2 weight = G1.t_2.X;
                    o1_2.b("Send recording", null, 0L, titleSize, weight, headingFont, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 1597446, 24960, 241454);
                    if (1.0f <= 0.0f) {
                        j0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill false makes this inner column the only weighted child
                    // of the outer column; the title and the button row have no weight.
                    T0.p_2 modifierI = a.a_2.I(new LayoutWeightElement(1.0f, false), a.a_2.C(composerImpl));
                    i0.h_2 spacing2 = i0.j_2.g(10);
                    i0.s_2 columnPolicy2 = i0.q_2.a(spacing2, horizontal, composerImpl, 6);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    H0.v0_2 compositionLocalMapCurrentCompositionLocalScope2 = composerImpl.l();
                    T0.p_2 modifierC3 = T0.a_2.c(composerImpl, modifierI);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(setPolicy, composerImpl, columnPolicy2);
                    H0.b_2.w(setLocals, composerImpl, compositionLocalMapCurrentCompositionLocalScope2);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hashCode2))) {
                        B.c_2.p(hashCode2, composerImpl, hashCode2, setHash);
                    }
                    H0.b_2.w(setModifier, composerImpl, modifierC3);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The panel gets SendTab.SEND, and its content is a SendTabContent of kind 1
                    // built from the view model and the item.
                    RecordingComponents.tabPanel(itemInfo, SendTab.SEND, fillElement, P0.j_2.d(-1763688060, new SendTabContent(1, recordingViewModel, itemInfo), composerImpl), composerImpl, 3504, 0);
                    o1_2.b("AI REVIEWS", null, RecordingColors.secondaryText, c5.j_2.x(16), weight, RecordingFonts.label, c5.j_2.x(1), null, 0L, 0, false, 1, 0, null, composerImpl, 102260742, 24576, 245290);
                    // The list is read from reviews on each pass. The callback passed to
                    // reviewList is A0.M_2 over the reviews holder with 5, and it is rebuilt only
                    // when f(reviews) returns true or the slot equals H0.n_2.a.
                    List currentReviews = (List) reviews.getValue();
                    boolean changedReviews = composerImpl.f(reviews);
                    Object onReviewsChange = composerImpl.O();
                    H0.Z_2 empty = H0.n_2.a;
                    if (changedReviews || onReviewsChange == empty) {
                        onReviewsChange = new A0.M_2(reviews, 5);
                        composerImpl.j0(onReviewsChange);
                    }
                    RecordingComponents.reviewList(currentReviews, (A4.c_2) onReviewsChange, composerImpl, 0);
                    T0.p_2 modifierE = androidx.compose.foundation.layout.c_2.e(fillElement, 48, 0.0f, 2);
                    T0.g_2 centerVertically = T0.c_2.b0;
                    i0.J_2 rowPolicy = i0.I_2.a(i0.j_2.a, centerVertically, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.T);
                    H0.v0_2 compositionLocalMapCurrentCompositionLocalScope3 = composerImpl.l();
                    T0.p_2 modifierC4 = T0.a_2.c(composerImpl, modifierE);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(r1.e_2.b);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(r1.e_2.e, composerImpl, rowPolicy);
                    H0.b_2.w(r1.e_2.d, composerImpl, compositionLocalMapCurrentCompositionLocalScope3);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hashCode3))) {
                        B.c_2.p(hashCode3, composerImpl, hashCode3, r1.e_2.f);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, modifierC4);
                    C1.M_2 bodyStyle = ((u1) composerImpl.j(v1_2.a)).h;
                    T0.m_2 emptyModifier = T0.m_2.a;
                    o1_2.b("Publish", i0.K_2.a(emptyModifier, 1.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 6, 0, 131068);
                    // Unboxing requires publish to hold a non-null Boolean; null throws
                    // NullPointerException here.
                    boolean zBooleanValue = (Boolean) publish.getValue();
                    boolean changedInstance = composerImpl.f(publish);
                    Object objectRememberedValue = composerImpl.O();
                    if (changedInstance || objectRememberedValue == empty) {
                        objectRememberedValue = new A0.M_2(publish, 6);
                        composerImpl.j0(objectRememberedValue);
                    }
                    androidx.compose.material3.a_2.a(zBooleanValue, (A4.c_2) objectRememberedValue, RecordingComponents.labelled("Publish"), false, null, composerImpl, 0, 120);
                    // These two p(true) calls close the Publish row and then the weighted inner
                    // column, so the button row that follows sits in the outer column below it.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    i0.J_2 buttonRowPolicy = i0.I_2.a(i0.j_2.g(8), T0.c_2.a0, composerImpl, 6);
                    int hashCode4 = Long.hashCode(composerImpl.T);
                    H0.v0_2 compositionLocalMapCurrentCompositionLocalScope4 = composerImpl.l();
                    T0.p_2 modifierC5 = T0.a_2.c(composerImpl, fillElement);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(r1.e_2.b);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(r1.e_2.e, composerImpl, buttonRowPolicy);
                    H0.b_2.w(r1.e_2.d, composerImpl, compositionLocalMapCurrentCompositionLocalScope4);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(hashCode4))) {
                        B.c_2.p(hashCode4, composerImpl, hashCode4, r1.e_2.f);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, modifierC5);
                    // The Cancel callback is keyed on the view model only, checked with h, while
                    // the state holders are checked with f.
                    boolean changedInstance2 = composerImpl.h(recordingViewModel);
                    Object objectRememberedValue2 = composerImpl.O();
                    if (changedInstance2 || objectRememberedValue2 == empty) {
                        // The reference is bound to recordingViewModel with the name and signature
                        // of closeSendSheet().
                        CloseSendSheetReference closeReference = new CloseSendSheetReference(0, recordingViewModel, RecordingViewModel.class, "closeSendSheet", "closeSendSheet()V", 0, 0, 24);
                        composerImpl.j0(closeReference);
                        objectRememberedValue2 = closeReference;
                    }
                    r0_2.e((A4.a_2) objectRememberedValue2, i0.K_2.a(RecordingComponents.labelled("Cancel send"), 1.0f), false, null, null, null, ButtonContents.cancel, composerImpl, 805306368, 508);
                    // The Send action is rebuilt when any of the view model, item, reviews or
                    // publish checks returns true; | keeps all four checks evaluated.
                    boolean changedInstance3 = composerImpl.h(recordingViewModel) | composerImpl.h(itemInfo) | composerImpl.f(reviews) | composerImpl.f(publish);
                    Object objectRememberedValue3 = composerImpl.O();
                    if (changedInstance3 || objectRememberedValue3 == empty) {
                        objectRememberedValue3 = new SendReviewAction(reviews, publish, itemInfo, recordingViewModel);
                        composerImpl.j0(objectRememberedValue3);
                    }
                    r0_2.b((A4.a_2) objectRememberedValue3, i0.K_2.a(RecordingComponents.labelled("Send recording"), 1.0f), false, null, n_2.a(RecordingColors.accent, RecordingColors.onAccent, composerImpl), null, null, ButtonContents.send, composerImpl, 805306368, 492);
                    // Closes the button row and then the outer column: four blocks were opened and
                    // four p(true) calls close them, innermost first.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // Taken when R returns false; no child UI is emitted on that pass.
                    composerImpl.U();
                }
                break;
            default:
                // The default kind also stores no flags and passes a fixed constant through
                // H0.b_2.y.
                A4.a_2 callback = (A4.a_2) this.first;
                T0.p_2 layoutModifier = (T0.p_2) this.second;
                l0.z_2 layoutState = (l0.z_2) this.third;
                k0.i_2 layoutSpec = (k0.i_2) this.fourth;
                H0.o_2 composer2 = (H0.o_2) obj;
                ((Number) obj2).intValue();
                l0.t_2.a(callback, layoutModifier, layoutState, layoutSpec, composer2, H0.b_2.y(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
