/*
 * A card view that inflates its layout, builds a dependency component from the application's
 * common and config components plus a module holding this view, and gets its presenter injected.
 * User input flows one way: rating changes, dismiss clicks and the link button each call one
 * presenter method.
 */
package com.valralor.android.home.legacy.highlight.reservation.nextreview

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.card.MaterialCardView
import com.dormevan.dormevan.R

import common.CommonComponentProvider

import config.ConfigComponentProvider

import databinding.NextReviewBinding

import di.NextReviewModule

import javax.inject.Inject

import review.NextReviewPresenter
import review.NextReviewView

import utils.NextReviewComponents

/**
 * A [com.google.android.material.card.MaterialCardView] that lets the user rate a restaurant and leave a review
 */
class NextReviewViewImpl : MaterialCardView, NextReviewView {

    private val binding: NextReviewBinding

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        inflate(context, R.layout.view_list_next_review, this)
        binding = NextReviewBinding.bind(this)

        // The application context must implement both provider interfaces, or the casts throw
        // ClassCastException; injection runs before the listeners below are set.
        NextReviewComponents.builder()
            .commonComponent((context.applicationContext as CommonComponentProvider).commonComponent)
            .configComponent((context.applicationContext as ConfigComponentProvider).configComponent)
            .module(NextReviewModule(this))
            .build()
            .inject(this)

        // The lambda's argument is the new rating, handed unchanged to the presenter.
        binding.ratingBar.setOnRatingChanged { presenter.onSetScore(it) }
        binding.dismiss.setOnClickListener { presenter.onCloseButton() }
        binding.irritantLinkButton.setOnClickListener { presenter.onWriteReview() }
    }

    @Inject
    lateinit var presenter: NextReviewPresenter
}
