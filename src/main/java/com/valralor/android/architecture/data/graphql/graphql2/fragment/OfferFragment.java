/*
 * Holds an offer read from a GraphQL response, where only __typename is required and id, label,
 * name, description, exclusions and discountPercentage may each be null. Mapper reads the seven
 * fields by position from the static fields array and passes them to the constructor, while
 * marshaller writes them back in the same order. Equality, hashing and toString treat a null field
 * as a value in its own right, and the hash and text are cached per instance.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.ResponseField.CustomTypeField;
import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Collections;

public class OfferFragment {
  /**
   * The selection set and the fields array list the same seven fields in the same order; Mapper
   * and marshaller index that array, so all of them must change together.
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
   * The fourth argument is true for every field but __typename, marking them optional; id is
   * declared with the ID custom type, so it is not read as a plain string.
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

  public final String typename;

  public final String id;

  public final String label;

  public final String name;

  public final String description;

  public final String exclusions;

  public final Integer discountPercentage;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked; every other argument is stored as given, null included.
   */
  public OfferFragment(String typename, String id, String label, String name, String description, String exclusions, Integer discountPercentage) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.id = id;
    this.label = label;
    this.name = name;
    this.description = description;
    this.exclusions = exclusions;
    this.discountPercentage = discountPercentage;
  }

  public String __typename() {
    return this.typename;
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferFragment) {
      OfferFragment that = (OfferFragment) o;
      // Each optional field uses a null-aware comparison: both null counts as equal, only one null
      // does not, and otherwise equals decides, so discountPercentage is compared by value rather
      // than by reference.
      return this.typename.equals(that.typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.exclusions == null) ? (that.exclusions == null) : this.exclusions.equals(that.exclusions))
       && ((this.discountPercentage == null) ? (that.discountPercentage == null) : this.discountPercentage.equals(that.discountPercentage));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Null fields contribute 0, but each multiply step still runs: with every optional field
      // null, h is 1000003 XORed with typename's hash, then multiplied by 1000003 six more times
      // with nothing else mixed in.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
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

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], OfferFragment.this.typename);
        // id goes through writeCustom with the CustomTypeField cast, matching how Mapper reads it
        // with readCustomType.
        writer.writeCustom((CustomTypeField) fields[1], OfferFragment.this.id);
        writer.writeString(fields[2], OfferFragment.this.label);
        writer.writeString(fields[3], OfferFragment.this.name);
        writer.writeString(fields[4], OfferFragment.this.description);
        writer.writeString(fields[5], OfferFragment.this.exclusions);
        writer.writeInt(fields[6], OfferFragment.this.discountPercentage);
      }
    };
  }

  @Override
  public String toString() {
    // Cached on the first call; null fields appear in the text as "null".
    if ($toString == null) {
      $toString = "OfferFragment{"
        + "__typename=" + typename + ", "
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

  public static final class Mapper implements ResponseFieldMapper<OfferFragment> {
    @Override
    public OfferFragment map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // The ID custom scalar is read through readCustomType and assigned to a String.
      final String id = reader.readCustomType((CustomTypeField) fields[1]);
      final String label = reader.readString(fields[2]);
      final String name = reader.readString(fields[3]);
      final String description = reader.readString(fields[4]);
      final String exclusions = reader.readString(fields[5]);
      final Integer discountPercentage = reader.readInt(fields[6]);
      // Only a null typename makes this call throw; every other null passes through into the
      // instance.
      return new OfferFragment(typename, id, label, name, description, exclusions, discountPercentage);
    }
  }
}
