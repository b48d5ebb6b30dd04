package resources;

import android.content.res.Resources;

import java.util.HashMap;
import java.util.Map;

/**
 * Looks up view ids by name ({@code R.id.<name>}) in one package with
 * {@link Resources#getIdentifier}. 0 means "no such id". Found ids are shared through a cache per
 * package (ids of an installed APK never change while it runs); names that are not found are only
 * remembered by this instance, so another Resources object gets its own try.
 *
 * <p>The callers name the same lookup several ways: {@link #lookup}, {@link #findId},
 * {@link #idOf}, {@link #resolveId} for one name and {@link #findAny}, {@link #firstId} for the
 * first of several candidate names that exists.
 */
public final class IdResolver {
    private final Resources res;
    private final String pkg;
    /** name -> id for ids found, shared by every resolver of this package. */
    private final Map<String, Integer> found;
    /** Names this resolver already failed to find. */
    private final Map<String, Boolean> missing = new HashMap<>();

    IdResolver(Resources res, String pkg, Map<String, Integer> found) {
        this.res = res;
        this.pkg = pkg;
        this.found = found;
    }

    /** Id of {@code R.id.<name>} in the package, or 0. */
    public int lookup(String name) {
        if (name == null || name.isEmpty()) return 0;
        Integer hit = found.get(name);
        if (hit != null) return hit;
        synchronized (missing) {
            if (missing.containsKey(name)) return 0;
        }
        int id;
        try {
            id = res != null ? res.getIdentifier(name, "id", pkg) : 0;
        } catch (Throwable e) {
            id = 0;
        }
        if (id != 0) {
            found.put(name, id);
        } else {
            synchronized (missing) {
                missing.put(name, Boolean.TRUE);
            }
        }
        return id;
    }

    /** Same as {@link #lookup}. */
    public int findId(String name) {
        return lookup(name);
    }

    /** Same as {@link #lookup}. */
    public int idOf(String name) {
        return lookup(name);
    }

    /** Same as {@link #lookup}. */
    public int resolveId(String name) {
        return lookup(name);
    }

    /** Id of the first name (in order) that exists, or 0 when none does. */
    public int findAny(String... names) {
        if (names == null) return 0;
        for (String name : names) {
            int id = lookup(name);
            if (id != 0) return id;
        }
        return 0;
    }

    /** Same as {@link #findAny}. */
    public int firstId(String... names) {
        return findAny(names);
    }

    /** Entry name of an id ("rv_markets_hs"), or null when the id has no name here. */
    String nameOf(int id) {
        if (id == 0 || id == -1 || res == null) return null;
        try {
            return res.getResourceEntryName(id);
        } catch (Throwable e) {
            return null;
        }
    }
}
