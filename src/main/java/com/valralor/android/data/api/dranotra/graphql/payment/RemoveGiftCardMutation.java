/*
 * Builds and decodes the removeGiftCard GraphQL mutation: one required ID argument goes out, and a
 * single non-null boolean comes back. The constructor or Builder checks the id and stores it in
 * Variables, whose valueMap and marshaller feed OperationRequestBodyComposer. On the way back,
 * SimpleOperationResponseParser calls responseFieldMapper(), and Data.Mapper reads the boolean
 * into an immutable Data that caches its toString and hashCode.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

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

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;





import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;





public final class RemoveGiftCardMutation implements Operation<RemoveGiftCardMutation.Data, RemoveGiftCardMutation.Data, RemoveGiftCardMutation.Variables> {
  /**
   * Returned by operationId(); the composer receives it together with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5a704ec0d99c3a963b1a066508a23dfd82d07593bf36ae4644fb90d246fd07c3";

  /**
   * The mutation returns a scalar, so the document has no selection set and Data holds only a
   * boolean.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation removeGiftCard($id: ID!) {\n"
        + "  removeGiftCard(id: $id)\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "removeGiftCard";
    }
  };

  private final Variables variables;

  /**
   * id is the only argument and is required, with no optional Input, so the variables always hold
   * exactly one entry.
   */
  public RemoveGiftCardMutation(String id) {
    if (id == null) {
      throw new NullPointerException("id == null");
    }
    variables = new Variables(id);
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
  public Variables variables() {
    // The same Variables instance is returned each time, built once in the constructor.
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    // Defaults to no automatic persisted-query mode and includes the full document in the body.
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
    // Copies the bytes into an okio Buffer, so the ByteString overload reuses the BufferedSource
    // path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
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

  public static final class Builder {
    private String id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public RemoveGiftCardMutation build() {
      // Checked here and again in the constructor, so both ways of creating the mutation fail the
      // same way on a missing id.
      Utils.checkNotNull(id, "id == null");
      return new RemoveGiftCardMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String id) {
      this.id = id;
      // A single entry; for example, new Variables("g1").valueMap() is {id=g1}.
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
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
          // Written as an ID custom scalar, so the configured adapter for ID serializes it.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      // Arguments of the removeGiftCard field: the id variable as a {kind, variableName} entry.
      ResponseField[] responseFields = new ResponseField[1];
      Map arguments = new LinkedHashMap<>(1);
      // The argument refers to the $id variable by name rather than holding its value.
      arguments.put("id", ArgumentMaps.mapOf(2, "kind", "Variable", "variableName", "id"));
      // Marked non-optional, matching the primitive boolean in Data.
      responseFields[0] = ResponseField.forBoolean("removeGiftCard", "removeGiftCard", Collections.unmodifiableMap(arguments), false, Collections.emptyList());
      fields = responseFields;
    }

    public final boolean removeGiftCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean removeGiftCard) {
      this.removeGiftCard = removeGiftCard;
    }

    public boolean removeGiftCard() {
      return this.removeGiftCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the boolean back under the same field that Mapper reads, so marshalling and
          // mapping round-trip the value.
          writer.writeBoolean(fields[0], removeGiftCard);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeGiftCard=" + removeGiftCard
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
        // A primitive comparison; there is no null case to handle.
        return this.removeGiftCard == that.removeGiftCard;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call. Boolean hashes are 1231 for true and 1237 for false, so h is
      // 1000003 ^ 1231 = 1001100 for true and 1000003 ^ 1237 = 1001110 for false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= Boolean.valueOf(removeGiftCard).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Reads fields[0] and stores the result as a primitive boolean, the only value this
        // response carries.
        final boolean removeGiftCard = reader.readBoolean(fields[0]);
        return new Data(removeGiftCard);
      }
    }
  }
}
