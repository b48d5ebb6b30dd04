/*
 * Android helpers for the navigation bar area. They find the strip of rows just above the bar,
 * estimate a drawable's colour by sampling a few pixels, compare and format colours, and read or
 * set the light navigation bar flag. Each platform call sits in its own try/catch; a caught
 * throwable goes through a0_2.e, and a result that is an h_2 is read as null, zero or a fallback.
 * All drawable sampling reuses the one 16x16 bitmap and canvas held in static fields, so each call
 * overwrites the previous sample.
 */
package app.navbar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.Arrays;

import q1.a0_2;

import s2.h_2;

public abstract class SystemBarUtils {
    public static final Rect scratchRect = new Rect();
    public static volatile int navMode = -1;
    public static final Bitmap sampleBitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
    public static final Canvas sampleCanvas = new Canvas(sampleBitmap);

    /**
     * Returns a thin band that ends where the navigation bar starts. The bottom is the view height
     * minus the bar inset, or else the content view's bottom if it lies strictly inside the view,
     * or else the full height, and never less than 1. The top sits 3 density-scaled units higher,
     * rounded, but not below 0. Example: height 2000, inset 120 and density 2.75 give bottom 1880,
     * and 3*2.75+0.5=8.75 truncates to 8, so the result is Band(1872, 1880).
     */
    public static Band computeNavBarBand(View view) {
        int height = view.getHeight();
        // A view with no height yet gets an empty band.
        if (height <= 0) {
            return new Band(0, 0);
        }
        Object insetsResult;
        try {
            insetsResult = view.getRootWindowInsets();
        } catch (Throwable e) {
            insetsResult = a0_2.e(e);
        }
        WindowInsets windowInsets = (WindowInsets) (insetsResult instanceof h_2 ? null : insetsResult);
        int i = 0;
        int bottom;
        if (windowInsets == null) {
            bottom = 0;
        } else {
            Object bottomResult;
            try {
                // API level 30 and later read the navigation bar insets; older levels use the
                // stable bottom inset.
                bottomResult = Build.VERSION.SDK_INT >= 30
                        ? windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
                        : windowInsets.getStableInsetBottom();
            } catch (Throwable e) {
                bottomResult = a0_2.e(e);
            }
            bottom = ((Number) (bottomResult instanceof h_2 ? 0 : bottomResult)).intValue();
        }
        Object contentResult;
        try {
            View contentView = view.findViewById(android.R.id.content);
            contentResult = contentView != null ? Integer.valueOf(contentView.getBottom()) : null;
        } catch (Throwable e) {
            contentResult = a0_2.e(e);
        }
        Integer contentBottom = (Integer) (contentResult instanceof h_2 ? null : contentResult);
        int i2 = bottom > 0 ? height - bottom : (contentBottom == null || contentBottom.intValue() <= 0 || contentBottom.intValue() >= height) ? height : contentBottom.intValue();
        if (i2 < 1) {
            i2 = 1;
        }
        if (i2 <= height) {
            height = i2;
        }
        float f = 3;
        float f2 = view.getResources().getDisplayMetrics().density;
        int i3 = height - ((int) (f * f2 + 0.5f));
        if (i3 >= 0) {
            i = i3;
        }
        return new Band(i, height);
    }

    /**
     * Largest per-channel RGB difference, with alpha ignored. For example, #102030 against #1A2028
     * differ by 10, 0 and 8, giving 10.
     */
    public static int colorDistance(int i, int i2) {
        return Math.max(Math.abs(Color.red(i) - Color.red(i2)), Math.max(Math.abs(Color.green(i) - Color.green(i2)), Math.abs(Color.blue(i) - Color.blue(i2))));
    }

    public static int averageColor(Drawable drawable) {
        // A ColorDrawable reports its colour directly, alpha included, without any drawing.
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        // The bounds are copied first because drawing into the sample resizes the drawable to
        // 16x16. They are put back afterwards even when drawing failed.
        Rect rect = new Rect(drawable.getBounds());
        Object sampleResult;
        try {
            Bitmap bitmap = sampleBitmap;
            // Clearing to transparent keeps pixels the drawable does not cover out of the average.
            bitmap.eraseColor(0);
            drawable.setBounds(0, 0, 16, 16);
            drawable.draw(sampleCanvas);
            sampleResult = sampleBitmapColor(bitmap);
        } catch (Throwable th) {
            sampleResult = a0_2.e(th);
        }
        Number color = (Number) (sampleResult instanceof h_2 ? Integer.valueOf(0) : sampleResult);
        try {
            drawable.setBounds(rect);
        } catch (Throwable th2) {
            a0_2.e(th2);
        }
        return color.intValue();
    }

    /**
     * Formats the RGB part as #RRGGBB with alpha dropped, so 0x80FF8000 becomes #FF8000.
     */
    public static String toHex(int i) {
        Object[] objArr = new Object[3];
        objArr[0] = Integer.valueOf(Color.red(i));
        objArr[1] = Integer.valueOf(Color.green(i));
        objArr[2] = Integer.valueOf(Color.blue(i));
        return String.format("#%02X%02X%02X", Arrays.copyOf(objArr, 3));
    }

    // 16 is the light navigation bar flag in both the appearance and the system UI visibility API.
    public static Boolean isLightNavigationBar(Activity activity) {
        // Returns true or false from the current flag. It returns null when the window, its
        // controller or its decor view is missing, or when a call throws.
        if (Build.VERSION.SDK_INT >= 30) {
            Object controllerResult;
            try {
                Window window = activity.getWindow();
                controllerResult = window != null ? window.getInsetsController() : null;
            } catch (Throwable th) {
                controllerResult = a0_2.e(th);
            }
            WindowInsetsController windowInsetsController = (WindowInsetsController) (controllerResult instanceof h_2 ? null : controllerResult);
            if (windowInsetsController != null) {
                Object appearanceResult;
                try {
                    appearanceResult = windowInsetsController.getSystemBarsAppearance();
                } catch (Throwable th) {
                    appearanceResult = a0_2.e(th);
                }
                Integer appearance = (Integer) (appearanceResult instanceof h_2 ? null : appearanceResult);
                if (appearance != null) {
                    return Boolean.valueOf((appearance.intValue() & 16) != 0);
                }
            }
        } else {
            Object decorResult;
            try {
                Window window = activity.getWindow();
                decorResult = window != null ? window.getDecorView() : null;
            } catch (Throwable th) {
                decorResult = a0_2.e(th);
            }
            View view = (View) (decorResult instanceof h_2 ? null : decorResult);
            if (view != null) {
                return Boolean.valueOf((view.getSystemUiVisibility() & 16) != 0);
            }
        }
        return null;
    }

    /**
     * The foreground channel is weighted by fgAlpha, and the background channel by bgAlpha times
     * (1 - fgAlphaFraction). Their sum is divided by outAlpha and passed with 0 and 255 to
     * J2.a_2.w. Example: fg 200, bg 100, fgAlpha 128, fraction 0.5, bgAlpha 255 and outAlpha 255.5
     * give (12750 + 25600) / 255.5 = 150.
     */
    public static final int blendChannel(int fgChannel, int bgChannel, float fgAlphaFraction, float outAlpha, int fgAlpha, int bgAlpha) {
        return J2.a_2.w((int) (((1.0f - fgAlphaFraction) * (bgAlpha * bgChannel) + (fgAlpha * fgChannel)) / outAlpha), 0, 255);
    }

    /**
     * Averages up to three pixels down the middle column, at a quarter, a half and three quarters
     * of the height. In the 16x16 sample that is column 8, rows 4, 8 and 12.
     */
    public static int sampleBitmapColor(Bitmap bitmap) {
        int width = bitmap.getWidth() / 2;
        int[] rows = {bitmap.getHeight() / 4, bitmap.getHeight() / 2, (bitmap.getHeight() * 3) / 4};
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        int i = 0;
        for (int i2 = 0; i2 < 3; i2++) {
            int pixel = bitmap.getPixel(width, rows[i2]);
            // Fully transparent pixels are skipped, so uncovered areas do not pull the average
            // towards black.
            if (Color.alpha(pixel) != 0) {
                j += Color.red(pixel);
                j2 += Color.green(pixel);
                j3 += Color.blue(pixel);
                i++;
            }
        }
        // If every sampled pixel was transparent, 0 is returned.
        if (i == 0) {
            return 0;
        }
        long j4 = i;
        // Channels are averaged with integer division and alpha is forced to 0xFF; for example,
        // reds of 200 and 101 give 150.
        return (((int) (j / j4)) << 16) | (-16777216) | (((int) (j2 / j4)) << 8) | ((int) (j3 / j4));
    }

    /**
     * Sets or clears only bit 16, leaving other appearance or visibility bits as they were. A
     * missing window or a failing call makes it give up without reporting anything.
     */
    public static void setLightNavigationBar(Activity activity, boolean z) {
        if (Build.VERSION.SDK_INT >= 30) {
            Object controllerResult;
            try {
                Window window = activity.getWindow();
                controllerResult = window != null ? window.getInsetsController() : null;
            } catch (Throwable th) {
                controllerResult = a0_2.e(th);
            }
            WindowInsetsController windowInsetsController = (WindowInsetsController) (controllerResult instanceof h_2 ? null : controllerResult);
            if (windowInsetsController != null) {
                try {
                    windowInsetsController.setSystemBarsAppearance(z ? 16 : 0, 16);
                    return;
                } catch (Throwable th3) {
                    a0_2.e(th3);
                    return;
                }
            }
            return;
        }
        Object decorResult;
        try {
            Window window = activity.getWindow();
            decorResult = window != null ? window.getDecorView() : null;
        } catch (Throwable th) {
            decorResult = a0_2.e(th);
        }
        View view = (View) (decorResult instanceof h_2 ? null : decorResult);
        if (view != null) {
            try {
                // -17 clears bit 16, which is then set again only when z is true.
                view.setSystemUiVisibility((view.getSystemUiVisibility() & (-17)) | (z ? 16 : 0));
            } catch (Throwable th4) {
                a0_2.e(th4);
            }
        }
    }
}
