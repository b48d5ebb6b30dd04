/*
 * Immutable pairing of a TextView with a container View; it holds the two references and has no
 * behavior.
 */
package app.screenshot;

import android.view.View;
import android.widget.TextView;

public final class LabelViewPair {

   public final TextView text;
   public final View view;

    public LabelViewPair(TextView textView, View container) {
        this.text = textView;
        this.view = container;
    }
}
