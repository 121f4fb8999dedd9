package loyaltylist

/**
 * The loyalty history screen as its presenter sees it: the presenter fills the screen's own
 * views (flipper, list, placeholder) through LoyaltyActivity.
 */
interface LoyaltyView
