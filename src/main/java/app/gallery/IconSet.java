/*
 * Builds three l_2 lists and a u1 of fifteen C1.M_2 styles in one static initializer. Each list is
 * made from resource ids, each paired with a G1.t_2 constant through D4.a_2.b. The style
 * constructors read the list fields, so the lists must be assigned first; Java runs these
 * assignments in the order written. Every style takes a size from c5.j_2.x and a larger second x
 * value, for example 64 and 72.
 */
package app.gallery;

import E0.u1;
import G1.l_2;
import kotlin.collections.ArraysKt;

public abstract class IconSet {

    public static final l_2 iconSetLarge;
    public static final l_2 iconSetMedium;
    public static final l_2 iconSetSmall;
    public static final u1 typography;

    static {

        // Three entries, paired with V, X and Y in that order. iconSetMedium has only V and X.
        iconSetLarge = new l_2(ArraysKt.asList(
            new G1.y_2[]{
                D4.a_2.b(2131165190, G1.t_2.V),
                D4.a_2.b(2131165191, G1.t_2.X),
                D4.a_2.b(2131165189, G1.t_2.Y)
            }
        ));
        iconSetMedium = new l_2(ArraysKt.asList(
            new G1.y_2[]{
                D4.a_2.b(2131165187, G1.t_2.V),
                D4.a_2.b(2131165188, G1.t_2.X)
            }
        ));
        iconSetSmall = new l_2(ArraysKt.asList(
            new G1.y_2[]{
                D4.a_2.b(2131165185, G1.t_2.V),
                D4.a_2.b(2131165186, G1.t_2.X),
                D4.a_2.b(2131165184, G1.t_2.Y)
            }
        ));

        // The five headline and title styles differ only in their two x values and their t_2
        // constant. All of them use iconSetLarge.
        C1.M_2 headlineLarge = new C1.M_2(0L, c5.j_2.x(64), G1.t_2.Y, iconSetLarge, 0L, 0, c5.j_2.x(72), 16646041);
        C1.M_2 headlineMedium = new C1.M_2(0L, c5.j_2.x(50), G1.t_2.Y, iconSetLarge, 0L, 0, c5.j_2.x(58), 16646041);
        C1.M_2 headlineSmall = new C1.M_2(0L, c5.j_2.x(40), G1.t_2.Y, iconSetLarge, 0L, 0, c5.j_2.x(47), 16646041);
        C1.M_2 titleLarge = new C1.M_2(0L, c5.j_2.x(34), G1.t_2.X, iconSetLarge, 0L, 0, c5.j_2.x(41), 16646105);
        C1.M_2 titleMedium = new C1.M_2(0L, c5.j_2.x(30), G1.t_2.X, iconSetLarge, 0L, 0, c5.j_2.x(37), 16646105);
        C1.M_2 bodyLarge = new C1.M_2(0L, c5.j_2.x(26), G1.t_2.X, iconSetLarge, 0L, 0, c5.j_2.x(32), 16646105);
        // Identical to bodyLarge.
        C1.M_2 bodyMedium = new C1.M_2(0L, c5.j_2.x(26), G1.t_2.X, iconSetLarge, 0L, 0, c5.j_2.x(32), 16646105);
        C1.M_2 bodySmall = new C1.M_2(0L, c5.j_2.x(21), G1.t_2.X, iconSetLarge, 0L, 0, c5.j_2.x(27), 16646105);
        C1.M_2 labelLargeFinal = new C1.M_2(0L, c5.j_2.x(19), G1.t_2.X, iconSetLarge, 0L, 0, c5.j_2.x(25), 16646105);
        // labelMedium, labelSmall and caption pass null for the t_2 argument and use a different
        // trailing int.
        C1.M_2 labelMedium = new C1.M_2(0L, c5.j_2.x(20), null, iconSetSmall, 0L, 0, c5.j_2.x(27), 16646109);
        C1.M_2 labelSmall = new C1.M_2(0L, c5.j_2.x(18), null, iconSetSmall, 0L, 0, c5.j_2.x(24), 16646109);
        C1.M_2 caption = new C1.M_2(0L, c5.j_2.x(16), null, iconSetMedium, 0L, 0, c5.j_2.x(22), 16646109);
        // The only named style with a nonzero fifth argument, x(1). The two unnamed styles at the
        // end pass x(1) and w(0.5) there.
        C1.M_2 overline = new C1.M_2(0L, c5.j_2.x(20), G1.t_2.X, iconSetSmall, c5.j_2.x(1), 0, c5.j_2.x(26), 16645977);

        // The arguments are positional. Swapping two of them moves a style into another slot of
        // u1.
        typography = new u1(
            headlineLarge,
            headlineMedium,
            headlineSmall,
            titleLarge,
            titleMedium,
            bodyLarge,
            bodyMedium,
            bodySmall,
            labelLargeFinal,
            labelMedium,
            labelSmall,
            caption,
            overline,
            new C1.M_2(0L, c5.j_2.x(18), G1.t_2.X, iconSetMedium, c5.j_2.x(1), 0, c5.j_2.x(24), 16645977),
            new C1.M_2(0L, c5.j_2.x(16), G1.t_2.X, iconSetMedium, c5.j_2.w(0.5), 0, c5.j_2.x(22), 16645977)
        );
    }
}
