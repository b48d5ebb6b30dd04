/*
 * Holds one immutable set of every settings value, from the master switch and highlight color
 * through the per-feature toggles and two string settings. A fingerprint is computed once when
 * each instance is built. equals and hashCode are written by hand over the same thirty constructor
 * fields. DEFAULT supplies the baseline values. Any new constructor field must be added to the
 * fingerprint, equals and hashCode, or snapshots that differ only in that field will look
 * identical.
 */
package io.github.WelneVel.GSAuxiliary.core

/**
 * 配置不可变快照
 *
 * 存储单次读取的全部配置值
 * [fingerprint] 在构造时由全部字段混合计算
 */
internal data class ConfigSnapshot(
    val enabled: Boolean,
    val color: Int,
    val watchlistBold: Boolean,
    val scopeStrategy: Boolean,
    val logLevel: Int,
    val stgDirectQuote: Boolean,
    val stgQuoteSwipe: Boolean,
    val stgSelectAll: Boolean,
    val stgSnapAdd: Boolean,
    val stgStockFilter: Boolean,
    val stockBarEntry: Boolean,
    val dockClean: Boolean,
    val homeBannerHide: Boolean,
    val marketBannerHide: Boolean,
    val marketSectorCompact: Boolean,
    val marketIndexHide: Boolean,
    val marketOverviewCompact: Boolean,
    val marketStockFilter: Boolean,
    val navBarBlend: Boolean,
    val ipoDialogClean: Boolean,
    val norbetraQuickEnabled: Boolean,
    val norbeTraQuickConfig: String,
    val norbeTraSkipSaveConfirm: Boolean,
    val norbeTraEmptySave: Boolean,
    val norbeTraCardDetail: Boolean,
    val norbeTraSaveBackToStock: Boolean,
    val norbeTraPickScheme: Boolean,
    val zxGroupCopy: Boolean,
    val zxCopyMenu: Boolean,
    val zxCopyRules: String
) {
    /** 构造时预计算的字段指纹：每个布尔字段占一位，其余字段异或混入 */
    val fingerprint: Int = run {
        // hash collects the toggles and bit moves one position left per mix call, so the order of
        // the calls fixes which bit each toggle owns.
        var hash = 0
        var bit = 1
        // A true toggle flips its own bit, while a false one leaves it clear but still advances
        // bit. For example, enabled=true, watchlistBold=false and scopeStrategy=true, with all
        // other toggles false, give hash 0b101 = 5 before the other fields are mixed in.
        fun mix(v: Boolean) { if (v) hash = hash xor bit; bit = bit shl 1 }
        mix(enabled); mix(watchlistBold); mix(scopeStrategy); mix(stgDirectQuote); mix(stgQuoteSwipe)
        mix(stgSelectAll); mix(stgSnapAdd); mix(stgStockFilter); mix(stockBarEntry); mix(dockClean)
        mix(homeBannerHide); mix(marketBannerHide); mix(marketSectorCompact); mix(marketIndexHide); mix(marketOverviewCompact)
        mix(marketStockFilter); mix(navBarBlend); mix(ipoDialogClean)
        mix(norbetraQuickEnabled); mix(norbeTraSkipSaveConfirm); mix(norbeTraEmptySave); mix(norbeTraCardDetail); mix(norbeTraSaveBackToStock); mix(norbeTraPickScheme)
        // Twenty-six toggles use bits 0 to 25. After 32 calls bit shifts out to zero, so any
        // toggles mixed after that would add nothing.
        mix(zxGroupCopy); mix(zxCopyMenu)
        // Color and log level are spread by multiplying with fixed odd constants, which wraps
        // silently on Int overflow, and are then xored over the toggle bits. Because of this,
        // matching fingerprints do not prove the fields are equal; only equals does.
        hash = hash xor (color * 0x9E3779B1.toInt()) xor (logLevel * 0x85EBCA6B.toInt())
        // String.hashCode depends only on content, so equal config strings give equal fingerprints
        // on separate instances.
        hash = hash xor norbeTraQuickConfig.hashCode()
        hash = hash xor zxCopyRules.hashCode()
        // fingerprint is a body property, so it is not a constructor field and is never compared
        // by equals. copy() builds a new instance through the constructor, which recomputes it.
        hash
    }

    /**
     * Compares every constructor field and skips fingerprint. The identity check returns early,
     * and the type check also rejects null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfigSnapshot) return false
        return enabled == other.enabled && color == other.color
            && watchlistBold == other.watchlistBold && scopeStrategy == other.scopeStrategy
            && logLevel == other.logLevel
            && stgDirectQuote == other.stgDirectQuote && stgQuoteSwipe == other.stgQuoteSwipe
            && stgSelectAll == other.stgSelectAll && stgSnapAdd == other.stgSnapAdd
            && stgStockFilter == other.stgStockFilter && stockBarEntry == other.stockBarEntry
            && dockClean == other.dockClean
            && homeBannerHide == other.homeBannerHide && marketBannerHide == other.marketBannerHide
            && marketSectorCompact == other.marketSectorCompact
            && marketIndexHide == other.marketIndexHide
            && marketOverviewCompact == other.marketOverviewCompact
            && marketStockFilter == other.marketStockFilter
            && navBarBlend == other.navBarBlend
            && ipoDialogClean == other.ipoDialogClean
            && norbetraQuickEnabled == other.norbetraQuickEnabled && norbeTraQuickConfig == other.norbeTraQuickConfig
            && norbeTraSkipSaveConfirm == other.norbeTraSkipSaveConfirm
            && norbeTraEmptySave == other.norbeTraEmptySave
            && norbeTraCardDetail == other.norbeTraCardDetail
            && norbeTraSaveBackToStock == other.norbeTraSaveBackToStock
            && norbeTraPickScheme == other.norbeTraPickScheme
            && zxGroupCopy == other.zxGroupCopy && zxCopyMenu == other.zxCopyMenu
            && zxCopyRules == other.zxCopyRules
    }

    /**
     * Uses the usual 31-multiplier chain over the same fields that equals compares, in constructor
     * order, so equal snapshots always hash equal. Boolean.hashCode gives 1231 for true and 1237
     * for false. For DEFAULT, result starts at 1237 and next becomes 31 * 1237 + color, wrapping
     * on overflow.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + color
        result = 31 * result + watchlistBold.hashCode()
        result = 31 * result + scopeStrategy.hashCode()
        result = 31 * result + logLevel
        result = 31 * result + stgDirectQuote.hashCode()
        result = 31 * result + stgQuoteSwipe.hashCode()
        result = 31 * result + stgSelectAll.hashCode()
        result = 31 * result + stgSnapAdd.hashCode()
        result = 31 * result + stgStockFilter.hashCode()
        result = 31 * result + stockBarEntry.hashCode()
        result = 31 * result + dockClean.hashCode()
        result = 31 * result + homeBannerHide.hashCode()
        result = 31 * result + marketBannerHide.hashCode()
        result = 31 * result + marketSectorCompact.hashCode()
        result = 31 * result + marketIndexHide.hashCode()
        result = 31 * result + marketOverviewCompact.hashCode()
        result = 31 * result + marketStockFilter.hashCode()
        result = 31 * result + navBarBlend.hashCode()
        result = 31 * result + ipoDialogClean.hashCode()
        result = 31 * result + norbetraQuickEnabled.hashCode()
        result = 31 * result + norbeTraQuickConfig.hashCode()
        result = 31 * result + norbeTraSkipSaveConfirm.hashCode()
        result = 31 * result + norbeTraEmptySave.hashCode()
        result = 31 * result + norbeTraCardDetail.hashCode()
        result = 31 * result + norbeTraSaveBackToStock.hashCode()
        result = 31 * result + norbeTraPickScheme.hashCode()
        result = 31 * result + zxGroupCopy.hashCode()
        result = 31 * result + zxCopyMenu.hashCode()
        result = 31 * result + zxCopyRules.hashCode()
        return result
    }

    companion object {
        /** 默认快照 */
        @JvmField val DEFAULT = ConfigSnapshot(
            enabled = false,
            color = 0xFFFF8000.toInt(),
            watchlistBold = false,
            scopeStrategy = true,
            logLevel = 2,
            stgDirectQuote = false,
            stgQuoteSwipe = true,
            stgSelectAll = false,
            stgSnapAdd = false,
            stgStockFilter = false,
            stockBarEntry = false,
            dockClean = false,
            homeBannerHide = false,
            marketBannerHide = false,
            marketSectorCompact = false,
            marketIndexHide = false,
            marketOverviewCompact = false,
            marketStockFilter = false,
            navBarBlend = false,
            ipoDialogClean = false,
            norbetraQuickEnabled = false,
            norbeTraQuickConfig = "{\"v\":1,\"defaultId\":\"s1\",\"schemes\":[{\"id\":\"s1\",\"name\":\"\u9ed8\u8ba4\u65b9\u6848\",\"validity\":null,\"isDefault\":true,\"up\":{\"agg\":\"MAX\",\"terms\":[{\"source\":\"highN\",\"param\":{\"period\":\"30\"}}]},\"down\":{\"agg\":\"MIN\",\"terms\":[{\"source\":\"lowN\",\"param\":{\"period\":\"30\"}}]}}]}",
            norbeTraSkipSaveConfirm = false,
            norbeTraEmptySave = false,
            norbeTraCardDetail = false,
            norbeTraSaveBackToStock = true,
            norbeTraPickScheme = true,
            zxGroupCopy = false,
            zxCopyMenu = true,
            zxCopyRules = ConfigKeys.DEFAULT_ZX_COPY_RULES
        )
    }
}
