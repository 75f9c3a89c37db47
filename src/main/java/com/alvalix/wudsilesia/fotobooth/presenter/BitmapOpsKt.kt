package com.alvalix.wudsilesia.fotobooth.presenter

/**
 * Rounds toward positive infinity: 2.1 gives 3, -2.1 gives -2.
 */
internal fun Float.ceil() = Math.ceil(this.toDouble()).toInt()
