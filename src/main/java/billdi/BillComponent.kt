package billdi

import routing.RoutingComponent

/** The parent of the privacy screen's component: what it takes from the application. */
class BillComponent(val appComponent: RoutingComponent)
