/*
 * Holds the five fields of the AvailabilityOfferFragment GraphQL fragment on Offer and converts
 * them to and from Apollo response data. Mapper reads each FIELDS entry by index and passes the
 * values to the constructor, and marshaller() writes them back through the same entries. toString
 * and hashCode compute their results once and keep them in transient volatile fields, and equals
 * compares all five fields.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.internal.response.RealResponseWriter;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class AvailabilityOfferFragment {
  /**
   * Indexes 0 to 4 are referenced by position in marshal and Mapper, so reordering or inserting an
   * entry here must be matched in both; only __typename is declared non-optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("exclusions", "exclusions", null, true, Collections.emptyList())};

  /**
   * Lists the same fields as FIELDS; changing one without the other puts the query and the parsing
   * out of step.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AvailabilityOfferFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  label\n"
      + "  exclusions\n"
      + "}";

  public final String exclusions;

  public final String id;

  public final String label;

  public final String name;

  public final String typename;

  /**
   * Memo cache for hashCode; the flag is written after $hashCode, and since both are volatile, a
   * thread that sees the flag true also sees the stored value.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  public AvailabilityOfferFragment(String typename, String id, String name,
      String label, String exclusions) {
    // Only __typename is rejected when null, matching FIELDS, where it alone is non-optional; the
    // other four may be null.
    if (typename == null) throw new NullPointerException("__typename == null");
    this.typename = typename;
    this.id = id;
    this.name = name;
    this.label = label;
    this.exclusions = exclusions;
  }

  public String __typename() {
    return this.typename;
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
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(FIELDS[0], AvailabilityOfferFragment.this.typename);
        responseWriter.writeCustom((CustomTypeField)FIELDS[1], AvailabilityOfferFragment.this.id);
        responseWriter.writeString(FIELDS[2], AvailabilityOfferFragment.this.name);
        responseWriter.writeString(FIELDS[3], AvailabilityOfferFragment.this.label);
        responseWriter.writeString(FIELDS[4], AvailabilityOfferFragment.this.exclusions);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call and reused; threads racing here all produce the same text, so whichever
    // write lands last gives the same result.
    if (this.$toString == null) {
      this
          .$toString = "AvailabilityOfferFragment{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", exclusions=" + this.exclusions + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof AvailabilityOfferFragment) {
      AvailabilityOfferFragment that = (AvailabilityOfferFragment)o;
      // __typename is compared directly because the constructor forbids null; the other four use
      // null-aware checks, so two nulls count as equal while null against a value does not.
      return (this.typename
          .equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id
          .equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name
          .equals(that.name)) && ((this.label == null) ? (that.label == null) : this.label
          .equals(that.label)) && ((this.exclusions == null) ? (that.exclusions == null) : this.exclusions
          .equals(that.exclusions)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Each step multiplies the running value by 1000003 and XORs in the next field's hash, using
      // 0 for null; int overflow wraps silently, e.g. 1000003 * 1000003 becomes -721379959.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= ((this.id == null) ? 0 : this.id.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.name == null) ? 0 : this.name.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.label == null) ? 0 : this.label.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.exclusions == null) ? 0 : this.exclusions.hashCode());
      this.$hashCode = h$;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper {
    @Override
    public AvailabilityOfferFragment map(ResponseReader reader) {
      String __typename = reader.readString(AvailabilityOfferFragment.FIELDS[0]);
      // The custom-type result is cast to String, so the ID type must map to String here or a
      // ClassCastException is thrown.
      String id = (String) reader.readCustomType((CustomTypeField)AvailabilityOfferFragment.FIELDS[1]);
      String name = reader.readString(AvailabilityOfferFragment.FIELDS[2]);
      String label = reader.readString(AvailabilityOfferFragment.FIELDS[3]);
      String exclusions = reader.readString(AvailabilityOfferFragment.FIELDS[4]);
      // A null __typename from the reader fails in the constructor with a NullPointerException
      // instead of producing an object.
      return new AvailabilityOfferFragment(__typename, id, name, label, exclusions);
    }
  }
}
