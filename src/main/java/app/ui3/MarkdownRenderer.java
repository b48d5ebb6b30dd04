/*
 * Turns a markdown string into styled text. RenderMarkdown splits the string into a list of
 * blocks, kept by the composer and rebuilt only when the text changes. It then lays the blocks out
 * in a column with a spacer between them. Headings go to RenderHeading, and paragraph, bullet and
 * quote text passes through parseInlineStyles, which turns **, * and ` runs into styled spans.
 * flushParagraph collects consecutive plain lines into one ParagraphBlock.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.List;

public abstract class MarkdownRenderer {
    /**
     * largeFontSize is the text size for paragraphs, bullets and quotes. headingFontSize is passed
     * next to it in those calls, while headings use their own sizes.
     */
    public static final long largeFontSize = U.K_2.w(14);
    public static final long headingFontSize = U.K_2.w(22);

    /**
     * Picks size, weight and color from heading.level. Level 2 adds an accent bar before the text.
     */
    public static final void RenderHeading(Heading heading, Q.i_2 composer, int i) {
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(946549390);
        // Bit 4 is set when f reports heading as changed, and 2 otherwise. With i = 0, an
        // unchanged heading gives 2, so the second argument to S, (2 & 3) != 2, is false. A
        // changed heading gives 4, which makes it true.
        int changed = (composerImpl.f(heading) ? 4 : 2) | i;
        if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
            f3.a_2 colorScheme = (f3.a_2) composerImpl.j(f3.b_2.a);
            // Level 1 gives size 20, weight i and color d; level 2 gives 16, h and g; any other
            // level gives 15, g and d. The parser only builds levels 1 to 3.
            long fontSize = heading.level != 1 ? heading.level != 2 ? U.K_2.w(15) : U.K_2.w(16) : U.K_2.w(20);
            V0.l_2 fontWeight = heading.level != 1 ? heading.level != 2 ? V0.l_2.g : V0.l_2.h : V0.l_2.i;
            long textColor = heading.level != 1 ? heading.level != 2 ? colorScheme.d() : colorScheme.g() : colorScheme.d();
            R0.g_2 text = parseInlineStyles(heading.text);

            if (heading.level == 2) {
                // Level-2 headings are drawn in a row with an accent bar before the text
                composerImpl.b0(-2101794859);
                g0.l_2 companion = g0.l_2.d;
                g0.o_2 rowModifier = w.f0_2.b(companion, 1.0f);
                w.c0_2 rowMeasurePolicy = w.b0_2.a(w.h_2.a, g0.b_2.m, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T_3);
                Q.l0_2 localMap = composerImpl.l();
                g0.o_2 materialized = g0.a_2.c(composerImpl, rowModifier);
                G0.g_2.a.getClass();
                G0.C_2 nodeFactory = G0.f_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.o0();
                }
                Q.o_2.A(G0.f_2.e, composerImpl, rowMeasurePolicy);
                Q.o_2.A(G0.f_2.d, composerImpl, localMap);
                Integer num = keyHash;
                Q.o_2.A(G0.f_2.f, composerImpl, num);
                Q.o_2.v(composerImpl, G0.f_2.g);
                Q.o_2.A(G0.f_2.c, composerImpl, materialized);
                float barPadding;
                // The bar is 3 wide, and the same value 3 is passed to w.c_2.o as its other
                // spacing argument.
                float barWidth = barPadding = 3;
                // The bar's height is d1.o_2.c(fontSize) times 1.1, so for level 2 that is
                // d1.o_2.c of size 16, times 1.1. It is filled with colorScheme.g, the same color
                // as level-2 text, and clipped with A.e_2.a(2).
                w.l_2.a(p.y_2.f(k0.g_2.b(w.f0_2.d(w.f0_2.j(w.c_2.o(companion, 0.0f, barWidth, 0.0f, barPadding, 5), barWidth), d1.o_2.c(fontSize) * 1.1f),
                        A.e_2.a(2)), colorScheme.g(), n0.B_2.b), composerImpl, 0);
                w.c_2.b(composerImpl, w.f0_2.j(companion, 8));
                a3.o_2.l(text, null, textColor, fontSize, null, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524202);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-2101295387);
                a3.o_2.l(text, null, textColor, fontSize, null, fontWeight, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524202);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        Q.q0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new B.n0_2(i, 20, heading);
        }
    }

    /** The same, for callers holding the composer as Q.Composer (CardContent5). */
    public static final void RenderMarkdown(String str, g0.o_2 modifier, Q.Composer composer, int i) {
        RenderMarkdown(str, modifier, (Q.i_2) composer, i);
    }

    /**
     * Parses the markdown into blocks, then emits one column that renders each block in order. str
     * must not be null; H2.j_2.e checks it first.
     */
    public static final void RenderMarkdown(String str, g0.o_2 modifier, Q.i_2 composer, int i) {
        H2.j_2.e("markdown", str);
        Q.F_2 composerImpl = (Q.F_2) composer;
        composerImpl.c0(327017231);
        int changed = (composerImpl.f(str) ? 4 : 2) | i;
        // 0x13 keeps bits 1, 2 and 16. With i = 0 and unchanged text, changed is 2, and 2 differs
        // from 18, so the body still runs. The test gives false only when i sets 0x10 and the text
        // is unchanged.
        if (composerImpl.S(changed & 1, (changed & 0x13) != 18)) {
            boolean textChanged = (changed & 0xe) == 4;
            Object remembered = composerImpl.P();
            EmptyBlock emptyBlock = EmptyBlock.INSTANCE;
            // Rebuilds the list only when bits 1 to 3 read exactly 4 (the text changed) or P
            // returned Q.h_2.a. Otherwise the stored list is reused as it is.
            if (textChanged || remembered == Q.h_2.a) {
                // Split the markdown into blocks, line by line
                ArrayList parsed = new ArrayList<>();
                remembered = parsed;
                StringBuilder paragraph = new StringBuilder();
                // Each piece split at '\n' is classified after I0. A blank line only closes the
                // open paragraph, so runs of blank lines add no blocks.
                for (String line : (List<String>) P2.f_2.C0(str, new char[]{'\n'})) {
                    String trimmed = P2.f_2.I0(line).toString();
                    if (trimmed.length() == 0) {
                        flushParagraph(paragraph, parsed);
                        continue;
                    }
                    // A line that is exactly "---" or "***" closes the paragraph and adds the
                    // shared EmptyBlock instance, which is later drawn as a thin rule.
                    if (!trimmed.equals("---") && !trimmed.equals("***")) {
                        if (P2.m_2.j0(trimmed, "#")) {
                            flushParagraph(paragraph, parsed);
                            int length = trimmed.length();
                            int index = 0;
                            String hashes;
                            // Counts the leading '#' characters. A line made only of '#' keeps the
                            // whole line, so its level equals its length.
                            while (true) {
                                if (index >= length) {
                                    hashes = trimmed;
                                    break;
                                }
                                if (trimmed.charAt(index) != '#') {
                                    hashes = trimmed.substring(0, index);
                                    H2.j_2.d("substring(...)", hashes);
                                    break;
                                }
                                index++;
                            }
                            int level = hashes.length();
                            String headingText = P2.f_2.I0(P2.f_2.n0(level, trimmed)).toString();
                            // Only levels 1 to 3 with non-empty text become a Heading. For
                            // example, "#### Notes" has level 4 and is kept whole as a
                            // ParagraphBlock, and so is a line of only '#'.
                            if (headingText.length() > 0 && 1 <= level && level < 4) {
                                parsed.add(new Heading(level, headingText));
                                continue;
                            }
                            parsed.add(new ParagraphBlock(trimmed));
                            continue;
                        }
                        if (!P2.m_2.j0(trimmed, "- ") && !P2.m_2.j0(trimmed, "* ")) {
                            if (P2.m_2.j0(trimmed, "> ")) {
                                flushParagraph(paragraph, parsed);
                                parsed.add(new QuoteBlock(P2.f_2.I0(P2.f_2.n0(2, trimmed)).toString()));
                                continue;
                            }
                            // Plain lines join the open paragraph with '\n' between them. Any
                            // blank, rule, heading, bullet or quote line ends it first, so blocks
                            // keep their source order.
                            if (paragraph.length() > 0) {
                                paragraph.append('\n');
                            }
                            paragraph.append(trimmed);
                            continue;
                        }
                        flushParagraph(paragraph, parsed);
                        parsed.add(new BulletBlock(P2.f_2.I0(P2.f_2.n0(2, trimmed)).toString()));
                        continue;
                    }
                    flushParagraph(paragraph, parsed);
                    parsed.add(emptyBlock);
                }
                flushParagraph(paragraph, parsed);
                composerImpl.l0(remembered);
            }
            List blocks = (List) remembered;
            f3.a_2 colorScheme = (f3.a_2) composerImpl.j(f3.b_2.a);
            w.t_2 columnMeasurePolicy = w.s_2.a(w.h_2.c, g0.b_2.p, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T_3);
            Q.l0_2 localMap = composerImpl.l();
            g0.o_2 materialized = g0.a_2.c(composerImpl, modifier);
            G0.g_2.a.getClass();
            G0.C_2 nodeFactory = G0.f_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            Q.o_2.A(G0.f_2.e, composerImpl, columnMeasurePolicy);
            Q.o_2.A(G0.f_2.d, composerImpl, localMap);
            Integer num = keyHash;
            Q.o_2.A(G0.f_2.f, composerImpl, num);
            Q.o_2.v(composerImpl, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composerImpl, materialized);
            composerImpl.b0(315780749);
            boolean first = true;
            for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
                g0.l_2 companion = g0.l_2.d;
                if (!first) {
                    // Spacing before every block except the first
                    composerImpl.b0(1199293274);
                    // The gap is 4 before a level-1 heading, 18 before other headings, 14 before
                    // an EmptyBlock and 10 before anything else. For example, a paragraph followed
                    // by "## A" gets 18.
                    w.c_2.b(composerImpl,
                            w.f0_2.d(companion,
                            block instanceof Heading ? ((Heading) block).level == 1 ? (float) 4 : 18
                            : H2.j_2.a(block, emptyBlock) ? (float) 14 : 10));
                    composerImpl.p(false);
                } else {
                    composerImpl.b0(1199369193);
                    composerImpl.p(false);
                }
                if (block instanceof Heading) {
                    composerImpl.b0(315786988);
                    RenderHeading((Heading) block, composerImpl, 0);
                    composerImpl.p(false);
                } else if (block instanceof ParagraphBlock) {
                    composerImpl.b0(1199530517);
                    R0.g_2 text = parseInlineStyles(((ParagraphBlock) block).text);
                    long textColor = colorScheme.d();
                    a3.o_2.l(text, w.f0_2.b(companion, 1.0f), textColor, largeFontSize, null, null, 0L, headingFontSize, 0, false, 0, 0, null, null, null,
                            composerImpl, 24624, 48, 522216);
                    composerImpl.p(false);
                } else if (block instanceof BulletBlock) {
                    composerImpl.b0(315799801);
                    g0.o_2 rowModifier = w.f0_2.b(companion, 1.0f);
                    w.c0_2 rowMeasurePolicy = w.b0_2.a(w.h_2.a, g0.b_2.m, composerImpl, 6);
                    int rowKeyHash = Long.hashCode(composerImpl.T_3);
                    Q.l0_2 rowLocalMap = composerImpl.l();
                    g0.o_2 rowMaterialized = g0.a_2.c(composerImpl, rowModifier);
                    G0.g_2.a.getClass();
                    G0.C_2 rowNodeFactory = G0.f_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(rowNodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.e, composerImpl, rowMeasurePolicy);
                    Q.o_2.A(G0.f_2.d, composerImpl, rowLocalMap);
                    Integer rowNum = rowKeyHash;
                    Q.o_2.A(G0.f_2.f, composerImpl, rowNum);
                    Q.o_2.v(composerImpl, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composerImpl, rowMaterialized);

                    long bulletColor = colorScheme.g();

                    long j = largeFontSize;
                    long j2 = headingFontSize;

                    // The bullet glyph takes colorScheme.g, and the text after an 8-wide spacer
                    // takes colorScheme.d. Both use largeFontSize.
                    a3.o_2.k("\u2022", null, bulletColor, j, null, 0L, null, j2, 0, false, 0, 0, null, composerImpl, 24582, 48, 260074);

                    w.c_2.b(composerImpl, w.f0_2.j(companion, 8));
                    R0.g_2 text = parseInlineStyles(((BulletBlock) block).text);
                    long textColor = colorScheme.d();
                    if (!(1.0f > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    a3.o_2.l(text, new w.L_2(1.0f, true), textColor, j, null, null, 0L, j2, 0, false, 0, 0, null, null, null,
                            composerImpl, 24576, 48, 522216);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    boolean isQuote = block instanceof QuoteBlock;
                    n0.L_2 rectangleShape = n0.B_2.b;
                    if (isQuote) {
                        composerImpl.b0(1200683252);
                        R0.g_2 text = parseInlineStyles(((QuoteBlock) block).text);
                        // Quote text uses the same V0.j_2(1) style as the *italic* span. Its
                        // background is colorScheme.T at alpha 0.6, clipped with A.e_2.a(8).
                        long quoteColor = ((n0.v_2) colorScheme.K.getValue()).a;
                        g0.o_2 quoteModifier = w.c_2.l(p.y_2.f(k0.g_2.b(w.f0_2.b(companion, 1.0f), A.e_2.a(8)),
                                n0.v_2.b(0.6f, ((n0.v_2) colorScheme.T.getValue()).a), rectangleShape), 12, 10);
                        V0.j_2 fontStyle = new V0.j_2(1);
                        a3.o_2.l(text, quoteModifier, quoteColor, largeFontSize, fontStyle, null, 0L, headingFontSize, 0, false, 0, 0, null, null, null,
                                composerImpl, 24576, 48, 522184);
                        composerImpl.p(false);
                    } else {
                        // A block that is not a Heading, ParagraphBlock, BulletBlock, QuoteBlock
                        // or the EmptyBlock instance throws J1.c_2. A new MarkdownBlock type needs
                        // its own branch here.
                        if (!H2.j_2.a(block, emptyBlock)) {
                            composerImpl.b0(315787373);
                            composerImpl.p(false);
                            throw new J1.c_2();
                        }
                        composerImpl.b0(315845298);
                        w.l_2.a(p.y_2.f(w.f0_2.d(w.f0_2.b(companion, 1.0f), 1), n0.v_2.b(0.5f, colorScheme.f()), rectangleShape), composerImpl, 0);
                        composerImpl.p(false);
                    }
                }
                first = false;
            }
            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }
        Q.q0_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new B.z_2(str, modifier, i, 15);
        }
    }

    /**
     * Scans left to right, sending plain characters straight into builder.a. A matched ** pair
     * becomes a V0.l_2.i span, a * pair a V0.j_2(1) span, and a ` pair a V0.l_2.g span. A marker
     * with no closer is kept as a literal character. Markers do not nest, because a span's inner
     * text is appended as is.
     */
    public static final R0.g_2 parseInlineStyles(String str) {
        R0.d_2 builder = new R0.d_2();
        int i = 0;
        while (i < str.length()) {
            char cCharAt = str.charAt(i);
            boolean startsWithBold = str.startsWith("**", i);
            StringBuilder plain = builder.a;
            if (!startsWithBold) {
                int end;
                if (cCharAt == '*') {
                    // *italic*
                    i++;
                    // i has already moved past the '*', so when no closer lies beyond it (end <=
                    // i), the '*' is appended and continue skips the final i++. For example, "*a"
                    // comes out as "*a".
                    end = P2.f_2.s0(str, '*', i, 4);
                    if (end <= i) {
                        plain.append(cCharAt);
                        continue;
                    }
                    int styleIndex = builder.d(new R0.F_2(0L, 0L, null, new V0.j_2(1), null, null, null, 0L, null, null, null, 0L,
                            null, null, 65527));
                    // Each d call is paired with c in finally, so the span's style index is closed
                    // even if appending throws.
                    try {
                        String strSubstring = str.substring(i, end);
                        H2.j_2.d("substring(...)", strSubstring);
                        builder.b(strSubstring);
                    } finally {
                        builder.c(styleIndex);
                    }
                    i = end + 1;
                    continue;
                }
                if (cCharAt == '`') {
                    // `code`
                    i++;
                    end = P2.f_2.s0(str, '`', i, 4);
                    if (end <= i) {
                        plain.append(cCharAt);
                        continue;
                    }
                    int styleIndex = builder.d(new R0.F_2(0L, 0L, V0.l_2.g, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    try {
                        String strSubstring = str.substring(i, end);
                        H2.j_2.d("substring(...)", strSubstring);
                        builder.b(strSubstring);
                    } finally {
                        builder.c(styleIndex);
                    }
                    i = end + 1;
                    continue;
                }
                plain.append(cCharAt);
            } else {
                // **bold**
                int start = i + 2;
                // The search starts after both asterisks. For "**b** c", start is 2 and end is 3,
                // so "b" is bold and i jumps to 5.
                int end = P2.f_2.t0(str, "**", start, 4);
                if (end > start) {
                    int styleIndex = builder.d(new R0.F_2(0L, 0L, V0.l_2.i, null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65531));
                    try {
                        String strSubstring = str.substring(start, end);
                        H2.j_2.d("substring(...)", strSubstring);
                        builder.b(strSubstring);
                    } finally {
                        builder.c(styleIndex);
                    }
                    i = end + 2;
                    continue;
                }
                // With no closing "**", only the first '*' is emitted here. The next pass then
                // treats the second '*' as a possible italic opener, so "**a" comes out as "**a".
                plain.append(cCharAt);
            }
            i++;
        }
        return builder.e();
    }

    /**
     * Adds the buffered lines as one ParagraphBlock and clears the buffer for the next run. An
     * empty buffer adds nothing, so calling it repeatedly is harmless.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList arrayList) {
        if (sb.length() > 0) {
            String string = sb.toString();
            H2.j_2.d("toString(...)", string);
            arrayList.add(new ParagraphBlock(string));
            sb.setLength(0);
        }
    }
}
