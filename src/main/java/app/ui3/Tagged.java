/*
 * Marker interface, a MarkdownBlock subtype that adds no members of its own.
 */
package app.ui3;

public interface Tagged extends MarkdownBlock {}
