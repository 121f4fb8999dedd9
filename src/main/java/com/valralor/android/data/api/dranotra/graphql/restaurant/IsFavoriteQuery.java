/*
 * Describes the GraphQL query that asks whether one restaurant, chosen by id, is marked as a
 * favorite, and maps the reply. The id is checked for null and kept in Variables, which exposes it
 * as a map and writes it as an ID custom scalar when the request body is composed. Parsing runs
 * Data.Mapper, which reads the optional restaurant object through Restaurant.Mapper. There
 * __typename is required, but isFavorite may be null. Data and Restaurant compute toString and
 * hashCode on first use and cache them.
 */
package com.valralor.android.data.api.dranotra.graphql.restaurant;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

public final class IsFavoriteQuery implements Query<IsFavoriteQuery.Data, IsFavoriteQuery.Data, IsFavoriteQuery.Variables> {
  public static final String OPERATION_ID = "c191345c22d7d0d2d032bf08e47d74d30c43cd45273b024e49f3bcbf13eafb3d";

  /**
   * Minified once at class load. $restaurantId is declared ID! and passed to restaurant as
   * restaurantId, and the selection matches Restaurant.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query isFavorite($restaurantId : ID!) {\n"
          + "  restaurant(restaurantId: $restaurantId) {\n"
          + "    __typename\n"
          + "    isFavorite\n"
          + "  }\n"
          + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "isFavorite";
    }
  };

  private final Variables variables;

  /**
   * A null id throws here; build() also ends in this constructor, so both entry points share the
   * check.
   */
  public IsFavoriteQuery(String restaurantId) {
    Utils.checkNotNull(restaurantId, "restaurantId == null");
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
  public IsFavoriteQuery.Data wrapData(IsFavoriteQuery.Data data) {
    // Data is both the parsed and the returned type, so it passes through unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<IsFavoriteQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public IsFavoriteQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text is
    // sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here, running Data.Mapper over the reply and wrapping the result
    // in a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The map key restaurantId must match the variable name in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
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
      // Read-only view, so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom type rather than writeString, matching the ID!
          // declaration. The value's encoding goes through the scalar adapters handed to
          // composeRequestBody.
          writer.writeCustom("restaurantId", CustomType.ID, Variables.this.restaurantId);
        }
      };
    }
  }

  /**
   * The setter does not check its argument; a builder whose restaurantId was never set throws only
   * in build.
   */
  public static final class Builder {
    private String restaurantId;

    public Builder() {
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public IsFavoriteQuery build() {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      return new IsFavoriteQuery(restaurantId);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // Binds the restaurant field's restaurantId argument to the variable of the same name,
      // recorded as kind Variable plus variableName rather than a literal.
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      Map<String, Object> restaurantIdVariable = new LinkedHashMap<>(2);
      restaurantIdVariable.put("kind", "Variable");
      restaurantIdVariable.put("variableName", "restaurantId");
      arguments.put("restaurantId", Collections.unmodifiableMap(restaurantIdVariable));
      // The true flag marks restaurant optional, so a null object in the reply is accepted.
      FIELDS = new ResponseField[] {
          ResponseField.forObject("restaurant", "restaurant", Collections.unmodifiableMap(arguments), true, Collections.emptyList())
      };
    }

    /**
     * Null when the reply's restaurant value is null.
     */
    public final Restaurant restaurant;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because 0 is a valid hash and cannot double as not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Restaurant restaurant) {
      this.restaurant = restaurant;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null restaurant is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], restaurant != null ? restaurant.marshaller() : null);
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
        // Null-safe comparison: two Data objects with null restaurants are equal.
        return ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null restaurant, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final Restaurant restaurant = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        return new Data(restaurant);
      }
    }
  }

  public static class Restaurant {
    /**
     * Positions matter: index 0 is __typename and index 1 is isFavorite. isFavorite is optional,
     * so a JSON null is read as a null Boolean instead of failing.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed so it can hold three states: true, false, or null when the reply gives no value.
     */
    public final Boolean isFavorite;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String typename, Boolean isFavorite) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      // Only __typename is checked; isFavorite may stay null.
      this.isFavorite = isFavorite;
    }

    public String __typename() {
      return this.typename;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeBoolean(FIELDS[1], isFavorite);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + typename + ", "
          + "isFavorite=" + isFavorite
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
        // typename needs no null guard, since the constructor forbids null, but isFavorite does.
        return this.typename.equals(that.typename)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false; null adds 0. For typename hash
        // t and a null flag, the result is ((1000003 ^ t) * 1000003).
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Reads fields in FIELDS order and passes a possibly null Boolean to the constructor,
        // which checks only __typename.
        final Boolean isFavorite = reader.readBoolean(FIELDS[1]);
        return new Restaurant(__typename, isFavorite);
      }
    }
  }
}
