package watchlist;

import java.util.List;

/** The fields of one item class that hold "code.market", the code and the market. */
public final class CodeAccessor {
    public final List<?> combinedFields;
    public final List<?> codeFields;
    public final List<?> marketFields;

    public CodeAccessor(List<?> combinedFields, List<?> codeFields, List<?> marketFields) {
        this.combinedFields = combinedFields;
        this.codeFields = codeFields;
        this.marketFields = marketFields;
    }
}
