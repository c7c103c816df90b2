/*
 * Renders the gallery for the photo at index as a padded column: a header, the image, its capture
 * time, a navigation row and an action row. The previous and next buttons hold
 * PhotoNavigationAction objects built from onPhotoSelected, photos and index, while delete and
 * done pass onDelete and onDone straight to ActionButton. Kind 1 builds a kind-0 instance from the
 * same captured values, so the wrapper and its content read identical state.
 */
package app.gallery;

import E0.d1_2;
import E0.o1_2;

import app.ui.state.PhotoItem;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoGalleryScreenLambda implements A4.e_2 {
    public final int kind;
    public final int index;
    public final List photos;
    public final int count;
    public final boolean enabled;
    public final A4.c_2 onPhotoSelected;
    public final A4.a_2 onDelete;
    public final A4.a_2 onDone;

    public PhotoGalleryScreenLambda(int index, List photos, int count, boolean enabled, A4.c_2 onPhotoSelected, A4.a_2 onDelete, A4.a_2 onDone, int kind) {
        this.kind = kind;
        this.index = index;
        this.photos = photos;
        this.count = count;
        this.enabled = enabled;
        this.onPhotoSelected = onPhotoSelected;
        this.onDelete = onDelete;
        this.onDone = onDone;
    }

    /**
     * Sets kind 2 and takes photos before index; the flags argument is not kept.
     */
    public PhotoGalleryScreenLambda(List photos, int index, int count, boolean enabled, A4.c_2 onPhotoSelected, A4.a_2 onDelete, A4.a_2 onDone, int flags) {
        this.kind = 2;
        this.photos = photos;
        this.index = index;
        this.count = count;
        this.enabled = enabled;
        this.onPhotoSelected = onPhotoSelected;
        this.onDelete = onDelete;
        this.onDone = onDone;
    }

    // kind 0: gallery content, 1: the content wrapped in a surface, 2: recomposition of the whole screen
    @Override
    public final Object i(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                H0.o_2 composer = (H0.o_2) first;
                int changed = (Integer) second;
                H0.u_2 composerImpl = (H0.u_2) composer;
                // When R returns false, the whole gallery body is skipped and U is called.
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    T0.p_2 padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 16);
                    // The outer column spaces its children by i0.j_2.g(10) inside the padding of
                    // 16. The rows below use i0.j_2.g(8).
                    i0.s_2 column = i0.q_2.a(i0.j_2.g(10), T0.c_2.c0, composerImpl, 6);
                    int keyHash = Long.hashCode(composerImpl.T);
                    H0.v0_2 locals = composerImpl.l();
                    T0.p_2 materialized = T0.a_2.c(composerImpl, padded);
                    r1.f_2.Q.getClass();
                    r1.x_2 nodeFactory = r1.e_2.b;
                    // Each c0 in this branch opens a node that a later p(true) closes: this outer
                    // column, then the navigation row and the action row. There are three opens
                    // and three closes.
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(r1.e_2.e, composerImpl, column);
                    H0.b_2.w(r1.e_2.d, composerImpl, locals);
                    r1.d_2 setKeyHash = r1.e_2.f;
                    // The key hash goes through B.c_2.p only when S is set or the value from O
                    // differs. The same rule repeats for both rows.
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(keyHash))) {
                        B.c_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, materialized);
                    int current = this.index;
                    List list = this.photos;
                    // The header text is built from the one-based position current + 1 and the
                    // list size.
                    String title = B.c_2.g(current + 1, list.size(), "PHOTO ", " / ");
                    int count = this.count;
                    boolean enabled = this.enabled;
                    AppComposables.GalleryHeader(title, count, enabled, composerImpl, 0);
                    // index must lie within photos. An empty list, or an index at or past its
                    // size, makes get throw IndexOutOfBoundsException.
                    PhotoItem photo = (PhotoItem) list.get(current);
                    if (!(1.0f > 0.0)) {
                        j0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the image take the column height left over after
                    // the header, timestamp and rows.
                    T0.p_2 weighted = new LayoutWeightElement(1.0f, true);
                    AppComposables.PhotoImage(photo, 1280, weighted.c(androidx.compose.foundation.layout.c_2.a), p1.i_2.b, composerImpl, 3120);
                    // createdAt is read as epoch milliseconds and formatted in the default locale
                    // as an abbreviated month, day of month, 12-hour time and AM/PM marker.
                    String format = new SimpleDateFormat("MMM d · h:mm a", Locale.getDefault()).format(new Date(((PhotoItem) list.get(current)).createdAt));
                    // A null from format throws here, before the text is drawn.
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    o1_2.b(format, null, Palette.onPrimaryColor, c5.j_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262122);
                    i0.h_2 spacing = i0.j_2.g(8);
                    T0.g_2 rowAlignment = T0.c_2.a0;
                    i0.J_2 navigationRow = i0.I_2.a(spacing, rowAlignment, composerImpl, 6);
                    int navigationKeyHash = Long.hashCode(composerImpl.T);
                    H0.v0_2 navigationLocals = composerImpl.l();
                    T0.p_2 navigationModifier = T0.a_2.c(composerImpl, androidx.compose.foundation.layout.c_2.a);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(r1.e_2.e, composerImpl, navigationRow);
                    H0.b_2.w(r1.e_2.d, composerImpl, navigationLocals);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(navigationKeyHash))) {
                        B.c_2.p(navigationKeyHash, composerImpl, navigationKeyHash, setKeyHash);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, navigationModifier);
                    int position = this.index;
                    // hasPrevious is true only for index above 0. Kind 0 of PhotoNavigationAction
                    // reads element index - 1, which exists only in that case.
                    boolean hasPrevious = position > 0;
                    T0.p_2 previousModifier = i0.K_2.a(AppComposables.describedBy("Previous photo"), 1.0f);
                    // The non-short-circuit | runs all three checks on every pass. If any check
                    // reports a change, or O yields the empty marker H0.n_2.a, a new
                    // PhotoNavigationAction is built and passed to j0. Otherwise the object from O
                    // is reused.
                    boolean previousChanged = composerImpl.f(this.onPhotoSelected) | composerImpl.h(this.photos) | composerImpl.d(this.index);
                    Object previousAction = composerImpl.O();
                    if (previousChanged || previousAction == H0.n_2.a) {
                        previousAction = new PhotoNavigationAction(this.onPhotoSelected, this.photos, this.index, 0);
                        composerImpl.j0(previousAction);
                    }
                    E0.r0_2.e((A4.a_2) previousAction, previousModifier, hasPrevious, null, null, null, PhotoComposables.previousPhotoIcon, composerImpl, 805306368, 504);
                    // hasNext compares position with j1.c_2.M(photos). Kind 1 of
                    // PhotoNavigationAction reads element index + 1, which for 5 photos exists
                    // only for index 0 to 3.
                    boolean hasNext = position < j1.c_2.M(this.photos);
                    T0.p_2 nextModifier = i0.K_2.a(AppComposables.describedBy("Next photo"), 1.0f);
                    // The same three checks are repeated so the next action, kind 1, is tracked
                    // separately from the previous one.
                    boolean nextChanged = composerImpl.f(this.onPhotoSelected) | composerImpl.h(this.photos) | composerImpl.d(this.index);
                    Object nextAction = composerImpl.O();
                    if (nextChanged || nextAction == H0.n_2.a) {
                        nextAction = new PhotoNavigationAction(this.onPhotoSelected, this.photos, this.index, 1);
                        composerImpl.j0(nextAction);
                    }
                    E0.r0_2.e((A4.a_2) nextAction, nextModifier, hasNext, null, null, null, PhotoComposables.nextPhotoIcon, composerImpl, 805306368, 504);
                    // Closes the navigation row before the action row opens as its sibling inside
                    // the column.
                    composerImpl.p(true);
                    i0.J_2 actionRow = i0.I_2.a(i0.j_2.g(8), rowAlignment, composerImpl, 6);
                    int actionKeyHash = Long.hashCode(composerImpl.T);
                    H0.v0_2 actionLocals = composerImpl.l();
                    T0.p_2 actionModifier = T0.a_2.c(composerImpl, androidx.compose.foundation.layout.c_2.a);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    H0.b_2.w(r1.e_2.e, composerImpl, actionRow);
                    H0.b_2.w(r1.e_2.d, composerImpl, actionLocals);
                    if (composerImpl.S || !Intrinsics.areEqual(composerImpl.O(), Integer.valueOf(actionKeyHash))) {
                        B.c_2.p(actionKeyHash, composerImpl, actionKeyHash, setKeyHash);
                    }
                    H0.b_2.w(r1.e_2.c, composerImpl, actionModifier);
                    f1.f_2 deleteIcon = D4.a_2.x();
                    T0.m_2 baseModifier = T0.m_2.a;
                    // onDelete and onDone go in unwrapped as the button actions. Both buttons get
                    // i0.K_2.a with 1.0, and DONE passes true where DELETE passes false.
                    AppComposables.ActionButton("DELETE", "Delete photo", deleteIcon, this.onDelete, i0.K_2.a(baseModifier, 1.0f), false, false, false, composerImpl, 54, 224);
                    f1.f_2 doneIcon = c5.j_2.t();
                    AppComposables.ActionButton("DONE", "Close photo gallery", doneIcon, this.onDone, i0.K_2.a(baseModifier, 1.0f), true, false, false, composerImpl, 196662, 192);
                    // Closes the action row, then the outer column.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                H0.o_2 composer = (H0.o_2) first;
                int changed = (Integer) second;
                H0.u_2 composerImpl = (H0.u_2) composer;
                if (composerImpl.R(changed & 1, (changed & 3) != 2)) {
                    // The content handed to d1_2.a is a kind-0 copy built from the same seven
                    // fields, so wrapper and content show the same photo. Palette.backgroundColor
                    // is passed alongside it.
                    d1_2.a(androidx.compose.foundation.layout.c_2.c, null, Palette.backgroundColor, 0.0f, P0.j_2.d(312411772, new PhotoGalleryScreenLambda(this.index, this.photos, this.count, this.enabled, this.onPhotoSelected, this.onDelete, this.onDone, 0), composerImpl), composerImpl, 12582918, 122);
                } else {
                    composerImpl.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                H0.o_2 composer = (H0.o_2) first;
                ((Integer) second).getClass();
                // Re-enters PhotoGalleryScreen with the stored fields in its parameter order,
                // photos before index, and H0.b_2.y(1) as the last argument. The incoming integer
                // is only type-checked.
                AppComposables.PhotoGalleryScreen(this.photos, this.index, this.count, this.enabled, this.onPhotoSelected, this.onDelete, this.onDone, composer, H0.b_2.y(1));
                return Unit.INSTANCE;
            }
        }
    }
}
