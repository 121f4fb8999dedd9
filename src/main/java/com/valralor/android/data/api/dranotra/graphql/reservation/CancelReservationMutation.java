/*
 * Builds the GraphQL request that cancels one reservation by ID, with an optional access token,
 * and reads back the cancelled reservation's typename and id. Callers create it through Builder or
 * the constructor, which freeze the arguments into a Variables object. The request-body methods
 * hand the operation to Apollo's OperationRequestBodyComposer, which pairs QUERY_DOCUMENT with the
 * marshalled variables. The parse methods feed the server reply to SimpleOperationResponseParser,
 * which runs Data.Mapper, which in turn delegates the nested object to CancelReservation.Mapper.
 * Data and CancelReservation are value objects with final fields and lazily cached toString and
 * hashCode.
 */
package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CancelReservationMutation implements Mutation<CancelReservationMutation.Data, CancelReservationMutation.Data, CancelReservationMutation.Variables> {
  public static final String OPERATION_ID = "73ff2aeb2cbd146ce750fb848969c1435367a9842e58e9e431d0f15b36fed022";

  /**
   * The declared variables must match the names Variables writes: reservationId is a required ID,
   * and the token is a nullable String that may be left out.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation cancelReservation($reservationId: ID!, $reservationAccessToken: String) {\n"
        + "  cancelReservation(reservationId: $reservationId, reservationAccessToken: $reservationAccessToken) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "cancelReservation";
    }
  };

  /**
   * Created once in the constructor, so every request body built from this instance carries the
   * same arguments.
   */
  private final CancelReservationMutation.Variables variables;

  public CancelReservationMutation(String reservationId,
      Input<String> reservationAccessToken) {
    // Both arguments must be non-null. An absent token is passed as the unset Input value, never as
    // a Java null.
    if (reservationId == null) {
      throw new NullPointerException("reservationId == null");
    }
    if (reservationAccessToken == null) {
      throw new NullPointerException("reservationAccessToken == null");
    }
    variables = new CancelReservationMutation.Variables(reservationId, reservationAccessToken);
  }

  public static CancelReservationMutation.Builder builder() {
    return new CancelReservationMutation.Builder();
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
  public CancelReservationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelReservationMutation.Data> responseFieldMapper() {
    return new CancelReservationMutation.Data.Mapper();
  }

  /**
   * Identity, because the raw and wrapped data types of this mutation are both Data.
   */
  public CancelReservationMutation.Data wrapData(CancelReservationMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Defaults to no automatic persisted queries and includes the full query text.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public Response<CancelReservationMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  public Response<CancelReservationMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters options) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public Response<CancelReservationMutation.Data> parse(BufferedSource source) throws
      IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CancelReservationMutation.Data> parse(ByteString byteString) throws
      IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Has no default; build() rejects a builder on which reservationId was never set.
     */
    private String reservationId;

    /**
     * The token defaults to the unset state from Input.absent(), so build() works without it, and the
     * variables then leave the token out entirely.
     */
    private Input<String> reservationAccessToken = Input.absent();

    public CancelReservationMutation.Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    /**
     * Input.fromNullable marks the token as defined even for a null argument, so a null here is
     * sent as an explicit null rather than left out.
     */
    public CancelReservationMutation.Builder reservationAccessToken(String reservationAccessToken) {
      this.reservationAccessToken = Input.fromNullable(reservationAccessToken);
      return this;
    }

    /**
     * Lets callers pass a ready Input, for example Input.absent() to drop a token set earlier;
     * only a Java null is refused.
     */
    public CancelReservationMutation.Builder reservationAccessTokenInput(
        Input<String> reservationAccessToken) {
      if (reservationAccessToken == null) {
        throw new NullPointerException("reservationAccessToken == null");
      }
      this.reservationAccessToken = reservationAccessToken;
      return this;
    }

    /**
     * Only reservationId needs checking here, because both token setters keep
     * reservationAccessToken non-null.
     */
    public CancelReservationMutation build() {
      Utils.checkNotNull(reservationId, "reservationId == null");
      return new CancelReservationMutation(reservationId, reservationAccessToken);
    }
  }

  /**
   * Holds the arguments in two forms that must stay in step: valueMap for callers reading the
   * values, and marshaller() for writing the JSON request variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps reservationId before the token, and transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String reservationId;

    private final Input<String> reservationAccessToken;

    public Variables(String reservationId, Input<String> reservationAccessToken) {
      this.reservationId = reservationId;
      this.reservationAccessToken = reservationAccessToken;
      this.valueMap.put("reservationId", reservationId);
      // An absent token is omitted from both the map and the JSON, while a defined token, even
      // with a null value, is included, so the server can tell "not given" from "given as null".
      if (reservationAccessToken.defined) {
        this.valueMap.put("reservationAccessToken", reservationAccessToken.value);
      }
    }

    public String reservationId() {
      return reservationId;
    }

    public Input<String> reservationAccessToken() {
      return reservationAccessToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written through the ID custom type, so the ID adapter in the chosen ScalarTypeAdapters
          // decides how the value is encoded.
          writer.writeCustom("reservationId", CustomType.ID, reservationId);
          if (reservationAccessToken.defined) {
            writer.writeString("reservationAccessToken", reservationAccessToken.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry: cancelReservation is marked optional (fourth argument true), so a reply whose
     * field is null still parses and Data holds null.
     */
    public static final ResponseField[] FIELDS;

    // Arguments of the cancelReservation field, bound to the operation variables.
    static {
      ResponseField[] fields = new ResponseField[1];
      LinkedHashMap arguments = new LinkedHashMap<>(2);
      LinkedHashMap accessTokenVariable = ArgumentMaps.putAndNewMap(arguments, "reservationId",
          ArgumentMaps.newMap(2, "kind", "Variable", "variableName", "reservationId"), 2);
      accessTokenVariable.put("kind", "Variable");
      ArgumentMaps.putEntries(accessTokenVariable, "variableName", "reservationAccessToken",
          accessTokenVariable, arguments, "reservationAccessToken");
      fields[0] = ResponseField.forObject("cancelReservation", "cancelReservation",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
    }

    public final CancelReservationMutation.CancelReservation cancelReservation;

    /**
     * Memo fields are volatile so other threads see the cached values; a race only makes two
     * threads compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CancelReservationMutation.CancelReservation cancelReservation) {
      this.cancelReservation = cancelReservation;
    }

    public CancelReservationMutation.CancelReservation cancelReservation() {
      return cancelReservation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes a null object instead of calling into a missing marshaller.
          writer.writeObject(FIELDS[0], cancelReservation != null ? cancelReservation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelReservation=" + cancelReservation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelReservationMutation.Data) {
        CancelReservationMutation.Data that = (CancelReservationMutation.Data) o;
        return ((this.cancelReservation == null) ? (that.cancelReservation == null) : this.cancelReservation.equals(that.cancelReservation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is written after $hashCode, so with volatile ordering a reader that sees the flag
      // also sees the hash; with a null child the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelReservation == null) ? 0 : cancelReservation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelReservationMutation.Data> {
      /**
       * One child mapper is created with this mapper and reused for every reply it maps.
       */
      public final CancelReservationMutation.CancelReservation.Mapper cancelReservationMapper = new CancelReservationMutation.CancelReservation.Mapper();

      @Override
      public CancelReservationMutation.Data map(ResponseReader reader) {
        // readObject gives the nested object's reader to the inner ObjectReader, which forwards it
        // to CancelReservation.Mapper.
        final CancelReservationMutation.CancelReservation cancelReservation = reader.readObject(FIELDS[0],
          new ResponseReader.ObjectReader<CancelReservationMutation.CancelReservation>() {
            @Override
            public CancelReservationMutation.CancelReservation read(ResponseReader reader) {
              return cancelReservationMapper.map(reader);
            }
          });
        return new CancelReservationMutation.Data(cancelReservation);
      }
    }
  }

  /**
   * The object returned by the mutation. Both of its fields are marked required, and the
   * constructor throws on either being null, so a reply that lacks __typename or id fails while
   * mapping.
   */
  public static class CancelReservation {
    /**
     * Order matters: marshaller() and Mapper address these entries by index, 0 for __typename and
     * 1 for id.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CancelReservation(String typename, String id) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast holds because FIELDS[1] was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelReservation{"
          + "__typename=" + typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelReservationMutation.CancelReservation) {
        CancelReservationMutation.CancelReservation that = (CancelReservationMutation.CancelReservation) o;
        // No null checks are needed because the constructor rejects null typename and id.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Combines both fields: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^ id.hashCode(),
      // with int overflow simply wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelReservationMutation.CancelReservation> {
      @Override
      public CancelReservationMutation.CancelReservation map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType returns Object through the ID adapter, and the result is cast to String
        // to match the id field.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new CancelReservationMutation.CancelReservation(typename, id);
      }
    }
  }
}
