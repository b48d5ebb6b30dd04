/*
 * Wraps a single reflective member, such as a Field, Method or Constructor, in one final field.
 */
package app.prirelio.menu;

import java.lang.reflect.AccessibleObject;

/**
 * 包裹一个反射得到的成员句柄
 */
public final class MemberHandle {
    public final AccessibleObject member;

    public MemberHandle(AccessibleObject accessibleObject) {
        this.member = accessibleObject;
    }
}
