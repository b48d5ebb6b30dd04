/*
 * Tagged value holding one bullet's text; equality and hashing depend only on that text, so two
 * BulletBlock instances with the same string compare equal and share a hash.
 */
package app.ui3;

import H2.Intrinsics;

public final class BulletBlock implements Tagged {
    public final String text;

    public BulletBlock(String str) {
        Intrinsics.e("text", str);
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BulletBlock)) return false;
        BulletBlock bulletBlock = (BulletBlock) obj;
        if (!Intrinsics.a(text, bulletBlock.text)) return false;
        return true;
    }

    public final int hashCode() {
        return text.hashCode();
    }

    public final String toString() {
        return "Bullet(text=" + text + ")";
    }
}
