/*
 * Applies a value pulled from valueSource to the receiver given to invoke, chosen by kind. Kind 0
 * builds a j_2 from an f_2. Kinds 1 to 3 set properties on a C_2 graphics layer. Any other kind
 * invokes the source on a z_2 receiver and returns unit. The source is read on every call.
 */
package app.ui2;

import A0.z_2;
import G2.Function0;
import G2.Function1;
import H2.Intrinsics;
import d1.c_2;
import d1.f_2;
import d1.j_2;
import n0.C_2;
import s2.Unit;

public class ModifierAction implements Function1 {
    public final int kind;
    public final Function0 valueSource;

    public ModifierAction(Function0 valueSource, int kind) {
        this.kind = kind;
        this.valueSource = valueSource;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.kind;
        Unit unit = Unit.a;
        switch (i) {
            case 0:
                c_2 density = (c_2) input;
                Intrinsics.e("$this$offset", density);
                // x stays 0, y is the rounded offset in the low 32 bits
                long a = ((long) 0 << 32) | (density.A(((f_2) this.valueSource.invoke()).d) & 4294967295L);
                // The mask stops a negative result such as -3 from sign-extending into the x half,
                // giving a packed value of 0x00000000FFFFFFFD.
                return new j_2(a);
            case 1:
                C_2 graphicsLayer = (C_2) input;
                Intrinsics.e("$this$graphicsLayer", graphicsLayer);
                // The value is clamped to the range 0 to 1 first. For 0.5, h receives 0.5 and t
                // and j both receive 0.95. For 2.0, clamped to 1, h receives 0 and the scale is
                // 0.9.
                float alpha = J2.a_2.v(((Number) this.valueSource.invoke()).floatValue(), 0.0f, 1.0f);
                graphicsLayer.h(1.0f - alpha);
                float scale = 1.0f - (alpha * 0.1f);
                graphicsLayer.t(scale);
                graphicsLayer.j(scale);
                return unit;
            case 2:
                C_2 graphicsLayer2 = (C_2) input;
                Intrinsics.e("$this$graphicsLayer", graphicsLayer2);
                // Unlike kind 1, the raw value goes to h without clamping, and f0 is set to 1.
                graphicsLayer2.h(((Number) this.valueSource.invoke()).floatValue());
                graphicsLayer2.f0(1);
                return unit;
            case 3:
                C_2 graphicsLayer3 = (C_2) input;
                Intrinsics.e("$this$graphicsLayer", graphicsLayer3);
                // t and j receive the same value, so both axes scale together.
                float scale2 = ((Number) this.valueSource.invoke()).floatValue();
                graphicsLayer3.t(scale2);
                graphicsLayer3.j(scale2);
                return unit;
            default:
                z_2 drawScope = (z_2) input;
                this.valueSource.invoke();
                return unit;
        }
    }
}
