/*
 * Helpers that locate views in a layout. findCurrentPage picks the visible page of a pager-like
 * ViewGroup: it asks the group for its current item by reflection and falls back to geometry.
 * findListView walks a view tree for the first AbsListView.
 */
package app.export2;

import common.MapFactory;

import core.Failure;

import jvm.Intrinsics;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.lang.reflect.Method;
import java.util.Map;

import reflect.ReflectHelper;
import util.ResultCatcher;

public final class PagerUtils {
    public static final Map<Class<?>, Method> cache = MapFactory.newMap();

    public static View findCurrentPage(ViewGroup viewGroup) {
        int distance;
        Object result;
        try {
            // A class without getCurrentItem, a non-Integer result or any thrown error each end up
            // as a null index, which skips straight to the geometric fallback.
            Method getCurrentItem = ReflectHelper.findMethod(viewGroup.getClass(), "getCurrentItem");
            Object current = getCurrentItem != null ? getCurrentItem.invoke(viewGroup, new Object[0]) : null;
            result = current instanceof Integer ? (Integer) current : null;
        } catch (Throwable e) {
            result = ResultCatcher.createFailure(e);
        }
        if (result instanceof Failure) {
            result = null;
        }
        Integer currentItem = (Integer) result;
        if (currentItem != null) {
            int index = currentItem.intValue();
            int childCount = viewGroup.getChildCount();
            if (index >= 0 && index < childCount) {
                View childAt = viewGroup.getChildAt(currentItem.intValue());
                // The indexed child is accepted only if it is laid out (width above 0) and its
                // left edge is within 1px of the left padding, that is, scrolled into place.
                if (childAt != null && childAt.getWidth() > 0 && Math.abs(childAt.getLeft() - viewGroup.getPaddingLeft()) <= 1) {
                    return childAt;
                }
            }
        }
        // Fallback picks the laid-out child whose left edge is closest to the left padding, and
        // strict < keeps the first of equal distances. With padding 0 and lefts -1080, 0, 1080,
        // the distances are 1080, 0, 1080, so the middle child wins. With no child wider than 0,
        // the result is null.
        View child = null;
        int childCount2 = viewGroup.getChildCount();
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < childCount2; i++) {
            View childAt2 = viewGroup.getChildAt(i);
            if (childAt2.getWidth() > 0 && (distance = Math.abs(childAt2.getLeft() - viewGroup.getPaddingLeft())) < minDistance) {
                minDistance = distance;
                child = childAt2;
            }
        }
        return child;
    }

    public static AbsListView findListView(View view, int depth) {
        // Depth above 30 stops the walk, bounding recursion on deep trees; the search is
        // depth-first, so the first list in child order wins.
        if (depth > 30) {
            return null;
        }
        if (view instanceof AbsListView) {
            return (AbsListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                Intrinsics.checkValueNotNull("getChildAt(...)", childAt);
                AbsListView listView = findListView(childAt, depth + 1);
                if (listView != null) {
                    return listView;
                }
            }
        }
        return null;
    }
}
