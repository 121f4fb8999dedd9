package com.valralor.android.architecture.data.graphql.graphql2.type;

import java.io.IOException;
import java.util.List;

import q6.p_2;
import q6.q_2;

import s6.e_2;
import s6.f_2;
import s6.g_2;
import s6.h_2;

/**
 * Search result input where all four fields are optional. Only the fields that were set appear in
 * the marshalled object, and a set null is written as null.
 */
public final class SearchRestaurantResultInput implements q_2 {
  private final p_2 returnFilters;

  private final p_2 abTest;

  private final p_2 screen;

  private final p_2 pagination;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRestaurantResultInput(p_2 returnFilters,
      p_2 abTest,
      p_2 screen,
      p_2 pagination) {
    this.returnFilters = returnFilters;
    this.abTest = abTest;
    this.screen = screen;
    this.pagination = pagination;
  }

  public Boolean returnFilters() {
    return (Boolean) this.returnFilters.a;
  }

  public List<SearchAbTestInput> abTest() {
    return (List<SearchAbTestInput>) this.abTest.a;
  }

  public SearchScreen screen() {
    return (SearchScreen) this.screen.a;
  }

  public SearchPaginationParams pagination() {
    return (SearchPaginationParams) this.pagination.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // b tells whether an input was set, a holds its value
        if (returnFilters.b) {
          // returnFilters is written as a boolean, and nothing is written when it was never set.
          writer.g("returnFilters", returnFilters.a != null ? (Boolean) returnFilters.a : null);
        }
        if (abTest.b) {
          writer.e("abTest", abTest.a != null ? new g_2() {
            @Override
            public void write(f_2 listItemWriter) throws IOException {
              for (SearchAbTestInput $item : (List<SearchAbTestInput>) abTest.a) {
                // Each list item marshals itself as a nested object, and null items stay in the
                // list as nulls.
                listItemWriter.d($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (screen.b) {
          // An enum is sent as its raw string, not as its Java name.
          writer.a("screen", screen.a != null ? ((SearchScreen) screen.a).rawValue() : null);
        }
        if (pagination.b) {
          // pagination is written as a nested object through its own marshaller.
          writer.b("pagination", pagination.a != null ? ((SearchPaginationParams) pagination.a).marshaller() : null);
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
      // Two inputs that differ only in whether a field was unset or explicitly null are not equal.
      return ((this.returnFilters.equals(that.returnFilters)) && (this.abTest.equals(that.abTest)) && (this.screen.equals(that.screen)) && (this.pagination.equals(that.pagination)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then reused. This is only correct because the fields are
    // final.
    if (!$hashCodeMemoized) {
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
    private p_2 returnFilters = p_2.a();

    private p_2 abTest = p_2.a();

    private p_2 screen = p_2.a();

    private p_2 pagination = p_2.a();

    Builder() {
    }

    /**
     * A null argument still counts as set, so a null is sent for this field.
     */
    public Builder returnFilters(Boolean returnFilters) {
      this.returnFilters = p_2.b(returnFilters);
      return this;
    }

    /**
     * Use this variant to restore an unset field, and note that a null wrapper is rejected.
     */
    public Builder returnFiltersInput(p_2 returnFilters) {
      if (returnFilters == null) {
        throw new NullPointerException("returnFilters == null");
      }
      this.returnFilters = returnFilters;
      return this;
    }

    public Builder abTest(List<SearchAbTestInput> abTest) {
      this.abTest = p_2.b(abTest);
      return this;
    }

    public Builder abTestInput(p_2 abTest) {
      if (abTest == null) {
        throw new NullPointerException("abTest == null");
      }
      this.abTest = abTest;
      return this;
    }

    public Builder screen(SearchScreen screen) {
      this.screen = p_2.b(screen);
      return this;
    }

    public Builder screenInput(p_2 screen) {
      if (screen == null) {
        throw new NullPointerException("screen == null");
      }
      this.screen = screen;
      return this;
    }

    public Builder pagination(SearchPaginationParams pagination) {
      this.pagination = p_2.b(pagination);
      return this;
    }

    public Builder paginationInput(p_2 pagination) {
      if (pagination == null) {
        throw new NullPointerException("pagination == null");
      }
      this.pagination = pagination;
      return this;
    }

    /**
     * No field is required, so building with nothing set gives an empty input object.
     */
    public SearchRestaurantResultInput build() {
      return new SearchRestaurantResultInput(returnFilters, abTest, screen, pagination);
    }
  }
}
