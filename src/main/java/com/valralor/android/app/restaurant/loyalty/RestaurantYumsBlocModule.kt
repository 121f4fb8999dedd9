package com.valralor.android.app.restaurant.loyalty

/** What the yums block's component takes from its fragment: the block as the presenter's view. */
class RestaurantYumsBlocModule(val view: RestaurantYumsBlocView)
