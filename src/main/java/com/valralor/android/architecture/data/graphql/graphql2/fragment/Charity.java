/*
 * Holds the Charity GraphQL fragment and converts it to and from Apollo response data. Mapper
 * reads the seven FIELDS entries by index into the constructor, and marshaller() writes the same
 * entries back. The response key charityUuid is an alias for the schema field stripeCharityUuid.
 * typename, charityUuid, name and both stepper amounts are required, while description and
 * moreInfoUrl may be null; toString and hashCode are computed once and cached in transient
 * volatile fields.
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

public class Charity {
  /**
   * Position matters because marshal and Mapper address entries 0 to 6 by index; entry 1 gives
   * charityUuid as the response name and stripeCharityUuid as the schema field name.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("charityUuid", "stripeCharityUuid", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forCustomType("moreInfoUrl", "moreInfoUrl", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forInt("stepperAmount", "stepperAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("stepperAmountLimit", "stepperAmountLimit", null, false, Collections.emptyList())};

  /**
   * The alias line makes the server return stripeCharityUuid under the key charityUuid, which is
   * the response name FIELDS[1] reads and writes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Charity on Charity {\n"
      + "  __typename\n"
      + "  charityUuid: stripeCharityUuid\n"
      + "  name\n"
      + "  description\n"
      + "  moreInfoUrl\n"
      + "  stepperAmount\n"
      + "  stepperAmountLimit\n"
      + "}";

  public final String charityUuid;

  public final String description;

  public final String name;

  public final String moreInfoUrl;

  /**
   * Primitive ints, so the two stepper values have no null state, matching their non-optional
   * declaration in FIELDS.
   */
  public final int stepperAmount;

  public final int stepperAmountLimit;

  public final String typename;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  public Charity(String typename, String charityUuid, String name,
      String description, String moreInfoUrl, int stepperAmount, int stepperAmountLimit) {
    // The three non-optional strings are checked in the order typename, charityUuid, name, and the
    // first null found is named in the exception message.
    if (typename == null) throw new NullPointerException("__typename == null");
    this.typename = typename;
    if (charityUuid == null) throw new NullPointerException("charityUuid == null");
    this.charityUuid = charityUuid;
    if (name == null) throw new NullPointerException("name == null");
    this.name = name;
    // description and moreInfoUrl are optional and stored as given, null included.
    this.description = description;
    this.moreInfoUrl = moreInfoUrl;
    this.stepperAmount = stepperAmount;
    this.stepperAmountLimit = stepperAmountLimit;
  }

  public String __typename() {
    return this.typename;
  }

  public String charityUuid() {
    return this.charityUuid;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public String moreInfoUrl() {
    return this.moreInfoUrl;
  }

  public int stepperAmount() {
    return this.stepperAmount;
  }

  public int stepperAmountLimit() {
    return this.stepperAmountLimit;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        ResponseWriter responseWriter = writer;
        responseWriter.writeString(FIELDS[0], Charity.this.typename);
        // charityUuid and moreInfoUrl go through writeCustom because they are declared as the ID and URL
        // custom types.
        responseWriter.writeCustom((CustomTypeField)FIELDS[1], Charity.this.charityUuid);
        responseWriter.writeString(FIELDS[2], Charity.this.name);
        responseWriter.writeString(FIELDS[3], Charity.this.description);
        responseWriter.writeCustom((CustomTypeField)FIELDS[4], Charity.this.moreInfoUrl);
        responseWriter.writeInt(FIELDS[5], Charity.this.stepperAmount);
        responseWriter.writeInt(FIELDS[6], Charity.this.stepperAmountLimit);
      }
    };
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this
          .$toString = "Charity{__typename=" + this.typename + ", charityUuid=" + this.charityUuid + ", name=" + this.name + ", description=" + this.description + ", moreInfoUrl=" + this.moreInfoUrl + ", stepperAmount=" + this.stepperAmount + ", stepperAmountLimit=" + this.stepperAmountLimit + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Charity) {
      Charity that = (Charity)o;
      // Required strings compare with equals directly, optional ones treat two nulls as equal, and
      // the ints compare with ==; e.g. two instances differing only in stepperAmountLimit, 10
      // against 20, are unequal.
      return (this.typename
          .equals(that.typename) && this.charityUuid
          .equals(that.charityUuid) && this.name
          .equals(that.name) && ((this.description == null) ? (that.description == null) : this.description
          .equals(that.description)) && ((this.moreInfoUrl == null) ? (that.moreInfoUrl == null) : this.moreInfoUrl
          .equals(that.moreInfoUrl)) && this.stepperAmount == that.stepperAmount && this.stepperAmountLimit == that.stepperAmountLimit);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Same multiply-by-1000003-then-XOR scheme for every field; the ints are XORed in as their
      // own values, so a stepperAmount of 0 leaves the product unchanged at that step.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= this.charityUuid.hashCode();
      h$ *= 1000003;
      h$ ^= this.name.hashCode();
      h$ *= 1000003;
      h$ ^= ((this.description == null) ? 0 : this.description.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.moreInfoUrl == null) ? 0 : this.moreInfoUrl.hashCode());
      h$ *= 1000003;
      h$ ^= this.stepperAmount;
      h$ *= 1000003;
      h$ ^= this.stepperAmountLimit;
      this.$hashCode = h$;
      // Set after $hashCode, so a thread reading true from this volatile flag also sees the stored
      // hash.
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper {
    @Override
    public Charity map(ResponseReader reader) {
      String __typename = reader.readString(Charity.FIELDS[0]);
      // This result and the moreInfoUrl result below are both cast to String, so the ID and URL
      // custom types must map to String here or a ClassCastException follows.
      String charityUuid = (String) reader.readCustomType((CustomTypeField)Charity.FIELDS[1]);
      String name = reader.readString(Charity.FIELDS[2]);
      String description = reader.readString(Charity.FIELDS[3]);
      String moreInfoUrl = (String) reader.readCustomType((CustomTypeField)Charity.FIELDS[4]);
      int stepperAmount = reader.readInt(Charity.FIELDS[5]);
      int stepperAmountLimit = reader.readInt(Charity.FIELDS[6]);
      // A null __typename, charityUuid or name from the reader makes the constructor throw
      // NullPointerException.
      return new Charity(__typename, charityUuid, name, description, moreInfoUrl, stepperAmount, stepperAmountLimit);
    }
  }
}
