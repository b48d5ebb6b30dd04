package app.quote;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 日线 K 线的会话：同一会话内的多次取数共享通道列表、首选通道与结果 memo。
 */
public final class KLineSession {
    /** 候选通道（按优先级排列）。 */
    public final ArrayList channels;
    /** 会话开关：为 false 时不取日线 K。 */
    public final boolean enabled;

    /** 会话首选通道：首次取到足够根数的通道。 */
    public volatile QuoteChannel activeChannel;
    /** 备选首选通道：activeChannel 为空且它可用时排在最前。 */
    public volatile QuoteChannel fallbackChannel;
    /** 最近一次日线实际采用的通道名。 */
    public volatile String lastSourceName;
    public volatile String lastSymbol;
    /** memo 与 activeChannel 的锁。 */
    public final Object memoLock;
    /** 内存 memo：(status, code, n) → 日线 K 列表。 */
    public final HashMap memo;

    /**
     * channels is kept as passed, not copied. enabled comes from gate alone, and autoclickStatus
     * is not stored.
     */
    public KLineSession(ArrayList channels, boolean autoclickStatus, boolean gate) {
        this.channels = channels;
        enabled = gate;
        memoLock = new Object();
        // HashMap is not thread-safe. Read or write it only while holding memoLock.
        memo = new HashMap<>();
    }
}
