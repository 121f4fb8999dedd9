/*
 * Jackson-bound holder for the customer id read from the "id_customer" JSON key.
 */
package com.valralor.android.data.user

import com.fasterxml.jackson.annotation.JsonProperty

class CollectedUserEntity(@JsonProperty("id_customer") val idCustomer: Int)
