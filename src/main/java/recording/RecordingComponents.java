package recording;

import app.gallery.NameFilterLambda;
import app.ui.state.ItemInfo;
import app.ui.state.RecordingSelector;
import java.util.List;

/** Pieces of the send sheet: the recording's panel, the review kinds to pick, and content descriptions. */
public final class RecordingComponents {
    private RecordingComponents() {}

    /** The recording's panel on the given tab: its content below the recording's title. */
    public static void tabPanel(ItemInfo item, SendTab tab, T0.p_2 modifier, P0.d_2 content, H0.o_2 composer, int changed, int defaults) {
        E0.o1_2.b(item.title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        content.i(composer, 0);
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
            return l4.n_2.a;
        });
    }
}
