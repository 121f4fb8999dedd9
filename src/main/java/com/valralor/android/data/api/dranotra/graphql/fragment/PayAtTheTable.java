/*
 * Models a Restaurant's payAtTheTable settings on two levels. The outer class holds __typename and
 * one required nested PayAtTheTable1, which holds isEnabled and a non-negative yumsAmount. Reading
 * goes from Mapper through readObject to PayAtTheTable1.Mapper, so the inner object is built first
 * and then handed to the outer constructor. Writing mirrors this: the outer marshaller passes the
 * nested object to the inner marshaller. Each level has its own fields array, indexed by position,
 * and every value at both levels is required.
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

public class PayAtTheTable {
  public static final String FRAGMENT_DEFINITION = "fragment PayAtTheTable on Restaurant {\n"
      + "  __typename\n"
      + "  payAtTheTable {\n"
      + "    __typename\n"
      + "    isEnabled\n"
      + "    yumsAmount\n"
      + "  }\n"
      + "}";

  /**
   * payAtTheTable is non-optional, which matches the null check in the constructor. forObject
   * makes it a nested object rather than a scalar.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("payAtTheTable", "payAtTheTable", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final PayAtTheTable1 payAtTheTable;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PayAtTheTable(String __typename, PayAtTheTable1 payAtTheTable) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
    // Rejecting a null nested object lets marshaller, equals and hashCode call its methods without
    // null checks.
    Utils.checkNotNull(payAtTheTable, "payAtTheTable == null");
    this.payAtTheTable = payAtTheTable;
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
        // The nested object is written through its own marshaller, which indexes
        // PayAtTheTable1.fields and not the outer array.
        writer.writeObject(fields[1], payAtTheTable.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PayAtTheTable{"
        + "__typename=" + __typename + ", "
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
    if (o instanceof PayAtTheTable) {
      PayAtTheTable that = (PayAtTheTable) o;
      return this.__typename.equals(that.__typename)
       && this.payAtTheTable.equals(that.payAtTheTable);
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
      h ^= this.payAtTheTable.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PayAtTheTable> {
    /**
     * One inner mapper is created per outer Mapper and reused on every map call.
     * PayAtTheTable1.Mapper has no fields, so reuse carries nothing from one read to the next.
     */
    public final PayAtTheTable1.Mapper payAtTheTable1Mapper = new PayAtTheTable1.Mapper();

    @Override
    public PayAtTheTable map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      // readObject gives the anonymous ObjectReader a reader for the nested payAtTheTable object.
      // The inner mapper reads the three nested fields from it.
      final PayAtTheTable1 payAtTheTable = reader.readObject(fields[1], new ResponseReader.ObjectReader<PayAtTheTable1>() {
        @Override
        public PayAtTheTable1 read(ResponseReader reader) {
          return payAtTheTable1Mapper.map(reader);
        }
      });
      return new PayAtTheTable(__typename, payAtTheTable);
    }
  }

  public static class PayAtTheTable1 {
    /**
     * yumsAmount is a NONNEGATIVEINT custom scalar, so it goes through readCustomType and
     * writeCustom rather than the plain int calls. All three fields are non-optional.
     */
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isEnabled", "isEnabled", null, false, Collections.emptyList()),
        ResponseField.forCustomType("yumsAmount", "yumsAmount", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String __typename;

    public final boolean isEnabled;

    public final Integer yumsAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayAtTheTable1(String __typename, boolean isEnabled, Integer yumsAmount) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.isEnabled = isEnabled;
      // yumsAmount is required like __typename. isEnabled needs no check because a primitive
      // boolean cannot be null.
      Utils.checkNotNull(yumsAmount, "yumsAmount == null");
      this.yumsAmount = yumsAmount;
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
          writer.writeCustom((ResponseField.CustomTypeField) fields[2], yumsAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayAtTheTable1{"
          + "__typename=" + __typename + ", "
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
        // The boolean enters the hash through Boolean.hashCode, which gives 1231 for true and 1237
        // for false, so flipping isEnabled changes the hash.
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
        final boolean isEnabled = reader.readBoolean(fields[1]);
        // The cast throws ClassCastException if the value read for this scalar is not an Integer.
        final Integer yumsAmount = (Integer) reader.readCustomType((ResponseField.CustomTypeField) fields[2]);
        return new PayAtTheTable1(__typename, isEnabled, yumsAmount);
      }
    }
  }
}
