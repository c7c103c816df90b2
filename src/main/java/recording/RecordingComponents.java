package recording;

import app.gallery.NameFilterLambda;
import app.ui.state.ItemInfo;
import app.ui.state.RecordingSelector;
import java.util.List;
import kotlin.Unit;

/** Pieces of the send sheet: the recording's panel, the review kinds to pick, and content descriptions. */
public final class RecordingComponents {
    private RecordingComponents() {}

    /** The recording's panel on the given tab: its content below the recording's title. */
    public static void tabPanel(ItemInfo item, SendTab tab, T0.p_2 modifier, P0.d_2 content, H0.o_2 composer, int changed, int defaults) {
        E0.o1_2.b(item.title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        content.i(composer, 0);
    }

    /** A dialog asking to confirm an action: the confirm button runs onConfirm; CANCEL and dismissing run onDismiss. */
    public static void confirmDialog(String title, String message, String confirmLabel, A4.a_2 onConfirm, A4.a_2 onDismiss,
                                     H0.o_2 composer, int changed) {
        E0.r0_2.a(onDismiss, text(confirmLabel, onConfirm), null, text("CANCEL", onDismiss), text(title, null), text(message, null),
                null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }

    /** A Text, or with an action a TextButton holding that Text. */
    private static A4.e_2 text(String label, A4.a_2 onClick) {
        A4.e_2 content = (c, flags) -> {
            E0.o1_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (H0.o_2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        return onClick == null ? content : (c, flags) -> {
            E0.r0_2.c(onClick, null, true, null, null, content, (H0.o_2) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /** One switch a review kind (RecordingSelector.summaryKinds); a change gives the new list, in that order. */
    public static void reviewList(List reviews, A4.c_2 onChange, H0.o_2 composer, int changed) {
        for (Object kind : RecordingSelector.summaryKinds) {
            androidx.compose.material3.a_2.a(reviews.contains(kind), new NameFilterLambda(0, onChange, (String) kind, reviews),
                    labelled((String) kind), false, null, composer, 0, 120);
        }
    }

    /** A modifier that gives its node this content description. */
    public static T0.p_2 labelled(String description) {
        return z1.k_2.a(T0.m_2.a, false, (A4.c_2) receiver -> {
            z1.t_2.b((z1.j_2) receiver, description);
            return Unit.INSTANCE;
        });
    }
}
