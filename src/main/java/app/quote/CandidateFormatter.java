/*
 * One instance per kind serves as the transform when channels are joined into a log line; a
 * non-QuoteChannel argument fails the cast.
 */
package app.quote;

import kotlin.jvm.functions.Function1;

/**
 * 日志里列候选通道用的格式化（joinToString 的 transform）：kind 0 只写通道名；
 * kind 1（全部失败时）在通道名后标出自报不可用的通道。
 */
public final class CandidateFormatter implements Function1<Object, Object> {
    public final int kind;

    public CandidateFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object channel) {
        QuoteChannel c = (QuoteChannel) channel;
        if (kind == 0) {
            return c.channelName();
        }
        // Any kind other than 0 takes this path, marking only channels whose isAvailable is false.
        return c.isAvailable() ? c.channelName() : c.channelName() + "(不可用)";
    }
}
