/*
 * Defines a parameterless GraphQL query that fetches a list of reservations, each read as its
 * typename and id, for the Apollo client runtime. The query object supplies its document, name, id
 * and empty variables. composeRequestBody passes the object to OperationRequestBodyComposer to
 * build a request, and parse passes a response to SimpleOperationResponseParser, which maps it
 * through the Data.Mapper that responseFieldMapper returns. That mapper reads the list field and
 * hands each element to ReservationsForPayAtTheTable.Mapper, while the marshaller methods write
 * the same fields back out in the same order. Both value classes cache their string and hash code
 * on first use.
 */
package com.valralor.android.data.api.dranotra.graphql.payment;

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

import com.valralor.android.architecture.data.graphql.type.CustomType;


import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;



import java.io.IOException;
import java.util.Collections;
import java.util.List;







public final class ReservationsForPayAtTheTableQuery implements Query {
  public static final String OPERATION_ID =
      "e401f8f48d2c71f27617def9c0ec0d2f6248f72cb8c9dd7782338d80d8fcdd0d";

  /**
   * Minified once at class load. The selected fields, __typename and id, must match
   * ReservationsForPayAtTheTable.$responseFields, because the mapper reads exactly those keys from
   * the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query reservationsForPayAtTheTable {\n"
          + "  reservationsForPayAtTheTable {\n"
          + "    __typename\n"
          + "    id\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "reservationsForPayAtTheTable";
    }
  };

  /**
   * The query takes no arguments, so it uses the shared empty variables object instead of a
   * variables class of its own.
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

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, and each mapper creates its own element mapper.
   */
  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    return data;
  }

  /**
   * The cast is unchecked, so passing Data that belongs to another operation throws
   * ClassCastException here.
   */
  @Override
  public Object wrapData(Operation.Data data) {
    return wrapData((Data) data);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * An okio Buffer is a BufferedSource, so copying the bytes into one lets this overload reuse the
   * source-based parse.
   */
  public Response parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * With autoPersistQueries false and withQueryDocument true, the full query document is sent in
   * the body rather than only the operation id.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Has no setters because the query has no variables, and build returns a new instance on every
   * call.
   */
  public static final class Builder {
    public ReservationsForPayAtTheTableQuery build() {
      return new ReservationsForPayAtTheTableQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single non-null list field. Index 0 is shared by the marshaller and the mapper, so both
     * always address the same key.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forList("reservationsForPayAtTheTable", "reservationsForPayAtTheTable", null, false, Collections.emptyList())
    };

    public final List<ReservationsForPayAtTheTable> reservations;

    /**
     * Lazy caches for toString and hashCode. They are transient so they are not serialized, and
     * volatile so other threads see a written value; a race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected early. A non-null list is stored as given, and equals and hashCode
     * depend on its contents.
     */
    public Data(List<ReservationsForPayAtTheTable> reservationsForPayAtTheTable) {
      if (reservationsForPayAtTheTable == null) {
        throw new NullPointerException("reservationsForPayAtTheTable == null");
      }
      this.reservations = reservationsForPayAtTheTable;
    }

    public List<ReservationsForPayAtTheTable> reservationsForPayAtTheTable() {
      return this.reservations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element writes itself through its own marshaller, so element field order follows
          // ReservationsForPayAtTheTable.$responseFields.
          writer.writeList($responseFields[0], reservations, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (final ReservationsForPayAtTheTable $item : (List<ReservationsForPayAtTheTable>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = ("Data{reservationsForPayAtTheTable=" + reservations + "}");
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
        // List equality compares elements in order through ReservationsForPayAtTheTable.equals.
        return this.reservations.equals(that.reservations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = (1 * 1000003) ^ list hash. For example, an empty list has hash 1, which gives 1000003
      // ^ 1 = 1000002. The value is stored once and never recomputed, even if the list later
      // changes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= reservations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper {
      public final ReservationsForPayAtTheTable.Mapper reservationMapper = new ReservationsForPayAtTheTable.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and converted by the shared reservationMapper, so
        // the resulting list keeps the response order.
        List<ReservationsForPayAtTheTable> reservationsForPayAtTheTable = reader.readList($responseFields[0], new ResponseReader.ListReader() {
          @Override
          public ReservationsForPayAtTheTable read(ResponseReader.ListItemReader listItemReader) {
            return (ReservationsForPayAtTheTable) listItemReader.readObject(new ResponseReader.ObjectReader() {
              @Override
              public ReservationsForPayAtTheTable read(ResponseReader reader) {
                return reservationMapper.map(reader);
              }
            });
          }
        });
        // If readList yields null, the Data constructor throws NullPointerException instead of
        // building an object with a null list.
        return new Data(reservationsForPayAtTheTable);
      }
    }
  }

  public static class ReservationsForPayAtTheTable {
    /**
     * The order of the fields is fixed: 0 is __typename and 1 is id. The marshaller and the mapper
     * both index into this array.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is checked before it is stored, and the exception message uses the GraphQL
     * field name.
     */
    public ReservationsForPayAtTheTable(String typename, String id) {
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
          writer.writeString($responseFields[0], typename);
          // The id goes through the scalar adapter registered for CustomType.ID. The cast is
          // needed because the array is typed as plain ResponseField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = ("ReservationsForPayAtTheTable{__typename=" + typename + ", id=" + id + "}");
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReservationsForPayAtTheTable) {
        ReservationsForPayAtTheTable that = (ReservationsForPayAtTheTable) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h = ((1000003 ^ typename hash) * 1000003) ^ id hash, and int overflow simply wraps, so two
      // instances with equal fields always produce the same result.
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

    public static final class Mapper implements ResponseFieldMapper {
      @Override
      public ReservationsForPayAtTheTable map(ResponseReader reader) {
        String typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, converted by whatever adapter is configured for
        // CustomType.ID. If that adapter yields anything other than a String, this cast throws
        // ClassCastException.
        String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // A null __typename or id from the reader surfaces here as a NullPointerException from the
        // constructor.
        return new ReservationsForPayAtTheTable(typename, id);
      }
    }
  }
}
