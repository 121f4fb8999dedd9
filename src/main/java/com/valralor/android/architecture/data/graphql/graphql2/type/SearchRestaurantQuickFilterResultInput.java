/*
 * Carries the abTest list and screen for a quick-filter result request and writes them out as
 * GraphQL input fields. The Builder wraps each value in an Input. The marshaller later writes only
 * the fields whose Input is defined, so a field that was never set is omitted, while one set to
 * null is sent as null. Equality and the memoized hash both work on these Input wrappers rather
 * than on the unwrapped values.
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

public final class SearchRestaurantQuickFilterResultInput implements InputType {
  /**
   * Kept as an Input wrapper so an unset field can be told apart from one explicitly set to null;
   * the getters below unwrap it.
   */
  private final Input abTest;

  private final Input screen;

  /**
   * Cached by hashCode, which stores the value before raising the flag; both fields are transient,
   * so serialization skips them.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public SearchRestaurantQuickFilterResultInput(Input abTest, Input screen) {
    this.abTest = abTest;
    this.screen = screen;
  }

  /**
   * Returns the wrapped list itself, or null when the field is absent or explicitly null, so the
   * two cases look the same from here.
   */
  public List<SearchAbTestInput> abTest() {
    return (List<SearchAbTestInput>) this.abTest.value;
  }

  public SearchScreen screen() {
    return (SearchScreen) this.screen.value;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // b tells whether an input was set, a holds its value
        if (abTest.defined) {
          // A null list is written as an explicit null. Otherwise each item is written through its
          // own marshaller, and a null item becomes a null entry.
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
          writer.writeString("screen", screen.value != null ? ((SearchScreen) screen.value).rawValue() : null);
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
    if (o instanceof SearchRestaurantQuickFilterResultInput) {
      SearchRestaurantQuickFilterResultInput that = (SearchRestaurantQuickFilterResultInput) o;
      // Compares the Input wrappers, so whether a field was set counts along with its value.
      return ((this.abTest.equals(that.abTest)) && (this.screen.equals(that.screen)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Mixes each field's hash in with multiply-then-xor, and int overflow simply wraps, for
      // example ((1 * 1000003) ^ hA) * 1000003 ^ hB.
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
    private Input abTest = Input.absent();

    private Input screen = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the field as defined even for a null argument, so passing null
     * sends an explicit null instead of leaving the field out.
     */
    public Builder abTest(List<SearchAbTestInput> abTest) {
      this.abTest = Input.fromNullable(abTest);
      return this;
    }

    /**
     * Accepts a prebuilt Input, so a caller can pass Input.absent() to drop the field again; only
     * a null wrapper is rejected.
     */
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

    /**
     * No field is required, so build cannot fail; an untouched builder yields an input whose
     * marshaller writes nothing.
     */
    public SearchRestaurantQuickFilterResultInput build() {
      return new SearchRestaurantQuickFilterResultInput(abTest, screen);
    }
  }
}
