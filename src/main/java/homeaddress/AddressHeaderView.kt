package homeaddress

/** The legacy home's address header. */
interface AddressHeaderView
