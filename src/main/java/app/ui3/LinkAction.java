/*
 * A Kotlin Function0 click handler whose kind selects the effect. Kinds 0 to 6 each pass context,
 * url and one fixed address to AppScreensKt.openUrl. Any other kind updates SettingsStore with a
 * SeparatorFormatter(23) and shows url as a short Toast.
 */
package app.ui3;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import xposed.prefs.SettingsStore;
import formatters.SeparatorFormatter;

public final class LinkAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public LinkAction(Context context, String url, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 6 match the seven rows that CardSection2 builds for kind 1, so renumbering a
        // case changes which address a row opens.
        switch (kind) {
            case 0:
                AppScreensKt.openUrl(this.context, this.url, "https://github.com/miuix-kotlin-multiplatform/miuix");
                return unit;
            case 1:
                AppScreensKt.openUrl(this.context, this.url, "https://github.com/LSPosed/LSPosed");
                return unit;
            case 2:
                AppScreensKt.openUrl(this.context, this.url, "https://github.com/Kyant0/AndroidLiquidGlass");
                return unit;
            case 3:
                AppScreensKt.openUrl(this.context, this.url, "https://developer.android.com/jetpack/compose");
                return unit;
            case 4:
                AppScreensKt.openUrl(this.context, this.url, "https://kotlinlang.org");
                return unit;
            case 5:
                AppScreensKt.openUrl(this.context, this.url, "https://fonts.google.com/icons");
                return unit;
            case 6:
                AppScreensKt.openUrl(this.context, this.url, "https://code.example/owner/project");
                return unit;
            default:
                // reading the instance makes sure the store object is initialised
                SettingsStore store = SettingsStore.INSTANCE;
                SettingsStore.update(new SeparatorFormatter(23));
                // Here url is shown as message text instead of being opened; a duration of 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(this.context, this.url, 0).show();
                return unit;
        }
    }
}
