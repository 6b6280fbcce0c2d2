package com.lorvaza.commonandroidmvvm.preference

import androidx.annotation.StringRes

/**
 * A setting: the string resource of its key, its default value, and whether it is shown on the
 * settings screen. Settings not shown are the app's own bookkeeping and are kept by a full reset.
 */
data class PreferenceItem(@StringRes val id: Int, val value: Any, val show: Boolean = true)
