/*
 * Holds one Charity object from a GraphQL response as an immutable value. Mapper builds it from a
 * ResponseReader in RESPONSE_FIELDS order, and marshaller() writes it back through a
 * ResponseWriter by the same indices. Three string fields are required and checked by the
 * constructor, two strings may be null, and the two stepper counts are primitive ints. equals,
 * hashCode and the cached toString cover all seven fields.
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

public class Charity {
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
   * The first argument is the response key and the second the schema field. They differ only for
   * charityUuid, because FRAGMENT_DEFINITION aliases it, and reading and writing go by the
   * response key. The boolean marks a field optional.
   */
  public static final ResponseField[] RESPONSE_FIELDS = {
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

  /**
   * Value of the URL custom scalar held as a String, read through readCustomType; it is null when
   * the response omits it.
   */
  public final String moreInfoUrl;

  /**
   * Held as a primitive int because the table marks it non-optional, so it has no null state;
   * hashCode XORs it in directly.
   */
  public final int stepperAmount;

  public final int stepperAmountLimit;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Charity(String __typename, String charityUuid, String name, String description,
      String moreInfoUrl, int stepperAmount, int stepperAmountLimit) {
    // These checks match the non-optional table entries: a null __typename, charityUuid or name
    // makes construction throw with the given message.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.charityUuid = Utils.checkNotNull(charityUuid, "charityUuid == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.description = description;
    this.moreInfoUrl = moreInfoUrl;
    this.stepperAmount = stepperAmount;
    this.stepperAmountLimit = stepperAmountLimit;
  }

  public String __typename() {
    return this.__typename;
  }

  /**
   * The charity's uuid
   */
  public String charityUuid() {
    return this.charityUuid;
  }

  /**
   * The charity's name
   */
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

  /**
   * charity stepper amount limit
   */
  public int stepperAmountLimit() {
    return this.stepperAmountLimit;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], Charity.this.__typename);
        // Indices 1 and 4 are custom-scalar fields (ID and URL), so they need the CustomTypeField
        // cast and writeCustom rather than writeString.
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], Charity.this.charityUuid);
        writer.writeString(RESPONSE_FIELDS[2], Charity.this.name);
        writer.writeString(RESPONSE_FIELDS[3], Charity.this.description);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], Charity.this.moreInfoUrl);
        writer.writeInt(RESPONSE_FIELDS[5], Charity.this.stepperAmount);
        writer.writeInt(RESPONSE_FIELDS[6], Charity.this.stepperAmountLimit);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Charity{");
      builder.append("__typename=").append(this.__typename).append(", ");
      builder.append("charityUuid=").append(this.charityUuid).append(", ");
      builder.append("name=").append(this.name).append(", ");
      builder.append("description=").append(this.description).append(", ");
      builder.append("moreInfoUrl=").append(this.moreInfoUrl).append(", ");
      builder.append("stepperAmount=").append(this.stepperAmount).append(", ");
      builder.append("stepperAmountLimit=").append(this.stepperAmountLimit);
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
    if (o instanceof Charity) {
      Charity that = (Charity) o;
      // Required strings are compared with equals directly and the ints with ==; only description
      // and moreInfoUrl need the null-aware form.
      return this.__typename.equals(that.__typename)
       && this.charityUuid.equals(that.charityUuid)
       && this.name.equals(that.name)
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.moreInfoUrl == null ? that.moreInfoUrl == null : this.moreInfoUrl.equals(that.moreInfoUrl))
       && this.stepperAmount == that.stepperAmount
       && this.stepperAmountLimit == that.stepperAmountLimit;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and then XORs in the next field, wrapping on overflow. The
      // ints go in unchanged, so a stepperAmountLimit of 5 flips bits 0 and 2 of the running
      // value.
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.charityUuid.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (moreInfoUrl == null) ? 0 : moreInfoUrl.hashCode();
      h *= 1000003;
      h ^= this.stepperAmount;
      h *= 1000003;
      h ^= this.stepperAmountLimit;
      // The value is stored before the volatile flag is set, so any thread seeing the flag reads
      // the finished hash. A race only repeats the same computation over final fields.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Charity> {
    @Override
    public Charity map(ResponseReader reader) {
      // Reads happen in table order, and the values go straight to the constructor, which rejects
      // a missing typename, uuid or name.
      final String typename = reader.readString(RESPONSE_FIELDS[0]);
      final String charityUuid = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
      final String name = reader.readString(RESPONSE_FIELDS[2]);
      final String description = reader.readString(RESPONSE_FIELDS[3]);
      final String moreInfoUrl = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
      final int stepperAmount = reader.readInt(RESPONSE_FIELDS[5]);
      final int stepperAmountLimit = reader.readInt(RESPONSE_FIELDS[6]);
      return new Charity(typename, charityUuid, name, description, moreInfoUrl, stepperAmount, stepperAmountLimit);
    }
  }
}
