/*
 * Defines a GraphQL query that fetches one restaurant's pay-at-the-table fields by restaurant ID,
 * together with the types that serialize its variable and map its response. A caller builds the
 * query directly or through Builder. composeRequestBody combines the document with Variables, and
 * parse runs the response through Data.Mapper. Data.Mapper reads restaurant and hands it to
 * Restaurant.Mapper, which reads __typename and passes the same reader to Fragments.Mapper to
 * build the PayAtTheTable fragment. The marshallers walk the same chain in reverse, and Data,
 * Restaurant and Fragments each cache their toString and hashCode on first use.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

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
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.data.api.dranotra.graphql.fragment.PayAtTheTable;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


/**
 * Apollo-style GraphQL operation that fetches one restaurant'ScalarTypeAdapters pay-at-the-table settings. Request,
 * response and variables all share one Data type, so wrapData passes data through unchanged.
 */
public final class PayAtTheTableQuery implements Query<PayAtTheTableQuery.Data, PayAtTheTableQuery.Data, PayAtTheTableQuery.Variables> {
  /**
   * Constant returned by operationId and handed to OperationRequestBodyComposer when the request
   * body is built.
   */
  public static final String OPERATION_ID = "a69d054a88622ac8f6d9214a447ddf0903f6eef8840a8f6ed9fa66e5aa856ec3";

  /**
   * The document carries both the query and the PayAtTheTable fragment definition that its spread
   * refers to; minify compacts it once, when the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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

  /**
   * Returns the same name the query declares in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "payAtTheTable";
    }
  };

  private final Variables variables;

  /**
   * The ID is checked before Variables is created, so no query exists with a null restaurantId.
   */
  public PayAtTheTableQuery(String restaurantId) {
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each mapper builds its own nested
    // Restaurant.Mapper chain.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses fixed flags: automatic persisted queries off and the query document included.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same request body as above, using the default scalar adapters ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both the persisted-query flag and whether the document is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * SimpleOperationResponseParser reads the response and runs responseFieldMapper to build Data;
   * the adapters decide how custom scalars such as ID are decoded.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source overload does
    // the actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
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
   * Mutable builder where restaurantId can be set any number of times and the last value wins.
   */
  public static final class Builder {
    private String restaurantId;

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public PayAtTheTableQuery build() {
      // Fails here on a missing ID before reaching the constructor, which repeats the same check.
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      return new PayAtTheTableQuery(restaurantId);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered map that mirrors restaurantId and is left out of Java serialization;
     * valueMap exposes it only as a read-only view.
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
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the ID through the CustomType.ID adapter, so the scalar adapters given to
          // composeRequestBody control its JSON form.
          writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single descriptor for the restaurant field, and the marshaller and Mapper both use
     * it at index 0.
     */
    public static final ResponseField[] responseFields;

    static {
      // Arguments of restaurant(restaurantId: $restaurantId)
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      // Builds {kind: Variable, variableName: restaurantId}. This tells the cache key resolver
      // that the argument comes from the operation'ScalarTypeAdapters restaurantId variable, not from a literal.
      UnmodifiableMapBuilder<String, Object> restaurantIdVariable = new UnmodifiableMapBuilder<>(2);
      restaurantIdVariable.put("kind", "Variable");
      restaurantIdVariable.put("variableName", "restaurantId");
      arguments.put("restaurantId", restaurantIdVariable.build());
      // The true flag makes restaurant optional, so a response whose restaurant is null still maps
      // to a Data with a null restaurant.
      responseFields = new ResponseField[] {
        ResponseField.forObject("restaurant", "restaurant", arguments.build(), true, Collections.emptyList())
      };
    }

    public final Restaurant restaurant;

    /**
     * Caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so a value computed on one thread is visible on others.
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
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null restaurant is written as null instead of calling marshaller on it.
          writer.writeObject(responseFields[0], restaurant != null ? restaurant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Computed only once, which works because restaurant is final.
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
        // Uses a null-safe comparison because restaurant may be null.
        return ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with restaurant null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        // The hash is stored before the flag, and both fields are volatile, so a thread that sees
        // the flag true also sees the hash; two threads racing here only compute and store the
        // same value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for each restaurant object this mapper reads.
       */
      public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader positioned on the restaurant object and hands it to
        // Restaurant.Mapper.
        final Restaurant restaurant = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<Restaurant>() {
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
     * The __typename descriptor is read and written at index 0 by both the marshaller and the
     * Mapper.
     */
    public static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    private final Restaurant.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String typename, Restaurant.Fragments fragments) {
      // Both values are required and construction fails if either is null, which lets equals and
      // hashCode below use them without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return typename;
    }

    public Restaurant.Fragments fragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], typename);
          // Writes the fragment'ScalarTypeAdapters fields flat into this same object, matching how the spread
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
        // Neither field can be null after construction, so both are compared directly.
        return this.typename.equals(that.typename)
          && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, becomes 1000003, is XORed with the typename hash, multiplied by
        // 1000003 again and XORed with the fragments hash, so swapping the field order would
        // change the result.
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

    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      public final Restaurant.Fragments.Mapper fragmentsFieldMapper = new Restaurant.Fragments.Mapper();

      @Override
      public Restaurant map(ResponseReader reader) {
        // Reads __typename first and then passes the same reader to the fragments mapper, because
        // the fragment's fields sit in the same JSON object as __typename rather than in a nested
        // one.
        final String typename = reader.readString(responseFields[0]);
        final Restaurant.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Never null, because the constructor rejects null.
       */
      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(PayAtTheTable payAtTheTable) {
        this.payAtTheTable = Utils.checkNotNull(payAtTheTable, "payAtTheTable == null");
      }

      public PayAtTheTable payAtTheTable() {
        return payAtTheTable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment writes the fragment's fields into the current object instead of under
            // a new key.
            final ResponseFieldMarshaller payAtTheTableMarshaller = payAtTheTable.marshaller();
            writer.writeFragment(payAtTheTableMarshaller);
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

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Descriptor handed to readFragment, with an empty condition list.
         */
        public static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        public final PayAtTheTable.Mapper payAtTheTableFieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // If readFragment returns null here, the Fragments constructor fails, because
          // payAtTheTable is required.
          final PayAtTheTable payAtTheTable = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(ResponseReader reader) {
              return payAtTheTableFieldMapper.map(reader);
            }
          });
          return new Fragments(payAtTheTable);
        }
      }
    }
  }
}
