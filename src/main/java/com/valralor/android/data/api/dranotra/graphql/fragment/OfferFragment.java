/*
 * Holds one Offer object from a GraphQL response and converts it both ways. Mapper reads the seven
 * entries of fields through a ResponseReader into a new instance, and marshaller writes them back
 * through a ResponseWriter in the same order. Both directions address the fields array by
 * position, so its order must match every read and write. Only __typename is required; every other
 * value may be null. The toString and hashCode results are cached after first use.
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

public class OfferFragment {
  /**
   * The selection text names the same seven fields, in the same order, as the fields array below.
   * A field added here also needs an entry there and a matching read in Mapper and write in
   * marshaller.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OfferFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  label\n"
      + "  name\n"
      + "  description\n"
      + "  exclusions\n"
      + "  discountPercentage\n"
      + "}";

  /**
   * The fourth argument marks a field optional. Only __typename is false, which matches the
   * constructor rejecting just a null __typename. id is a custom ID scalar, so it goes through the
   * custom-type read and write calls.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("exclusions", "exclusions", null, true, Collections.emptyList()),
      ResponseField.forInt("discountPercentage", "discountPercentage", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final String label;

  public final String name;

  public final String description;

  public final String exclusions;

  public final Integer discountPercentage;

  /**
   * Cached toString output. transient keeps it out of serialized form, and volatile makes a string
   * built by one thread visible to others. Because all data fields are final, two threads racing
   * here build equal strings.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Since both fields are volatile, a thread that sees true
   * also sees the stored hash. A separate flag is needed because zero is a possible hash value.
   */
  private transient volatile boolean $hashCodeMemoized;

  public OfferFragment(String __typename, String id, String label, String name,
      String description, String exclusions, Integer discountPercentage) {
    // A response without __typename fails here, so Mapper never returns an instance lacking it.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    this.id = id;
    this.label = label;
    this.name = name;
    this.description = description;
    this.exclusions = exclusions;
    this.discountPercentage = discountPercentage;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String label() {
    return this.label;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public String exclusions() {
    return this.exclusions;
  }

  public Integer discountPercentage() {
    return this.discountPercentage;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // The cast holds because fields[1] was created by forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
        writer.writeString(fields[2], label);
        writer.writeString(fields[3], name);
        writer.writeString(fields[4], description);
        writer.writeString(fields[5], exclusions);
        writer.writeInt(fields[6], discountPercentage);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OfferFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "label=" + label + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "exclusions=" + exclusions + ", "
        + "discountPercentage=" + discountPercentage
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferFragment) {
      OfferFragment that = (OfferFragment) o;
      // __typename is compared directly because the constructor guarantees it is non-null. Each
      // other field counts as equal when both sides are null or both hold equal values.
      return this.__typename.equals(that.__typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.label == null ? that.label == null : this.label.equals(that.label))
       && (this.name == null ? that.name == null : this.name.equals(that.name))
       && (this.description == null ? that.description == null : this.description.equals(that.description))
       && (this.exclusions == null ? that.exclusions == null : this.exclusions.equals(that.exclusions))
       && (this.discountPercentage == null ? that.discountPercentage == null : this.discountPercentage.equals(that.discountPercentage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Before each field, h is multiplied by 1000003 and then XORed with that field's hash, with
      // null giving 0. The first step gives 1 * 1000003 = 1000003, then XOR the __typename hash.
      // The fields follow the same order as in equals, so equal objects give equal hashes.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (exclusions == null) ? 0 : exclusions.hashCode();
      h *= 1000003;
      h ^= (discountPercentage == null) ? 0 : discountPercentage.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OfferFragment> {
    @Override
    public OfferFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String label = reader.readString(fields[2]);
      final String name = reader.readString(fields[3]);
      final String description = reader.readString(fields[4]);
      final String exclusions = reader.readString(fields[5]);
      final Integer discountPercentage = reader.readInt(fields[6]);
      return new OfferFragment(__typename, id, label, name, description, exclusions, discountPercentage);
    }
  }
}
