package app.ui;

import android.view.View;
import android.widget.TextView;

import app.screenshot.CaptureResult;

import io.github.WelneVel.GSAuxiliary.GszxModule;
import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.market.MarketBannerFeature;
import io.github.WelneVel.GSAuxiliary.feature.stgsnap.StgSnapAddFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas chosen by kind: 1 hands a new config snapshot to the module entry, 20
 * hands a finished screenshot run's result to StgSnapAddFeature, 24
 * accepts a view as the market page's scrolling banner, 27 marks a "日K" tab as found.
 * Kind 15 is created by FontResolver and never invoked.
 */
public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 1:
                ((GszxModule) target).onConfigChanged((ConfigSnapshot) arg);
                return Unit.INSTANCE;
            case 20:
                ((StgSnapAddFeature) target).onCaptureDone((CaptureResult) arg);
                return Unit.INSTANCE;
            case 24:
                return MarketBannerFeature.acceptHotBar((MarketBannerFeature) target, (View) arg);
            case 27: {
                boolean dailyK = arg instanceof TextView && "日K".contentEquals(((TextView) arg).getText());
                if (dailyK) {
                    ((H2.p_2) target).d = true;
                }
                return dailyK;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
