package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Geo-location search input. Both fields are optional, and only the fields that were set are
 * serialized.
 */
public final class SearchGeoLocationQuery implements j_2 {
  private final i_2<String> text;

  private final i_2<SearchSortInput> sort;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public SearchGeoLocationQuery(i_2<String> text, i_2<SearchSortInput> sort) {
    this.text = text;
    this.sort = sort;
  }

  public String text() {
    return this.text.a;
  }

  public SearchSortInput sort() {
    return this.sort.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        if (text.b) {
          // An explicit null is sent when text was set to null; an unset text writes nothing.
          writer.a("text", text.a != null ? text.a : null);
        }
        if (sort.b) {
          // sort is a nested input object and is serialized by its own marshaller.
          writer.g("sort", sort.a != null ? sort.a.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchGeoLocationQuery) {
       SearchGeoLocationQuery that = (SearchGeoLocationQuery) o;
      return this.text.equals(that.text)
       && this.sort.equals(that.sort);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then reused. The value is stable because every field is final.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= sort.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private i_2<String> text = i_2.a();

    private i_2<SearchSortInput> sort = i_2.a();

    Builder() {
    }

    /**
     * Wraps the value as set, so calling text(null) sends a null rather than omitting the field.
     */
    public Builder text(String text) {
      this.text = i_2.b(text);
      return this;
    }

    /**
     * Lets a caller pass an unset wrapper to clear the field; the wrapper itself must not be null.
     */
    public Builder textInput(i_2<String> text) {
      s_2.a(text, "text == null");
      this.text = text;
      return this;
    }

    public Builder sort(SearchSortInput sort) {
      this.sort = i_2.b(sort);
      return this;
    }

    public Builder sortInput(i_2<SearchSortInput> sort) {
      s_2.a(sort, "sort == null");
      this.sort = sort;
      return this;
    }

    public SearchGeoLocationQuery build() {
      return new SearchGeoLocationQuery(text, sort);
    }
  }
}
