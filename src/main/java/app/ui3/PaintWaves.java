/*
 * Paints an animated gradient background each time it is invoked with a draw scope. The first
 * lambda gates drawing. The second acts as time: it picks and blends two palettes from a four-step
 * cycle and moves four blobs. The blended band colors are pushed away from their gray mean and
 * used for a full-size base fill and four radial blobs. When animated is set, a three-stop
 * gradient is painted over everything.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PaintWaves implements G2.c_2 {
    public final G2.a_2 startFraction;
    public final G2.a_2 widthFraction;
    public final boolean useAltPalette;
    public final List colorPalette;
    public final boolean animated;

    public PaintWaves(G2.a_2 startFraction, G2.a_2 widthFraction, boolean useAltPalette, List colorPalette, boolean animated) {
        this.startFraction = startFraction;
        this.widthFraction = widthFraction;
        this.useAltPalette = useAltPalette;
        this.colorPalette = colorPalette;
        this.animated = animated;
    }

    @Override
    public final Object k(Object drawScope) {
        p0.e_2 Canvas = (p0.e_2) drawScope;
        H2.j_2.e("$this$Canvas", Canvas);
        // Nothing is drawn for zero or negative values, but NaN makes the comparison false, so it
        // still draws.
        if (!(((Number) this.startFraction.b()).floatValue() <= 0.0F)) {
            float widthFraction = ((Number) this.widthFraction.b()).floatValue();
            List colorPalette = this.colorPalette;
            // The palette list, whether given or a default, needs at least three entries because
            // indices 0 to 2 are read.
            if (colorPalette == null) {
                if (this.useAltPalette) {
                    colorPalette = SplashScreenDefaults.ForegroundGradients;
                } else {
                    colorPalette = SplashScreenDefaults.BackgroundGradients;
                }
            }
            // Every 12 time units the palette cross-fades to the next one of a 4-step cycle
            float ease = widthFraction / 12.0F;
            // The cast binds before % 4, so index is floor(ease) mod 4. For example, widthFraction
            // 30 gives ease 2.5, index 2, localProgress 0.5 and eased 0.5·0.5·(3−1) = 0.5. A
            // negative widthFraction gives a negative index, which falls to the last else.
            int index = (int) (float) Math.floor(ease) % 4;
            float localProgress = ease - (float) Math.floor(ease);
            // Smoothstep easing of the progress within the current step
            float eased = localProgress * localProgress * (3.0F - localProgress * 2.0F);
            // The steps map current to next as 1→0, 0→1, 1→2 and 2→1, so each step's next palette
            // is the following step's current palette.
            List currentPalette;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        currentPalette = (List) colorPalette.get(2);
                    } else {
                        currentPalette = (List) colorPalette.get(1);
                    }
                } else {
                    currentPalette = (List) colorPalette.get(0);
                }
            } else {
                currentPalette = (List) colorPalette.get(1);
            }
            List nextPalette;
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        nextPalette = (List) colorPalette.get(1);
                    } else {
                        nextPalette = (List) colorPalette.get(2);
                    }
                } else {
                    nextPalette = (List) colorPalette.get(1);
                }
            } else {
                nextPalette = (List) colorPalette.get(0);
            }
            H2.j_2.e("<this>", currentPalette);
            // Bands cover the current palette's indices, so the next palette needs at least as
            // many entries. Each band's color is n0.B_2.r of eased and the two entries at that
            // index.
            M2.b_2 indices = new M2.d_2(0, currentPalette.size() - 1, 1);
            ArrayList bandColors = new ArrayList<>(t2.m_2.Q(indices, 10));
            Iterator iterator = indices.iterator();
            while (((M2.c_2) iterator).f) {
                int bandIndex = ((M2.c_2) iterator).a();
                long bandColor = n0.B_2.r(eased, ((n0.v_2) currentPalette.get(bandIndex)).a, ((n0.v_2) nextPalette.get(bandIndex)).a);
                bandColors.add(new n0.v_2(bandColor));
            }
            long size2 = Canvas.a();
            ArrayList adjustedColors = new ArrayList<>(t2.m_2.Q(bandColors, 10));
            Iterator iterator2 = bandColors.iterator();
            while (iterator2.hasNext()) {
                long a = ((n0.v_2) iterator2.next()).a;
                float r = n0.v_2.h(a);
                float g = n0.v_2.g(a);
                float b = n0.v_2.e(a);
                // Each channel becomes (c − mean)·1.18 + mean − 0.015 and is then passed with
                // bounds 0 and 1 to J2.a_2.v. For example, 0.8, 0.5, 0.2 has mean 0.5 and gives
                // 0.839, 0.485, 0.131.
                float ovr = (r + g + b) / 3.0F;
                long adjustedColor = n0.B_2.e(J2.a_2.v(((r - ovr) * 1.18F + ovr) - 0.015F, 0.0F, 1.0F), J2.a_2.v(((g - ovr) * 1.18F + ovr) - 0.015F, 0.0F, 1.0F), J2.a_2.v(((b - ovr) * 1.18F + ovr) - 0.015F, 0.0F, 1.0F), n0.v_2.d(a), 16);
                adjustedColors.add(new n0.v_2(adjustedColor));
            }
            // darkMode turns true once any adjusted color has an n0.v_2.d value below 0.8; an
            // empty list leaves it false.
            boolean darkMode = false;
            if (!adjustedColors.isEmpty()) {
                Iterator iterator3 = adjustedColors.iterator();
                while (iterator3.hasNext()) {
                    Object element = iterator3.next();
                    if (n0.v_2.d(((n0.v_2) element).a) < 0.8F) {
                        darkMode = true;
                        break;
                    }
                }
            }
            long l = size2 >> 32;
            // size2 packs two floats, high half then low. Masking bit 31 takes their absolute
            // values, so a 1000 by 400 canvas gives radius 620.
            float radius = Math.max(Float.intBitsToFloat((int) (l & 0x7fffffffL)), Float.intBitsToFloat((int) (size2 & 0x7fffffffL))) * 0.62F;
            float t = widthFraction * 0.12F;
            ArrayList blobColors = new ArrayList<>(t2.m_2.Q(adjustedColors, 10));
            Iterator iterator4 = adjustedColors.iterator();
            while (iterator4.hasNext()) {
                long a = ((n0.v_2) iterator4.next()).a;
                // Base-fill colors scale n0.v_2.d by 0.72 in dark mode, and use a flat 0.58
                // otherwise.
                long blobColor = n0.v_2.b(darkMode ? n0.v_2.d(a) * 0.72F : 0.58F, a);
                blobColors.add(new n0.v_2(blobColor));
            }
            long rectStart = (long) Float.floatToRawIntBits(-Float.intBitsToFloat(0)) << 32 | Float.floatToRawIntBits(-Float.intBitsToFloat(0)) & 0xffffffffL;
            p0.e_2.P0(Canvas, C1.a_2.g(blobColors, rectStart, (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) l) - Float.intBitsToFloat(0)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size2 & 0xffffffffL)) - Float.intBitsToFloat(0)) & 0xffffffffL, 8), 0L, 0L, 0.0F, null, 3, 62);
            // Each center is the canvas size times a base plus a small sine or cosine of t. The
            // ranges as fractions of width and height are x 0.08–0.28 and y 0.12–0.28, then
            // 0.72–0.92 and 0.68–0.88, then 0.10–0.34 and 0.72–0.88, then 0.68–0.92 and 0.12–0.28.
            // At t = 0 the first center is at 0.18 and 0.28.
            m0.b_2[] wavePositions = new m0.b_2[4];
            wavePositions[0] = new m0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) l) * (((float) Math.sin(t) * 0.1F) + 0.18F)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size2 & 0xffffffffL)) * (((float) Math.cos(t * 0.8F) * 0.08F) + 0.2F)) & 0xffffffffL);
            wavePositions[1] = new m0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) l) * (((float) Math.cos(0.9F * t) * 0.1F) + 0.82F)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size2 & 0xffffffffL)) * (((float) Math.sin(0.7F * t) * 0.1F) + 0.78F)) & 0xffffffffL);
            wavePositions[2] = new m0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) l) * (((float) Math.cos(0.65F * t) * 0.12F) + 0.22F)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size2 & 0xffffffffL)) * (((float) Math.sin(t * 0.85F) * 0.08F) + 0.8F)) & 0xffffffffL);
            wavePositions[3] = new m0.b_2((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) l) * (((float) Math.sin(t * 0.72F) * 0.12F) + 0.8F)) << 32 | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size2 & 0xffffffffL)) * (((float) Math.cos(0.62F * t) * 0.08F) + 0.2F)) & 0xffffffffL);
            List waveCenters = q1.T_2.B(wavePositions);
            int waveIndex = 0;
            Iterator iterator5 = waveCenters.iterator();
            while (iterator5.hasNext()) {
                m0.b_2 center = (m0.b_2) iterator5.next();
                waveIndex++;
                int i = waveIndex - 1;
                if (i < 0) {
                    q1.T_2.O();
                    throw null;
                }
                long center2 = center.a;
                // Blob i takes adjusted color i, so the current palette needs at least four
                // entries, or get throws IndexOutOfBoundsException.
                long blobColor = ((n0.v_2) adjustedColors.get(i)).a;
                long d = m0.b_2.e(center2, 0L);
                float alpha = darkMode ? n0.v_2.d(blobColor) * 0.96F : 0.88F;
                Canvas.R0(new n0.K_2(q1.T_2.B(new n0.v_2[]{new n0.v_2(n0.v_2.b(alpha, blobColor)), new n0.v_2(n0.v_2.b(0.0F, blobColor))}), d, radius), radius, d, 3);
            }
            // The overlay's stops are n0.v_2.c at 0 and 0.68 and n0.v_2.f at 1.0. start packs (0,
            // 0), and end packs 0 with positive infinity in the low half.
            if (this.animated) {
                s2.f_2[] sweepStops = new s2.f_2[3];
                sweepStops[0] = new s2.f_2(0.0F, new n0.v_2(n0.v_2.c));
                sweepStops[1] = new s2.f_2(0.68F, new n0.v_2(n0.v_2.c));
                sweepStops[2] = new s2.f_2(1.0F, new n0.v_2(n0.v_2.f));
                s2.f_2[] positions = Arrays.copyOf(sweepStops, 3);
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                int stopCount = positions.length;
                ArrayList sweepColors = new ArrayList<>(stopCount);
                int colorIndex = 0;
                while (colorIndex < stopCount) {
                    sweepColors.add(new n0.v_2(((n0.v_2) positions[colorIndex].e).a));
                    colorIndex++;
                }
                int stopIndex = positions.length;
                ArrayList stopPositions = new ArrayList<>(stopIndex);
                int i = 0;
                while (i < stopIndex) {
                    stopPositions.add(Float.valueOf(((Number) positions[i].d).floatValue()));
                    i++;
                }
                p0.e_2.P0(Canvas, new n0.G_2(sweepColors, stopPositions, start, end), 0L, 0L, 0.0F, null, 6, 62);
            }
        }
        return s2.n_2.a;
    }
}
