package io.github.WelneVel.GSAuxiliary.feature.stockbar;

import common.MapFactory;

import app.logexport.AppLog;
import app.logexport.HookStack;
import app.ui.TaskRunnable;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Adapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.github.WelneVel.GSAuxiliary.core.ConfigSnapshot;
import io.github.WelneVel.GSAuxiliary.feature.PageSyncFeature;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedInterfaceWrapper;

import stockbar.InjectedRecord;
import stockbar.HarvestRound;
import stockbar.WindowSnapshot;
import stockbar.BarConstants;
import stockbar.BarIdKey;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import util.ReflectUtil;

import engine.HookEnv;

import resources.ResourceIds;

/**
 * 个股详情页底栏「智能盯盘」入口：在「自选」与「更多」之间注入一个入口，
 * 点击时借「更多」面板触发其中的「智能盯盘」项；入口图标从面板项的 drawableTop 采集。
 */
public final class StockDetailBarFeature extends PageSyncFeature {

    /**
     * 注入容器（holder）的 tag。
     */
    private static final String TAG_HOLDER = "gsaux.stockbar.holder";
    /**
     * 入口文字的 tag。
     */
    private static final String TAG_ENTRY = "gsaux.stockbar.entry";
    /**
     * holder 上记录「更多」所在盒子原宽度的 tag 键。
     */
    private static final int KEY_ORIG_BOX_WIDTH = 0x6BD8E10F;
    /**
     * holder 上记录「更多」原布局参数的 tag 键。
     */
    private static final int KEY_ORIG_MORE_LP = 0x6BD8E110;

    /**
     * Method names on PopupWindow to hook; every overload that ReflectUtil.findMethods returns
     * under each name gets the same interceptor.
     */
    private static final String[] POPUP_SHOW_METHODS = {"showAsDropDown", "showAtLocation"};

    /**
     * Delay before maybeHarvestIcon tries again when another round already holds round.
     */
    private static final long HARVEST_RETRY_MS = 600L;
    /**
     * attemptHandle stops retrying once attempt reaches this value, so the panel is searched up to
     * 13 times (attempts 0 to 12) with 12 waits of RETRY_MS, about 192 ms in all.
     */
    private static final int MAX_ATTEMPTS = 12;
    /**
     * How long after an accepted More click expireRound waits before it drops a round that never
     * claimed a panel.
     */
    private static final long PENDING_TIMEOUT_MS = 1500L;
    /**
     * Delay between attemptHandle retries while the panel item has not yet appeared.
     */
    private static final long RETRY_MS = 16L;

    /**
     * Every id name from the five BarConstants groups, concatenated once in group order;
     * getIdNames returns this same array on each call.
     */
    private final String[] idNames = joinIds(BarConstants.BOTTOM_BAR_IDS, BarConstants.MORE_TEXT_IDS,
            BarConstants.BOX_IDS, BarConstants.MENU_LABELS, BarConstants.EXTRA_IDS);

    @Override
    public String getId() {
        return "stock_bar_entry";
    }

    @Override
    public String getTitle() {
        return "个股详情页底栏智能盯盘入口";
    }

    @Override
    public String[] getPages() {
        return BarConstants.PAGES;
    }

    /**
     * 采集到的入口图标，贴到所有注入的入口上。
     */
    private volatile Drawable entryIcon;

    // 运行期 ID 缓存。正值=已解析；-1 = 已查无；0 = 未解析。
    private volatile int bottomBarIdCache;
    private volatile int menuGridIdCache;
    private volatile int menuItemTextIdCache;

    /**
     * Holds bars.size() * 10 + synced from the last partial-sync debug line, so the same split is
     * logged only once until it changes; for example, 3 bars with 2 synced gives 32.
     */
    private volatile int lastPartialLogged;

    /**
     * 每个注入盒子对应的记账。
     */
    private final Map<ViewGroup, InjectedRecord> injected = MapFactory.mapOf();

    /**
     * 见过的 decor，撤销时从中扫注入残留。
     */
    private final Map<View, Boolean> seenDecors = MapFactory.mapOf();

    /**
     * Set by maybeHarvestIcon through compareAndSet so that only one harvest starts. It is reset
     * when a harvest cannot begin, when More ignores the click, when the round expires, or when
     * the panel lacks the item, so a later sync can try again.
     */
    private final AtomicBoolean harvestStarted = new AtomicBoolean(false);

    /**
     * 当前在途的一轮（图标采集或用户点击），同一时刻最多一轮。
     */
    private final AtomicReference<HarvestRound> round = new AtomicReference<>(null);

    /**
     * Source of increasing round ids, used only in log lines; begin increments it even when its
     * new round is not installed.
     */
    private final AtomicInteger gen = new AtomicInteger(0);

    /**
     * Limits the clamp log in clampWindowDim to one line per round; it is cleared when a round
     * starts and when it ends.
     */
    private final AtomicBoolean guardLogged = new AtomicBoolean(false);

    /**
     * Sums the group lengths first so the array is sized exactly, then copies the names in order;
     * duplicates are kept.
     */
    private static String[] joinIds(String[]... groups) {
        int n = 0;
        for (String[] group : groups) n += group.length;
        String[] all = new String[n];
        int i = 0;
        for (String[] group : groups) {
            for (String s : group) all[i++] = s;
        }
        return all;
    }

    /**
     * 把 {@link #entryIcon} 的副本贴到入口的 drawableTop 上。
     */
    private void applyIcon(InjectedRecord record) {
        // Reads the volatile field once, so a harvest that replaces the icon midway cannot swap
        // the source between the null check and the copy.
        Drawable source = entryIcon;
        if (source == null) {
            return;
        }
        try {
            Drawable.ConstantState cs = source.getConstantState();
            if (cs == null) {
                return;
            }
            // newDrawable gives a separate drawable that shares constant state, and mutate lets
            // this copy take its own bounds and state without changing the harvested source or the
            // copies on other entries.
            Drawable icon = cs.newDrawable();
            if (icon == null) {
                return;
            }
            icon = icon.mutate();
            if (icon == null) {
                return;
            }
            // buildInline always stores positive sizes, falling back to 22 dp, so the copy is
            // normally sized to match More's own top icon.
            if (record.iconWidth > 0 && record.iconHeight > 0) {
                icon.setBounds(0, 0, record.iconWidth, record.iconHeight);
            }
            // setCompoundDrawables uses the bounds set above rather than intrinsic ones; the top
            // slot puts the icon above the text, the same way More shows its icon.
            record.entry.setCompoundDrawables(null, icon, null, null);
            noteChange();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 把图标贴到所有已记账的入口。
     */
    private void applyIconToAll() {
        // Takes a snapshot under the lock, so applyIcon and its noteChange calls run without
        // holding injected.
        List<InjectedRecord> all;
        synchronized (injected) {
            all = new ArrayList<>(injected.values());
        }
        for (InjectedRecord r : all) {
            applyIcon(r);
        }
    }

    /**
     * 同步一份底栏：已注入则复核，有无记账的残留就清理，否则新注入。
     */
    private boolean syncBar(View card) {
        // A false return is counted by sync as an unsynced bar; if every bar fails, sync reports
        // failure.
        TextView anchor = findMoreText(card);
        if (anchor == null) {
            return false;
        }
        // boxOf may climb parents beyond the bar, so the box is used only if it still lies inside
        // this card.
        ViewGroup container = boxOf(card, anchor);
        if (container == null || !isDescendant(container, card)) {
            return false;
        }
        // liveRecord returns a record only if it still matches the view tree; otherwise it drops
        // and cleans it, and this call goes on to inject again.
        InjectedRecord live = liveRecord(container, anchor);
        if (live != null) {
            // A matching record counts as synced; reassert widens the box again if the host reset
            // it, and adds a missing icon.
            reassert(live);
            return true;
        }
        // 「更多」已在一个没有记账的 holder 里：先清掉，等下次布局重新注入。
        ViewGroup orphan = holderAncestorOf(anchor);
        // Only reached when no record matches. Returning true without injecting leaves the fresh
        // injection to the next sync, after the stray holder is gone.
        if (orphan != null) {
            boolean cleaned = false;
            try {
                detachOrphan(orphan);
                cleaned = true;
            } catch (Throwable t) {
                AppLog.warn("底栏入口：清理无记账的注入容器失败", t);
            }
            if (cleaned) {
                AppLog.warn("底栏入口：发现并清理了一处无记账的注入容器（热重载残留），等下次布局重新注入", null);
                noteChange();
            }
            return true;
        }
        // The entry is created before the holder, so a failure here leaves the bar untouched.
        TextView entry = buildEntry(anchor);
        if (entry == null) {
            return false;
        }
        InjectedRecord record = buildInline(anchor, container, entry);
        if (record != null) {
            // The record is keyed by the box, which is the same key liveRecord and
            // purgeDetachedPages look up.
            injected.put(container, record);
            noteChange();
            AppLog.info("底栏入口：已在「自选」与「更多」之间注入「智能盯盘」（盒子 "
                    + container.getClass().getSimpleName()
                    + "，原宽 " + record.originalWidth + "px）");

            // An icon harvested for an earlier bar is reused at once; otherwise maybeHarvestIcon
            // may start a harvest, and it returns immediately if an icon exists or a harvest is
            // already running.
            if (entryIcon != null) {
                applyIcon(record);
            }
            maybeHarvestIcon(anchor);
            return true;
        }
        return false;
    }

    /**
     * 按「更多」的样式建入口文字。
     */
    private TextView buildEntry(TextView moreText) {
        // Each property is copied in its own try, so one setter that throws does not stop the rest
        // of the styling.
        TextView entry = new TextView(moreText.getContext());

        try {
            entry.setTextColor(moreText.getTextColors());
        } catch (Throwable ignored) {
        }
        try {
            Typeface tf = moreText.getTypeface();
            if (tf != null) {
                entry.setTypeface(tf);
            }
        } catch (Throwable ignored) {
        }
        try {
            entry.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreText.getTextSize());
        } catch (Throwable ignored) {
        }
        try {
            entry.setLetterSpacing(moreText.getLetterSpacing());
        } catch (Throwable ignored) {
        }
        try {
            entry.setTextScaleX(moreText.getTextScaleX());
        } catch (Throwable ignored) {
        }
        try {
            entry.setPadding(moreText.getPaddingLeft(), moreText.getPaddingTop(),
                    moreText.getPaddingRight(), moreText.getPaddingBottom());
        } catch (Throwable ignored) {
        }
        try {
            entry.setCompoundDrawablePadding(moreText.getCompoundDrawablePadding());
        } catch (Throwable ignored) {
        }
        try {
            entry.setIncludeFontPadding(moreText.getIncludeFontPadding());
        } catch (Throwable ignored) {
        }
        try {
            entry.setMaxLines(moreText.getMaxLines());
        } catch (Throwable ignored) {
        }
        try {
            entry.setEllipsize(moreText.getEllipsize());
        } catch (Throwable ignored) {
        }
        try {
            Drawable bg = moreText.getBackground();
            Drawable.ConstantState cs;
            Drawable copy;
            // The background is copied through its constant state and mutated, so pressed-state
            // changes on the entry do not show on More's background; with no copyable state the
            // entry gets no background.
            entry.setBackground(bg != null && (cs = bg.getConstantState()) != null
                    && (copy = cs.newDrawable()) != null ? copy.mutate() : null);
        } catch (Throwable ignored) {
        }
        try {
            entry.setBackgroundTintList(moreText.getBackgroundTintList());
        } catch (Throwable ignored) {
        }
        try {
            Drawable fg = moreText.getForeground();
            Drawable.ConstantState cs;
            Drawable copy;
            entry.setForeground(fg != null && (cs = fg.getConstantState()) != null
                    && (copy = cs.newDrawable()) != null ? copy.mutate() : null);
        } catch (Throwable ignored) {
        }
        try {
            entry.setAllCaps(false);
        } catch (Throwable ignored) {
        }
        entry.setText("智能盯盘");
        entry.setTag(TAG_ENTRY);
        try {
            // A freshly generated id, so the entry never shares More's id or any other id in the
            // bar.
            entry.setId(View.generateViewId());
        } catch (Throwable ignored) {
        }
        try {
            // The entry starts with no drawables; applyIcon adds the harvested icon later, so
            // until then the entry shows text only.
            entry.setCompoundDrawables(null, null, null, null);
        } catch (Throwable ignored) {
        }
        try {
            entry.setGravity(Gravity.CENTER);
        } catch (Throwable ignored) {
        }
        entry.setClickable(true);
        entry.setFocusable(true);
        // The click runs outside any sync try, so failures in openEntry are caught and logged here
        // rather than thrown to the UI thread.
        entry.setOnClickListener(clicked -> {
            try {
                openEntry(clicked);
            } catch (Throwable t) {
                AppLog.warn("底栏入口：打开智能盯盘失败", t);
            }
        });
        return entry;
    }

    /**
     * 把「更多」从盒子里取出，和入口一起放进新的横向 holder，再把 holder 放回原位。
     * 失败时回滚并返回 null。
     */
    private InjectedRecord buildInline(TextView moreText, ViewGroup box, TextView entry) {
        // Prefers the layout-params width, which may be MATCH_PARENT, WRAP_CONTENT or a weight's 0
        // rather than pixels. Without layout params it uses the laid-out, then the measured width.
        int originalWidth;
        ViewGroup.LayoutParams origBoxLp = box.getLayoutParams();
        if (origBoxLp != null) {
            originalWidth = origBoxLp.width;
        } else if (box.getWidth() > 0) {
            originalWidth = box.getWidth();
        } else if (box.getMeasuredWidth() > 0) {
            originalWidth = box.getMeasuredWidth();
        } else {
            originalWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        ViewParent moreParent = moreText.getParent();
        View parentView = moreParent instanceof View ? (View) moreParent : null;
        ViewGroup.LayoutParams parentLp = parentView != null ? parentView.getLayoutParams() : null;
        // The start margin of More's parent becomes the gap between entry and More; with none, 10
        // dp is used. For example, at density 3.0 the gap is (int)(30 + 0.5) = 30 px, set below as
        // the entry's right margin.
        int marginStart = parentLp instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) parentLp).getMarginStart() : 0;
        float density = moreText.getResources().getDisplayMetrics().density;
        int gap = marginStart <= 0 ? (int) (10.0F * density + 0.5F) : marginStart;
        int moreWidth;
        // More keeps its laid-out pixel width inside the holder; 0 means it was never measured,
        // and WRAP_CONTENT is used instead.
        if (moreText.getWidth() > 0) {
            moreWidth = moreText.getWidth();
        } else if (moreText.getMeasuredWidth() > 0) {
            moreWidth = moreText.getMeasuredWidth();
        } else {
            moreWidth = 0;
        }
        // Position of More in the box, saved for rollback and for detach; it is -1 if More is not
        // a direct child.
        int index = box.indexOfChild(moreText);
        ViewGroup.LayoutParams origMoreLp = moreText.getLayoutParams();
        Drawable top;
        try {
            Drawable[] drawables = moreText.getCompoundDrawables();
            top = drawables.length > 1 ? drawables[1] : null;
        } catch (Throwable ignored) {
            top = null;
        }
        // Icon size comes from the intrinsic size, then the drawable bounds, and finally a 22 dp
        // square; for example, at density 2.75 the size is (int)(60.5 + 0.5) = 61 px on both
        // sides.
        int iconWidth = top != null ? top.getIntrinsicWidth() : 0;
        int iconHeight = top != null ? top.getIntrinsicHeight() : 0;
        if (iconWidth <= 0) {
            try {
                Rect bounds = top != null ? top.getBounds() : null;
                iconWidth = bounds != null ? bounds.width() : 0;
            } catch (Throwable ignored) {
                iconWidth = 0;
            }
        }
        if (iconHeight <= 0) {
            try {
                Rect bounds = top != null ? top.getBounds() : null;
                iconHeight = bounds != null ? bounds.height() : 0;
            } catch (Throwable ignored) {
                iconHeight = 0;
            }
        }
        if (iconWidth <= 0 || iconHeight <= 0) {
            iconWidth = (int) (22.0F * density + 0.5F);
            iconHeight = iconWidth;
        }
        // More must leave the box before the holder can adopt it, because a view can have only one
        // parent.
        box.removeView(moreText);
        LinearLayout holder = new LinearLayout(moreText.getContext());
        holder.setOrientation(LinearLayout.HORIZONTAL);
        holder.setGravity(Gravity.CENTER_VERTICAL);
        holder.setTag(TAG_HOLDER);
        // The original box width and More's layout params are stored as tags on the holder, so
        // detachOrphan can undo the injection even after the InjectedRecord has been lost.
        holder.setTag(KEY_ORIG_BOX_WIDTH, Integer.valueOf(originalWidth));
        holder.setTag(KEY_ORIG_MORE_LP, origMoreLp);
        // MATCH_PARENT height lets the entry fill the holder's height, so its text and icon line
        // up with More's.
        LinearLayout.LayoutParams entryLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        entryLp.rightMargin = gap;
        entry.setLayoutParams(entryLp);
        Throwable failure = null;
        try {
            // More gets LinearLayout params because its new parent is the holder; its original
            // params are kept in the tag set above and restored by restoreMoreLayout.
            LinearLayout.LayoutParams moreLp = new LinearLayout.LayoutParams(
                    moreWidth > 0 ? moreWidth : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            moreLp.gravity = Gravity.CENTER;
            moreText.setLayoutParams(moreLp);
            holder.addView(entry);
            holder.addView(moreText);
            FrameLayout.LayoutParams holderLp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            // The index was taken before More was removed, so a valid original index is at most
            // the new child count; -1 appends the holder at the end.
            if (index >= 0 && index <= box.getChildCount()) {
                box.addView(holder, index, holderLp);
            } else {
                box.addView(holder, holderLp);
            }
        } catch (Throwable t) {
            failure = t;
        }
        // Rollback takes both views out of the holder, gives More back its original params, and
        // reinserts it at the index clamped to the box's range; null tells syncBar that nothing
        // was recorded.
        if (failure != null) {
            AppLog.warn("底栏入口：容器塞回盒子失败，回滚", failure);
            try {
                holder.removeView(entry);
                holder.removeView(moreText);
            } catch (Throwable ignored) {
            }
            try {
                if (origMoreLp != null) {
                    moreText.setLayoutParams(origMoreLp);
                }
                box.addView(moreText, Math.max(0, Math.min(index, box.getChildCount())));
            } catch (Throwable ignored) {
            }
            return null;
        }
        ViewGroup.LayoutParams boxLp = box.getLayoutParams();
        // After injection the box wraps its content, so it grows to fit the entry plus More;
        // detach puts back the original width saved in the record.
        if (boxLp != null && boxLp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            boxLp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            try {
                box.setLayoutParams(boxLp);
            } catch (Throwable ignored) {
            }
        }
        try {
            box.requestLayout();
        } catch (Throwable ignored) {
        }
        // iconWidth and iconHeight are always positive here because of the 22 dp fallback above.
        return new InjectedRecord(box, holder, moreText, entry, originalWidth, index, iconWidth, iconHeight);
    }

    private void openEntry(View clicked) {
        // The bar is found by walking up from the clicked entry, so the More that gets clicked is
        // the one in the same bar; without a bar id the root view is searched.
        View barRoot = barAncestorOf(clicked);
        if (barRoot == null) {
            barRoot = clicked.getRootView();
            if (barRoot == null) return;
        }
        TextView more = findMoreText(barRoot);
        if (more == null) {
            AppLog.warn("底栏入口：点击时找不到「更多」按钮", null);
            return;
        }

        HarvestRound prev = round.get();
        if (prev != null) {
            // A second click during a pending user round is dropped rather than queued.
            if (!prev.harvest) {
                AppLog.debug("底栏入口：上一次点击还在进行（第 " + prev.id + " 轮），本次点击合并");
                return;
            }
            // 用户点击压过图标采集。
            round.compareAndSet(prev, null);
            restoreWindow(prev.window, "让位时");
            AppLog.debug("底栏入口：图标采集（第 " + prev.id + " 轮）让位给用户点击");
        }
        // begin can still return null if another round is installed between the clear above and
        // this call.
        final HarvestRound mine = begin(false);
        if (mine == null) {
            AppLog.debug("底栏入口：已有一轮在途，本次点击合并");
            return;
        }
        guardLogged.set(false);
        // The snapshot is taken before More is clicked, so clamping and restoring use the window's
        // alpha and dim from before the panel.
        mine.window = captureWindow(clicked);
        boolean accepted;
        try {
            // performClick returns true only if a click listener ran; false means no panel will
            // appear, so the round ends at once instead of waiting for the timeout.
            accepted = more.performClick();
        } catch (Throwable ignored) {
            accepted = false;
        }
        if (accepted) {
            scheduleTimeout(mine, more);
            return;
        }
        end(mine);
        AppLog.warn("底栏入口：「更多」没有响应点击，本次点击未生效", null);
    }

    /**
     * 超时仍没等到面板时作废本轮。
     */
    private void expireRound(final HarvestRound mine) {

        // Only a round that is still current and unclaimed is dropped; a round that has claimed
        // its panel is left for attemptHandle to finish, and a replaced round is ignored.
        if (round.get() == mine && !mine.handled.get()) {
            end(mine);
            if (mine.harvest) {
                harvestStarted.set(false);
            }
            AppLog.warn("底栏入口：" + (mine.harvest ? "图标采集" : "点击")
                    + "没等到「更多」面板（第 " + mine.id + " 轮，1500 ms），本轮作废", null);
        }
    }

    /**
     * 还没有图标时，开一轮采集：点一下「更多」，在弹出的面板里读「智能盯盘」的图标。
     */
    private void maybeHarvestIcon(final TextView more) {
        if (entryIcon != null) {
            return;
        }
        // compareAndSet makes sure that, of concurrent callers, only one starts a harvest.
        if (!harvestStarted.compareAndSet(false, true)) {
            return;
        }
        // begin fails while another round is in progress, such as a user click; the flag is
        // cleared and the harvest is tried again after 600 ms, but only if More is still attached.
        final HarvestRound mine = begin(true);
        if (mine == null) {
            harvestStarted.set(false);

            more.postDelayed(
                    () -> {
                        if (more.isAttachedToWindow()) {
                            maybeHarvestIcon(more);
                        }
                    }, HARVEST_RETRY_MS);
            return;
        }
        guardLogged.set(false);
        // The click is posted to More's queue, and by the time it runs another round may have
        // replaced this one; that case is checked first and clears the flag.
        more.post(
                () -> {
                    if (round.get() != mine) {
                        harvestStarted.set(false);
                        return;
                    }
                    mine.window = captureWindow(more);
                    boolean accepted;
                    try {
                        accepted = more.performClick();
                    } catch (Throwable ignored) {
                        accepted = false;
                    }
                    if (!accepted) {
                        end(mine);
                        harvestStarted.set(false);
                        AppLog.warn("底栏入口：采集图标时「更多」没有响应点击，按钮退化为纯文字", null);
                        return;
                    }
                    scheduleTimeout(mine, more);
                });
    }

    private void scheduleTimeout(final HarvestRound mine, View post) {
        // expireRound does nothing if the round was claimed or replaced before the delay ran out.
        post.postDelayed(() -> expireRound(mine), PENDING_TIMEOUT_MS);
    }

    /**
     * 拦 PopupWindow 的显示方法，在「更多」面板弹出时接手。
     */
    private void hookPopupWindow(HookEnv env, HookStack bag) {
        ClassLoader cl = env.classLoader;
        Class<?> popupClass;
        try {
            // Looked up through the host's class loader without initializing the class; if it
            // cannot be found, no popup hooks are installed and clicks on the entry never reach
            // the panel.
            popupClass = Class.forName("android.widget.PopupWindow", false, cl);
        } catch (Throwable ignored) {
            popupClass = null;
        }
        if (popupClass == null) {
            AppLog.error("底栏入口：找不到 android.widget.PopupWindow，快捷入口点了不会有反应", null);
            return;
        }

        int hooked = 0;
        for (String method : POPUP_SHOW_METHODS) {
            for (Method target : ReflectUtil.findMethods(popupClass, method)) {
                XposedInterface.HookHandle h = ((XposedInterfaceWrapper) env.xposed).hook(target)
                        .setId("stockbar:" + method)
                        .intercept(chain -> {
                            Object result = chain.proceed();
                            try {
                                onPopupShown(chain.getThisObject());
                            } catch (Throwable t) {
                                AppLog.warn("底栏入口：处理弹层显示异常", t);
                            }
                            return result;
                        });
                // Handles go into the shared bag alongside those that super.install added.
                bag.handles.add(h);
                hooked++;
            }
        }

        if (hooked == 0) {
            AppLog.error("底栏入口：没挂上 PopupWindow 的显示方法", null);
        } else {
            AppLog.info("底栏入口：已挂 " + hooked + " 个 PopupWindow 显示方法");
        }
    }

    /**
     * 拦 WindowManagerGlobal.updateViewLayout，在途一轮期间不让宿主把窗口调暗。
     */
    private void hookWindowLayout(HookEnv env, HookStack bag) {
        Class<?> globalClass = ReflectUtil.findClass("android.view.WindowManagerGlobal", env.classLoader);
        if (globalClass == null) {
            AppLog.warn("底栏入口：找不到 WindowManagerGlobal，防闪只能降级成「关掉时还原」", null);
            return;
        }
        int hooked = 0;
        for (Method target : ReflectUtil.findMethods(globalClass, "updateViewLayout")) {
            XposedInterface.HookHandle h = ((XposedInterfaceWrapper) env.xposed).hook(target)
                    .setId("stockbar:updateViewLayout")
                    .intercept(chain -> {
                        try {
                            clampWindowDim(chain.getArgs());
                        } catch (Throwable t) {
                            AppLog.warn("底栏入口：压住宿主调暗失败", t);
                        }
                        return chain.proceed();
                    });
            bag.handles.add(h);
            hooked++;
        }
        if (hooked == 0) {
            AppLog.warn("底栏入口：没挂上 updateViewLayout，防闪只能降级", null);
            return;
        }
        AppLog.info("底栏入口：已挂 " + hooked + " 个 updateViewLayout（防闪）");
    }

    /**
     * 宿主更新被截窗口的布局参数时，把 alpha / dimAmount 压回截窗时的值。
     */
    private void clampWindowDim(List<?> args) {
        // Without a current round or a snapshot, the call passes through unchanged; only updates
        // for the captured root view are touched.
        HarvestRound mine = round.get();
        if (mine == null) {
            return;
        }
        WindowSnapshot snapshot = mine.window;
        if (snapshot == null) {
            return;
        }
        Object first = args.size() > 0 ? args.get(0) : null;
        if ((first instanceof View ? (View) first : null) != snapshot.view) {
            return;
        }
        Object second = args.size() > 1 ? args.get(1) : null;
        if (!(second instanceof WindowManager.LayoutParams)) {
            return;
        }
        WindowManager.LayoutParams wp = (WindowManager.LayoutParams) second;
        float alpha = wp.alpha;
        // Example: captured alpha 1.0 and dim 0.0; the host sends alpha 1.0 with dim 0.6, dim is
        // set back to 0.0, and one log line is written for the round.
        if (alpha != snapshot.alpha || wp.dimAmount != snapshot.dimAmount) {
            float dimAmount = wp.dimAmount;
            wp.alpha = snapshot.alpha;
            wp.dimAmount = snapshot.dimAmount;
            if (guardLogged.compareAndSet(false, true)) {
                AppLog.info("底栏入口：拦住宿主调暗窗口（alpha " + alpha + " -> " + snapshot.alpha
                        + "，dim " + dimAmount + " -> " + snapshot.dimAmount + "）");
            }
        }
    }

    /**
     * 判这次弹出是不是「更多」面板；是则隐藏面板并在下一帧处理其内容。
     */
    private void onPopupShown(Object thisObject) {
        // The hook fires for every PopupWindow shown in the process, so anything that is not tied
        // to an active, unclaimed round is ignored.
        if (!(thisObject instanceof PopupWindow)) {
            return;
        }
        PopupWindow popup = (PopupWindow) thisObject;
        HarvestRound mine = round.get();
        if (mine == null || mine.handled.get()) {
            return;
        }
        View content = popup.getContentView();
        if (content == null) {
            AppLog.debug("底栏入口：面板还没有 contentView，本次不认领（标记留到真正的弹层）");
            return;
        }
        // Only a popup whose content holds the menu grid is claimed; other popups leave the round
        // waiting, up to the timeout.
        if (findMenuGrid(content) == null) {
            AppLog.debug("底栏入口：这次弹层里没有 " + String.join(", ", BarConstants.MENU_LABELS)
                    + "，不是更多面板 —— 不认领，第 " + mine.id + " 轮继续等");
            return;
        }
        // The compare-and-set lets only one popup claim a round, even if two show before either is
        // marked.
        if (!mine.handled.compareAndSet(false, true)) {
            return;
        }
        View root;
        try {
            root = content.getRootView();
        } catch (Throwable ignored) {
            root = null;
        }
        // Setting alpha to 0 on the popup's root view hides the panel while its content is
        // searched; attemptHandle sets it back to 1 before dismissing.
        final View outer = root != null ? root : content;
        try {
            outer.setAlpha(0f);
        } catch (Throwable ignored) {
        }

        // The window is restored straight away, because the host may already have dimmed it while
        // showing the panel.
        restoreWindow(mine.window, "打开时");
        // Posted, so the grid can lay out its children before the first search.
        content.post(new TaskRunnable(this, content, outer, popup, mine, 4));
    }

    /** The first try at handling a shown panel, posted by {@link #onPopupShown} (app.ui.TaskRunnable kind 4). */
    public static void showDetailPopup(StockDetailBarFeature f, View anchor, View outer, PopupWindow popup, HarvestRound mine) {
        f.attemptHandle(anchor, outer, popup, mine, 0);
    }

    /**
     * 把截窗时的宿主窗口属性和根 alpha 还原。
     */
    private void restoreWindow(WindowSnapshot snapshot, String from) {
        // A null snapshot means capture failed or the window has already been restored and
        // cleared.
        if (snapshot == null) {
            return;
        }
        View host = snapshot.view;
        WindowManager.LayoutParams wp = snapshot.params;
        if (wp != null) {
            float nowAlpha = wp.alpha;
            float nowDim = wp.dimAmount;
            // darkened is worked out before the values are overwritten, so the log can report what
            // the host had set.
            boolean darkened = (nowAlpha != snapshot.alpha) || (nowDim != snapshot.dimAmount);
            try {
                wp.alpha = snapshot.alpha;
                wp.dimAmount = snapshot.dimAmount;
                ViewManager manager = snapshot.manager;
                if (manager != null) {
                    // Without a manager only the params object changes; the window picks up the
                    // values only on its next layout update.
                    manager.updateViewLayout(host, wp);
                }
            } catch (Throwable t) {
                AppLog.warn("底栏入口：还原宿主窗口失败", t);
            }
            if (darkened) {
                AppLog.info("底栏入口：" + from + " 宿主把窗口调暗了（alpha " + nowAlpha + " dim " + nowDim + "）-> 已还原");
            }
        }
        try {
            // The root view's own alpha is restored too; snapshot.view is never null, because
            // captureWindow returns null when there is no root.
            host.setAlpha(snapshot.originalAlpha);
        } catch (Throwable ignored) {
        }
    }

    /**
     * 在面板里找「智能盯盘」：找不到就隔一帧重试，最多 {@link #MAX_ATTEMPTS} 次；
     * 找到后采图标，用户点击轮再点它；最后还原窗口、关掉面板并结束本轮。
     */
    private void attemptHandle(final View anchor, final View outer,
                               final PopupWindow popup, final HarvestRound mine, final int attempt) {
        // The round was replaced, for example a harvest pushed aside by a click. This call undoes
        // and dismisses its own panel without reading the grid, and it does not call end because
        // round now belongs to another round.
        if (round.get() != mine) {
            restoreWindow(mine.window, "让位时");
            try {
                outer.setAlpha(1f);
            } catch (Throwable ignored) {
            }
            try {
                popup.dismiss();
            } catch (Throwable ignored) {
            }
            return;
        }
        // anchor here is the popup's content view, not the bar's More button.
        GridView grid = findMenuGrid(anchor);
        TextView entry = grid != null ? findMenuEntryText(grid) : null;

        // If the item never appears, attempts 0 to 12 run 16 ms apart, and attempt 12 falls
        // through with entry still null.
        if (entry == null && attempt < MAX_ATTEMPTS) {
            anchor.postDelayed(() -> {
                try {
                    attemptHandle(anchor, outer, popup, mine, attempt + 1);
                } catch (Throwable ignored) {
                }
            }, RETRY_MS);
            return;
        }
        try {
            if (entry != null) {
                // The icon is taken on every claimed round, including user clicks; the new icon
                // replaces entryIcon and is pushed to every recorded entry.
                Drawable icon = harvestIcon(entry);
                AppLog.info("底栏入口：图标采集 -> " + (icon != null ? "成功" : "该面板项没有 drawableTop"));
                if (icon != null) {
                    entryIcon = icon;
                    applyIconToAll();
                }
                // Harvest rounds only read the icon; user rounds also click the item.
                if (!mine.harvest && grid != null) {
                    clickMenuEntry(grid, entry);
                }
            }
        } catch (Throwable t) {
            AppLog.warn("底栏入口：处理面板内容异常", t);
        }
        // Cleanup order: restore the window, clear the snapshot so clampWindowDim stops, show the
        // root again, dismiss the panel, then free round.
        restoreWindow(mine.window, "关闭时");
        mine.window = null;
        try {
            outer.setAlpha(1f);
        } catch (Throwable ignored) {
        }
        try {
            popup.dismiss();
        } catch (Throwable ignored) {
        }
        end(mine);
        // Clearing the flag lets a later sync start a new harvest, since no item was found this
        // time.
        if (entry == null) {
            harvestStarted.set(false);
            AppLog.warn("底栏入口：面板里没找到「智能盯盘」（第 " + mine.id + " 轮）", null);
        }
    }

    /**
     * 点击面板里的「智能盯盘」：有 item 监听就走 performItemClick，否则直接点子项。
     */
    private void clickMenuEntry(GridView grid, TextView entry) {
        View child = directChildOf(grid, entry);
        if (child == null) {
            AppLog.warn("底栏入口：「智能盯盘」不在 GridView 的直接子项里", null);
            return;
        }
        int childCount = grid.getChildCount();
        int found = -1;
        for (int i = 0; i < childCount; i++) {
            if (grid.getChildAt(i) == child) {
                found = i;
                break;
            }
        }
        if (found < 0) {
            return;
        }
        // The adapter position is the first visible position plus the child's index among visible
        // children; for example, first visible 4 and child 2 gives position 6.
        int position = grid.getFirstVisiblePosition() + found;
        long itemId;
        try {
            Adapter adapter = grid.getAdapter();
            // With no adapter, the position is used as the item id.
            itemId = adapter != null ? adapter.getItemId(position) : (long) position;
        } catch (Throwable ignored) {
            itemId = position;
        }
        boolean hasItemListener;
        try {
            // Reads AdapterView's private listener field by reflection; if it cannot be read, it
            // counts as no listener and the child's own click is used.
            Field field = Class.forName("android.widget.AdapterView").getDeclaredField("mOnItemClickListener");
            field.setAccessible(true);
            hasItemListener = field.get(grid) != null;
        } catch (Throwable ignored) {
            hasItemListener = false;
        }
        if (hasItemListener) {
            grid.performItemClick(child, position, itemId);
        } else {
            if (!child.isClickable()) {
                AppLog.warn("底栏入口：「智能盯盘」既没有 item 监听也不可点击", null);
                return;
            }
            child.performClick();
        }
        AppLog.info("底栏入口：已触发「智能盯盘」（position=" + position + "）");
    }

    /**
     * Climbs from the view until its parent is the grid, returning that child; returns null if the
     * view is not under the grid.
     */
    private View directChildOf(GridView grid, View view) {
        while (view != null) {
            ViewParent parent = view.getParent();
            if (parent == grid) {
                return view;
            }
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * The id is allocated before the compare-and-set. The loop retries only while round reads
     * null, meaning a lost race in which the winner has already finished; it returns null once
     * another round is in place.
     */
    private HarvestRound begin(boolean harvest) {
        HarvestRound c = new HarvestRound(gen.incrementAndGet(), harvest);
        do {
            if (round.compareAndSet(null, c)) {
                return c;
            }
        } while (round.get() == null);
        return null;
    }

    /**
     * compareAndSet leaves a newer round untouched, so a late end call from an old round cannot
     * clear it.
     */
    private void end(HarvestRound mine) {
        round.compareAndSet(mine, null);
        guardLogged.set(false);
    }

    /**
     * 截下宿主窗口当前的属性，供之后还原。
     */
    private WindowSnapshot captureWindow(View view) {
        // The root view's params are WindowManager.LayoutParams only for a window's top view;
        // otherwise params stay null, the defaults alpha 1 and dim 0 are recorded, and
        // restoreWindow resets only the root view's alpha.
        View root;
        try {
            root = view.getRootView();
        } catch (Throwable ignored) {
            root = null;
        }
        if (root == null) {
            return null;
        }
        WindowManager.LayoutParams params;
        try {
            ViewGroup.LayoutParams lp = root.getLayoutParams();
            params = lp instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) lp : null;
        } catch (Throwable ignored) {
            params = null;
        }
        WindowManager manager;
        try {
            Object service = root.getContext().getSystemService(Context.WINDOW_SERVICE);
            manager = service instanceof WindowManager ? (WindowManager) service : null;
        } catch (Throwable ignored) {
            manager = null;
        }
        return new WindowSnapshot(root, manager, params, params != null ? params.alpha : 1.0F,
                params != null ? params.dimAmount : 0.0F, root.getAlpha());
    }

    @Override
    public boolean switchedOn(ConfigSnapshot config) {
        return config.getStockBarEntry();
    }

    @Override
    public String[] getIdNames() {
        return idNames;
    }

    @Override
    public void install(HookEnv env, HookStack bag) {
        // The base install runs first, and both hooks add their handles to the same bag.
        super.install(env, bag);
        hookPopupWindow(env, bag);
        hookWindowLayout(env, bag);
    }

    /**
     * Cache encoding per key: positive means resolved, -1 means none of the key's names resolved,
     * and 0 means not yet tried. Once -1 is stored, the names are never looked up again on this
     * instance.
     */
    private int resolveId(Context ctx, BarIdKey key) {
        int cached;
        switch (key) {
            case BOTTOM_BAR:
                cached = bottomBarIdCache;
                break;
            case MENU_GRID:
                cached = menuGridIdCache;
                break;
            default:
                cached = menuItemTextIdCache;
                break;
        }
        // A cached -1 is returned to callers as 0, the same value a failed lookup gives.
        if (cached != 0) return cached > 0 ? cached : 0;
        int id = 0;
        // The key's names are tried in order, and the first non-zero id wins.
        for (String name : key.names) {
            id = resolveIdByName(ctx, name);
            if (id != 0) break;
        }
        int stored = id != 0 ? id : -1;
        switch (key) {
            case BOTTOM_BAR:
                bottomBarIdCache = stored;
                break;
            case MENU_GRID:
                menuGridIdCache = stored;
                break;
            default:
                menuItemTextIdCache = stored;
                break;
        }
        return id;
    }

    private int resolveIdByName(Context ctx, String name) {
        try {
            // Looks up the id name in the host package's resources; any exception counts as 0,
            // meaning not found.
            return ResourceIds.forPackage(ctx, "com.guosen.android").idOf(name);
        } catch (Throwable ignored) {
            return 0;
        }
    }

    /**
     * 在底栏里找「更多」：先按 id，优先可见的，再按文字兜底。
     */
    private TextView findMoreText(View card) {
        // These names are resolved on every call, without the cache. A shown match wins; otherwise
        // the first match by id is used; otherwise the view tree is searched depth-first for the
        // text "更多".
        TextView fallback = null;
        for (String name : BarConstants.MORE_TEXT_IDS) {
            int id = resolveIdByName(card.getContext(), name);
            if (id == 0) {
                continue;
            }
            View found = card.findViewById(id);
            TextView hit = found instanceof TextView ? (TextView) found : null;
            if (hit == null) {
                continue;
            }
            if (hit.isShown()) {
                return hit;
            }

            if (fallback == null) fallback = hit;
        }
        if (fallback != null) {
            return fallback;
        }
        return findText(card, "更多");
    }

    /**
     * Pre-order depth-first search that returns the first TextView whose text equals the given
     * string exactly.
     */
    private TextView findText(View view, String text) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence current = textView.getText();
            if (Objects.equals(current != null ? current.toString() : null, text)) {
                return textView;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView found = findText(group.getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * 选注入盒子：先按 id 找包含「更多」的盒子，否则取「更多」最近的非 holder 父容器。
     */
    private ViewGroup boxOf(View container, View ref) {

        // A box found by id is used only if it contains ref, so a box with the same id elsewhere
        // is skipped.
        for (String name : BarConstants.BOX_IDS) {
            int id = resolveIdByName(container.getContext(), name);
            if (id == 0) {
                continue;
            }
            View found = container.findViewById(id);
            ViewGroup v = found instanceof ViewGroup ? (ViewGroup) found : null;
            if (v != null && isDescendant(ref, v)) {
                return v;
            }
        }
        // Walks up at most 12 parents, skipping tagged holders, so for More already inside a
        // holder the holder's parent, the real box, is returned.
        View current = ref;
        for (int i = 0; i < 12; i++) {
            ViewParent p = current.getParent();
            if (!(p instanceof ViewGroup)) {
                return null;
            }
            ViewGroup group = (ViewGroup) p;
            current = group;
            if (!Objects.equals(group.getTag(), TAG_HOLDER)) {
                return group;
            }
        }
        return null;
    }

    /**
     * 向上最多 12 层找带 holder tag 的父容器。
     */
    private ViewGroup holderAncestorOf(View view) {
        // Returns the nearest tagged holder above the view, or null at the first parent that is
        // not a ViewGroup or after 12 levels.
        for (int i = 0; i < 12; i++) {
            ViewParent parent = view.getParent();
            if (!(parent instanceof ViewGroup)) {
                return null;
            }
            ViewGroup group = (ViewGroup) parent;
            view = group;
            if (Objects.equals(group.getTag(), TAG_HOLDER)) {
                return group;
            }
        }
        return null;
    }

    /**
     * 向上最多 20 层找底栏。
     */
    private View barAncestorOf(View view) {
        // Checks the view itself and then up to 19 ancestors against the bar id; it returns null
        // if the bar id cannot be resolved.
        int barId = resolveId(view.getContext(), BarIdKey.BOTTOM_BAR);
        if (barId == 0) {
            return null;
        }
        for (int depth = 0; view != null && depth < 20; depth++) {
            if (view.getId() == barId) {
                return view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Also true when the view is the ancestor itself.
     */
    private boolean isDescendant(View view, View ancestor) {
        while (view != null) {
            if (view == ancestor) {
                return true;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    /**
     * A GridView with the resolved id is preferred; otherwise the first GridView found
     * depth-first.
     */
    private GridView findMenuGrid(View view) {
        int id = resolveId(view.getContext(), BarIdKey.MENU_GRID);
        if (id != 0) {
            View found = view.findViewById(id);
            if (found instanceof GridView) {
                return (GridView) found;
            }
        }
        return findGridRecursive(view);
    }

    private GridView findGridRecursive(View view) {
        if (view instanceof GridView) {
            return (GridView) view;
        }
        if (!(view instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) view;
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            GridView found = findGridRecursive(group.getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView findMenuEntryText(GridView grid) {
        int id = resolveId(grid.getContext(), BarIdKey.MENU_ITEM_TEXT);
        // With the item text id, only the grid's current children are searched, and the text must
        // match exactly; otherwise the whole grid is searched by text.
        if (id != 0) {
            int childCount = grid.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View found = grid.getChildAt(i).findViewById(id);
                TextView text = found instanceof TextView ? (TextView) found : null;
                if (text != null) {
                    CharSequence current = text.getText();
                    if (Objects.equals(current != null ? current.toString() : null, "智能盯盘")) {
                        return text;
                    }
                }
            }
        }
        return findText(grid, "智能盯盘");
    }

    private List<View> findBars(View root, int barId) {
        ArrayList<View> bars = new ArrayList<>(4);
        walkBars(barId, bars, root);
        return bars;
    }

    /**
     * Does not descend into a matched bar, so only the outermost view with the id is added from
     * each branch.
     */
    private static void walkBars(int barId, ArrayList<View> bars, View view) {
        if (view.getId() == barId) {
            bars.add(view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                walkBars(barId, bars, group.getChildAt(i));
            }
        }
    }

    /**
     * 取面板项 drawableTop 的可变副本。
     */
    private Drawable harvestIcon(TextView more) {
        // Only the top slot is read; the copy is mutated, so later changes to its bounds do not
        // affect the panel item's drawable.
        Drawable icon;
        try {
            Drawable[] drawables = more.getCompoundDrawables();
            icon = drawables.length > 1 ? drawables[1] : null;
        } catch (Throwable ignored) {
            icon = null;
        }
        if (icon == null) {
            return null;
        }
        try {
            Drawable.ConstantState cs = icon.getConstantState();
            if (cs == null) {
                return null;
            }
            Drawable copy = cs.newDrawable();
            return copy != null ? copy.mutate() : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    private Drawable topDrawableOf(InjectedRecord r) {
        try {
            // Index 1 of getCompoundDrawables is the top drawable.
            Drawable[] drawables = r.entry.getCompoundDrawables();
            return drawables.length > 1 ? drawables[1] : null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 记账仍对得上树时返回它；否则丢弃记账、清理旧注入并返回 null。
     */
    private InjectedRecord liveRecord(ViewGroup container, View moreText) {
        InjectedRecord record;
        synchronized (injected) {
            record = injected.get(container);
        }
        if (record == null) {
            return null;
        }
        // A record is live only if More is the same view, the holder is still in the box, and the
        // entry is in the holder and attached; any mismatch means the host rebuilt or moved these
        // views.
        if (record.moreText == moreText && record.holder.getParent() == container
                && record.entry.getParent() == record.holder && record.entry.isAttachedToWindow()) {
            return record;
        }
        synchronized (injected) {
            injected.remove(container);
        }
        cleanupStale(record);
        AppLog.info("底栏入口：宿主重建了底栏（入口已不在树上），重新注入");
        return null;
    }

    private void cleanupStale(InjectedRecord r) {
        try {
            // Removes the entry from the holder and the holder from its parent.
            r.holder.removeView(r.entry);
        } catch (Throwable ignored) {
        }
        try {
            ViewParent parent = r.holder.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(r.holder);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * 宿主把盒子宽度改回去时重新放宽，缺图标时补贴。
     */
    private void reassert(InjectedRecord r) {
        ViewGroup.LayoutParams lp = r.container.getLayoutParams();
        // The host may set the box width back on a later layout; it is changed to WRAP_CONTENT
        // again and reported through noteChange.
        if (lp != null && lp.width != ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            try {
                r.container.setLayoutParams(lp);
            } catch (Throwable ignored) {
            }
            try {
                r.container.requestLayout();
            } catch (Throwable ignored) {
            }
            noteChange();
            AppLog.info("底栏入口：宿主把「更多」盒子宽度改回去了，已重新加宽（买卖重新让位）");
        }
        if (topDrawableOf(r) == null) {
            applyIcon(r);
        }
        // settled requires this flag, so every new injection needs at least one more sync to
        // confirm it.
        r.reasserted = true;
    }

    /**
     * 一份注入是否已稳定：宿主已离开窗口，或入口在树上、已复核且图标到位。
     */
    private boolean settled(InjectedRecord r) {
        // A box that has left its window counts as settled, so destroyed pages do not keep
        // follow-up requests going.
        if (!r.container.isAttachedToWindow()) {
            return true;
        }
        boolean alive = r.holder.getParent() == r.container && r.entry.getParent() == r.holder && r.entry.isAttachedToWindow();
        if (!alive || !r.reasserted) {
            return false;
        }
        // Until an icon has been harvested, a missing drawable does not count against settling.
        return entryIcon == null || topDrawableOf(r) != null;
    }

    private void purgeDetachedPages() {
        int size;
        synchronized (injected) {
            // Detached boxes are collected first and removed afterwards, so the map is not changed
            // while it is being iterated; their views are not restored.
            List<ViewGroup> detached = new ArrayList<>();
            for (ViewGroup container : injected.keySet()) {
                if (!container.isAttachedToWindow()) {
                    detached.add(container);
                }
            }
            for (ViewGroup container : detached) {
                injected.remove(container);
            }
            size = detached.size();
        }
        if (size > 0) {
            AppLog.debug("底栏入口：清理 " + size + " 份已销毁页面的注入记账");
        }
    }

    private boolean belongsToPage(View view, Activity activity, View decor) {
        try {
            // A view belongs to the page if its context is the activity or if its root is the
            // page's decor.
            return view.getContext() == activity || view.getRootView() == decor;
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 撤销全部：摘掉入口、「更多」放回原位、盒子宽度还原，再扫一遍残留 holder。
     */
    @Override
    public void restore() {

        List<InjectedRecord> all;
        // The map is cleared under the lock, and detaching runs outside it.
        synchronized (injected) {
            all = new ArrayList<>(injected.values());
            injected.clear();
        }
        for (InjectedRecord r : all) {
            try {
                detach(r);
            } catch (Throwable ignored) {
            }
        }
        // Holders left without records, for example after records were lost, are found by their
        // tag in every decor that sync has seen.
        List<View> decors;
        synchronized (seenDecors) {
            decors = new ArrayList<>(seenDecors.keySet());
        }
        int orphans = 0;
        for (View decor : decors) {
            try {
                orphans += sweepOrphans(decor);
            } catch (Throwable ignored) {
            }
        }
        // noteChange is called only if something was actually detached or swept.
        if (!all.isEmpty() || orphans > 0) {
            noteChange();
        }
    }

    private void detach(InjectedRecord r) {
        LinearLayout holder = r.holder;
        TextView more = r.moreText;
        try {
            // Order matters: both views leave the holder, then the holder leaves the box, so More
            // has no parent when it is added back.
            holder.removeView(r.entry);
        } catch (Throwable ignored) {
        }
        try {
            holder.removeView(more);
        } catch (Throwable ignored) {
        }
        try {
            ViewParent parent = holder.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(holder);
            }
        } catch (Throwable ignored) {
        }
        ViewGroup root = r.container;
        int idx = r.index;
        try {
            restoreMoreLayout(holder, more);
            // A recorded index of -1 appends More at the end of the box.
            if (idx < 0) {
                root.addView(more);
            } else {
                root.addView(more, idx);
            }
        } catch (Throwable ignored) {
        }

        ViewGroup.LayoutParams lp = root.getLayoutParams();
        // Restoring is skipped when the original width was WRAP_CONTENT, since the box already has
        // that width.
        if (lp != null && r.originalWidth != ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = r.originalWidth;
            try {
                root.setLayoutParams(lp);
            } catch (Throwable ignored) {
            }
        }
        try {
            root.requestLayout();
        } catch (Throwable ignored) {
        }
    }

    /**
     * 把 holder 上记下的「更多」原布局参数还给它（注入时换成了 holder 里的参数）。
     */
    private static void restoreMoreLayout(View holder, View more) {
        // Does nothing if the tag is missing or is not a LayoutParams, so More keeps the holder's
        // params.
        Object savedLp = holder.getTag(KEY_ORIG_MORE_LP);
        if (savedLp instanceof ViewGroup.LayoutParams) {
            more.setLayoutParams((ViewGroup.LayoutParams) savedLp);
        }
    }

    /**
     * 拆掉一个没有记账的 holder：把其中的「更多」放回原位，并按 tag 还原盒子宽度。
     */
    private void detachOrphan(ViewGroup holder) {
        ViewParent parent = holder.getParent();
        ViewGroup box = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (box == null) {
            return;
        }
        int index = box.indexOfChild(holder);
        View moreText = null;
        // More is taken to be the last TextView child that does not carry the entry tag.
        int childCount = holder.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = holder.getChildAt(i);
            TextView text = child instanceof TextView ? (TextView) child : null;
            if (text != null && !Objects.equals(text.getTag(), TAG_ENTRY)) {
                moreText = text;
            }
        }
        try {
            box.removeView(holder);
        } catch (Throwable ignored) {
        }
        if (moreText != null) {
            try {
                holder.removeView(moreText);
                restoreMoreLayout(holder, moreText);
                // More goes back where the holder was, or at the end if the holder's index was out
                // of range.
                if (index >= 0 && index <= box.getChildCount()) {
                    box.addView(moreText, index);
                } else {
                    box.addView(moreText);
                }
            } catch (Throwable ignored) {
            }
        }
        Object tag = holder.getTag(KEY_ORIG_BOX_WIDTH);
        Integer originalWidth = tag instanceof Integer ? (Integer) tag : null;
        ViewGroup.LayoutParams lp = box.getLayoutParams();
        // The width is restored only from a stored Integer tag, and WRAP_CONTENT is skipped
        // because the box already has it.
        if (lp != null && originalWidth != null && originalWidth != ViewGroup.LayoutParams.WRAP_CONTENT) {
            lp.width = originalWidth;
            try {
                box.setLayoutParams(lp);
            } catch (Throwable ignored) {
            }
        }
        try {
            box.requestLayout();
        } catch (Throwable ignored) {
        }
    }

    private void collectHolders(View view, List<ViewGroup> out) {
        // Does not descend into a holder, so each injection is collected once.
        if (view instanceof ViewGroup && Objects.equals(view.getTag(), TAG_HOLDER)) {
            out.add((ViewGroup) view);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                collectHolders(group.getChildAt(i), out);
            }
        }
    }

    /**
     * 在 decor 里找出所有注入 holder 并拆掉，返回清理成功的个数。
     */
    private int sweepOrphans(View decor) {
        if (decor == null) {
            return 0;
        }
        // Counts only holders whose detachOrphan call completed without throwing.
        int count = 0;
        ArrayList<ViewGroup> holders = new ArrayList<>(4);
        collectHolders(decor, holders);
        for (ViewGroup holder : holders) {
            boolean cleaned = false;
            try {
                detachOrphan(holder);
                cleaned = true;
            } catch (Throwable t) {
                AppLog.warn("底栏入口：兜底清理注入残留失败", t);
            }
            if (cleaned) {
                count++;
                AppLog.info("底栏入口：兜底清理了一处注入残留（热重载 / 记账丢失）");
            }
        }
        return count;
    }

    @Override
    public boolean getHasChanges() {
        synchronized (injected) {
            // True while any injection is still recorded.
            return !injected.isEmpty();
        }
    }

    @Override
    public boolean getNeedsFollowUp() {
        synchronized (injected) {
            // True while any recorded injection is not settled.
            for (InjectedRecord r : injected.values()) {
                if (!settled(r)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 页面销毁时释放属于该页的记账（不做还原），并结束截在该页窗口上的一轮。
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        HarvestRound mine = round.get();
        boolean empty;
        synchronized (injected) {
            empty = injected.isEmpty();
        }
        // Nothing to do when there are no records and no round holds a window snapshot.
        if (empty && (mine != null ? mine.window : null) == null) {
            return;
        }
        View decor;
        try {
            Window w = activity.getWindow();
            decor = w != null ? w.getDecorView() : null;
        } catch (Throwable ignored) {
            decor = null;
        }
        if (decor == null) {
            return;
        }
        List<InjectedRecord> released;
        synchronized (injected) {
            // Matches are collected first and removed afterwards; the released views are left as
            // they are.
            List<Map.Entry<ViewGroup, InjectedRecord>> matched = new ArrayList<>();
            for (Map.Entry<ViewGroup, InjectedRecord> entry : injected.entrySet()) {
                if (belongsToPage(entry.getKey(), activity, decor)) {
                    matched.add(entry);
                }
            }
            for (Map.Entry<ViewGroup, InjectedRecord> entry : matched) {
                injected.remove(entry.getKey());
            }
            released = new ArrayList<>(matched.size());
            for (Map.Entry<ViewGroup, InjectedRecord> entry : matched) {
                released.add(entry.getValue());
            }
        }
        if (mine != null) {
            WindowSnapshot snapshot = mine.window;
            // A round bound to this page's window is dropped without restoring the window, because
            // the page is being destroyed.
            if ((snapshot != null ? snapshot.view : null) == decor) {
                mine.window = null;
                round.compareAndSet(mine, null);
                guardLogged.set(false);
            }
        }
        if (!released.isEmpty()) {
            AppLog.info(getId() + "：页面销毁，已释放 " + released.size() + " 份底栏注入记账（未做还原）");
        }
    }

    /**
     * 同步当前页面上的每一份底栏。
     */
    @Override
    public boolean sync(HookEnv env, Activity activity) {
        // Records for detached boxes are dropped before the new pass. The method returns true when
        // there is nothing to do (no decor, no bar id, no bars) and false only when bars exist but
        // none synced.
        purgeDetachedPages();
        View decor;
        try {
            Window w = activity.getWindow();
            decor = w != null ? w.getDecorView() : null;
        } catch (Throwable ignored) {
            decor = null;
        }
        if (decor == null) {
            return true;
        }
        // Every decor that sync sees is remembered for restore's sweep.
        seenDecors.put(decor, Boolean.TRUE);
        int barId = resolveId(decor.getContext(), BarIdKey.BOTTOM_BAR);
        if (barId == 0) {
            return true;
        }
        List<View> bars = findBars(decor, barId);
        if (bars.isEmpty()) {
            return true;
        }
        int synced = 0;
        for (View bar : bars) {
            boolean ok;
            try {
                ok = syncBar(bar);
            } catch (Throwable t) {
                AppLog.warn("底栏入口：同步底栏失败", t);
                ok = false;
            }
            if (ok) {
                synced++;
            }
        }
        if (synced == 0) {
            return false;
        }
        if (synced < bars.size()) {
            // Example: 3 bars with 2 synced gives the key 32, which is logged once until the split
            // changes.
            int key = bars.size() * 10 + synced;
            if (lastPartialLogged != key) {
                lastPartialLogged = key;
                AppLog.debug("底栏入口：" + bars.size() + " 份底栏里有 "
                        + (bars.size() - synced) + " 份本次未同步（多半是还没铺开的那一页）");
            }
        }
        return true;
    }
}
