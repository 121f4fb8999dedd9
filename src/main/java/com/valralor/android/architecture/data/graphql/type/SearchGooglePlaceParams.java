package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;
import java.util.List;

import p5.i_2;
import p5.j_2;

import r5.f_2;
import r5.g_2;
import r5.s_2;

/**
 * Place search input. id is required and typed as ID; type is an optional list of strings.
 */
public final class SearchGooglePlaceParams implements j_2 {
  private final String id;

  private final i_2<List<String>> type;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  public SearchGooglePlaceParams(String id, i_2<List<String>> type) {
    this.id = id;
    this.type = type;
  }

  public String id() {
    return this.id;
  }

  public List<String> type() {
    return this.type.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) throws IOException {
        writer.f("id", CustomType.ID, id);
        if (type.b) {
          // A set null list is written as null; otherwise each string is written in list order,
          // with nulls written as they are.
          writer.b("type", type.a != null ? new g_2.b_2() {
            @Override
            public void write(g_2.a_2 listItemWriter) throws IOException {
              for (String $item : type.a) {
                listItemWriter.a($item);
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
      // id is dereferenced without a check, which relies on build having rejected a null id.
      return this.id.equals(that.id)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on the first call. The type list is hashed through its wrapper.
    if (!$hashCodeMemoized) {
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

    private i_2<List<String>> type = i_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(List<String> type) {
      this.type = i_2.b(type);
      return this;
    }

    public Builder typeInput(i_2<List<String>> type) {
      s_2.a(type, "type == null");
      this.type = type;
      return this;
    }

    public SearchGooglePlaceParams build() {
      // Rejects a missing id before the object is constructed.
      s_2.a(id, "id == null");
      return new SearchGooglePlaceParams(id, type);
    }
  }
}
