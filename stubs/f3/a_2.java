/* Stand-in for the UI kit's colour scheme under its minified name f3.a_2: the project's app.theme.ColorScheme
 * (53 colours, each a snapshot state, so a theme switch recomposes its readers), which it extends through
 * theme.AppColors. Fields a..z, A..Z, a0 are the scheme's slots 01..53 in constructor order (the same states);
 * c() .. i() are the kit's surviving getters; what each returns is read from the role its callers give it (c title,
 * d navigation item, e icon tint, f summary / unselected, g accent, h background, i text-field container) and
 * from the slot whose light and dark values have that role: c I, d F, e Q, f G, g a, h H, i r. Roles of
 * theme.AppColors by position: accent a (primary), onAccent b, error e, buttonSurface r (secondary variant),
 * onSurface I, disabledText N (disabled on surface), thumb Q, outline V; fieldContainer is i() (the getter the
 * minified callers use for the text-field container). */
package f3;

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
        super(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, c48, c49, c50, c51, c52);
        this.a = colorSlot01;
        this.b = colorSlot02;
        this.c = colorSlot03;
        this.d = colorSlot04;
        this.e = colorSlot05;
        this.f = colorSlot06;
        this.g = colorSlot07;
        this.h = colorSlot08;
        this.i = colorSlot09;
        this.j = colorSlot10;
        this.k = colorSlot11;
        this.l = colorSlot12;
        this.m = colorSlot13;
        this.n = colorSlot14;
        this.o = colorSlot15;
        this.p = colorSlot16;
        this.q = colorSlot17;
        this.r = colorSlot18;
        this.s = colorSlot19;
        this.t = colorSlot20;
        this.u = colorSlot21;
        this.v = colorSlot22;
        this.w = colorSlot23;
        this.x = colorSlot24;
        this.y = colorSlot25;
        this.z = colorSlot26;
        this.A = colorSlot27;
        this.B = colorSlot28;
        this.C = colorSlot29;
        this.D = colorSlot30;
        this.E = colorSlot31;
        this.F = colorSlot32;
        this.G = colorSlot33;
        this.H = colorSlot34;
        this.I = colorSlot35;
        this.J = colorSlot36;
        this.K = colorSlot37;
        this.L = colorSlot38;
        this.M = colorSlot39;
        this.N = colorSlot40;
        this.O = colorSlot41;
        this.P = colorSlot42;
        this.Q = colorSlot43;
        this.R = colorSlot44;
        this.S = colorSlot45;
        this.T = colorSlot46;
        this.U = colorSlot47;
        this.V = colorSlot48;
        this.W = colorSlot49;
        this.X = colorSlot50;
        this.Y = colorSlot51;
        this.Z = colorSlot52;
        this.a0 = colorSlot53;
        this.disabledText = N;
        this.error = e;
        this.outline = V;
        this.buttonSurface = r;
    }

    /** Title text (on background): slot I (packed). */
    public long c() {
        return ((n0.v_2) I.getValue()).a;
    }

    /** Navigation item content (on surface): slot F (packed). */
    public long d() {
        return ((n0.v_2) F.getValue()).a;
    }

    /** Icon tint (gray): slot Q (packed). */
    public long e() {
        return ((n0.v_2) Q.getValue()).a;
    }

    /** Summary and unselected content (gray): slot G (packed). */
    public long f() {
        return ((n0.v_2) G.getValue()).a;
    }

    /** Accent (primary): slot a (packed). */
    public long g() {
        return ((n0.v_2) a.getValue()).a;
    }

    /** Background: slot H (packed). */
    public long h() {
        return ((n0.v_2) H.getValue()).a;
    }

    /** Text-field container: slot r (packed). */
    public long i() {
        return ((n0.v_2) r.getValue()).a;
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
