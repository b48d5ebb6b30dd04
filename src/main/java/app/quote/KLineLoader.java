/*
 * Loads daily K lines for one status and code within a shared KLineSession. loadKLines first looks
 * in the session memo under memoLock, then tries the session's available channels in order, with
 * the preferred channel moved to the front, and stops at the first list that is long enough. If no
 * list is long enough, the longest short list is memoized and returned; if every channel fails, it
 * returns null. The first channel that succeeds becomes the session's activeChannel, so later
 * loads in the same session try it first.
 */
package app.quote;

import java.util.ArrayList;
import java.util.List;

import util.ReflectUtil;

import app.logexport.AppLog;
import app.logexport.LogExporter;

import app.logging.LogHelper;

/**
 * 按会话取日线 K：先查会话 memo；未命中则按通道顺序（会话首选通道优先）逐个尝试，
 * 根数足够即采用并记入 memo；全部不足时返回根数最多的那份，全部失败返回 null。
 */
public final class KLineLoader {

    public final KLineSession session;
    public final String status;
    public final String code;

    /**
     * status and code are fixed per loader; only n varies between calls.
     */
    public KLineLoader(KLineSession session, String status, String code) {
        this.session = session;
        this.status = status;
        this.code = code;
    }

    /** SchemeEvaluator reads the bars through this name: the most recent n daily bars (see loadKLines). */
    public final List recent(int n) {
        return loadKLines(n);
    }

    /** 取 n 根日线 K；会话停用时返回 null。 */
    public final List loadKLines(int n) {
        KLineSession session = this.session;
        String status = this.status;
        String code = this.code;
        boolean enabled = session.enabled;
        List result = null;
        // A disabled session returns null before the memo or any channel is touched.
        if (!enabled) {
            return null;
        }
        s2.l_2 memoKey = new s2.l_2(status, code, n);
        List cached;
        // memo is a plain HashMap, so every read and write here goes through session.memoLock.
        synchronized (session.memoLock) {
            cached = (List) session.memo.get(memoKey);
        }
        if (cached != null) {
            AppLog.debug("一键配置取数：日 K 命中会话 memo（" + status + "."
                    + code + "，n=" + n + "，" + cached.size() + " 根，免网络）");
            return cached;
        }
        ArrayList channels = session.channels;
        List candidates = new ArrayList<>();
        int channelCount = channels.size();
        int tryIndex = 0;
        int scanIndex = 0;
        // Only channels whose isAvailable returns true are kept, in the order of session.channels.
        while (scanIndex < channelCount) {
            Object o = channels.get(scanIndex);
            scanIndex++;
            if (((QuoteChannel) o).isAvailable()) {
                candidates.add(o);
            }
        }
        // 会话首选通道排在最前；没有时退用仍可用的备选通道。
        QuoteChannel preferred = session.activeChannel;
        // activeChannel is used without an availability check, whereas fallbackChannel is used
        // only when it reports itself available.
        if (preferred == null) {
            preferred = session.fallbackChannel;
            if (preferred == null || !preferred.isAvailable()) {
                preferred = null;
            }
        }
        if (preferred != null) {
            List head = ReflectUtil.singletonList(preferred);
            ArrayList rest = new ArrayList<>();
            int candidateCount = candidates.size();
            int restIndex = 0;
            while (restIndex < candidateCount) {
                Object o = candidates.get(restIndex);
                restIndex++;
                // Compared by identity so that the preferred channel is not tried twice.
                if ((QuoteChannel) o != preferred) {
                    rest.add(o);
                }
            }
            candidates = t2.l_2.d0(head, rest);
        }
        int candidateCount = candidates.size();
        s2.f_2 best = null;
        while (tryIndex < candidateCount) {
            Object o = candidates.get(tryIndex);
            tryIndex++;
            QuoteChannel channel = (QuoteChannel) o;
            List lines;
            try {
                lines = channel.fetchKLines(n, status, code);
            } catch (Throwable e) {
                LogHelper.logFailure("一键配置取数：通道 ", channel.channelName(),
                        " 异常（降级到下一级）", e);
                lines = null;
            }
            if (lines == null) {
                continue;
            }
            // 根数不足：只记下根数最多的一份作候选兜底。
            if (lines.size() < n && lines.size() < 20) {
                if (best != null && lines.size() <= ((List) best.e).size()) {
                    continue;
                }
                best = new s2.f_2(channel, lines);
                continue;
            }
            synchronized (session.memoLock) {
                // Only the first successful channel is recorded, so a later success never replaces
                // it.
                if (session.activeChannel == null) {
                    session.activeChannel = channel;
                }
            }
            session.lastSourceName = channel.channelName();
            synchronized (session.memoLock) {
                // The accepted list itself is stored, so later calls with the same status, code
                // and n get this list back without contacting any channel.
                session.memo.put(memoKey, lines);
            }
            AppLog.debug("一键配置取数：日 K 来自 " + channel.channelName() + "（" + status + "."
                    + code + "，n=" + n + "，" + lines.size() + " 根）");
            result = lines;
            return result;
        }
        if (best != null) {
            session.lastSourceName = ((QuoteChannel) best.d).channelName();
            synchronized (session.memoLock) {
                // The short list is memoized too, so later calls with the same key take it from
                // the memo and do not retry the channels.
                session.memo.put(memoKey, best.e);
            }
            AppLog.warn("一键配置取数：所有通道的日 K 都不足（最多 "
                    + ((List) best.e).size() + " 根，" + LogExporter.maskQualifiedCode(status, code)
                    + "），按实有返回", null);
            AppLog.debug("一键配置取数：想要 " + n + " 根，候选="
                    + t2.l_2.Z(candidates, null, null, null, new CandidateFormatter(0), 31));
            result = (List) best.e;
        } else {
            AppLog.warn("一键配置取数：全部通道的日 K 都失败（"
                    + LogExporter.maskQualifiedCode(status, code) + "）", null);
            AppLog.debug("一键配置取数：n=" + n + "，候选="
                    + t2.l_2.Z(candidates, null, null, null, new CandidateFormatter(1), 31));
        }
        // result stays null when no candidate returned a list, which includes the case of no
        // available channel at all.
        return result;
    }
}
