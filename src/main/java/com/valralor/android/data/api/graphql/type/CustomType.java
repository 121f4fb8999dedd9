/*
 * Declares the ID custom scalar, represented in Java as String and used to tag
 * ChatConfigurationQuery's ID fields.
 */
package com.valralor.android.data.api.graphql.type;

import com.apollographql.apollo.api.p;

public enum CustomType implements p {
  ID {
    @Override
    public Class javaType() {
      return String.class;
    }

    @Override
    public String typeName() {
      return "ID";
    }
  }
}
