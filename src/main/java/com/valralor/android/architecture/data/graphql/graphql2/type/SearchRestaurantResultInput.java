/*
 * Gathers the options for a restaurant search result request, namely whether to return filters, an
 * abTest list, a screen and pagination parameters, and writes them as GraphQL input fields. Every
 * field is optional and held as an Input. The marshaller writes a field only when its Input is
 * defined, and it delegates nested objects to their own marshallers. Values reach the class
 * through the Builder. Equality and the memoized hash follow the same four Input wrappers.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SearchRestaurantResultInput implements InputType {
  /**
   * Each field is an Input so the marshaller can skip fields that were never set and still send
   * explicit nulls.
   */
  private final Input returnFilters;

  private final Input abTest;

  private final Input screen;

  private final Input pagination;

  /**
   * Hash cache; $hashCodeMemoized turns true only after this value has been stored.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRestaurantResultInput(Input returnFilters,
      Input abTest,
      Input screen,
      Input pagination) {
    this.returnFilters = returnFilters;
    this.abTest = abTest;
    this.screen = screen;
    this.pagination = pagination;
  }

  /**
   * Returns null for both an absent and an explicit-null returnFilters, so callers cannot tell
   * these apart through the getter.
   */
  public Boolean returnFilters() {
    return (Boolean) this.returnFilters.value;
  }

  public List<SearchAbTestInput> abTest() {
    return (List<SearchAbTestInput>) this.abTest.value;
  }

  public SearchScreen screen() {
    return (SearchScreen) this.screen.value;
  }

  /**
   * Casts the wrapped value, so an Input of another type supplied through paginationInput throws
   * ClassCastException here.
   */
  public SearchPaginationParams pagination() {
    return (SearchPaginationParams) this.pagination.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // b tells whether an input was set, a holds its value
        if (returnFilters.defined) {
          // A defined null is written as an explicit null; otherwise the Boolean is passed through
          // as is.
          writer.writeBoolean("returnFilters", returnFilters.value != null ? (Boolean) returnFilters.value : null);
        }
        if (abTest.defined) {
          // Each list item is written through its own marshaller in list order, a null item
          // becomes a null entry, and a null list becomes a null field.
          writer.writeList("abTest", abTest.value != null ? new ListWriter() {
            @Override
            public void write(ListItemWriter listItemWriter) throws IOException {
              for (SearchAbTestInput $item : (List<SearchAbTestInput>) abTest.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (screen.defined) {
          // The enum is sent by its rawValue string, for example SEARCH_RESULT_PAGE as
          // "SEARCH_RESULT_PAGE".
          writer.writeString("screen", screen.value != null ? ((SearchScreen) screen.value).rawValue() : null);
        }
        if (pagination.defined) {
          // Hands the nested pagination object its own marshaller so its fields are written inside
          // the "pagination" object.
          writer.writeObject("pagination", pagination.value != null ? ((SearchPaginationParams) pagination.value).marshaller() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantResultInput) {
      SearchRestaurantResultInput that = (SearchRestaurantResultInput) o;
      // Compares the Input wrappers field by field and stops at the first mismatch.
      return ((this.returnFilters.equals(that.returnFilters)) && (this.abTest.equals(that.abTest)) && (this.screen.equals(that.screen)) && (this.pagination.equals(that.pagination)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Combines the four hashes in declaration order with a multiply by 1000003 before each xor;
      // reordering fields changes every cached hash.
      int h = 1;
      h *= 1000003;
      h ^= returnFilters.hashCode();
      h *= 1000003;
      h ^= abTest.hashCode();
      h *= 1000003;
      h ^= screen.hashCode();
      h *= 1000003;
      h ^= pagination.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("FieldCanBeLocal")
  public static final class Builder {
    /**
     * Defaults to Input.absent(), so any field left unset is omitted from the written input.
     */
    private Input returnFilters = Input.absent();

    private Input abTest = Input.absent();

    private Input screen = Input.absent();

    private Input pagination = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks even a null argument as defined, so returnFilters(null) sends null
     * instead of dropping the field.
     */
    public Builder returnFilters(Boolean returnFilters) {
      this.returnFilters = Input.fromNullable(returnFilters);
      return this;
    }

    /**
     * Takes a caller-built Input, for example Input.absent() to undo an earlier setter; only a
     * null wrapper throws.
     */
    public Builder returnFiltersInput(Input returnFilters) {
      if (returnFilters == null) {
        throw new NullPointerException("returnFilters == null");
      }
      this.returnFilters = returnFilters;
      return this;
    }

    public Builder abTest(List<SearchAbTestInput> abTest) {
      this.abTest = Input.fromNullable(abTest);
      return this;
    }

    public Builder abTestInput(Input abTest) {
      if (abTest == null) {
        throw new NullPointerException("abTest == null");
      }
      this.abTest = abTest;
      return this;
    }

    public Builder screen(SearchScreen screen) {
      this.screen = Input.fromNullable(screen);
      return this;
    }

    public Builder screenInput(Input screen) {
      if (screen == null) {
        throw new NullPointerException("screen == null");
      }
      this.screen = screen;
      return this;
    }

    public Builder pagination(SearchPaginationParams pagination) {
      this.pagination = Input.fromNullable(pagination);
      return this;
    }

    public Builder paginationInput(Input pagination) {
      if (pagination == null) {
        throw new NullPointerException("pagination == null");
      }
      this.pagination = pagination;
      return this;
    }

    /**
     * No required fields, so build always succeeds and passes the current wrappers straight to the
     * constructor.
     */
    public SearchRestaurantResultInput build() {
      return new SearchRestaurantResultInput(returnFilters, abTest, screen, pagination);
    }
  }
}
