package com.lorvaza.commonandroidmvvm.billing

/**
 * Upper limit on purchases held at once, currently one.
 */
const val MAX_CURRENT_PURCHASES_ALLOWED = 1
const val accountId = ""
const val profileId = ""
