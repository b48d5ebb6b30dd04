package app.theme;

/** The colour set a themed content block receives (ComposableAdapter's kind 2 restart passes it on). */
public interface ThemeColors {
}
