/*
 * Immutable pairing of a select-all button with its text watcher; only the button goes through
 * j_2.e.
 */
package app.selectall;

import android.widget.TextView;

import H2.j_2;

/** 全选按钮与其文本监听的绑定。 */
public final class ButtonBinding {
    public final SearchTextWatcher watcher;
    public final TextView button;

    public ButtonBinding(SearchTextWatcher watcher, TextView button) {
        j_2.e("button", button);
        this.watcher = watcher;
        this.button = button;
    }
}
