/*
 * Describes a seating request as a GraphQL input with a required area and an optional table type,
 * both written as their enums' rawValue() strings. The Builder enforces the area at build time,
 * while the table stays absent until it is set.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SeatingPreferences implements InputType {
  /**
   * A plain enum rather than an Input: the area is written on every marshal, so it must be
   * non-null, and the Builder checks this.
   */
  private final AreaType area;

  private final Input<TableType> table;

  private volatile transient boolean hashCodeMemoized;

  private volatile transient int hashCodeValue;

  public SeatingPreferences(AreaType area, Input<TableType> table) {
    this.area = area;
    this.table = table;
  }

  public AreaType area() {
    return this.area;
  }

  public TableType table() {
    return this.table.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written without any defined check; the string sent is whatever rawValue() returns, not
        // the enum constant's Java name.
        writer.writeString("area", SeatingPreferences.this.area.rawValue());
        if (SeatingPreferences.this.table.defined) {
          // An absent table is skipped, a defined null is sent as an explicit null, and otherwise
          // the enum's raw value is sent.
          writer.writeString("table", SeatingPreferences.this.table.value != null ? SeatingPreferences.this.table.value.rawValue() : null);
        }
      }
    };
  }

  /**
   * Cached two-round hash: h = 1 times 1000003, xor the area hash, times 1000003 again, then xor
   * the table wrapper hash.
   */
  @Override public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= table.hashCode();
      hashCodeValue = h;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SeatingPreferences) {
      SeatingPreferences that = (SeatingPreferences) o;
      return this.area.equals(that.area)
       && this.table.equals(that.table);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AreaType area;

    private Input<TableType> table = Input.absent();

    public Builder area(AreaType area) {
      this.area = area;
      return this;
    }

    public Builder table(TableType table) {
      this.table = Input.fromNullable(table);
      return this;
    }

    public Builder tableInput(Input<TableType> table) {
      Utils.checkNotNull(table, "table == null");
      this.table = table;
      return this;
    }

    public SeatingPreferences build() {
      // Rejects a missing area before construction, so a Builder with only table set fails here.
      Utils.checkNotNull(area, "area == null");
      return new SeatingPreferences(area, table);
    }
  }
}
