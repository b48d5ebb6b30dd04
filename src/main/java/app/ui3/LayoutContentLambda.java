/*
 * Content callback that renders one InfoRow from a label, a description and a tag, with the label
 * and description each carrying its own packed color, all fixed at construction.
 */
package app.ui3;

public final class LayoutContentLambda implements functions.Action2 {
    public final String label;
    public final long labelColor;
    public final String description;
    public final long descriptionColor;
    public final String tag;

    public LayoutContentLambda(String label, long labelColor, String description, long descriptionColor, String tag, int flags) {
        this.label = label;
        this.labelColor = labelColor;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        runtime.UiComposer c = (runtime.UiComposer) composer;
        ((Integer) flags).intValue();

        int changed = runtime.Helpers.keyFor(3457);
        String desc = this.description;
        long descColor = this.descriptionColor;
        String tagStr = this.tag;

        ComponentsKt.InfoRow(this.label, this.labelColor, desc, descColor, tagStr, c, changed);
        return core.UnitValue.INSTANCE;
    }
}
