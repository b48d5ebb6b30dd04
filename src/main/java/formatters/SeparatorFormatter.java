package formatters;

import android.content.SharedPreferences;

import io.github.WelneVel.GSAuxiliary.app.DebugConfigProvider;
import io.github.WelneVel.GSAuxiliary.core.ConfigKeys;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import xposed.prefs.SettingsStore;

/**
 * One-argument lambdas chosen by kind: 22 renders a preference entry as "key=value", 23 writes
 * every default into an editor (reset), 24 keeps the module's own log lines, 25 indents a stack
 * trace line, 26 gives the Markdown separator cell of a column.
 */
public final class SeparatorFormatter implements Function1 {
    public final int kind;

    public SeparatorFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 22:
                return DebugConfigProvider.formatQueryEntry((Map.Entry) arg);
            case 23: {
                SharedPreferences.Editor editor = (SharedPreferences.Editor) arg;
                for (Map.Entry<String, Object> entry : ConfigKeys.DEFAULTS.entrySet()) {
                    SettingsStore.writeTyped(editor, entry.getKey(), entry.getValue());
                }
                return Unit.INSTANCE;
            }
            case 24:
                return ((String) arg).contains("GSZXEnhance");
            case 25:
                return "    " + arg;
            default:
                return "---";
        }
    }
}
