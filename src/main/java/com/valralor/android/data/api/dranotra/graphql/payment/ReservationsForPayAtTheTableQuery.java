package com.valralor.android.data.api.dranotra.graphql.payment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import requestbody.RequestBodyComposer;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import text.TextNormalizer;

import responseparser.ResponseParser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import stringconcat.StringConcat;

import listwriter.ListItemWriterImpl;

import strings.Strings;

import graphql.CustomFieldType;
import graphql.EmptyVariables;
import graphql.GraphqlQuery;
import graphql.GraphqlResponse;
import graphql.OperationData;
import graphql.OperationName;
import graphql.OperationVariables;
import graphql.ResponseField;
import graphql.ScalarTypeAdapters;

import graphqlio.DataMarshaller;
import graphqlio.ListItemReader;
import graphqlio.ListReader;
import graphqlio.ListItemWriter;
import graphqlio.ListWriter;
import graphqlio.ObjectReader;
import graphqlio.RealListItemReader;
import graphqlio.ResponseFieldMapper;
import graphqlio.ResponseReader;
import graphqlio.ResponseWriter;

import responsewriter.ResponseWriterImpl;

public final class ReservationsForPayAtTheTableQuery implements GraphqlQuery {
  /**
   * Identifier sent in place of the query text when queries are persisted; it must be updated
   * whenever QUERY_DOCUMENT changes, since it is tied to that exact text.
   */
  public static final String OPERATION_ID =
      "e401f8f48d2c71f27617def9c0ec0d2f6248f72cb8c9dd7782338d80d8fcdd0d";

  /**
   * Operation text sent when the full query document is included; its selection (__typename, id)
   * must match the response fields declared in Data and ReservationsForPayAtTheTable, or mapping
   * reads fields that were never requested.
   */
  public static final String QUERY_DOCUMENT = TextNormalizer.normalize(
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
   * The query takes no arguments, so every instance shares the same empty variables.
   */
  private final OperationVariables variables = EmptyVariables.INSTANCE;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationVariables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper responseFieldMapper() {
    return new Data.Mapper();
  }

  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Object wrapData(OperationData data) {
    return wrapData((Data) data);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public GraphqlResponse parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return ResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public GraphqlResponse parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a buffer so the source-based parse path is reused.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public GraphqlResponse parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public GraphqlResponse parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the full query document without automatic persisted-query handling.
    return RequestBodyComposer.compose(this, scalarTypeAdapters, false, true);
  }

  public ByteString composeRequestBody() {
    return RequestBodyComposer.compose(this, ScalarTypeAdapters.DEFAULT, false, true);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return RequestBodyComposer.compose(this, scalarTypeAdapters, autoPersistQueries, withQueryDocument);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ReservationsForPayAtTheTableQuery build() {
      return new ReservationsForPayAtTheTableQuery();
    }
  }

  public static class Data implements OperationData {
    /**
     * Declares the single required list field; false marks it non-nullable, which the constructor
     * enforces.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forList("reservationsForPayAtTheTable", "reservationsForPayAtTheTable", null, false, Collections.emptyList())
    };

    public final List<ReservationsForPayAtTheTable> reservations;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null list is rejected here, so reservations is never null and equals and hashCode can
     * dereference it directly.
     */
    public Data(List<ReservationsForPayAtTheTable> reservationsForPayAtTheTable) {
      if (reservationsForPayAtTheTable == null) {
        throw new NullPointerException("reservationsForPayAtTheTable == null");
      }
      this.reservations = (List<ReservationsForPayAtTheTable>) reservationsForPayAtTheTable;
    }

    public List<ReservationsForPayAtTheTable> reservationsForPayAtTheTable() {
      return this.reservations;
    }

    public DataMarshaller marshaller() {
      return new DataMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriterImpl) writer).writeList($responseFields[0], reservations, new ListWriter() {
            @Override
            public void write(List value, ListItemWriter listItemWriter) {
              for (final ReservationsForPayAtTheTable $item : (List<ReservationsForPayAtTheTable>) value) {
                ((ListItemWriterImpl) listItemWriter).writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached; this is only correct because the list reference is
      // final and its contents are expected not to change.
      if ($toString == null) {
        $toString = Strings.concat("Data{reservationsForPayAtTheTable=", reservations, "}");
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
        return this.reservations.equals(that.reservations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first call; fields are volatile so another thread sees either the unset flag
      // and recomputes the same value, or the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starts from 1 and multiplies by 1000003 before each XOR, so one field gives (1 *
        // 1000003) ^ reservations.hashCode().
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
        // Each list item is read as a nested object and mapped by the shared reservationMapper.
        List<ReservationsForPayAtTheTable> reservationsForPayAtTheTable = reader.readList($responseFields[0], new ListReader() {
          @Override
          public ReservationsForPayAtTheTable read(ListItemReader listItemReader) {
            return (ReservationsForPayAtTheTable) ((RealListItemReader) listItemReader).readObject(new ObjectReader() {
              @Override
              public ReservationsForPayAtTheTable read(ResponseReader reader) {
                return reservationMapper.map(reader);
              }
            });
          }
        });
        return new Data(reservationsForPayAtTheTable);
      }
    }
  }

  public static class ReservationsForPayAtTheTable {
    /**
     * Field order here is the order the marshaller writes and the mapper reads; index 0 is
     * __typename and index 1 is id.
     */
    public static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType(CustomType.ID, "id", "id", Collections.emptyList(), null, false)
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; null for either throws, so equals and hashCode never meet a null
     * field.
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

    public DataMarshaller marshaller() {
      return new DataMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          ((ResponseWriterImpl) writer).writeString($responseFields[0], typename);
          ((ResponseWriterImpl) writer).writeCustomType((CustomFieldType) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = StringConcat.concat("ReservationsForPayAtTheTable{__typename=", typename,
          ", id=", id, "}");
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
        // Two entries are equal only when both typename and id match.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Mixes fields in declaration order; swapping typename and id here would change every hash
        // value.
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
        // The cast assumes the ID adapter yields a String; another adapter result would fail here
        // with ClassCastException.
        String id = (String) reader.readCustomType((CustomFieldType) $responseFields[1]);
        return new ReservationsForPayAtTheTable(typename, id);
      }
    }
  }
}
