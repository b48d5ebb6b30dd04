/*
 * Adds or removes a "筛选股票" entry in a popup menu, depending on the stock-filter switch in the hook
 * config. injectMenuItem finds the menu's delete item by the resource name tv_del_stg and works
 * inside that item's parent layout: with the switch off it removes the tagged entry, the ImageView
 * just before it and the height changes; with it on and no tagged entry present, it builds a
 * TextView styled from the delete item, optionally with a copied divider, inserts it after the
 * edit-name item and lets the popup and its rows size to content. Original heights are kept in two
 * maps, keyed by popup and by layout, so removal can put them back; resolved resource ids are
 * cached in volatile fields.
 */
package app.prirelio.menu;

import engine.HookEnv;
import app.logexport.AppLog;
import app.settings.FilterViewUtils;
import util.Closeables;
import app.util.CollectionUtils2;
import core.Failure;
import H2.Intrinsics;
import app.util.IntIterator;
import app.util.IntRange;
import common.MapFactory;
import util.ResultCatcher;
import outcome.ResultKt;
import s2.Unit;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import io.github.WelneVel.GSAuxiliary.feature.prirelio.StgStockFilterFeature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * 在三点弹窗菜单里注入"筛选股票"功能
 */
public final class StockFilterMenuInjector {
    /**
     * Layout heights saved by normalizeItemHeights, only when positive, and consumed by
     * restoreItemHeights.
     */
    public final Map originalGroupHeights;
    /**
     * Popup heights recorded once per popup before it is switched to wrap content, and removed
     * when they are restored.
     */
    public final Map originalPopupHeights;
    public final StgStockFilterFeature feature;
    /**
     * Zero means not resolved; a lookup that yields zero leaves it zero, so it is retried on each
     * call.
     */
    public volatile int delResId;
    public volatile int editNameResId;

    public StockFilterMenuInjector(StgStockFilterFeature feature) {
        this.feature = feature;
        this.originalPopupHeights = MapFactory.o();
        this.originalGroupHeights = MapFactory.o();
    }

    /**
     * 按开关状态在菜单弹窗里注入或移除"筛选股票"项
     */
    public final void injectMenuItem(HookEnv env, PopupWindow pop) {
        // catc starts as Unit.a and is reused later as the result of the popup height change.
        Object catc = Unit.a;
        Intrinsics.e("env", env);
        Intrinsics.e("pop", pop);
        Object contentView;
        // Each view lookup is wrapped so a throw ends the method quietly instead of breaking the
        // popup; a Failure result counts as no view.
        try {
            contentView = pop.getContentView();
        } catch (Throwable th) {
            contentView = ResultCatcher.e(th);
        }
        ViewGroup tmpvg;
        if (contentView instanceof Failure) {
            contentView = null;
        }
        if (contentView instanceof ViewGroup) {
            tmpvg = (ViewGroup) contentView;
        } else {
            tmpvg = null;
        }
        if (tmpvg != null) {
            Resources resources = tmpvg.getResources();
            if (this.delResId == 0) {
                Intrinsics.b(resources);
                this.delResId = StockFilterHelper.findFirstViewId(resources, "tv_del_stg");
            }
            // Without a delete item there is no anchor layout, so nothing is added or removed.
            int delViewId = this.delResId;
            if (delViewId != 0) {
                Object obj;
                try {
                    obj = tmpvg.findViewById(delViewId);
                } catch (Throwable th) {
                    obj = ResultCatcher.e(th);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                View view = (View) obj;
                if (view != null) {
                    // The delete item's parent is the container that gains and loses the new
                    // entry; a parent that is not a ViewGroup ends the method.
                    ViewParent parent = view.getParent();
                    ViewGroup layout;
                    if (parent instanceof ViewGroup) {
                        layout = (ViewGroup) parent;
                    } else {
                        layout = null;
                    }
                    if (layout != null) {
                        // Switch off: undo only if a tagged entry is present, so calling again
                        // when nothing was injected does nothing.
                        if (!env.config.getStgStockFilter()) {
                            View view2 = layout.findViewWithTag("gsaux_stg_filter_item");
                            if (view2 != null) {
                                int indexOfChild = layout.indexOfChild(view2);
                                try {
                                    layout.removeView(view2);
                                } catch (Throwable th) {
                                    ResultCatcher.e(th);
                                }
                                // The child that preceded the removed entry is dropped only if it
                                // is an ImageView, the divider inserted with it; e.g. children
                                // [edit, divider, filter] with filter at index 2 checks index 1.
                                int i2 = indexOfChild - 1;
                                if (i2 >= 0) {
                                    View view3 = layout.getChildAt(i2);
                                    boolean isImageView = view3 instanceof ImageView;
                                    if (isImageView) {
                                        try {
                                            layout.removeView(view3);
                                        } catch (Throwable th) {
                                            ResultCatcher.e(th);
                                        }
                                    }
                                }
                                // Each undo step has its own try, so a failure in one does not
                                // stop the rest.
                                try {
                                    restoreItemHeights(layout);
                                } catch (Throwable th) {
                                    ResultCatcher.e(th);
                                }
                                try {
                                    // remove() consumes the saved height, so the next injection
                                    // records a fresh one.
                                    Integer num = (Integer) this.originalPopupHeights.remove(pop);
                                    if (num != null) {
                                        pop.setHeight(num.intValue());
                                    }
                                } catch (Throwable th) {
                                    ResultCatcher.e(th);
                                }
                            }
                        } else if (layout.findViewWithTag("gsaux_stg_filter_item") == null) {
                            TextView templateTV;
                            if (view instanceof TextView) {
                                templateTV = (TextView) view;
                            } else {
                                templateTV = null;
                            }
                            // The delete item must be a TextView, since its look and layout params
                            // are reused for the new entry.
                            if (templateTV != null) {
                                if (this.editNameResId == 0) {
                                    Intrinsics.b(resources);
                                    this.editNameResId = StockFilterHelper.findFirstViewId(resources, "tv_edit_name");
                                }
                                int editNameId = this.editNameResId;
                                Number boxedInt = editNameId;
                                // An id of zero becomes null so no lookup is tried, and the entry
                                // then goes to the end of the layout.
                                if (editNameId == 0) {
                                    boxedInt = null;
                                }
                                View editNameTV;
                                if (boxedInt != null) {
                                    Object obj2;
                                    try {
                                        obj2 = tmpvg.findViewById(boxedInt.intValue());
                                    } catch (Throwable th) {
                                        obj2 = ResultCatcher.e(th);
                                    }
                                    if (obj2 instanceof Failure) {
                                        obj2 = null;
                                    }
                                    editNameTV = (View) obj2;
                                } else {
                                    editNameTV = null;
                                }
                                // An Activity is required for the click listener; without one the
                                // injection is abandoned with a warning.
                                Activity findActivity = StockFilterHelper.findActivity(tmpvg.getContext());
                                if (findActivity != null) {
                                    IntRange range = Closeables.Z(0, layout.getChildCount());
                                    ArrayList arrayList = new ArrayList(CollectionUtils2.Q(range, 10));
                                    Iterator mapToOne = range.iterator();
                                    // The loop fills arrayList with the layout's children, one per
                                    // index the iterator yields.
                                    while (((IntIterator) mapToOne).f) {
                                        arrayList.add(layout.getChildAt(((IntIterator) mapToOne).a()));
                                    }
                                    // 找第一个分隔线 ImageView，复制一份放在新菜单项前
                                    Object as = null;
                                    Iterator _it = arrayList.iterator();
                                    while (_it.hasNext()) {
                                        Object thisobj = _it.next();
                                        if ((thisobj instanceof ImageView)) {
                                            as = thisobj;
                                            break;
                                        }
                                    }
                                    boolean where = as instanceof View;
                                    View view4 = null;
                                    if (where) {
                                        view4 = (View) as;
                                    }
                                    ImageView imageView = null;
                                    if (view4 != null) {
                                        Object imageViewCopy;
                                        try {
                                            ImageView copy = new ImageView(view4.getContext());
                                            Drawable background = view4.getBackground();
                                            Drawable.ConstantState constantState;
                                            Drawable newDrawable;
                                            Drawable newDrawable2 = null;
                                            // A missing background or constant state leaves the
                                            // copy without one; mutate() keeps changes to the
                                            // copy's drawable from reaching state shared with the
                                            // original.
                                            if (background != null && (constantState = background.getConstantState()) != null && (newDrawable = constantState.newDrawable()) != null) {
                                                newDrawable2 = newDrawable.mutate();
                                            }
                                            copy.setBackground(newDrawable2);
                                            copy.setLayoutParams(copyLayoutParams(view4));
                                            imageViewCopy = copy;
                                        } catch (Throwable th2) {
                                            // If building the copy throws, imageView stays null
                                            // and the entry is added without a divider.
                                            imageViewCopy = ResultCatcher.e(th2);
                                        }
                                        boolean isInstance = imageViewCopy instanceof ImageView;
                                        if (isInstance) {
                                            imageView = (ImageView) imageViewCopy;
                                        }
                                    }
                                    TextView newItem = new TextView(layout.getContext());
                                    newItem.setText("筛选股票");
                                    // FilterViewUtils.o is given the template and the new item,
                                    // and the template's layout params are copied rather than
                                    // shared.
                                    FilterViewUtils.o(templateTV, newItem);
                                    newItem.setLayoutParams(copyLayoutParams(templateTV));
                                    // A generated id avoids clashing with ids already in the menu;
                                    // the tag is what later calls search for.
                                    newItem.setId(View.generateViewId());
                                    newItem.setTag("gsaux_stg_filter_item");
                                    newItem.setClickable(true);
                                    newItem.setFocusable(true);
                                    // Kind 1 listener: on tap it dismisses this popup and, when
                                    // the switch is on, opens the filter dialog.
                                    newItem.setOnClickListener(new FilterClickListener(newItem, pop, env, findActivity, this));
                                    // Insertion goes right after the edit-name item, else at the
                                    // end; indexOfChild gives -1 for a view outside this layout,
                                    // making the index 0. E.g. [edit, divider, delete]: index 1,
                                    // the divider lands at 1 and the entry at 2.
                                    int indexOfEditName = editNameTV != null ? layout.indexOfChild(editNameTV) + 1 : layout.getChildCount();
                                    Object obj3;
                                    try {
                                        // The index passes through Closeables.w with bounds 0 and
                                        // the child count; after a divider is added it moves on by
                                        // one, and the entry's index is capped at the new child
                                        // count.
                                        int w = Closeables.w(indexOfEditName, 0, layout.getChildCount());
                                        if (imageView != null) {
                                            layout.addView(imageView, w);
                                            w++;
                                        }
                                        int childCount = layout.getChildCount();
                                        layout.addView(newItem, w > childCount ? childCount : w);
                                        obj3 = catc;
                                    } catch (Throwable th3) {
                                        obj3 = ResultCatcher.e(th3);
                                    }
                                    // If insertion failed, a warning is logged and the popup and
                                    // row heights are left as they were.
                                    Throwable th4 = ResultKt.a(obj3);
                                    if (th4 != null) {
                                        AppLog.warn("筛选股票：插入菜单项失败", th4);
                                    } else {
                                        try {
                                            // Only the first injection for a popup records its
                                            // height, so repeated injections keep the earliest
                                            // value.
                                            boolean containsKey = this.originalPopupHeights.containsKey(pop);
                                            if (!containsKey) {
                                                Map map = this.originalPopupHeights;
                                                Intrinsics.d("popupOriginalHeight", map);
                                                map.put(pop, Integer.valueOf(pop.getHeight()));
                                            }
                                            AppLog.info("筛选股票：菜单窗口原尺寸 width=" + pop.getWidth() + " height=" + pop.getHeight() + "（-1=MATCH_PARENT, -2=WRAP_CONTENT）");
                                            // -2 is WRAP_CONTENT, letting the popup grow to fit
                                            // the extra row.
                                            pop.setHeight(-2);
                                            catc = Unit.a;
                                        } catch (Throwable th5) {
                                            catc = ResultCatcher.e(th5);
                                        }
                                        Throwable th6 = ResultKt.a(catc);
                                        if (th6 != null) {
                                            AppLog.warn("筛选股票：调整菜单窗口高度失败", th6);
                                        }
                                        try {
                                            // Rows get fixed heights after the popup size change;
                                            // a throw here is caught and the success message still
                                            // logs.
                                            normalizeItemHeights(layout);
                                        } catch (Throwable th7) {
                                            ResultCatcher.e(th7);
                                        }
                                        AppLog.info("筛选股票：已在三点菜单「修改名称」下方注入「筛选股票」");
                                    }
                                } else {
                                    AppLog.warn("筛选股票：三点菜单的 Context 里找不到 Activity，放弃注入", (Throwable) null);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Gives every TextView child with LinearLayout params weight 0 and a fixed height of 49dp in
     * pixels, rounded to nearest: density 3.0 gives 147.5, cut to 147, and 2.75 gives 135. Other
     * children, such as dividers, are untouched. A positive fixed layout height is saved before
     * the layout is switched to WRAP_CONTENT; MATCH_PARENT, WRAP_CONTENT and zero are not saved,
     * so a second call after the switch leaves the first saved value in place.
     */
    public final void normalizeItemHeights(ViewGroup parent) {
        int itemHeightPx = (int) (49.0f * parent.getResources().getDisplayMetrics().density + 0.5f);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            TextView tv = child instanceof TextView ? (TextView) child : null;
            if (tv != null) {
                ViewGroup.LayoutParams lp = tv.getLayoutParams();
                LinearLayout.LayoutParams lp2 = lp instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) lp : null;
                if (lp2 != null) {
                    lp2.weight = 0.0f;
                    lp2.height = itemHeightPx;
                    tv.setLayoutParams(lp2);
                }
            }
        }
        ViewGroup.LayoutParams plp = parent.getLayoutParams();
        Integer h = plp != null && plp.height > 0 ? plp.height : null;
        if (h != null) {
            int h2 = h.intValue();
            Map map = this.originalGroupHeights;
            Intrinsics.d("parentOriginalHeight", map);
            map.put(parent, Integer.valueOf(h2));
        }
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        // Without layout params the early return also skips the log.
        if (lp == null) return;
        lp.height = -2;
        parent.setLayoutParams(lp);

        AppLog.info("筛选股票：菜单项高度已归一（" + parent.getChildCount() + " 项 × " + itemHeightPx + "px）");
    }

    /**
     * Each TextView child with LinearLayout params is set to weight 1 and zero height, so rows
     * share space by weight, and a saved layout height is written back into the layout's existing
     * params and removed from the map.
     */
    public final void restoreItemHeights(ViewGroup viewGroup) {
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = viewGroup.getChildAt(i);
            boolean isInstance = view instanceof TextView;
            View view2 = null;
            if (isInstance) {
                view2 = (TextView) view;
            }
            View view3 = view2;
            if (view3 != null) {
                ViewGroup.LayoutParams layoutParams = view3.getLayoutParams();
                LinearLayout.LayoutParams layoutParams2 = layoutParams instanceof LinearLayout.LayoutParams ? (LinearLayout.LayoutParams) layoutParams : null;
                if (layoutParams2 != null) {
                    layoutParams2.weight = 1.0f;
                    layoutParams2.height = 0;
                    view3.setLayoutParams(layoutParams2);
                }
            }
        }
        Integer removed = (Integer) this.originalGroupHeights.remove(viewGroup);
        if (removed != null) {
            int mainGroupHeight = removed.intValue();
            ViewGroup.LayoutParams mainGroupLayoutParams = viewGroup.getLayoutParams();
            if (mainGroupLayoutParams != null) {
                mainGroupLayoutParams.height = mainGroupHeight;
            }
        }
    }

    /**
     * Copies a view's layout params into a new object of the most specific known type, so margins
     * and LinearLayout weight carry over and the new view never shares the template's instance;
     * null params give MATCH_PARENT width and WRAP_CONTENT height.
     */
    public static ViewGroup.LayoutParams copyLayoutParams(View view) {
        ViewGroup.LayoutParams ret = view.getLayoutParams();
        if ((ret instanceof LinearLayout.LayoutParams)) {
            return new LinearLayout.LayoutParams((LinearLayout.LayoutParams) ret);
        } else if ((ret instanceof ViewGroup.MarginLayoutParams)) {
            return new ViewGroup.MarginLayoutParams((ViewGroup.MarginLayoutParams) ret);
        } else if (ret != null) {
            return new ViewGroup.LayoutParams(ret);
        } else {
            return new ViewGroup.LayoutParams(-1, -2);
        }
    }

}
