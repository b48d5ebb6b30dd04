package app.ui3;

/** A block of the parsed markdown (MarkdownRenderer: Heading, ParagraphBlock, QuoteBlock, BulletBlock, EmptyBlock); Tagged extends it. */
public interface MarkdownBlock {
}
