/*
 * Holds the pay-at-the-table section of a response as an immutable value, with a nested object
 * carrying an enabled flag and a non-negative yums amount. The outer Mapper reads __typename and
 * then hands the nested object to PayAtTheTable1.Mapper through readObject. Each constructor
 * rejects nulls in required fields. marshaller() runs the reverse path: it writes the same fields
 * in the same order and nests the inner marshaller. Both classes index a positional fields array
 * from their mapper and marshaller, and both cache toString and hashCode on first use, which works
 * because every field is final.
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

public class PayAtTheTable {
  /**
   * Query text for this fragment. A field added here also needs an entry in fields and matching
   * read and write steps in Mapper and marshaller().
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment PayAtTheTable on Restaurant {\n"
          + "  __typename\n"
          + "  payAtTheTable {\n"
          + "    __typename\n"
          + "    isEnabled\n"
          + "    yumsAmount\n"
          + "  }\n"
          + "}";

  /**
   * Mapper and marshaller() address these by index, so fields[0] must stay __typename and
   * fields[1] payAtTheTable. The false flag marks each one as required.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("payAtTheTable", "payAtTheTable", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final PayAtTheTable1 payAtTheTable;

  /**
   * Cache for toString(). It stays valid for the object's life because every field it is built
   * from is final. volatile makes a value built on one thread visible to the others, and transient
   * keeps it out of Java serialization.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag, because $hashCode starts at 0 and a real hash can also be 0, so the number
   * alone cannot show whether it was computed.
   */
  private transient volatile boolean $hashCodeMemoized;

  public PayAtTheTable(String __typename, PayAtTheTable1 payAtTheTable) {
    // Utils.checkNotNull throws NullPointerException with the given message, so a response lacking
    // a required field fails here at construction.
    this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
    this.payAtTheTable = Utils.<PayAtTheTable1>checkNotNull(payAtTheTable, "payAtTheTable == null");
  }

  public String __typename() {
    return this.__typename;
  }

  public PayAtTheTable1 payAtTheTable() {
    return this.payAtTheTable;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], __typename);
        // The nested object is written through its own marshaller, so its three fields end up
        // under the payAtTheTable key.
        writer.writeObject(fields[1], payAtTheTable.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built once on first call. If two threads race, each builds an equal string, so whichever
    // write lands is correct.
    if ($toString == null) {
      $toString = new StringBuilder("PayAtTheTable{")
        .append("__typename=").append(__typename).append(", ")
        .append("payAtTheTable=").append(payAtTheTable)
        .append("}").toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayAtTheTable) {
      PayAtTheTable that = (PayAtTheTable) o;
      // __typename is compared too, so identical nested data under different type names compares
      // unequal.
      return this.__typename.equals(that.__typename)
       && this.payAtTheTable.equals(that.payAtTheTable);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // with int overflow wrapping. The first step gives 1000003 before __typename is mixed in. Both
    // fields are non-null, so no null guard is needed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.payAtTheTable.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PayAtTheTable> {
    /**
     * One nested mapper is created per Mapper and reused for every read.
     */
    public final PayAtTheTable1.Mapper payAtTheTable1FieldMapper = new PayAtTheTable1.Mapper();

    @Override
    public PayAtTheTable map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // readObject passes a reader scoped to the nested object into this callback, which delegates
      // to the nested Mapper.
      final PayAtTheTable1 payAtTheTable = reader.readObject(fields[1], new ResponseReader.ObjectReader<PayAtTheTable1>() {
        @Override
        public PayAtTheTable1 read(ResponseReader reader) {
          return payAtTheTable1FieldMapper.map(reader);
        }
      });
      return new PayAtTheTable(__typename, payAtTheTable);
    }
  }

  public static class PayAtTheTable1 {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isEnabled", "isEnabled", null, false, Collections.emptyList()),
      ResponseField.forCustomType("yumsAmount", "yumsAmount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String __typename;

    public final boolean isEnabled;

    /**
     * Read as the NONNEGATIVEINT custom scalar and cast to Integer in Mapper. The constructor
     * keeps it non-null.
     */
    public final Integer yumsAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayAtTheTable1(String __typename, boolean isEnabled, Integer yumsAmount) {
      this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
      this.isEnabled = isEnabled;
      // isEnabled is a primitive and needs no null check; yumsAmount is boxed and does.
      this.yumsAmount = Utils.<Integer>checkNotNull(yumsAmount, "yumsAmount == null");
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString(fields[0], __typename);
          writer.writeBoolean(fields[1], isEnabled);
          // Written through writeCustom with fields[2] cast to CustomTypeField, the same custom
          // type used to read it.
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], yumsAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = new StringBuilder("PayAtTheTable1{")
          .append("__typename=").append(__typename).append(", ")
          .append("isEnabled=").append(isEnabled).append(", ")
          .append("yumsAmount=").append(yumsAmount)
          .append("}").toString();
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
        return this.__typename.equals(that.__typename)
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Java fixes Boolean hashes: true contributes 1231 and false 1237. In the next step a
        // yumsAmount of 50 XORs in 50, because Integer's hash is its own value.
        h ^= Boolean.valueOf(this.isEnabled).hashCode();
        h *= 1000003;
        h ^= this.yumsAmount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayAtTheTable1> {
      @Override
      public PayAtTheTable1 map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readBoolean yields a Boolean that is unboxed here, so this required field carries no
        // null state.
        final boolean isEnabled = reader.readBoolean(fields[1]);
        // The cast needs the NONNEGATIVEINT value to arrive as an Integer. Any other type throws
        // ClassCastException here.
        final Integer yumsAmount = (Integer) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new PayAtTheTable1(__typename, isEnabled, yumsAmount);
      }
    }
  }
}
