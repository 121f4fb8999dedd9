/*
 * Immutable GraphQL input object carrying optional search text and an optional SearchSortInput,
 * assembled through its Builder. Each field sits in a b_2 wrapper whose b flag decides whether the
 * marshaller writes it. A set sort is nested by calling that object's own marshaller. Equality and
 * a lazily cached hash both compare the two wrappers.
 */
package com.valralor.android.data.api.graphql.type;

import com.apollographql.apollo.api.b_2;
import com.apollographql.apollo.api.c_2;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.e;
import com.apollographql.apollo.api.internal.g;

import java.io.IOException;

public final class SearchGeoLocationQuery implements e {
  private final b_2<String> text;

  private final b_2<SearchSortInput> sort;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  SearchGeoLocationQuery(b_2<String> text, b_2<SearchSortInput> sort
  ) {
    this.text = text;
    this.sort = sort;
  }

  public final String text() {
    return text.a;
  }

  public final SearchSortInput sort() {
    return sort.a;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public final c_2 marshaller() {
    return new c_2() {
      @Override
      public void marshal(d writer) throws IOException {
        if (text.b) {
          writer.a("text", (String) text.a);
        }
        if (sort.b) {
          // A present sort is written as a nested object through its own marshaller; a null value
          // is passed on as null.
          writer.a("sort", sort.a != null ? ((SearchSortInput) sort.a).marshaller() : null);
        }
      }
    };
  }

  @Override
  public final int hashCode() {
    // The fields are final, so the hash computed on first call stays valid. The volatile pair
    // makes the stored value visible to other threads, and a race at worst computes the same
    // number twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Mixes each field by multiplying by 1000003 and XOR-ing in its hash, so field order affects
      // the result.
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchGeoLocationQuery) {
      SearchGeoLocationQuery that = (SearchGeoLocationQuery) o;
      return this.text.equals(that.text)
       && this.sort.equals(that.sort);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Starts from the no-argument b_2.a() result, which build() passes on unchanged for a field
     * never set.
     */
    private b_2<String> text = b_2.a();

    private b_2<SearchSortInput> sort = b_2.a();

    Builder() {
    }

    public final Builder text(String text) {
      this.text = b_2.a(text);
      return this;
    }

    public final Builder sort(SearchSortInput sort) {
      this.sort = b_2.a(sort);
      return this;
    }

    /**
     * Takes an already wrapped value instead of wrapping the text itself.
     */
    public final Builder textInput(b_2<String> text) {
      this.text = g.a(text, "text == null");
      return this;
    }

    public final Builder sortInput(b_2<SearchSortInput> sort) {
      this.sort = g.a(sort, "sort == null");
      return this;
    }

    public final SearchGeoLocationQuery build() {
      return new SearchGeoLocationQuery(text, sort);
    }
  }
}
