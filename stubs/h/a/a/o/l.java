// Stand-in for the showcase library's properties. The 38-argument constructor is the shape of the
// compiled default-arguments constructor: 36 values (fields a..J, in order) and two masks whose
// set bits mean "use the default". Fields this stand-in uses: b id, d overlay colour, j custom
// view layout, m close on touch, D view-inflated listener, G/H/I listeners and focused view.
package h.a.a.o;

import h.a.a.p.b_2;
import h.a.a.p.c_2;
import h.a.a.p.d_2;

public class l {

    public String a, b;
    public double c;
    public int d, e, f, g, h, i, j, k, l;
    public boolean m, n, o;
    public Object p;
    public long q;
    public boolean r;
    public int s, t, u, v, w, x, y, z, A, B;
    public boolean C;
    public d_2 D;
    public Object E, F;
    public b_2 G;
    public c_2 H;
    public i_2 I;
    public Object J;

    public l(String a, String b, double c, int d, int e, int f, int g, int h, int i, int j, int k,
             int l, boolean m, boolean n, boolean o, Object p, long q, boolean r, int s, int t,
             int u, int v, int w, int x, int y, int z, int A, int B, boolean C, d_2 D, Object E,
             Object F, b_2 G, c_2 H, i_2 I, Object J, int mask0, int mask1) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
        this.h = h; this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n;
        this.o = o; this.p = p; this.q = q; this.r = r; this.s = s; this.t = t; this.u = u;
        this.v = v; this.w = w; this.x = x; this.y = y; this.z = z; this.A = A; this.B = B;
        this.C = C; this.D = D; this.E = E; this.F = F; this.G = G; this.H = H; this.I = I;
        this.J = J;
        // defaults of the values this stand-in uses (the rest default to what was passed)
        if ((mask0 & (1 << 3)) != 0) this.d = 0xB3000000;
        if ((mask0 & (1 << 12)) != 0) this.m = true;
    }
}
