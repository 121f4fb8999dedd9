package com.valralor.android.payment.common.contribution

// Default factory of LocalContributionFlowComponent; fails when no component has been provided.
internal object ContributionFlowComponentLocalLambda : () -> Nothing {

    /**
     * Reading the local without a provider throws here instead of returning a stale or null
     * component.
     */
    override fun invoke(): Nothing = error("ContributionFlowComponent not provided")
}
