/*
 * Defines a GraphQL input object with a single required field, section, sent as the string from
 * its rawValue(). There is no Input wrapper: the Builder refuses to build until section is set,
 * and the marshaller always writes the field.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchReservationListFilter implements InputType {
  private final ReservationListSection section;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * section must not be null, because marshal, equals and hashCode all call a method on it.
   */
  public SearchReservationListFilter(ReservationListSection section) {
    this.section = section;
  }

  public ReservationListSection section() {
    return this.section;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The field is written unconditionally, since there is no absent state for it.
        writer.writeString("section", SearchReservationListFilter.this.section.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchReservationListFilter) {
      SearchReservationListFilter that = (SearchReservationListFilter) o;
      return this.section.equals(that.section);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the cached hash reduces to 1000003 ^ section.hashCode(). The volatile flag is
    // set after the value, so readers that see it also see the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= section.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * This field starts null rather than absent, so build() fails until section(...) is called.
     */
    private ReservationListSection section;

    Builder() {
    }

    public Builder section(ReservationListSection section) {
      this.section = section;
      return this;
    }

    public SearchReservationListFilter build() {
      // Utils.checkNotNull throws with this message when section is still null, so a filter cannot
      // be built without it.
      Utils.checkNotNull(section, "section == null");
      return new SearchReservationListFilter(section);
    }
  }

  public static Builder builder() {
    return new Builder();
  }
}
