/* Stand-in for the typeface-resolving lambda of Compose UI text's AndroidParagraphIntrinsics (minified name Z0.c_2):
 * d is the intrinsics it resolves typefaces for (paragraph.ParagraphMetrics: e the font-family resolver, j the
 * chain of typeface results that may still change). */
package Z0;

public final class c_2 {
    public final paragraph.ParagraphMetrics d;

    public c_2(paragraph.ParagraphMetrics intrinsics) {
        this.d = intrinsics;
    }
}
