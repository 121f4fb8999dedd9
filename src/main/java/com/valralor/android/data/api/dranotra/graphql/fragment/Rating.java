/*
 * Holds a restaurant's aggregate rating values from a GraphQL response: the average as a Double
 * and the review count as an Integer, either of which may be null. Mapper reads the three entries
 * of fields in order and passes them to the constructor, and marshaller writes them back in the
 * same order. equals treats two nulls as equal, and hashCode gives null a hash of 0. The toString
 * and hashCode results are cached after their first call.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;


import java.util.Collections;

public class Rating {
  public static final String FRAGMENT_DEFINITION = "fragment Rating on RestaurantAggregateRatingsValues {\n"
      + "  __typename\n"
      + "  ratingValue\n"
      + "  reviewCount\n"
      + "}";

  /**
   * Only __typename is non-optional. ratingValue and reviewCount are flagged optional, which is
   * why they are boxed types that may hold null.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("ratingValue", "ratingValue", null, true, Collections.emptyList()),
      ResponseField.forInt("reviewCount", "reviewCount", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final Double ratingValue;

  public final Integer reviewCount;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Rating(String __typename, Double ratingValue, Integer reviewCount) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    // These two have no null check, so an absent rating or count is stored as null rather than
    // failing.
    this.ratingValue = ratingValue;
    this.reviewCount = reviewCount;
  }

  public String __typename() {
    return this.__typename;
  }

  public Double ratingValue() {
    return this.ratingValue;
  }

  public Integer reviewCount() {
    return this.reviewCount;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        writer.writeDouble(fields[1], ratingValue);
        writer.writeInt(fields[2], reviewCount);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Rating{"
        + "__typename=" + __typename + ", "
        + "ratingValue=" + ratingValue + ", "
        + "reviewCount=" + reviewCount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Rating) {
      Rating that = (Rating) o;
      // Double.equals compares bit patterns, so two NaN ratings count as equal, while 0.0 and -0.0
      // do not.
      return this.__typename.equals(that.__typename)
       && (this.ratingValue == null ? that.ratingValue == null : this.ratingValue.equals(that.ratingValue))
       && (this.reviewCount == null ? that.reviewCount == null : this.reviewCount.equals(that.reviewCount));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      // Null contributes 0 here, which keeps this consistent with equals treating two null ratings
      // as equal.
      h ^= (ratingValue == null) ? 0 : ratingValue.hashCode();
      h *= 1000003;
      h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Rating> {
    @Override
    public Rating map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final Double ratingValue = reader.readDouble(fields[1]);
      final Integer reviewCount = reader.readInt(fields[2]);
      return new Rating(__typename, ratingValue, reviewCount);
    }
  }
}
