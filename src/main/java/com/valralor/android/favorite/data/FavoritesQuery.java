/*
 * Builds a GraphQL query for one page of restaurant favorites and turns its response into a tree
 * of value objects with final fields. FavoritesQuery holds the minified query text, the operation
 * name and one Variables object made from a required PaginationParams. Request bodies are composed
 * by OperationRequestBodyComposer, and responses are parsed by SimpleOperationResponseParser using
 * the mapper from responseFieldMapper(). Each nested class pairs a FIELDS array with a Mapper that
 * reads those fields by index and a marshaller that writes them back by the same indices. Mappers
 * are chained, so parsing descends from Data to the leaf objects and builds each object only after
 * its children.
 */
package com.valralor.android.favorite.data;

import a10.Buffer;
import a10.BufferedSource;
import a10.ByteString;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.architecture.data.graphql.type.PaginationParams;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p5.Operation;
import p5.OperationName;
import p5.Query;
import p5.Response;
import p5.ResponseField;
import p5.ScalarTypeAdapters;

import r5.InputFieldMarshaller;
import r5.InputFieldWriter;
import r5.OperationRequestBodyComposer;
import r5.QueryDocumentMinifier;
import r5.ResponseFieldMapper;
import r5.ResponseFieldMarshaller;
import r5.ResponseReader;
import r5.ResponseWriter;
import r5.SimpleOperationResponseParser;
import r5.Utils;

/**
 * This class represents a GraphQL query.
 */
public final class FavoritesQuery implements Query<FavoritesQuery.Data, FavoritesQuery.Data, FavoritesQuery.Variables> {
  public static final String OPERATION_ID = "";

  /**
   * Minified once when the class loads and returned unchanged by queryDocument(). Its selection
   * set must stay in step with the FIELDS arrays below. Every object selects __typename, which
   * each FIELDS array holds at index 0, and every selected field has a matching ResponseField and
   * mapper step. A field added here but not added to FIELDS, the Mapper and the marshaller would
   * never be read into the value objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query favorites($pagination: PaginationParams!) {\n"
        + "  restaurantFavoritesPaginated(pagination: $pagination) {\n"
        + "    __typename\n"
        + "    pagination {\n"
        + "      __typename\n"
        + "      currentPage\n"
        + "      hasNext\n"
        + "      hasPrevious\n"
        + "      limit\n"
        + "      offset\n"
        + "      totalCount\n"
        + "      totalPage\n"
        + "    }\n"
        + "    favorites {\n"
        + "      __typename\n"
        + "      id\n"
        + "      legacyId\n"
        + "      name\n"
        + "      mainPhotoUrl\n"
        + "      aggregateRatings {\n"
        + "        __typename\n"
        + "        dranotra {\n"
        + "          __typename\n"
        + "          ratingValue\n"
        + "          reviewCount\n"
        + "        }\n"
        + "      }\n"
        + "      bestOffer {\n"
        + "        __typename\n"
        + "        label\n"
        + "      }\n"
        + "      servesCuisine\n"
        + "      address {\n"
        + "        __typename\n"
        + "        locality\n"
        + "        zipCode\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance. The name it returns matches the operation name declared at the start
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "favorites";
    }
  };

  /**
   * Built once in the constructor and returned by variables() for every request composed from this
   * query instance.
   */
  private final Variables variables;

  /**
   * pagination is checked here before Variables is built. Variables does not check it, and its
   * marshaller calls pagination.marshaller() directly.
   */
  public FavoritesQuery(PaginationParams pagination) {
    Utils.checkNotNull(pagination, "pagination == null");
    variables = new Variables(pagination);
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
   * Returns data unchanged, which is why Data serves as both the raw and the wrapped type
   * parameter of Query.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates the nested mappers it delegates
   * to, so no mapper state is shared between parses.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Same as composeRequestBody(false, true, scalarTypeAdapters). Going by the parameter names of
   * the three-argument form, automatic query persistence is off and the query document is
   * included.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the one-argument form but with ScalarTypeAdapters.DEFAULT in place of caller-supplied
   * adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All four parse overloads end here. SimpleOperationResponseParser reads source against this
   * query, whose responseFieldMapper() supplies the Data.Mapper that builds the result tree.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a new Buffer so they can be read as a stream. The Buffer is passed where
   * a BufferedSource is expected, so this call goes to the overload above.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Delegates with ScalarTypeAdapters.DEFAULT. The path runs from ByteString to Buffer to the
   * BufferedSource overload and then to the parser.
   */
  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable alternative to the constructor. pagination stays null until set and may be replaced
   * any number of times before build().
   */
  public static final class Builder {
    private PaginationParams pagination;

    public Builder() {
    }

    public Builder pagination(PaginationParams pagination) {
      this.pagination = pagination;
      return this;
    }

    /**
     * The check runs here and again in the constructor with the same message, so a Builder whose
     * pagination was never set fails it before any query exists.
     */
    public FavoritesQuery build() {
      Utils.checkNotNull(pagination, "pagination == null");
      return new FavoritesQuery(pagination);
    }
  }

  /**
   * Holds the single query variable in two forms: as the pagination field, which marshaller()
   * writes, and as the "pagination" entry of valueMap. That key must match $pagination in
   * QUERY_DOCUMENT and the variableName bound in Data.FIELDS.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and filled only in the constructor. Being transient, it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final PaginationParams pagination;

    public Variables(PaginationParams pagination) {
      this.pagination = pagination;
      this.valueMap.put("pagination", pagination);
    }

    public PaginationParams pagination() {
      return pagination;
    }

    /**
     * Returns a read-only view, not a copy, so callers cannot add or remove variables through it.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller. It writes pagination under the "pagination" key through
     * that object's own marshaller, so the shape written is set by PaginationParams.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("pagination", pagination.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the single top-level field. Its FIELDS array is built in a
   * static block because that field carries an argument map.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS;

    static {
      // The "pagination" argument is bound to the query variable of the same name
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      // Describes a reference to a query variable by kind and name. It is wrapped as unmodifiable
      // before being stored, as is the outer arguments map.
      Map<String, Object> paginationVariable = new LinkedHashMap<>(2);
      paginationVariable.put("kind", "Variable");
      paginationVariable.put("variableName", "pagination");
      arguments.put("pagination", Collections.unmodifiableMap(paginationVariable));
      // The only entry, addressed as FIELDS[0] by both marshaller() and Mapper. Its fourth
      // argument, false, matches the non-null check in the constructor.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("restaurantFavoritesPaginated", "restaurantFavoritesPaginated", Collections.unmodifiableMap(arguments), false, Collections.<ResponseField.Condition>emptyList())
      };
    }

    /**
     * Required. The constructor checks it, and equals, hashCode and marshaller() use it without a
     * null guard.
     */
    public final RestaurantFavoritesPaginated restaurantFavoritesPaginated;

    /**
     * Cache for toString(); it stays null until the first call. The field it describes is final,
     * so the cached text is reused on later calls.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash. A separate flag marks it valid because 0 is itself a possible hash
     * value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RestaurantFavoritesPaginated restaurantFavoritesPaginated) {
      this.restaurantFavoritesPaginated = Utils.checkNotNull(restaurantFavoritesPaginated, "restaurantFavoritesPaginated == null");
    }

    public RestaurantFavoritesPaginated restaurantFavoritesPaginated() {
      return this.restaurantFavoritesPaginated;
    }

    /**
     * Hands the nested object's own marshaller to the writer, so writing recurses down the same
     * tree that Mapper builds.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], restaurantFavoritesPaginated.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and both build the string. The results are equal, so the
      // race costs only repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "restaurantFavoritesPaginated=" + restaurantFavoritesPaginated
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an instance of a subclass of Data can compare equal. With one field,
      // the result is that field's equality.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.restaurantFavoritesPaginated.equals(that.restaurantFavoritesPaginated);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set. Both fields are volatile, so a thread that
      // reads the flag as true also sees the stored hash. Example: if
      // restaurantFavoritesPaginated.hashCode() were 5, h goes 1 to 1000003, then 1000003 ^ 5 =
      // 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= restaurantFavoritesPaginated.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper and reuses it on every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      public final RestaurantFavoritesPaginated.Mapper restaurantFavoritesPaginatedFieldMapper = new RestaurantFavoritesPaginated.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to the held mapper. The result goes to the Data
        // constructor, which checks it.
        final RestaurantFavoritesPaginated restaurantFavoritesPaginated = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RestaurantFavoritesPaginated>() {
          @Override
          public RestaurantFavoritesPaginated read(ResponseReader reader) {
            return restaurantFavoritesPaginatedFieldMapper.map(reader);
          }
        });
        return new Data(restaurantFavoritesPaginated);
      }
    }
  }

  /**
   * One page of results: its pagination metadata and the favorites on that page, both required.
   */
  public static class RestaurantFavoritesPaginated {
    /**
     * The array order is the contract for marshaller() and Mapper: index 0 is __typename, 1 is
     * pagination and 2 is favorites. Reordering it without updating every FIELDS[i] reference
     * would read or write the wrong field.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("pagination", "pagination", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("favorites", "favorites", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Pagination pagination;

    public final List<Favorite> favorites;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * All three values are checked. equals and hashCode rely on this by calling their methods
     * directly.
     */
    public RestaurantFavoritesPaginated(String typename, Pagination pagination,
        List<Favorite> favorites) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.pagination = Utils.checkNotNull(pagination, "pagination == null");
      this.favorites = Utils.checkNotNull(favorites, "favorites == null");
    }

    public String __typename() {
      return this.typename;
    }

    public Pagination pagination() {
      return this.pagination;
    }

    public List<Favorite> favorites() {
      return this.favorites;
    }

    /**
     * Writes the fields in FIELDS order. The list goes through a ListWriter that writes each
     * Favorite as an object using that Favorite's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], pagination.marshaller());
          writer.writeList(FIELDS[2], favorites, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // The raw items list is cast to List<Favorite>. A null element would fail at
              // item.marshaller(), since no element is checked.
              for (Favorite item : (List<Favorite>) items) {
                itemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Cached the same way as Data.toString. The favorites part is built from each Favorite's own
      // toString.
      if ($toString == null) {
        $toString = "RestaurantFavoritesPaginated{"
          + "__typename=" + typename + ", "
          + "pagination=" + pagination + ", "
          + "favorites=" + favorites
          + "";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RestaurantFavoritesPaginated) {
        RestaurantFavoritesPaginated that = (RestaurantFavoritesPaginated) o;
        // Compares all three required fields directly. The list comparison uses List.equals, so
        // element order matters.
        return this.typename.equals(that.typename)
         && this.pagination.equals(that.pagination)
         && this.favorites.equals(that.favorites);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in FIELDS order: for each, multiply by 1000003, then XOR in that field's
      // hash. int overflow simply wraps. Example with field hashes 1, 2, 3: h = 1000003 ^ 1 =
      // 1000002, then 1000002 * 1000003 wraps before 2 is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= pagination.hashCode();
        h *= 1000003;
        h ^= favorites.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a Pagination mapper and a Favorite mapper. The Favorite mapper is reused for every
     * list element.
     */
    public static final class Mapper implements ResponseFieldMapper<RestaurantFavoritesPaginated> {
      public final Pagination.Mapper paginationFieldMapper = new Pagination.Mapper();

      public final Favorite.Mapper favoriteFieldMapper = new Favorite.Mapper();

      @Override
      public RestaurantFavoritesPaginated map(ResponseReader reader) {
        // Each field is read by its own ResponseField in FIELDS order. Values are passed to the
        // constructor only after all three are read, and the constructor checks them.
        final String typename = reader.readString(FIELDS[0]);
        final Pagination pagination = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Pagination>() {
          @Override
          public Pagination read(ResponseReader reader) {
            return paginationFieldMapper.map(reader);
          }
        });
        // Each list item is read through ListItemReader.readObject, which gives
        // favoriteFieldMapper a reader for that element.
        final List<Favorite> favorites = reader.readList(FIELDS[2], new ResponseReader.ListReader<Favorite>() {
          @Override
          public Favorite read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Favorite>() {
              @Override
              public Favorite read(ResponseReader reader) {
                return favoriteFieldMapper.map(reader);
              }
            });
          }
        });
        return new RestaurantFavoritesPaginated(typename, pagination, favorites);
      }
    }
  }

  /**
   * Page metadata. Apart from __typename every field may be null, hence the boxed Integer and
   * Boolean types.
   */
  public static class Pagination {
    /**
     * The fourth argument is false only for __typename, matching the single check in the
     * constructor. Indices 1 to 7 follow the order used by marshaller() and Mapper.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasNext", "hasNext", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("hasPrevious", "hasPrevious", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("limit", "limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("offset", "offset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPage", "totalPage", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Integer currentPage;

    public final Boolean hasNext;

    public final Boolean hasPrevious;

    public final Integer limit;

    public final Integer offset;

    public final Integer totalCount;

    public final Integer totalPage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked. The seven counters and flags are stored as given, including null.
     */
    public Pagination(String typename, Integer currentPage,
        Boolean hasNext, Boolean hasPrevious, Integer limit,
        Integer offset, Integer totalCount, Integer totalPage) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.currentPage = currentPage;
      this.hasNext = hasNext;
      this.hasPrevious = hasPrevious;
      this.limit = limit;
      this.offset = offset;
      this.totalCount = totalCount;
      this.totalPage = totalPage;
    }

    public String __typename() {
      return this.typename;
    }

    public Integer currentPage() {
      return this.currentPage;
    }

    public Boolean hasNext() {
      return this.hasNext;
    }

    public Boolean hasPrevious() {
      return this.hasPrevious;
    }

    public Integer limit() {
      return this.limit;
    }

    public Integer offset() {
      return this.offset;
    }

    public Integer totalCount() {
      return this.totalCount;
    }

    public Integer totalPage() {
      return this.totalPage;
    }

    /**
     * Writes all eight fields by index. Null values are passed to the writer unchanged.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], currentPage);
          writer.writeBoolean(FIELDS[2], hasNext);
          writer.writeBoolean(FIELDS[3], hasPrevious);
          writer.writeInt(FIELDS[4], limit);
          writer.writeInt(FIELDS[5], offset);
          writer.writeInt(FIELDS[6], totalCount);
          writer.writeInt(FIELDS[7], totalPage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pagination{"
          + "__typename=" + typename + ", "
          + "currentPage=" + currentPage + ", "
          + "hasNext=" + hasNext + ", "
          + "hasPrevious=" + hasPrevious + ", "
          + "limit=" + limit + ", "
          + "offset=" + offset + ", "
          + "totalCount=" + totalCount + ", "
          + "totalPage=" + totalPage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination) {
        Pagination that = (Pagination) o;
        // Each nullable field is compared null-safely: two nulls are equal, and a null never
        // equals a value.
        return this.typename.equals(that.typename)
         && (this.currentPage == null ? that.currentPage == null : this.currentPage.equals(that.currentPage))
         && (this.hasNext == null ? that.hasNext == null : this.hasNext.equals(that.hasNext))
         && (this.hasPrevious == null ? that.hasPrevious == null : this.hasPrevious.equals(that.hasPrevious))
         && (this.limit == null ? that.limit == null : this.limit.equals(that.limit))
         && (this.offset == null ? that.offset == null : this.offset.equals(that.offset))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount))
         && (this.totalPage == null ? that.totalPage == null : this.totalPage.equals(that.totalPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A null field contributes 0 to the XOR, so null and a value whose hash is 0 hash alike. For
      // example, currentPage null and currentPage Integer 0 give the same hash, because Integer 0
      // hashes to 0. equals still tells them apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (currentPage == null) ? 0 : currentPage.hashCode();
        h *= 1000003;
        h ^= (hasNext == null) ? 0 : hasNext.hashCode();
        h *= 1000003;
        h ^= (hasPrevious == null) ? 0 : hasPrevious.hashCode();
        h *= 1000003;
        h ^= (limit == null) ? 0 : limit.hashCode();
        h *= 1000003;
        h ^= (offset == null) ? 0 : offset.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        h *= 1000003;
        h ^= (totalPage == null) ? 0 : totalPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination> {
      @Override
      public Pagination map(ResponseReader reader) {
        // The boxed results are passed on unchanged, so a null from the reader reaches the
        // constructor. The constructor accepts null for every field except typename.
        final String typename = reader.readString(FIELDS[0]);
        final Integer currentPage = reader.readInt(FIELDS[1]);
        final Boolean hasNext = reader.readBoolean(FIELDS[2]);
        final Boolean hasPrevious = reader.readBoolean(FIELDS[3]);
        final Integer limit = reader.readInt(FIELDS[4]);
        final Integer offset = reader.readInt(FIELDS[5]);
        final Integer totalCount = reader.readInt(FIELDS[6]);
        final Integer totalPage = reader.readInt(FIELDS[7]);
        return new Pagination(typename, currentPage, hasNext, hasPrevious, limit, offset, totalCount, totalPage);
      }
    }
  }

  /**
   * One favorited restaurant. __typename, id, name and address are required, and the other five
   * fields may be null.
   */
  public static class Favorite {
    /**
     * id and mainPhotoUrl are custom-scalar entries made with forCustomType, using CustomType.ID
     * and CustomType.URL. They are read and written through casts to ResponseField.CustomTypeField
     * at indices 1 and 4, so those indices must keep pointing at custom-type entries.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("legacyId", "legacyId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("mainPhotoUrl", "mainPhotoUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("aggregateRatings", "aggregateRatings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("bestOffer", "bestOffer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("servesCuisine", "servesCuisine", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * Held as a String although its ResponseField is declared with CustomType.ID.
     */
    public final String id;

    public final Integer legacyId;

    public final String name;

    public final String mainPhotoUrl;

    public final AggregateRatings aggregateRatings;

    public final BestOffer bestOffer;

    public final String servesCuisine;

    public final Address address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks the four required values. legacyId, mainPhotoUrl, aggregateRatings, bestOffer and
     * servesCuisine are stored as given, including null.
     */
    public Favorite(String typename, String id, Integer legacyId,
        String name, String mainPhotoUrl,
        AggregateRatings aggregateRatings, BestOffer bestOffer,
        String servesCuisine, Address address) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.legacyId = legacyId;
      this.name = Utils.checkNotNull(name, "name == null");
      this.mainPhotoUrl = mainPhotoUrl;
      this.aggregateRatings = aggregateRatings;
      this.bestOffer = bestOffer;
      this.servesCuisine = servesCuisine;
      this.address = Utils.checkNotNull(address, "address == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public Integer legacyId() {
      return this.legacyId;
    }

    public String name() {
      return this.name;
    }

    public String mainPhotoUrl() {
      return this.mainPhotoUrl;
    }

    public AggregateRatings aggregateRatings() {
      return this.aggregateRatings;
    }

    public BestOffer bestOffer() {
      return this.bestOffer;
    }

    public String servesCuisine() {
      return this.servesCuisine;
    }

    public Address address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The cast matches the forCustomType entry at index 1, as does the one at index 4 below.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeInt(FIELDS[2], legacyId);
          writer.writeString(FIELDS[3], name);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], mainPhotoUrl);
          // Nullable nested objects pass a null marshaller instead of calling marshaller() on
          // null. address is required, so its marshaller is called directly.
          writer.writeObject(FIELDS[5], aggregateRatings != null ? aggregateRatings.marshaller() : null);
          writer.writeObject(FIELDS[6], bestOffer != null ? bestOffer.marshaller() : null);
          writer.writeString(FIELDS[7], servesCuisine);
          writer.writeObject(FIELDS[8], address.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Favorite{"
          + "__typename=" + typename + ""
          + id + ", "
          + "legacyId=" + legacyId + ", "
          + "name=" + name + ", "
          + "mainPhotoUrl=" + mainPhotoUrl + ", "
          + "aggregateRatings=" + aggregateRatings + ", "
          + "bestOffer=" + bestOffer + ", "
          + "servesCuisine=" + servesCuisine + ", "
          + "address=" + address
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Favorite) {
        Favorite that = (Favorite) o;
        // Required fields are compared directly and the five nullable ones null-safely, in the
        // same order as FIELDS.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && (this.legacyId == null ? that.legacyId == null : this.legacyId.equals(that.legacyId))
         && this.name.equals(that.name)
         && (this.mainPhotoUrl == null ? that.mainPhotoUrl == null : this.mainPhotoUrl.equals(that.mainPhotoUrl))
         && (this.aggregateRatings == null ? that.aggregateRatings == null : this.aggregateRatings.equals(that.aggregateRatings))
         && (this.bestOffer == null ? that.bestOffer == null : this.bestOffer.equals(that.bestOffer))
         && (this.servesCuisine == null ? that.servesCuisine == null : this.servesCuisine.equals(that.servesCuisine))
         && this.address.equals(that.address);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR fold as the other classes over nine fields. Required fields
      // hash directly, and nullable ones contribute 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (legacyId == null) ? 0 : legacyId.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (mainPhotoUrl == null) ? 0 : mainPhotoUrl.hashCode();
        h *= 1000003;
        h ^= (aggregateRatings == null) ? 0 : aggregateRatings.hashCode();
        h *= 1000003;
        h ^= (bestOffer == null) ? 0 : bestOffer.hashCode();
        h *= 1000003;
        h ^= (servesCuisine == null) ? 0 : servesCuisine.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds mappers for the three nested objects and reuses them for every Favorite read from the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Favorite> {
      public final AggregateRatings.Mapper aggregateRatingsFieldMapper = new AggregateRatings.Mapper();

      public final BestOffer.Mapper bestOfferFieldMapper = new BestOffer.Mapper();

      public final Address.Mapper addressFieldMapper = new Address.Mapper();

      @Override
      public Favorite map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readCustomType takes a CustomTypeField, hence the cast. The value is received as a
        // String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final Integer legacyId = reader.readInt(FIELDS[2]);
        final String name = reader.readString(FIELDS[3]);
        final String mainPhotoUrl = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Nullable nested objects are read through ObjectReaders that delegate to the held
        // mappers. Their results are passed on unchecked, while address is checked by the
        // constructor.
        final AggregateRatings aggregateRatings = reader.readObject(FIELDS[5], new ResponseReader.ObjectReader<AggregateRatings>() {
          @Override
          public AggregateRatings read(ResponseReader reader) {
            return aggregateRatingsFieldMapper.map(reader);
          }
        });
        final BestOffer bestOffer = reader.readObject(FIELDS[6], new ResponseReader.ObjectReader<BestOffer>() {
          @Override
          public BestOffer read(ResponseReader reader) {
            return bestOfferFieldMapper.map(reader);
          }
        });
        final String servesCuisine = reader.readString(FIELDS[7]);
        final Address address = reader.readObject(FIELDS[8], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new Favorite(typename, id, legacyId, name, mainPhotoUrl, aggregateRatings, bestOffer, servesCuisine, address);
      }
    }
  }

  /**
   * Besides __typename, its only content is the nullable dranotra object.
   */
  public static class AggregateRatings {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("dranotra", "dranotra", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Dranotra dranotra;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; dranotra may be null.
     */
    public AggregateRatings(String typename, Dranotra dranotra) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.dranotra = dranotra;
    }

    public String __typename() {
      return this.typename;
    }

    public Dranotra dranotra() {
      return this.dranotra;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Passes null instead of a marshaller when dranotra is absent, as Favorite does for its
          // nullable objects.
          writer.writeObject(FIELDS[1], dranotra != null ? dranotra.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AggregateRatings{"
          + "__typename=" + typename + ", "
          + "dranotra=" + dranotra
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AggregateRatings) {
        AggregateRatings that = (AggregateRatings) o;
        // dranotra is compared null-safely, so two instances that both lack it are equal when
        // their typenames match.
        return this.typename.equals(that.typename)
         && (this.dranotra == null ? that.dranotra == null : this.dranotra.equals(that.dranotra));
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
        h ^= (dranotra == null) ? 0 : dranotra.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Dranotra mapper and reuses it on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<AggregateRatings> {
      public final Dranotra.Mapper dranotraFieldMapper = new Dranotra.Mapper();

      @Override
      public AggregateRatings map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Dranotra dranotra = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Dranotra>() {
          @Override
          public Dranotra read(ResponseReader reader) {
            return dranotraFieldMapper.map(reader);
          }
        });
        return new AggregateRatings(typename, dranotra);
      }
    }
  }

  /**
   * Holds ratingValue as a nullable Double and reviewCount as a nullable Integer, alongside the
   * required __typename.
   */
  public static class Dranotra {
    /**
     * The forDouble and forInt choices decide which reader and writer calls pair with each index:
     * readDouble and writeDouble for 1, readInt and writeInt for 2.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("ratingValue", "ratingValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reviewCount", "reviewCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Double ratingValue;

    public final Integer reviewCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Dranotra(String typename, Double ratingValue,
        Integer reviewCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.ratingValue = ratingValue;
      this.reviewCount = reviewCount;
    }

    public String __typename() {
      return this.typename;
    }

    public Double ratingValue() {
      return this.ratingValue;
    }

    public Integer reviewCount() {
      return this.reviewCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeDouble(FIELDS[1], ratingValue);
          writer.writeInt(FIELDS[2], reviewCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Dranotra{"
          + "__typename=" + typename + ", "
          + "ratingValue=" + ratingValue + ", "
          + "reviewCount=" + reviewCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Dranotra) {
        Dranotra that = (Dranotra) o;
        // ratingValue goes through Double.equals, so 0.0 and -0.0 are unequal while two NaN values
        // are equal.
        return this.typename.equals(that.typename)
         && (this.ratingValue == null ? that.ratingValue == null : this.ratingValue.equals(that.ratingValue))
         && (this.reviewCount == null ? that.reviewCount == null : this.reviewCount.equals(that.reviewCount));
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
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently,
        // consistent with equals above.
        h ^= (ratingValue == null) ? 0 : ratingValue.hashCode();
        h *= 1000003;
        h ^= (reviewCount == null) ? 0 : reviewCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Dranotra> {
      @Override
      public Dranotra map(ResponseReader reader) {
        // Reads the three fields in FIELDS order. Only typename is then checked by the
        // constructor.
        final String typename = reader.readString(FIELDS[0]);
        final Double ratingValue = reader.readDouble(FIELDS[1]);
        final Integer reviewCount = reader.readInt(FIELDS[2]);
        return new Dranotra(typename, ratingValue, reviewCount);
      }
    }
  }

  /**
   * Holds only a nullable label besides __typename.
   */
  public static class BestOffer {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String label;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; label may be null.
     */
    public BestOffer(String typename, String label) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.label = label;
    }

    public String __typename() {
      return this.typename;
    }

    public String label() {
      return this.label;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], label);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BestOffer{"
          + "__typename=" + typename + ", "
          + "label=" + label
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BestOffer) {
        BestOffer that = (BestOffer) o;
        // label is compared null-safely: two BestOffers without a label are equal when their
        // typenames match.
        return this.typename.equals(that.typename)
         && (this.label == null ? that.label == null : this.label.equals(that.label));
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
        h ^= (label == null) ? 0 : label.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BestOffer> {
      @Override
      public BestOffer map(ResponseReader reader) {
        // Both values are read as plain strings and passed straight to the constructor.
        final String typename = reader.readString(FIELDS[0]);
        final String label = reader.readString(FIELDS[1]);
        return new BestOffer(typename, label);
      }
    }
  }

  /**
   * All three fields are required, and Favorite also requires the Address itself, so every parsed
   * favorite carries a locality and a zip code.
   */
  public static class Address {
    /**
     * Every entry has false as its fourth argument, matching the three checks in the constructor.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("locality", "locality", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String locality;

    public final String zipCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks all three values. equals, hashCode and marshaller() then use them without null
     * guards.
     */
    public Address(String typename, String locality, String zipCode) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.locality = Utils.checkNotNull(locality, "locality == null");
      this.zipCode = Utils.checkNotNull(zipCode, "zipCode == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String locality() {
      return this.locality;
    }

    public String zipCode() {
      return this.zipCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], locality);
          writer.writeString(FIELDS[2], zipCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + typename + ", "
          + "locality=" + locality + ", "
          + "zipCode=" + zipCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Address) {
        Address that = (Address) o;
        return this.typename.equals(that.typename)
         && this.locality.equals(that.locality)
         && this.zipCode.equals(that.zipCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same fold as RestaurantFavoritesPaginated, over three required strings, so no
      // null branch is needed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= locality.hashCode();
        h *= 1000003;
        h ^= zipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        // Reads the three strings in FIELDS order. The constructor check applies to whatever the
        // reader returns.
        final String typename = reader.readString(FIELDS[0]);
        final String locality = reader.readString(FIELDS[1]);
        final String zipCode = reader.readString(FIELDS[2]);
        return new Address(typename, locality, zipCode);
      }
    }
  }
}
