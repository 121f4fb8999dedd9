/*
 * Describes a fixed GraphQL query, with no variables, that reads the non-negative integer app
 * field of bookingRewards under loyaltyDetails, and turns the JSON response into immutable value
 * objects. Request bodies are composed from the minified document. Responses are parsed by the
 * Apollo runtime, which calls Data.Mapper; that mapper reads loyaltyDetails through
 * LoyaltyDetails.Mapper, which in turn reads bookingRewards through BookingRewards.Mapper. Each
 * value class can write itself back out through its marshaller, using the same ResponseField
 * arrays the mappers read. Only the top-level loyaltyDetails may be null; the nested fields are
 * required and checked in constructors.
 */
package com.valralor.android.data.api.dranotra.graphql.loyalty;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

public final class LoyaltyPerReservationQuery
    implements Query<LoyaltyPerReservationQuery.Data, LoyaltyPerReservationQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() as this operation's identifier. It is kept as a constant beside the
   * document and is not computed from it.
   */
  public static final String OPERATION_ID = "6d2c24dcada7d43e19d8a3b8ab889b96133d48264020489f5a40d29866f819ef";

  /**
   * The document is minified before use. It selects app under loyaltyDetails.bookingRewards, with
   * __typename at each object level, which matches what the ResponseField arrays below read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query loyaltyPerReservation {\n"
      + "  loyaltyDetails {\n"
      + "    __typename\n"
      + "    bookingRewards {\n"
      + "      __typename\n"
      + "      app\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loyaltyPerReservation";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is always returned.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type, so wrapping returns it unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The false and true arguments mean no automatic persisted-query request and the full query
    // document included. The no-argument overload below does the same with default scalar
    // adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that parsing goes through the BufferedSource
    // overload above.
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
   * The Builder has no setters because the query takes no variables.
   */
  public static final class Builder {
    public LoyaltyPerReservationQuery build() {
      return new LoyaltyPerReservationQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The true flag marks loyaltyDetails as optional, so details may be null, and the marshaller
     * then writes null for it.
     */
    public static final ResponseField[] fields = {
      ResponseField.forObject("loyaltyDetails", "loyaltyDetails", null, true, Collections.emptyList())
    };

    public final LoyaltyDetails details;

    /**
     * toString and hashCode are cached on first use. The fields they read are final, so the cached
     * values stay valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(LoyaltyDetails details) {
      this.details = details;
    }

    public LoyaltyDetails loyaltyDetails() {
      return this.details;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeObject(fields[0], details != null ? details.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "loyaltyDetails=" + details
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
        return ((this.details == null) ? (that.details == null) : this.details.equals(that.details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Computed as h = (1 * 1000003) ^ hash of details, so a null details hashes to 1000003.
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final LoyaltyDetails.Mapper detailsFieldMapper = new LoyaltyDetails.Mapper();

      @Override
      public Data map(ResponseReader responseReader) {
        // The reader calls this ObjectReader for the nested object, and the call is handed on to
        // the shared LoyaltyDetails mapper.
        final LoyaltyDetails details = responseReader.readObject(fields[0], new ResponseReader.ObjectReader<LoyaltyDetails>() {
          @Override
          public LoyaltyDetails read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        return new Data(details);
      }
    }
  }

  public static class LoyaltyDetails {
    /**
     * Both fields pass false for optional, and the constructor enforces that: checkNotNull throws
     * a NullPointerException with the given message when a value is missing.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("bookingRewards", "bookingRewards", null, false, Collections.emptyList())
    };

    public final String typename;

    public final BookingRewards rewards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LoyaltyDetails(String typename, BookingRewards rewards) {
      // A response lacking __typename or bookingRewards therefore fails during mapping and does
      // not produce a partial object.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.rewards = Utils.checkNotNull(rewards, "bookingRewards == null");
    }

    public String __typename() {
      return this.typename;
    }

    public BookingRewards bookingRewards() {
      return this.rewards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(fields[0], typename);
          responseWriter.writeObject(fields[1], rewards.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyDetails{"
          + "__typename=" + typename + ", "
          + "bookingRewards=" + rewards
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyDetails) {
        LoyaltyDetails that = (LoyaltyDetails) o;
        // Unlike Data, this needs no null checks, because the constructor guarantees both fields
        // are non-null.
        return (this.typename.equals(that.typename))
         && (this.rewards.equals(that.rewards));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, so the order
        // of the fields changes the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= rewards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyaltyDetails> {
      public final BookingRewards.Mapper bookingRewardsFieldMapper = new BookingRewards.Mapper();

      @Override
      public LoyaltyDetails map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(fields[0]);
        final BookingRewards rewards = responseReader.readObject(fields[1], new ResponseReader.ObjectReader<BookingRewards>() {
          @Override
          public BookingRewards read(ResponseReader reader) {
            return bookingRewardsFieldMapper.map(reader);
          }
        });
        return new LoyaltyDetails(__typename, rewards);
      }
    }
  }

  public static class BookingRewards {
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("app", "app", null, false, CustomType.NONNEGATIVEINT, Collections.emptyList())
    };

    public final String typename;

    public final Integer app;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BookingRewards(String typename, Integer app) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.app = Utils.checkNotNull(app, "app == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Integer app() {
      return this.app;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString(fields[0], typename);
          // The cast holds because fields[1] was built by forCustomType.
          responseWriter.writeCustom((ResponseField.CustomTypeField) fields[1], app);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BookingRewards{"
          + "__typename=" + typename + ", "
          + "app=" + app
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BookingRewards) {
        BookingRewards that = (BookingRewards) o;
        return (this.typename.equals(that.typename))
         && (this.app.equals(that.app));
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
        h ^= app.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BookingRewards> {
      @Override
      public BookingRewards map(ResponseReader responseReader) {
        final String __typename = responseReader.readString(fields[0]);
        // The cast requires the adapter for NONNEGATIVEINT to return an Integer; any other type
        // throws a ClassCastException here.
        final Integer app = (Integer) responseReader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        return new BookingRewards(__typename, app);
      }
    }
  }
}
