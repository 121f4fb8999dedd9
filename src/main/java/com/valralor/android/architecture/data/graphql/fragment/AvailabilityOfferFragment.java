/*
 * Holds one Offer object parsed from a GraphQL response as an immutable value, with its query text
 * in FRAGMENT_DEFINITION and its field table in RESPONSE_FIELDS. Mapper reads a ResponseReader
 * field by field in table order and passes the values to the constructor. marshaller() writes the
 * same fields back through a ResponseWriter using the same indices, so the table, the reader and
 * the writer must stay in step. Only __typename is required and the other four fields may be null,
 * while toString and hashCode cache their result on first call.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class AvailabilityOfferFragment {
  public static final String FRAGMENT_DEFINITION = "fragment AvailabilityOfferFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  label\n"
      + "  exclusions\n"
      + "}";

  /**
   * Mapper and marshaller() use indices 0 to 4 here directly. The first argument is the response
   * key, the second the schema field, and the boolean marks the field optional, which is true for
   * all but __typename.
   */
  public static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("label", "label", null, true, Collections.emptyList()),
    ResponseField.forString("exclusions", "exclusions", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final String name;

  public final String label;

  public final String exclusions;

  /**
   * Cached toString result, where null means not yet built; this works because the built string is
   * never null.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag lets a computed hash of 0 still count as cached.
   */
  private transient volatile boolean $hashCodeMemoized;

  public AvailabilityOfferFragment(String __typename, String id, String name, String label, String exclusions) {
    // Only __typename is checked, because the table marks it non-optional; the other fields stay
    // null when the response lacks them.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
    this.label = label;
    this.exclusions = exclusions;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String label() {
    return this.label;
  }

  public String exclusions() {
    return this.exclusions;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], AvailabilityOfferFragment.this.__typename);
        // The cast is needed because the array is typed ResponseField, while writeCustom takes the
        // custom-type subtype that forCustomType built for the ID scalar.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], AvailabilityOfferFragment.this.id);
        writer.writeString(RESPONSE_FIELDS[2], AvailabilityOfferFragment.this.name);
        writer.writeString(RESPONSE_FIELDS[3], AvailabilityOfferFragment.this.label);
        writer.writeString(RESPONSE_FIELDS[4], AvailabilityOfferFragment.this.exclusions);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("AvailabilityOfferFragment{");
      builder.append("__typename=").append(this.__typename).append("");
      builder.append(id);
      builder.append(", name=").append(this.name);
      builder.append(", label=").append(this.label);
      builder.append(", exclusions=").append(this.exclusions);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvailabilityOfferFragment) {
      AvailabilityOfferFragment that = (AvailabilityOfferFragment) o;
      // __typename is compared directly because the constructor rules out null, and each optional
      // field counts as equal when both sides are null.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.label == null ? that.label == null : this.label.equals(that.label))
       && (this.exclusions == null ? that.exclusions == null : this.exclusions.equals(that.exclusions));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR fold over the fields in declaration order, with int overflow wrapping
      // silently. A null field contributes 0, so with all four optional fields null the result is
      // the typename step followed by four more multiplications by 1000003.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (exclusions == null) ? 0 : exclusions.hashCode();
      // $hashCode is written before the volatile flag, so a thread that sees the flag also sees
      // the value. Racing threads may both compute it and get the same number, since every input
      // is final.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AvailabilityOfferFragment> {
    @Override
    public AvailabilityOfferFragment map(ResponseReader reader) {
      // Reads in table order and hands the values to the constructor, which throws if the response
      // has no __typename.
      final String typename = reader.readString(RESPONSE_FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
      final String name = reader.readString(RESPONSE_FIELDS[2]);
      final String label = reader.readString(RESPONSE_FIELDS[3]);
      final String exclusions = reader.readString(RESPONSE_FIELDS[4]);
      return new AvailabilityOfferFragment(typename, id, name, label, exclusions);
    }
  }
}
