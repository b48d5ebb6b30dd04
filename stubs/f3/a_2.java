/* Stand-in for the UI kit's colour scheme (minified name f3.a_2): 53 colours, each held in a snapshot state
 * (boxed n0.v_2) so a theme switch recomposes its readers. Fields a..z, A..Z, a0 follow the constructor order;
 * c() .. i() read the colour of the same-named field. It is also theme.AppColors (the readable role names):
 * roles by constructor position: accent a (primary), onAccent b, error e, buttonSurface r (secondary variant),
 * onSurface I, disabledText N (disabled on surface), thumb Q, outline V; fieldContainer is i() (the getter the
 * minified callers use for the text-field container). */
package f3;

import Q.o_2;

public class a_2 extends theme.AppColors {
    public final Q.i0_2 a;
    public final Q.i0_2 b;
    public final Q.i0_2 c;
    public final Q.i0_2 d;
    public final Q.i0_2 e;
    public final Q.i0_2 f;
    public final Q.i0_2 g;
    public final Q.i0_2 h;
    public final Q.i0_2 i;
    public final Q.i0_2 j;
    public final Q.i0_2 k;
    public final Q.i0_2 l;
    public final Q.i0_2 m;
    public final Q.i0_2 n;
    public final Q.i0_2 o;
    public final Q.i0_2 p;
    public final Q.i0_2 q;
    public final Q.i0_2 r;
    public final Q.i0_2 s;
    public final Q.i0_2 t;
    public final Q.i0_2 u;
    public final Q.i0_2 v;
    public final Q.i0_2 w;
    public final Q.i0_2 x;
    public final Q.i0_2 y;
    public final Q.i0_2 z;
    public final Q.i0_2 A;
    public final Q.i0_2 B;
    public final Q.i0_2 C;
    public final Q.i0_2 D;
    public final Q.i0_2 E;
    public final Q.i0_2 F;
    public final Q.i0_2 G;
    public final Q.i0_2 H;
    public final Q.i0_2 I;
    public final Q.i0_2 J;
    public final Q.i0_2 K;
    public final Q.i0_2 L;
    public final Q.i0_2 M;
    public final Q.i0_2 N;
    public final Q.i0_2 O;
    public final Q.i0_2 P;
    public final Q.i0_2 Q;
    public final Q.i0_2 R;
    public final Q.i0_2 S;
    public final Q.i0_2 T;
    public final Q.i0_2 U;
    public final Q.i0_2 V;
    public final Q.i0_2 W;
    public final Q.i0_2 X;
    public final Q.i0_2 Y;
    public final Q.i0_2 Z;
    public final Q.i0_2 a0;

    public a_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, long c48, long c49, long c50, long c51, long c52) {
        this.a = o_2.s(new n0.v_2(c0));
        this.b = o_2.s(new n0.v_2(c1));
        this.c = o_2.s(new n0.v_2(c2));
        this.d = o_2.s(new n0.v_2(c3));
        this.e = o_2.s(new n0.v_2(c4));
        this.f = o_2.s(new n0.v_2(c5));
        this.g = o_2.s(new n0.v_2(c6));
        this.h = o_2.s(new n0.v_2(c7));
        this.i = o_2.s(new n0.v_2(c8));
        this.j = o_2.s(new n0.v_2(c9));
        this.k = o_2.s(new n0.v_2(c10));
        this.l = o_2.s(new n0.v_2(c11));
        this.m = o_2.s(new n0.v_2(c12));
        this.n = o_2.s(new n0.v_2(c13));
        this.o = o_2.s(new n0.v_2(c14));
        this.p = o_2.s(new n0.v_2(c15));
        this.q = o_2.s(new n0.v_2(c16));
        this.r = o_2.s(new n0.v_2(c17));
        this.s = o_2.s(new n0.v_2(c18));
        this.t = o_2.s(new n0.v_2(c19));
        this.u = o_2.s(new n0.v_2(c20));
        this.v = o_2.s(new n0.v_2(c21));
        this.w = o_2.s(new n0.v_2(c22));
        this.x = o_2.s(new n0.v_2(c23));
        this.y = o_2.s(new n0.v_2(c24));
        this.z = o_2.s(new n0.v_2(c25));
        this.A = o_2.s(new n0.v_2(c26));
        this.B = o_2.s(new n0.v_2(c27));
        this.C = o_2.s(new n0.v_2(c28));
        this.D = o_2.s(new n0.v_2(c29));
        this.E = o_2.s(new n0.v_2(c30));
        this.F = o_2.s(new n0.v_2(c31));
        this.G = o_2.s(new n0.v_2(c32));
        this.H = o_2.s(new n0.v_2(c33));
        this.I = o_2.s(new n0.v_2(c34));
        this.J = o_2.s(new n0.v_2(c35));
        this.K = o_2.s(new n0.v_2(c36));
        this.L = o_2.s(new n0.v_2(c37));
        this.M = o_2.s(new n0.v_2(c38));
        this.N = o_2.s(new n0.v_2(c39));
        this.O = o_2.s(new n0.v_2(c40));
        this.P = o_2.s(new n0.v_2(c41));
        this.Q = o_2.s(new n0.v_2(c42));
        this.R = o_2.s(new n0.v_2(c43));
        this.S = o_2.s(new n0.v_2(c44));
        this.T = o_2.s(new n0.v_2(c45));
        this.U = o_2.s(new n0.v_2(c46));
        this.V = o_2.s(new n0.v_2(c47));
        this.W = o_2.s(new n0.v_2(c48));
        this.X = o_2.s(new n0.v_2(c49));
        this.Y = o_2.s(new n0.v_2(c50));
        this.Z = o_2.s(new n0.v_2(c51));
        this.a0 = o_2.s(new n0.v_2(c52));
        this.disabledText = N;
        this.error = e;
        this.outline = V;
        this.buttonSurface = r;
    }

    /** Current value of colour c (packed). */
    public long c() {
        return ((n0.v_2) c.getValue()).a;
    }

    /** Current value of colour d (packed). */
    public long d() {
        return ((n0.v_2) d.getValue()).a;
    }

    /** Current value of colour e (packed). */
    public long e() {
        return ((n0.v_2) e.getValue()).a;
    }

    /** Current value of colour f (packed). */
    public long f() {
        return ((n0.v_2) f.getValue()).a;
    }

    /** Current value of colour g (packed). */
    public long g() {
        return ((n0.v_2) g.getValue()).a;
    }

    /** Current value of colour h (packed). */
    public long h() {
        return ((n0.v_2) h.getValue()).a;
    }

    /** Current value of colour i (packed). */
    public long i() {
        return ((n0.v_2) i.getValue()).a;
    }

    @Override
    public long accent() {
        return ((n0.v_2) a.getValue()).a;
    }

    @Override
    public long onAccent() {
        return ((n0.v_2) b.getValue()).a;
    }

    @Override
    public long onSurface() {
        return ((n0.v_2) I.getValue()).a;
    }

    @Override
    public long thumb() {
        return ((n0.v_2) Q.getValue()).a;
    }

    @Override
    public long fieldContainer() {
        return i();
    }
}
