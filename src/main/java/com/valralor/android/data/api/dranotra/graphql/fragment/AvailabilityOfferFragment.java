/*
 * Holds one Offer selection from a GraphQL response as an immutable value. The nested Mapper reads
 * the five entries of fields, in order, from a ResponseReader and passes them to the constructor.
 * marshaller() writes the same entries back, in the same order, through a ResponseWriter. The
 * fields array is the shared table that both directions index into, so its order must match the
 * selection in FRAGMENT_DEFINITION and every index used below. equals, hashCode and toString use
 * all five values, and the hash and the text are cached after they are first computed.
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

public class AvailabilityOfferFragment {
  /**
   * GraphQL text of the fragment; each field selected here has a matching entry in fields, and
   * __typename is selected so the type name comes back in the response.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AvailabilityOfferFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  label\n"
      + "  exclusions\n"
      + "}";

  /**
   * Each entry is built from responseName, fieldName, arguments, an optional flag and conditions;
   * only __typename is non-optional, which matches it being the one value the constructor
   * null-checks. Index positions are fixed: 0 __typename, 1 id, 2 name, 3 label, 4 exclusions.
   */
  public static final ResponseField[] fields = {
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
   * Lazily filled caches, which cannot go stale because every value field is final; volatile lets
   * a value cached by one thread be seen by others, and two threads racing here compute the same
   * result.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AvailabilityOfferFragment(String __typename, String id, String name, String label,
      String exclusions) {
    // Only __typename is required; a null id, name, label or exclusions is stored as it is.
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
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
        writer.writeString(fields[0], AvailabilityOfferFragment.this.__typename);
        // id is declared with a custom scalar type, so it goes through the custom-type write and
        // needs the cast to ResponseField.d.
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], AvailabilityOfferFragment.this.id);
        writer.writeString(fields[2], AvailabilityOfferFragment.this.name);
        writer.writeString(fields[3], AvailabilityOfferFragment.this.label);
        writer.writeString(fields[4], AvailabilityOfferFragment.this.exclusions);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AvailabilityOfferFragment) {
      AvailabilityOfferFragment that = (AvailabilityOfferFragment) obj;
      // Nullable fields compare null-aware: two null ids match, while a null id against "7" gives
      // false.
      return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
          && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
          && ((this.exclusions == null) ? (that.exclusions == null) : this.exclusions.equals(that.exclusions));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag, rather than a zero check on $hashCode, marks the cache as filled, so a hash
    // that happens to be 0 is still cached.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with a null field
      // contributing 0, so the order of the fields changes the result.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (label == null) ? 0 : label.hashCode();
      h *= 1000003;
      h ^= (exclusions == null) ? 0 : exclusions.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AvailabilityOfferFragment{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "label=" + label + ", "
          + "exclusions=" + exclusions
          + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<AvailabilityOfferFragment> {
    @Override
    public AvailabilityOfferFragment map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // The custom ID scalar is read as Object and cast to String to fit the id field.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      final String name = reader.readString(fields[2]);
      final String label = reader.readString(fields[3]);
      final String exclusions = reader.readString(fields[4]);
      return new AvailabilityOfferFragment(__typename,id, name, label, exclusions);
    }
  }
}
