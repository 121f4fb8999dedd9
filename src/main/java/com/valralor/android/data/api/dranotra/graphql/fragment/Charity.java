/*
 * Holds one Charity selection from a GraphQL response as an immutable value. The nested Mapper
 * builds it from a ResponseReader, and marshaller() writes it back through a ResponseWriter. Both
 * directions index into the shared fields table, so positions 0 to 6 must stay in step with the
 * order of the constructor's parameters. Three reference values are required to be non-null, and
 * the two stepper counts are stored as primitive ints. equals, hashCode and toString use all seven
 * values, and the hash and the text are cached after the first call.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;


import java.util.Collections;

public class Charity {
  /**
   * The alias charityUuid: stripeCharityUuid asks the server for stripeCharityUuid but has it
   * returned under the key charityUuid.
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

  /**
   * The first name in each entry is the response key and the second is the schema field name; they
   * differ only for the aliased charityUuid. description and moreInfoUrl are optional, and every
   * other entry is non-optional.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("charityUuid", "stripeCharityUuid", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forCustomType("moreInfoUrl", "moreInfoUrl", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forInt("stepperAmount", "stepperAmount", null, false, Collections.emptyList()),
      ResponseField.forInt("stepperAmountLimit", "stepperAmountLimit", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String charityUuid;

  public final String name;

  public final String description;

  public final String moreInfoUrl;

  /**
   * Primitive int, so the non-optional stepper counts have no null state.
   */
  public final int stepperAmount;

  public final int stepperAmountLimit;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Charity(String __typename, String charityUuid, String name, String description,
      String moreInfoUrl, int stepperAmount, int stepperAmountLimit) {
    // The three non-optional reference values are rejected if null, which lets equals and hashCode
    // call methods on them without null checks.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    Utils.checkNotNull(charityUuid, "charityUuid == null");
    this.charityUuid = charityUuid;
    Utils.checkNotNull(name, "name == null");
    this.name = name;
    this.description = description;
    this.moreInfoUrl = moreInfoUrl;
    this.stepperAmount = stepperAmount;
    this.stepperAmountLimit = stepperAmountLimit;
  }

  public String __typename() {
    return this.__typename;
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
        writer.writeString(fields[0], Charity.this.__typename);
        // charityUuid (ID) and moreInfoUrl (URL) are both custom scalars, so they go through
        // writeCustom with the cast, not through writeString.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], Charity.this.charityUuid);
        writer.writeString(fields[2], Charity.this.name);
        writer.writeString(fields[3], Charity.this.description);
        writer.writeCustom((ResponseField.CustomTypeField) fields[4], Charity.this.moreInfoUrl);
        writer.writeInt(fields[5], Charity.this.stepperAmount);
        writer.writeInt(fields[6], Charity.this.stepperAmountLimit);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Charity) {
      Charity that = (Charity) obj;
      // Required strings compare directly, ints compare with ==, and nullable strings compare
      // null-aware; two charities that differ only in stepperAmount, 5 against 10, are unequal.
      return this.__typename.equals(that.__typename)
          && this.charityUuid.equals(that.charityUuid)
          && this.name.equals(that.name)
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.moreInfoUrl == null) ? (that.moreInfoUrl == null) : this.moreInfoUrl.equals(that.moreInfoUrl))
          && this.stepperAmount == that.stepperAmount
          && this.stepperAmountLimit == that.stepperAmountLimit;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= charityUuid.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (moreInfoUrl == null) ? 0 : moreInfoUrl.hashCode();
      h *= 1000003;
      // Ints are XORed in as their raw value, so after the multiply a stepperAmount of 5 flips the
      // low bits of h by 5.
      h ^= stepperAmount;
      h *= 1000003;
      h ^= stepperAmountLimit;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Charity{"
          + "__typename=" + __typename + ", "
          + "charityUuid=" + charityUuid + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "moreInfoUrl=" + moreInfoUrl + ", "
          + "stepperAmount=" + stepperAmount + ", "
          + "stepperAmountLimit=" + stepperAmountLimit
          + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<Charity> {
    @Override
    public Charity map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String charityUuid = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String description = reader.readString(fields[3]);
      final String moreInfoUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[4]);
      // readInt yields an Integer that is unboxed into int here, so both stepper entries must be
      // present in the response.
      final int stepperAmount = reader.readInt(fields[5]);
      final int stepperAmountLimit = reader.readInt(fields[6]);
      // Argument order must follow the constructor's parameter list; stepperAmount and
      // stepperAmountLimit share a type, so swapping them would still compile.
      return new Charity(__typename, charityUuid, name, description, moreInfoUrl, stepperAmount, stepperAmountLimit);
    }
  }
}
