/*
 * Holds the aggregate ratings values from a response as an immutable value: an optional rating
 * value and an optional review count beside the required __typename. Mapper reads the three fields
 * by index and marshaller() writes them back in the same order. toString and hashCode are computed
 * on first use and cached, which is valid because every field is final.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class Rating {
  public static final String FRAGMENT_DEFINITION =
      "fragment Rating on RestaurantAggregateRatingsValues {\n"
          + "  __typename\n"
          + "  ratingValue\n"
          + "  reviewCount\n"
          + "}";

  /**
   * ratingValue and reviewCount are marked optional (true), so either may be null, and Mapper
   * keeps both boxed.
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

  /**
   * Marks $hashCode as computed, since 0 alone cannot tell an unset hash from a real one.
   */
  private transient volatile boolean $hashCodeMemoized;

  public Rating(String __typename, Double ratingValue,
      Integer reviewCount) {
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    // Not checked, as both are optional; a null is stored as given.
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
        // A null ratingValue or reviewCount is passed to the writer unchanged.
        writer.writeDouble(fields[1], ratingValue);
        writer.writeInt(fields[2], reviewCount);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = new StringBuilder("Rating{")
        .append("__typename=").append(__typename).append(", ")
        .append("ratingValue=").append(ratingValue).append(", ")
        .append("reviewCount=").append(reviewCount)
        .append("}").toString();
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
      // Null-aware comparison of the optional fields. Double.equals compares bit patterns, so 0.0
      // and -0.0 differ while two NaN values match.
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
      // A null value contributes 0. With both optional fields null, h is ((1000003 ^ t) * 1000003)
      // * 1000003 with int wraparound, where t is __typename's hash.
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
      // readDouble returns a boxed Double, left boxed so an absent value stays null.
      final Double ratingValue = reader.readDouble(fields[1]);
      final Integer reviewCount = reader.readInt(fields[2]);
      return new Rating(__typename, ratingValue, reviewCount);
    }
  }
}
