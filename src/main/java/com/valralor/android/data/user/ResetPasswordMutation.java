/*
 * Builds the GraphQL mutation that sets a new password using a reset access token, and turns the
 * server's reply into a typed result. A caller constructs the operation directly or through
 * Builder, and both paths reject a null password or token. Those values are held in Variables,
 * whose value map and marshaller feed the request body produced by OperationRequestBodyComposer.
 * The reply carries one nullable Boolean, which Data.Mapper reads using the descriptor in
 * Data.fields and which Data's marshaller writes back. Every parse overload ends in
 * SimpleOperationResponseParser, which uses this operation's response mapper.
 */
package com.valralor.android.data.user;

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





public final class ResetPasswordMutation implements Operation<ResetPasswordMutation.Data, ResetPasswordMutation.Data, ResetPasswordMutation.Variables> {
  /**
   * Returned by operationId() and used by the request composer to identify the operation when
   * automatic persisted queries are requested instead of, or alongside, the query text.
   */
  public static final String OPERATION_ID = "2f73b2f8ee8cf231524233e7e1d4588cc0c8a1d53a280a5b140f27db31c6017d";

  /**
   * The variable names $password and $token in this text must match the keys that Variables puts
   * into its value map and marshaller, or the server receives unbound variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation resetPassword($password : PasswordString!, $token :String!) {\n" +
      "  resetPassword(password: $password, resetPasswordAccessToken: $token)\n" +
      "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "resetPassword";
    }
  };

  private final Variables variables;

  /**
   * These checks repeat those in Builder.build so that direct construction enforces the same rule;
   * the exception is thrown before any Variables object exists.
   */
  public ResetPasswordMutation(String password, String token) {
    if (password == null) {
      throw new NullPointerException("password == null");
    }
    if (token == null) {
      throw new NullPointerException("token == null");
    }
    variables = new Variables(password, token);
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
    // Data serves as both the raw and the wrapped result type, so the raw data is passed through
    // unchanged.
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh mapper is returned on each call; Mapper keeps no state, so sharing one would behave
    // the same.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns the parsed response; the overloads without options use ScalarTypeAdapters.DEFAULT.
   */
  public Response parse(BufferedSource source, ScalarTypeAdapters options) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, options);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so that the source overload
   * does the actual parsing.
   */
  public Response parse(ByteString byteString, ScalarTypeAdapters options) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, options);
  }

  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters options) {
    // This overload does not request automatic persisted queries and does include the query
    // document, which is the same choice as the no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, options);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters options) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, options);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    private final String password;

    private final String token;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists password before token; the
     * transient marker excludes it from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String password, String token) {
      this.password = password;
      this.token = token;
      valueMap.put("password", password);
      valueMap.put("token", token);
    }

    public String password() {
      return password;
    }

    public String token() {
      return token;
    }

    @Override public Map<String, Object> valueMap() {
      // Callers get a read-only view; nothing writes to the map after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The password is written through the PasswordString custom scalar, so the options
          // passed when composing the body decide its encoding, while token is a plain String;
          // this matches the types declared in QUERY_DOCUMENT.
          writer.writeCustom("password", CustomType.PASSWORDSTRING, password);

          writer.writeString("token", token);
        }
      };
    }
  }

  public static final class Builder {
    private String password;

    private String token;

    /**
     * Setters may be called in any order and repeatedly; the last value wins, and nulls are caught
     * only in build().
     */
    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public ResetPasswordMutation build() {
      // Leaving either setter uncalled makes build() fail here rather than later in the
      // constructor.
      Utils.checkNotNull(password, "password == null");
      Utils.checkNotNull(token, "token == null");
      return new ResetPasswordMutation(password, token);
    }
  }

  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    static {
      ResponseField[] fieldArray = new ResponseField[1];
      // Arguments "password" and "resetPasswordAccessToken", each bound to a query variable
      LinkedHashMap arguments = new LinkedHashMap<>(2);
      LinkedHashMap tokenArgument = ArgumentMaps.putAndNewMap(arguments, "password",
        ArgumentMaps.newMap(2, "kind", "Variable", "variableName", "password"), 2);
      // The map returned above for the second argument is filled in place; it names the token
      // variable and is attached under "resetPasswordAccessToken", mirroring the argument in
      // QUERY_DOCUMENT.
      tokenArgument.put("kind", "Variable");
      ArgumentMaps.putAndAttach(tokenArgument, "variableName", "token", tokenArgument, arguments, "resetPasswordAccessToken");
      // The fourth argument marks the field as optional, which is why resetPassword is a nullable
      // Boolean instead of a boolean.
      fieldArray[0] = ResponseField.forBoolean("resetPassword", "resetPassword", Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      fields = fieldArray;
    }

    /**
     * Null when the server sends null for the field.
     */
    public final Boolean resetPassword;

    /**
     * Built lazily on the first toString(); two threads may both build it, and both produce the
     * same text because resetPassword is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean resetPassword) {
      this.resetPassword = resetPassword;
    }

    public Boolean resetPassword() {
      return this.resetPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean(fields[0], resetPassword);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "resetPassword=" + resetPassword
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.resetPassword == null) ? (that.resetPassword == null) : this.resetPassword.equals(that.resetPassword));
      }
      return false;
    }

    @Override public int hashCode() {
      // The result is computed once and then cached. For example, with resetPassword TRUE the
      // value is 1 * 1000003 = 1000003, XOR Boolean.TRUE.hashCode() 1231, giving 1001100; with
      // null it stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (resetPassword == null) ? 0 : resetPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      @Override
      public Data map(ResponseReader reader) {
        // Uses the same fields[0] descriptor that the marshaller writes with, so a Data value that
        // is written and then read back compares equal.
        final Boolean resetPassword = reader.readBoolean(fields[0]);
        return new Data(resetPassword);
      }
    }
  }
}
