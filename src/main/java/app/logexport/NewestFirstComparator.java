/*
 * Orders files newest first by comparing the second file's last-modified time with the first's;
 * equal times compare as 0.
 */
package app.logexport;

import java.io.File;
import java.util.Comparator;

public final class NewestFirstComparator implements Comparator {
    public final int compare(Object first, Object second) {
        return Long.valueOf(((File) second).lastModified()).compareTo(Long.valueOf(((File) first).lastModified()));
    }
}
