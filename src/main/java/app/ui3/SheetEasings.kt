package app.ui3

/*
 * Easings of the sheet's first fade (ToggleFadeAnimation, 220 ms to 1): an option-list popup (enabled) eases with
 * ToggleOnEasing, every other sheet with ToggleOffEasing. The two are Compose's standard curves:
 * FastOutSlowIn (cubic 0.4, 0, 0.2, 1) and LinearOutSlowIn (cubic 0, 0, 0.2, 1).
 */
@JvmField
val ToggleOnEasing: n.u_2 = n.CubicBezierEasing.FAST_OUT_SLOW_IN

@JvmField
val ToggleOffEasing: n.u_2 = n.w_2.b
