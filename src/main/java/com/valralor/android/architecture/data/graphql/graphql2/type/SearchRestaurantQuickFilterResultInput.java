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
 * Immutable GraphQL input object, and every field is optional. Each field keeps both whether it
 * was set and its value, so unset fields can be left out of the request while explicit nulls are
 * still sent.
 */
public final class SearchRestaurantQuickFilterResultInput implements q_2 {
  private final p_2 abTest;

  private final p_2 screen;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRestaurantQuickFilterResultInput(p_2 abTest, p_2 screen) {
    this.abTest = abTest;
    this.screen = screen;
  }

  public List<SearchAbTestInput> abTest() {
    return (List<SearchAbTestInput>) this.abTest.a;
  }

  public SearchScreen screen() {
    return (SearchScreen) this.screen.a;
  }

  public e_2 marshaller() {
    return new e_2() {
      @Override
      public void marshal(h_2 writer) throws IOException {
        // b tells whether an input was set, a holds its value
        if (abTest.b) {
          // A set but null list is written as null, while an unset one is not written at all.
          writer.e("abTest", abTest.a != null ? new g_2() {
            @Override
            public void write(f_2 listItemWriter) throws IOException {
              for (SearchAbTestInput $item : (List<SearchAbTestInput>) abTest.a) {
                // Null elements stay in the list as nulls, and every other item is written through
                // its own marshaller.
                listItemWriter.d($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (screen.b) {
          writer.a("screen", screen.a != null ? ((SearchScreen) screen.a).rawValue() : null);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equality and hash both compare the wrappers, so an unset field and one explicitly set to null
   * are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchRestaurantQuickFilterResultInput) {
      SearchRestaurantQuickFilterResultInput that = (SearchRestaurantQuickFilterResultInput) o;
      return ((this.abTest.equals(that.abTest)) && (this.screen.equals(that.screen)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached, which relies on the fields being final. If two threads
    // race, both compute the same value, so the race is harmless.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= abTest.hashCode();
      h *= 1000003;
      h ^= screen.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @SuppressWarnings("FieldCanBeLocal")
  public static final class Builder {
    private p_2 abTest = p_2.a();

    private p_2 screen = p_2.a();

    Builder() {
    }

    /**
     * Marks the field as set even when the list is null, so null is then sent explicitly.
     */
    public Builder abTest(List<SearchAbTestInput> abTest) {
      this.abTest = p_2.b(abTest);
      return this;
    }

    /**
     * Takes the wrapper as given, so a caller can pass an unset wrapper and leave the field out
     * again.
     */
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

    public SearchRestaurantQuickFilterResultInput build() {
      return new SearchRestaurantQuickFilterResultInput(abTest, screen);
    }
  }
}
