/*
 * Overlay bar at the top of an Activity's window that shows a one-line status text and a 取消 button
 * while capture runs. The constructor builds the views and attaches them to the decor view; show,
 * showProgress and showPaused update them, and dismiss detaches them. If the decor view is not a
 * ViewGroup, every view field stays null and each method does nothing, so callers need no separate
 * check.
 */
package app.screenshot;

import app.ui.TaskCallable;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.norbetra.ClickDispatcher;
import common.MapFactory;
import app.logexport.AppLog;
import util.ResultCatcher;

public final class ProgressOverlay {
   public static final int ACCENT_COLOR;
   public final LinearLayout layout;
   public final TextView statusText;
   public final TextView cancelButton;
   public TaskCallable listener;

   public ProgressOverlay(Activity activity) {
      ViewGroup host = null;
      Window window = activity.getWindow();
      View decorView = window != null ? window.getDecorView() : null;
      if (decorView instanceof ViewGroup) {
         host = (ViewGroup)decorView;
      }

      // Without a ViewGroup host the overlay cannot be attached, so all views are left null and
      // only a warning is logged.
      if (host == null) {
         this.layout = null;
         this.statusText = null;
         this.cancelButton = null;
         AppLog.warn("截图并添加：decorView 不是 ViewGroup，进度条不可用", (Throwable)null);
      } else {
         float density = activity.getResources().getDisplayMetrics().density;

         LinearLayout overlay = new LinearLayout(activity);
         overlay.setOrientation(LinearLayout.HORIZONTAL);
         // 16 is Gravity.CENTER_VERTICAL, which centers the text and the button in the row's
         // height.
         overlay.setGravity(16);
         // Alpha 216 of 255 gives black at about 85% opacity.
         overlay.setBackgroundColor(Color.argb(216, 0, 0, 0));
         // Padding is given in dp and converted with the display density; for example, 16 dp at
         // density 2.0 becomes 32 px.
         int padLeft = (int)(16.0F * density);
         int padOther = (int)(8.0F * density);
         overlay.setPadding(padLeft, padOther, padOther, padOther);

         TextView status = new TextView(activity);
         status.setTextColor(Color.WHITE);
         status.setTextSize(14.0F);
         status.setMaxLines(1);
         status.setEllipsize(TextUtils.TruncateAt.END);
         status.setText("准备截图…");

         TextView cancel = new TextView(activity);
         cancel.setText("取消");
         cancel.setTextColor(Color.WHITE);
         cancel.setTextSize(14.0F);
         cancel.setTypeface(Typeface.DEFAULT_BOLD);
         int cancelHPad = (int)(14.0F * density);
         int cancelVPad = (int)(4.0F * density);
         cancel.setPadding(cancelHPad, cancelVPad, cancelHPad, cancelVPad);
         cancel.setClickable(true);
         cancel.setOnClickListener(new ClickDispatcher(1, this));

         // Width 0 with weight 1 lets the status text take all the space the button leaves, and -2
         // is WRAP_CONTENT. Long text is ellipsized at the end instead of pushing the button off
         // screen.
         overlay.addView(status, new LinearLayout.LayoutParams(0, -2, 1.0F));
         overlay.addView(cancel, new LinearLayout.LayoutParams(-2, -2));

         // Full width (-1, MATCH_PARENT), wrapped height, and gravity 48, which is Gravity.TOP.
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, 48);
         int statusBarHeight = 0;
         // The height comes from the platform's status_bar_height dimension. If the resource is
         // missing or the lookup throws, the margin stays 0 and the overlay sits at the very top.
         try {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id != 0) {
               statusBarHeight = activity.getResources().getDimensionPixelSize(id);
            }
         } catch (Throwable ignored) {
         }
         params.topMargin = statusBarHeight;

         host.addView(overlay, params);
         this.layout = overlay;
         this.statusText = status;
         this.cancelButton = cancel;
      }
   }

   public final void dismiss() {
      LinearLayout layout = this.layout;
      Object found = null;

      // Detaching the layout and clearing the click listener sit in separate try blocks, so a
      // failure in the first does not skip the second; errors are swallowed. A second call finds
      // no parent and only clears the listener again.
      try {
         ViewParent parent;
         if (layout != null) {
            parent = layout.getParent();
         } else {
            parent = null;
         }

         if (parent instanceof ViewGroup) {
            found = parent;
         }

         ViewGroup group = (ViewGroup)found;
         if (group != null) {
            group.removeView(this.layout);
         }
      } catch (Throwable e) {
         ResultCatcher.toFailure(e);
      }

      try {
         TextView button = this.cancelButton;
         if (button != null) {
            button.setOnClickListener((View.OnClickListener)null);
         }
      } catch (Throwable e) {
         ResultCatcher.toFailure(e);
      }
   }

   public final void show() {
      LinearLayout view = this.layout;
      if (view != null) {
         view.setVisibility(View.VISIBLE);
      }
   }

   public final void showProgress(int done, int total, String pageLabel) {
      // pageLabel must be non-null; an empty label is replaced by an ellipsis.
      if (pageLabel.length() == 0) {
         pageLabel = "…";
      }

      TextView text = this.statusText;
      if (text != null) {
         // White is set on every call because showPaused switches the text to ACCENT_COLOR.
         text.setTextColor(Color.WHITE);
      }

      text = this.statusText;
      if (text != null) {
         text.setText(MapFactory.concatMixed("正在截图 ", done, "/", total, " · ").append(pageLabel).toString());
      }

   }

   public final void showPaused(int done, int total, String pageLabel) {
      if (pageLabel.length() == 0) {
         pageLabel = "…";
      }

      TextView text = this.statusText;
      if (text != null) {
         text.setTextColor(ACCENT_COLOR);
      }

      text = this.statusText;
      if (text != null) {
         text.setText(MapFactory.concatMixed("已挂起 ", done, "/", total, " · ").append(pageLabel).append("（回来继续）").toString());
      }

   }

   static {
      ACCENT_COLOR = Color.rgb(255, 196, 107);
   }
}
