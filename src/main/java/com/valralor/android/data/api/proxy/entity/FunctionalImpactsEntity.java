/*
 * Mutable holder for a single flag saying whether promotions are highlighted, false until set.
 */
package com.valralor.android.data.api.proxy.entity;

public class FunctionalImpactsEntity {

    private boolean promotionsHighlighted;

    public boolean isPromotionsHighlighted() {
        return promotionsHighlighted;
    }

    public void setPromotionsHighlighted(final boolean promotionsHighlighted) {
        this.promotionsHighlighted = promotionsHighlighted;
    }
}
