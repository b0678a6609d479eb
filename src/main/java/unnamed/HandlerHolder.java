/*
 * Bundles an Android Handler with a raw HashMap of entries that is created empty for each
 * instance.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;

public final class HandlerHolder {
    public final HashMap entries;
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.entries = new HashMap<>();
        this.handler = handler;
    }
}
