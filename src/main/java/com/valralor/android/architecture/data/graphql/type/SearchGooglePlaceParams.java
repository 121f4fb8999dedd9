/*
 * Holds a place search input object: a required id and an optional list of type strings. It writes
 * them as GraphQL variables through Apollo's marshaller. The id is always written as the ID custom
 * scalar. The list is written only when its Input wrapper is defined, so an unset list is omitted
 * and a null list is sent as explicit null. Builder checks the id. The fields are final, so
 * hashCode is computed once and cached.
 */
package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class SearchGooglePlaceParams implements InputType {
  private final String id;

  private final Input<List<String>> type;

  /**
   * Cached hash result; the volatile pair lets concurrent first calls at worst compute the same
   * value twice.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public SearchGooglePlaceParams(String id, Input<List<String>> type) {
    this.id = id;
    this.type = type;
  }

  public String id() {
    return this.id;
  }

  public List<String> type() {
    return this.type.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // id is a plain String, not an Input, so it is always written, with no defined check.
        writer.writeCustom("id", CustomType.ID, id);
        if (type.defined) {
          // A defined null list writes null; otherwise the callback writes each string as it is,
          // null entries included.
          writer.writeList("type", type.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : type.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SearchGooglePlaceParams) {
       SearchGooglePlaceParams that = (SearchGooglePlaceParams) o;
      return this.id.equals(that.id)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // If id hashed to 5, h goes 1 → 1000003 → 1000006, is multiplied by 1000003 again and is
      // then XOR-ed with the type wrapper's hash.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    /**
     * The list starts absent, so it is omitted unless a setter is called.
     */
    private Input<List<String>> type = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(List<String> type) {
      // fromNullable marks the Input as defined even for null, so type(null) sends an explicit
      // null.
      this.type = Input.fromNullable(type);
      return this;
    }

    public Builder typeInput(Input<List<String>> type) {
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      return this;
    }

    public SearchGooglePlaceParams build() {
      // id is the only required field; building without it throws naming the field.
      Utils.checkNotNull(id, "id == null");
      return new SearchGooglePlaceParams(id, type);
    }
  }
}
