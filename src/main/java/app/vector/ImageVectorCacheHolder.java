/*
 * Holds one final ScatterTable, created with each holder, so all users of a holder share that
 * table.
 */
package app.vector;

import collection.ScatterTable;

public final class ImageVectorCacheHolder {
    public final ScatterTable cache = new ScatterTable();
}
