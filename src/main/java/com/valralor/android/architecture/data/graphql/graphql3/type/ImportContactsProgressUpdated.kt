package com.valralor.android.architecture.data.graphql.graphql3.type

import vf.w_2

class ImportContactsProgressUpdated {
  /**
   * Holds only a type descriptor; this class has no instance members to construct.
   */
  companion object {
    val type: w_2 = w_2()
  }
}
