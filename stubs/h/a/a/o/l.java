// Stand-in for the showcase library's properties. The 38-argument constructor is the shape of the
// compiled default-arguments constructor: 36 values (a..J, in order) and two masks whose
// set bits mean "use the default". It keeps only the fields in use: b id, d overlay colour, j
// custom view layout, m close on touch, D view-inflated listener, G/H/I listeners and focused view.
package h.a.a.o;

import h.a.a.p.b_2;
import h.a.a.p.c_2;
import h.a.a.p.d_2;

public class l {

    public String b;
    public int d, j;
    public boolean m;
    public d_2 D;
    public b_2 G;
    public c_2 H;
    public i_2 I;

    public l(String a, String b, double c, int d, int e, int f, int g, int h, int i, int j, int k,
             int l, boolean m, boolean n, boolean o, Object p, long q, boolean r, int s, int t,
             int u, int v, int w, int x, int y, int z, int A, int B, boolean C, d_2 D, Object E,
             Object F, b_2 G, c_2 H, i_2 I, Object J, int mask0, int mask1) {
        this.b = b; this.d = d; this.j = j; this.m = m; this.D = D; this.G = G; this.H = H;
        this.I = I;
        // defaults of the values this stand-in uses (the rest default to what was passed)
        if ((mask0 & (1 << 3)) != 0) this.d = 0xB3000000;
        if ((mask0 & (1 << 12)) != 0) this.m = true;
    }
}
