package app.ui2;

/**
 * The kit's painter Icon under the name ComposableAdapter's kind 1 restart block calls: render(painter,
 * tint holder, contentDescription, modifier) is IconKt.Icon(painter, size/tint holder, contentDescription,
 * modifier) -- ComponentsKt.VectorIcon builds that call with the same four values (the remembered
 * SizeHolder(tint) is the colour filter).
 */
public final class LabelContent {
    private LabelContent() {
    }

    public static void render(Object painter, app.ui3.SizeHolder tint, String contentDescription, g0.Modifier modifier,
            Q.Composer composer, int changed) {
        IconKt.Icon(painter, tint, contentDescription, modifier, composer, changed);
    }
}
