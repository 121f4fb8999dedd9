package com.valralor.android.data.api.dranotra.graphql.payment;

import com.valralor.android.data.api.dranotra.graphql.fragment.PayAtTheTable;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;

import e.f.a.i.n;
import e.f.a.i.o;
import e.f.a.i.p;
import e.f.a.i.s;
import e.f.a.i.v.f;
import e.f.a.i.v.k;
import e.f.a.i.v.m;
import e.f.a.i.v.q;
import e.f.a.i.v.t_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import v0.e_2;
import v0.g;
import v0.h;

/**
 * Apollo-style GraphQL operation that fetches one restaurant's pay-at-the-table settings. Request,
 * response and variables all share one Data type, so wrapData passes data through unchanged.
 */
public final class PayAtTheTableQuery implements o<PayAtTheTableQuery.Data, PayAtTheTableQuery.Data, PayAtTheTableQuery.Variables> {
  /**
   * Hash that identifies this operation when the query text is left out of the request. It must be
   * kept in step with QUERY_DOCUMENT: any edit to the query text needs a new hash.
   */
  public static final String OPERATION_ID = "a69d054a88622ac8f6d9214a447ddf0903f6eef8840a8f6ed9fa66e5aa856ec3";

  /**
   * The fragment text is appended so the document is complete on its own. The Restaurant and
   * Fragments mappers below read exactly the fields selected here, so the two must change
   * together.
   */
  public static final String QUERY_DOCUMENT = k.a(
    "query payAtTheTable($restaurantId : ID!) {\n"
      + "  restaurant(restaurantId: $restaurantId) {\n"
      + "    __typename\n"
      + "    ...PayAtTheTable\n"
      + "  }\n"
      + "}\n"
      + "fragment PayAtTheTable on Restaurant {\n"
      + "  __typename\n"
      + "  payAtTheTable {\n"
      + "    __typename\n"
      + "    isEnabled\n"
      + "    yumsAmount\n"
      + "  }\n"
      + "}");

  public static final n OPERATION_NAME = new n() {
    @Override
    public String name() {
      return "payAtTheTable";
    }
  };

  private final Variables variables;

  /**
   * restaurantId is required (ID! in the query). A null value fails here rather than at request
   * time.
   */
  public PayAtTheTableQuery(String restaurantId) {
    t_2.a(restaurantId, "restaurantId == null");
    variables = new Variables(restaurantId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public n name() {
    return OPERATION_NAME;
  }

  public h composeRequestBody(s scalarTypeAdapters) {
    // Without arguments the query is sent with the query document and not as an auto-persisted
    // query, using the given scalar adapters.
    return e.f.a.i.v.h.a(this, false, true, scalarTypeAdapters);
  }

  public h composeRequestBody() {
    // Same request body as above, using the default scalar adapters s.c_3.
    return e.f.a.i.v.h.a(this, false, true, s.c_3);
  }

  @Override
  public h composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s scalarTypeAdapters) {
    return e.f.a.i.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public p<Data> parse(g source, s scalarTypeAdapters) throws IOException {
    return q.b(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh buffer so the stream-based parse can read them. The caller's
   * byteString is not consumed.
   */
  public p<Data> parse(h byteString, s scalarTypeAdapters) throws IOException {
    e_2 buffer = new e_2();
    buffer.B0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public p<Data> parse(g source) throws IOException {
    return parse(source, s.c_3);
  }

  public p<Data> parse(h byteString) throws IOException {
    return parse(byteString, s.c_3);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String restaurantId;

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    /**
     * Same null check as the constructor. It is repeated so that build() fails with a clear
     * message before construction.
     */
    public PayAtTheTableQuery build() {
      t_2.a(restaurantId, "restaurantId == null");
      return new PayAtTheTableQuery(restaurantId);
    }
  }

  public static final class Variables extends e.f.a.i.m.c {
    /**
     * Insertion-ordered map so the variables serialise in declaration order. It is transient, and
     * valueMap() only ever hands out a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String restaurantId;

    public Variables(String restaurantId) {
      this.restaurantId = restaurantId;
      this.valueMap.put("restaurantId", restaurantId);
    }

    public String restaurantId() {
      return restaurantId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f marshaller() {
      return new f() {
        @Override
        public void marshal(e.f.a.i.v.g writer) throws IOException {
          // Written as CustomType.ID so the ID scalar adapter, and not a plain string writer,
          // handles the value.
          writer.c("restaurantId", CustomType.ID, restaurantId);
        }
      };
    }
  }

  public static class Data implements e.f.a.i.m.b {
    public static final e.f.a.i.q[] responseFields;

    static {
      // Arguments of restaurant(restaurantId: $restaurantId)
      e.f.a.i.v.s<String, Object> arguments = new e.f.a.i.v.s<>(1);
      // Builds {kind: Variable, variableName: restaurantId}. This tells the cache key resolver
      // that the argument comes from the operation's restaurantId variable, not from a literal.
      e.f.a.i.v.s<String, Object> restaurantIdVariable = new e.f.a.i.v.s<>(2);
      restaurantIdVariable.a.put("kind", "Variable");
      restaurantIdVariable.a.put("variableName", "restaurantId");
      arguments.a.put("restaurantId", restaurantIdVariable.a());
      // restaurant is declared nullable (true), so Data.restaurant may be null. This happens when
      // the server returns no restaurant for the id.
      responseFields = new e.f.a.i.q[] {
        e.f.a.i.q.g("restaurant", "restaurant", arguments.a(), true, Collections.emptyList())
      };
    }

    public final Restaurant restaurant;

    /**
     * Caches for toString and hashCode. They are safe to compute lazily because every field is
     * final. volatile makes a computed value visible across threads; a race at worst recomputes
     * the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Restaurant restaurant) {
      this.restaurant = restaurant;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    @Override
    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          // A null restaurant is written as an explicit null instead of being skipped.
          writer.c(responseFields[0], restaurant != null ? restaurant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "restaurant=" + restaurant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode, so a reader that sees the flag as true also sees the
      // stored hash, because both fields are volatile.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Data map(e.f.a.i.v.o reader) {
        final Restaurant restaurant = reader.e(responseFields[0], new e.f.a.i.v.o.c<Restaurant>() {
          @Override
          public Restaurant read(e.f.a.i.v.o reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        return new Data(restaurant);
      }
    }
  }

  public static class Restaurant {
    /**
     * The second __typename entry stands for the fragment spread. Only responseFields[0] is read
     * and written here; the fragment fields are handled by Fragments.Mapper from the same reader.
     */
    public static final e.f.a.i.q[] responseFields = {
      e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    private final Restaurant.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String typename, Restaurant.Fragments fragments) {
      // __typename and fragments are non-null by contract. That is why equals and hashCode below
      // dereference them without checks.
      this.typename = t_2.a(typename, "__typename == null");
      this.fragments = t_2.a(fragments, "fragments == null");
    }

    public String __typename() {
      return typename;
    }

    public Restaurant.Fragments fragments() {
      return fragments;
    }

    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          writer.e(responseFields[0], typename);
          // Writes the fragment's fields flat into this same object, matching how the spread
          // merges them into restaurant.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Restaurant> {
      public final Restaurant.Fragments.Mapper fragmentsFieldMapper = new Restaurant.Fragments.Mapper();

      @Override
      public Restaurant map(e.f.a.i.v.o reader) {
        final String typename = reader.h(responseFields[0]);
        // Reads from the same reader position as the __typename above, because fragment fields
        // live in the restaurant object itself.
        final Restaurant.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(typename, fragments);
      }
    }

    public static class Fragments {
      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PayAtTheTable payAtTheTable) {
        // A null fragment is rejected. The mapper must therefore always produce a PayAtTheTable
        // for each restaurant.
        this.payAtTheTable = t_2.a(payAtTheTable, "payAtTheTable == null");
      }

      public PayAtTheTable payAtTheTable() {
        return payAtTheTable;
      }

      public e.f.a.i.v.n marshaller() {
        return new e.f.a.i.v.n() {
          @Override
          public void marshal(e.f.a.i.v.p writer) {
            final e.f.a.i.v.n payAtTheTableMarshaller = payAtTheTable.marshaller();
            writer.f(payAtTheTableMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "payAtTheTable=" + payAtTheTable
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.payAtTheTable.equals(that.payAtTheTable);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= payAtTheTable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements m<Fragments> {
        /**
         * A fragment condition on __typename. The reader decides from the typename whether the
         * PayAtTheTable fragment applies before the nested mapper runs.
         */
        public static final e.f.a.i.q[] responseFields = {
          e.f.a.i.q.d("__typename", "__typename", Collections.emptyList())
        };

        public final PayAtTheTable.Mapper payAtTheTableFieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(e.f.a.i.v.o reader) {
          // If the fragment condition did not match and this returns null, the Fragments
          // constructor throws.
          final PayAtTheTable payAtTheTable = reader.d(responseFields[0], new e.f.a.i.v.o.c<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(e.f.a.i.v.o reader) {
              return payAtTheTableFieldMapper.map(reader);
            }
          });
          return new Fragments(payAtTheTable);
        }
      }
    }
  }
}
