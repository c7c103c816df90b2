package E0;

import C1.M_2;

/** Stand-in for the Material3 Typography: its fifteen text styles in constructor order. */
public final class u1 {
    public final M_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public u1(M_2 a, M_2 b, M_2 c, M_2 d, M_2 e, M_2 f, M_2 g, M_2 h, M_2 i, M_2 j, M_2 k, M_2 l, M_2 m, M_2 n, M_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
