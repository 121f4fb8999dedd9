/*
 * Holds what a GraphQL fragment on a Restaurant selects: a type name and a required nested object
 * with an enabled flag and a non-negative integer amount. Mapper reads the fields in FIELDS order
 * and passes the nested object to PayAtTheTable1.Mapper. marshaller() writes the same fields back
 * through a ResponseWriter in the same order. Both levels are immutable, reject null for required
 * values when constructed, and compute toString and hashCode on first use, then keep them in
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
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

public class PayAtTheTable {
  /**
   * Query text for this fragment; its selections line up with FIELDS here and in PayAtTheTable1,
   * so a new selection also needs a descriptor, a field and matching read and write steps.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PayAtTheTable on Restaurant {\n"
      + "  __typename\n"
      + "  payAtTheTable {\n"
      + "    __typename\n"
      + "    isEnabled\n"
      + "    yumsAmount\n"
      + "  }\n"
      + "}";

  /**
   * marshal and Mapper.map address entries by index (0 is __typename, 1 is payAtTheTable), and the
   * false argument marks both as non-optional.
   */
  public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("payAtTheTable", "payAtTheTable", null, false, Collections.emptyList())
  };

  public final String typename;

  public final PayAtTheTable1 payAtTheTable;

  /**
   * Filled in by the first toString call and reused afterwards; transient keeps it out of
   * serialized form.
   */
  private volatile transient String $toString;

  private volatile transient int $hashCode;

  /**
   * A separate flag is used because zero is a valid hash; testing $hashCode for zero would
   * recompute it on every call for such objects.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Both arguments are required, so a null throws NullPointerException here, which lets equals,
   * hashCode and marshal dereference the fields without checks.
   */
  public PayAtTheTable (String typename, PayAtTheTable1 payAtTheTable) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    if (payAtTheTable == null) {
      throw new NullPointerException("payAtTheTable == null");
    }
    this.payAtTheTable = payAtTheTable;
  }

  public String __typename() {
    return this.typename;
  }

  public PayAtTheTable1 payAtTheTable() {
    return this.payAtTheTable;
  }

  /**
   * Each call returns a new marshaller, which writes __typename as a string and then passes the
   * nested object's own marshaller so the writer emits it as a sub-object.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        ResponseWriter fieldWriter = writer;
        fieldWriter.writeString(FIELDS[0], typename);
        fieldWriter.writeObject(FIELDS[1], payAtTheTable.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both see null and build the string, but both build identical text from the
    // final fields.
    if ($toString == null) {
      $toString = "PayAtTheTable{"
        + "__typename=" + typename + ", "
        + "payAtTheTable=" + payAtTheTable
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so null needs no separate check.
    if (o instanceof PayAtTheTable) {
      PayAtTheTable that = (PayAtTheTable) o;
      return this.typename.equals(that.typename)
       && this.payAtTheTable.equals(that.payAtTheTable);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, h becomes 1000003 ^ typename.hashCode(), then that value times 1000003,
    // with int wrap-around, XOR the nested object's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= payAtTheTable.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper {
    /**
     * Created once with the Mapper and reused by every map call.
     */
    public final PayAtTheTable1.Mapper payAtTheTable1Mapper = new PayAtTheTable1.Mapper();

    @Override
    public PayAtTheTable map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      // readObject gives the anonymous ObjectReader a reader for the nested object, and its result
      // is cast back to PayAtTheTable1.
      final PayAtTheTable1 payAtTheTable = (PayAtTheTable1) reader.readObject(FIELDS[1], new ObjectReader() {
        @Override
        public PayAtTheTable1 read(ResponseReader reader) {
          return payAtTheTable1Mapper.map(reader);
        }
      });
      return new PayAtTheTable(typename, payAtTheTable);
    }
  }

  public static class PayAtTheTable1 {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, false, Collections.emptyList()),
        ResponseField.forCustomType("yumsAmount", "yumsAmount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String typename;

    public final boolean isEnabled;

    /**
     * Boxed because it comes in through the custom scalar path, but the constructor rejects null,
     * so it is non-null once built.
     */
    public final Integer yumsAmount;

    private volatile transient String $toString;

    private volatile transient int $hashCode;

    private volatile transient boolean $hashCodeMemoized;

    public PayAtTheTable1 (String typename, boolean isEnabled, Integer yumsAmount) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.isEnabled = isEnabled;
      if (yumsAmount == null) {
        throw new NullPointerException("yumsAmount == null");
      }
      this.yumsAmount = yumsAmount;
    }

    public String __typename() {
      return this.typename;
    }

    public boolean isEnabled() {
      return this.isEnabled;
    }

    public Integer yumsAmount() {
      return this.yumsAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ResponseWriter fieldWriter = writer;
          fieldWriter.writeString(FIELDS[0], typename);
          fieldWriter.writeBoolean(FIELDS[1], isEnabled);
          // The descriptor is cast to CustomTypeField so the writer can apply the NONNEGATIVEINT
          // custom scalar mapping.
          fieldWriter.writeCustom((CustomTypeField) FIELDS[2], yumsAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayAtTheTable1{"
          + "__typename=" + typename + ", "
          + "isEnabled=" + isEnabled + ", "
          + "yumsAmount=" + yumsAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayAtTheTable1) {
        PayAtTheTable1 that = (PayAtTheTable1) o;
        return this.typename.equals(that.typename)
         && this.isEnabled == that.isEnabled
         && this.yumsAmount.equals(that.yumsAmount);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        h ^= Boolean.valueOf(isEnabled).hashCode();
        h *= 1000003;
        h ^= yumsAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public PayAtTheTable1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final boolean isEnabled = reader.readBoolean(FIELDS[1]);
        // readCustomType returns Object, and the cast expects an Integer; any other type throws
        // ClassCastException.
        final Integer yumsAmount = (Integer) reader.readCustomType((CustomTypeField) FIELDS[2]);
        return new PayAtTheTable1(typename, isEnabled, yumsAmount);
      }
    }
  }
}
