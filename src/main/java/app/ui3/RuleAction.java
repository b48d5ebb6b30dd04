package app.ui3;

import android.content.Context;
import android.graphics.Bitmap;
import app.export.ResultMeta;
import app.export.Rule;
import app.export.StockListExporter;
import app.export.StockTableRenderer;

/**
 * The rule editor's "preview" row action (PresetCard): renders the first page of the sample stock list with the
 * rule's image style and opens it in the image dialog (DismissText) of the screen's sheet host, titled name, with
 * summary under the dismiss button. Nothing opens when the renderer gives no page.
 */
public final class RuleAction implements G2.a_2 {
    public final Context context;
    public final w.u_2 scope;
    public final EventSink host;
    public final String name;
    public final String summary;
    public final Rule rule;
    public final ResultMeta meta;

    public RuleAction(Context context, w.u_2 scope, EventSink host, String name, String summary, Rule rule, ResultMeta meta) {
        this.context = context;
        this.scope = scope;
        this.host = host;
        this.name = name;
        this.summary = summary;
        this.rule = rule;
        this.meta = meta;
    }

    @Override
    public Object b() {
        StockTableRenderer renderer = new StockTableRenderer(StockListExporter.sampleStocks(), this.rule, this.meta,
                this.context.getResources().getDisplayMetrics());
        Bitmap page = renderer.renderPage(0);
        if (page != null) {
            this.host.setState(new DismissText(this.name, new n0.f_2(page), this.summary));
        }
        return kotlin.Unit.INSTANCE;
    }
}
