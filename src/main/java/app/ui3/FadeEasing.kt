package app.ui3

/*
 * Easing of the sheet's closing fades (fadeInShort 180 ms, fadeInLong 220 ms, both to 0). No line gives its curve;
 * it is taken as tween's default, FastOutSlowIn (cubic 0.4, 0, 0.2, 1).
 */
@JvmField
val FadeEasing: n.u_2 = n.CubicBezierEasing.FAST_OUT_SLOW_IN
