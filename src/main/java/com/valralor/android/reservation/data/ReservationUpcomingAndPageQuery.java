/*
 * Defines a GraphQL query that fetches two reservation lists in one request. One is aliased as
 * upcoming and filtered to the UPCOMING section. The other is aliased as page, filtered to OTHER,
 * and paged by optional limit and offset variables. Builder collects both Input values into
 * Variables, which expose them as a map and write them as custom scalars. Data.Mapper reads the
 * two aliases in order, and each hands its reader to a Fragments mapper that reads the shared
 * fragments from the same object. The result types are immutable values that cache their toString
 * and hashCode.
 */
package com.valralor.android.reservation.data;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import com.valralor.android.architecture.data.graphql.fragment.Pagination;
import com.valralor.android.architecture.data.graphql.fragment.ReservationPage;
import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import com.apollographql.apollo.api.Input;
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

public final class ReservationUpcomingAndPageQuery implements Query<ReservationUpcomingAndPageQuery.Data, ReservationUpcomingAndPageQuery.Data, ReservationUpcomingAndPageQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(), so the request composer can refer to
   * this operation without the document text.
   */
  public static final String OPERATION_ID = "d7e88c705db5da261d3fba407139431ef55c8a8d9fddde9e994d516c8482c42f";

  /**
   * The document is minified once, at class load. Both selections target the same reservationList
   * field, so the aliases upcoming and page are what keep their results apart in the response.
   * Only page takes the limit and offset variables; upcoming is never paged. The two fragment
   * definitions are appended so that the spreads in the selections resolve.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ReservationUpcomingAndPage($limit:PositiveInt, $offset:NonNegativeInt) {\n"
          + "  upcoming: reservationList(filter: {section: UPCOMING}) {\n"
          + "    __typename\n"
          + "    ...ReservationPage\n"
          + "  }\n"
          + "  page: reservationList(pagination: {limit: $limit, offset: $offset}, filter: {section: OTHER}) {\n"
          + "    __typename\n"
          + "    ...Pagination\n"
          + "    ...ReservationPage\n"
          + "  }\n"
          + "}\n"
          + "fragment ReservationPage on ReservationList {\n"
          + "  __typename\n"
          + "  reservations {\n"
          + "    __typename\n"
          + "    id\n"
          + "    displayStatus\n"
          + "    restaurantLocalDateTime\n"
          + "    partySize\n"
          + "    restaurant {\n"
          + "      __typename\n"
          + "      name\n"
          + "      servesCuisine\n"
          + "      mainPhotoUrl(size: SIZE_664x374)\n"
          + "      timezone\n"
          + "    }\n"
          + "    offer {\n"
          + "      __typename\n"
          + "      label\n"
          + "    }\n"
          + "    burnedYums {\n"
          + "      __typename\n"
          + "      discount\n"
          + "      currency\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment Pagination on ReservationList {\n"
          + "  __typename\n"
          + "  pagination {\n"
          + "    __typename\n"
          + "    currentPage\n"
          + "    hasNext\n"
          + "  }\n"
          + "}"
  );

  /**
   * Name sent with the request; it must match the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReservationUpcomingAndPage";
    }
  };

  private final ReservationUpcomingAndPageQuery.Variables variables;

  /**
   * Both Input wrappers must be non-null, or the constructor throws. An absent Input is still
   * allowed and means the variable is left out of the request.
   */
  public ReservationUpcomingAndPageQuery(Input<Integer> limit,
      Input<Integer> offset) {
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(offset, "offset == null");
    variables = new ReservationUpcomingAndPageQuery.Variables(limit, offset);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses false for automatic persisted queries and true for sending the document, so the full
    // query text is always included in this overload.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public Response<ReservationUpcomingAndPageQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  public Response<ReservationUpcomingAndPageQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The only compose overload that lets the caller choose both flags; the other two pass fixed
    // values through here to the same composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<ReservationUpcomingAndPageQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ReservationUpcomingAndPageQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The operation's data type and the wrapped type are the same class, so the parsed value is
   * returned as it is.
   */
  @Override
  public ReservationUpcomingAndPageQuery.Data wrapData(ReservationUpcomingAndPageQuery.Data data) {
    return data;
  }

  @Override
  public ReservationUpcomingAndPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReservationUpcomingAndPageQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call. The parser uses it to turn the response's data object
    // into Data.
    return new ReservationUpcomingAndPageQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static ReservationUpcomingAndPageQuery.Builder builder() {
    return new ReservationUpcomingAndPageQuery.Builder();
  }

  /**
   * Both inputs start absent, so build() with no setters gives a query whose variables map is
   * empty and whose request carries no limit or offset.
   */
  public static final class Builder {
    private Input<Integer> limit = Input.absent();

    private Input<Integer> offset = Input.absent();

    /**
     * Input.fromNullable marks the input as defined even for null. So limit(null) sends an
     * explicit null, while never calling the setter leaves the key out altogether.
     */
    public ReservationUpcomingAndPageQuery.Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Takes a prepared Input for when the caller needs control over absent versus null. A null
     * wrapper is rejected.
     */
    public ReservationUpcomingAndPageQuery.Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public ReservationUpcomingAndPageQuery.Builder offset(Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public ReservationUpcomingAndPageQuery.Builder offsetInput(Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public ReservationUpcomingAndPageQuery build() {
      return new ReservationUpcomingAndPageQuery(limit, offset);
    }
  }

  /**
   * Holds the two inputs and a map of only those that are defined, in the order limit, then
   * offset.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> limit;

    private final Input<Integer> offset;

    /**
     * Filled once in the constructor and never changed afterwards. It is transient, so it is not
     * part of any serialized form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> limit, Input<Integer> offset) {
      this.limit = limit;
      this.offset = offset;
      // Only defined inputs enter the map. For example, limit(20) with no offset yields
      // {limit=20}, and limit(null) yields {limit=null}.
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<Integer> offset() {
      return offset;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The same defined check as the constructor keeps the written variables matching
          // valueMap. The CustomType values match the PositiveInt and NonNegativeInt types
          // declared for $limit and $offset in the document.
          if (limit.defined) {
            writer.writeCustom("limit", CustomType.POSITIVEINT, limit.value != null ? limit.value : null);
          }
          if (offset.defined) {
            writer.writeCustom("offset", CustomType.NONNEGATIVEINT, offset.value != null ? offset.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. Either alias may be null, because both fields are declared
   * optional and the constructor does not check them.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] fields;

    // Field definitions with the arguments passed to both reservationList selections
    static {
      // Entry 0 describes upcoming and entry 1 describes page. The Mapper and marshaller index
      // this array by those positions, so the order must not change.
      ResponseField[] responseFields = new ResponseField[2];
      Map<String, Object> upcomingArguments = new LinkedHashMap<>(1);
      Map<String, Object> upcomingFilter = new LinkedHashMap<>(1);
      upcomingFilter.put("section", "UPCOMING");
      upcomingArguments.put("filter", Collections.unmodifiableMap(upcomingFilter));
      // The last-but-one argument, true, marks the field as optional, which is why Data accepts a
      // null upcoming.
      responseFields[0] = ResponseField.forObject("upcoming", "reservationList", Collections.unmodifiableMap(upcomingArguments), true,
          Collections.<ResponseField.Condition>emptyList());
      Map<String, Object> pageArguments = new LinkedHashMap<>(2);
      Map<String, Object> pagination = new LinkedHashMap<>(2);
      Map<String, Object> limitVariable = new LinkedHashMap<>(2);
      // The kind and variableName pairs record that limit and offset come from the operation
      // variables rather than literal values. The argument values are then taken from Variables at
      // run time.
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      pagination.put("limit", Collections.unmodifiableMap(limitVariable));
      Map<String, Object> offsetVariable = new LinkedHashMap<>(2);
      offsetVariable.put("kind", "Variable");
      offsetVariable.put("variableName", "offset");
      pagination.put("offset", Collections.unmodifiableMap(offsetVariable));
      pageArguments.put("pagination", Collections.unmodifiableMap(pagination));
      Map<String, Object> pageFilter = new LinkedHashMap<>(1);
      pageFilter.put("section", "OTHER");
      pageArguments.put("filter", Collections.unmodifiableMap(pageFilter));
      // Same server field and filter key as upcoming but with a different section and a pagination
      // argument. The two argument maps are what tell the two reads apart.
      responseFields[1] = ResponseField.forObject("page", "reservationList", Collections.unmodifiableMap(pageArguments), true,
          Collections.<ResponseField.Condition>emptyList());
      fields = responseFields;
    }

    public final ReservationUpcomingAndPageQuery.Upcoming upcoming;

    public final ReservationUpcomingAndPageQuery.Page page;

    /**
     * Caches the first toString result. The fields it reads are final, so each later call returns
     * the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is written. Because both fields are volatile, a thread that sees
     * true also sees the stored hash. Two threads racing may each compute it, but they get the
     * same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ReservationUpcomingAndPageQuery.Upcoming upcoming,
        ReservationUpcomingAndPageQuery.Page page) {
      this.upcoming = upcoming;
      this.page = page;
    }

    public ReservationUpcomingAndPageQuery.Upcoming upcoming() {
      return this.upcoming;
    }

    public ReservationUpcomingAndPageQuery.Page page() {
      return this.page;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null alias is written as a null object instead of calling a marshaller on it.
          writer.writeObject(fields[0], upcoming != null ? upcoming.marshaller() : null);
          writer.writeObject(fields[1], page != null ? page.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "upcoming=" + upcoming + ", "
          + "page=" + page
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
        // Null-safe comparison, so two Data objects with both aliases null are equal.
        return ((this.upcoming == null) ? (that.upcoming == null) : this.upcoming.equals(that.upcoming))
         && ((this.page == null) ? (that.page == null) : this.page.equals(that.page));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the fields in with the prime 1000003, letting int overflow wrap. With both aliases
        // null this gives 1000003 * 1000003 wrapped to 32 bits, which is -721379959.
        int h = 1;
        h *= 1000003;
        h ^= (upcoming == null) ? 0 : upcoming.hashCode();
        h *= 1000003;
        h ^= (page == null) ? 0 : page.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReservationUpcomingAndPageQuery.Data> {
      public final ReservationUpcomingAndPageQuery.Upcoming.Mapper upcomingFieldMapper = new ReservationUpcomingAndPageQuery.Upcoming.Mapper();

      public final ReservationUpcomingAndPageQuery.Page.Mapper pageFieldMapper = new ReservationUpcomingAndPageQuery.Page.Mapper();

      @Override
      public ReservationUpcomingAndPageQuery.Data map(ResponseReader reader) {
        // Reads upcoming first and then page, each through the matching nested mapper. The mapper
        // fields are created once per Data.Mapper and reused for every read.
        final ReservationUpcomingAndPageQuery.Upcoming upcoming = reader.readObject(fields[0], new ResponseReader.ObjectReader<ReservationUpcomingAndPageQuery.Upcoming>() {
          @Override
          public ReservationUpcomingAndPageQuery.Upcoming read(ResponseReader reader) {
            return upcomingFieldMapper.map(reader);
          }
        });
        final ReservationUpcomingAndPageQuery.Page page = reader.readObject(fields[1], new ResponseReader.ObjectReader<ReservationUpcomingAndPageQuery.Page>() {
          @Override
          public ReservationUpcomingAndPageQuery.Page read(ResponseReader reader) {
            return pageFieldMapper.map(reader);
          }
        });
        return new ReservationUpcomingAndPageQuery.Data(upcoming, page);
      }
    }
  }

  /**
   * Wraps the upcoming list object: its __typename plus the fragment data that is read from that
   * same object.
   */
  public static class Upcoming {
    /**
     * Only entry 0 is read and written, for __typename. The fragment data is handled by Fragments,
     * not by entries in this array.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    private final ReservationUpcomingAndPageQuery.Upcoming.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Upcoming(String __typename,
        ReservationUpcomingAndPageQuery.Upcoming.Fragments fragments) {
      // Both values are required, so a response object missing __typename or its fragment data
      // makes the mapper throw here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ReservationUpcomingAndPageQuery.Upcoming.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // The fragment fields are written by the same writer as __typename, so they land flat in
          // the same object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Upcoming{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Upcoming) {
        Upcoming that = (Upcoming) o;
        // No null checks are needed because the constructor rejects nulls.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReservationUpcomingAndPageQuery.Upcoming> {
      public final ReservationUpcomingAndPageQuery.Upcoming.Fragments.Mapper fragmentsFieldMapper = new ReservationUpcomingAndPageQuery.Upcoming.Fragments.Mapper();

      @Override
      public ReservationUpcomingAndPageQuery.Upcoming map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // The Fragments mapper is given this same reader, so the ReservationPage fields come from
        // the upcoming object itself.
        final ReservationUpcomingAndPageQuery.Upcoming.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ReservationUpcomingAndPageQuery.Upcoming(__typename, fragments);
      }
    }

    /**
     * Holds the ReservationPage fragment spread into upcoming; that fragment must be present.
     */
    public static class Fragments {
      public final ReservationPage reservationPage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ReservationPage reservationPage) {
        this.reservationPage = Utils.checkNotNull(reservationPage, "reservationPage == null");
      }

      public ReservationPage reservationPage() {
        return this.reservationPage;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $reservationPage = reservationPage.marshaller();
            // writeFragment merges the fragment's own fields into the enclosing object that is
            // being written.
            writer.writeFragment($reservationPage);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "reservationPage=" + reservationPage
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
          return this.reservationPage.equals(that.reservationPage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= reservationPage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The entry is named after __typename because the reader uses the object's type name to
         * decide whether the fragment applies. No conditions are given here.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final ReservationPage.Mapper reservationPageFieldMapper = new ReservationPage.Mapper();

        @Override
        public ReservationUpcomingAndPageQuery.Upcoming.Fragments map(ResponseReader reader) {
          // A null result from readFragment would make the constructor below throw, so the
          // response must contain the ReservationPage fields.
          final ReservationPage reservationPage = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ReservationPage>() {
            @Override
            public ReservationPage read(ResponseReader reader) {
              return reservationPageFieldMapper.map(reader);
            }
          });
          return new ReservationUpcomingAndPageQuery.Upcoming.Fragments(reservationPage);
        }
      }
    }
  }

  /**
   * Wraps the page list object. It differs from Upcoming by also carrying the Pagination fragment,
   * which holds currentPage and hasNext.
   */
  public static class Page {
    /**
     * As in Upcoming, only entry 0 for __typename is used by the mapper and the marshaller.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String __typename;

    private final ReservationUpcomingAndPageQuery.Page.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Page(String __typename,
        ReservationUpcomingAndPageQuery.Page.Fragments fragments) {
      // Same contract as Upcoming: a missing __typename or missing fragment data throws when the
      // object is built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public ReservationUpcomingAndPageQuery.Page.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], __typename);
          // Writes the Pagination and ReservationPage fragment fields into the same object as
          // __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Page{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Page) {
        Page that = (Page) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ReservationUpcomingAndPageQuery.Page> {
      public final ReservationUpcomingAndPageQuery.Page.Fragments.Mapper fragmentsFieldMapper = new ReservationUpcomingAndPageQuery.Page.Fragments.Mapper();

      @Override
      public ReservationUpcomingAndPageQuery.Page map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // Passes the same reader on, so both fragments are read from the page object itself.
        final ReservationUpcomingAndPageQuery.Page.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new ReservationUpcomingAndPageQuery.Page(__typename, fragments);
      }
    }

    /**
     * Holds both fragments spread into page. Each is required and checked for null in the
     * constructor.
     */
    public static class Fragments {
      public final Pagination pagination;

      public final ReservationPage reservationPage;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Pagination pagination, ReservationPage reservationPage) {
        this.pagination = Utils.checkNotNull(pagination, "pagination == null");
        this.reservationPage = Utils.checkNotNull(reservationPage, "reservationPage == null");
      }

      public Pagination pagination() {
        return this.pagination;
      }

      public ReservationPage reservationPage() {
        return this.reservationPage;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Pagination is written before ReservationPage, which is the same order the Mapper
            // reads them in.
            final ResponseFieldMarshaller $pagination = pagination.marshaller();
            writer.writeFragment($pagination);
            final ResponseFieldMarshaller $reservationPage = reservationPage.marshaller();
            writer.writeFragment($reservationPage);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "pagination=" + pagination + ", "
            + "reservationPage=" + reservationPage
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
          return this.pagination.equals(that.pagination)
           && this.reservationPage.equals(that.reservationPage);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // The same prime-fold scheme as Data, applied to the two fragments in declaration order.
          // The order matters, because swapping the fragments changes the hash.
          h *= 1000003;
          h ^= pagination.hashCode();
          h *= 1000003;
          h ^= reservationPage.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Index 0 is used for Pagination and index 1 for ReservationPage. Each readFragment call
         * takes the entry for its fragment, so these positions must stay matched to the read
         * order.
         */
        public static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        public final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

        public final ReservationPage.Mapper reservationPageFieldMapper = new ReservationPage.Mapper();

        @Override
        public ReservationUpcomingAndPageQuery.Page.Fragments map(ResponseReader reader) {
          // Reads the Pagination fragment from the current object. A null result would fail the
          // constructor's null check.
          final Pagination pagination = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Pagination>() {
            @Override
            public Pagination read(ResponseReader reader) {
              return paginationFieldMapper.map(reader);
            }
          });
          final ReservationPage reservationPage = reader.readFragment($responseFields[1], new ResponseReader.ObjectReader<ReservationPage>() {
            @Override
            public ReservationPage read(ResponseReader reader) {
              return reservationPageFieldMapper.map(reader);
            }
          });
          // Throws if either fragment was not read, so a page response must include both
          // currentPage/hasNext and the reservations data.
          return new ReservationUpcomingAndPageQuery.Page.Fragments(pagination, reservationPage);
        }
      }
    }
  }
}
