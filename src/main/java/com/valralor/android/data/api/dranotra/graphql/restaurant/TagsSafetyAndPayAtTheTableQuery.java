/*
 * Defines a GraphQL query run through the Apollo runtime that fetches one restaurant by ID and
 * maps the reply into immutable value objects: the restaurant's tag IDs, its safety-measure names,
 * and two fragment models held in a Fragments object. A caller builds the query from a non-null
 * restaurant ID, either directly or through Builder, and Variables holds that ID for the request
 * body and the variable map. On the way in, Data.Mapper reads the restaurant object,
 * Restaurant.Mapper reads tags and safety measures through per-item mappers, and then it passes
 * the same reader to Fragments.Mapper. On the way out, each marshaller writes fields by the same
 * FIELDS indexes the mappers read, so reading and writing must stay aligned.
 */
package com.valralor.android.data.api.dranotra.graphql.restaurant;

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

import com.valralor.android.data.api.dranotra.graphql.fragment.Guides;
import com.valralor.android.data.api.dranotra.graphql.fragment.PayAtTheTable;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;


import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class TagsSafetyAndPayAtTheTableQuery implements Query<TagsSafetyAndPayAtTheTableQuery.Data, TagsSafetyAndPayAtTheTableQuery.Data, TagsSafetyAndPayAtTheTableQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); OperationRequestBodyComposer can send it
   * in the request body when automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "3a85e5bcef5d6641db475feb76e30c183cbb33b075c5c94cbac1a4ac8fe0fab4";

  /**
   * Minified once at class load. Both fragment definitions must sit in the same document, because
   * the spreads ...Guides and ...PayAtTheTable refer to them by name. Any field selected here
   * needs a matching ResponseField entry and mapper step below, or it is fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query tagsSafetyAndPayAtTheTable($restaurantId : ID!) {\n"
      + "  restaurant(restaurantId: $restaurantId) {\n"
      + "    __typename\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "    ...Guides\n"
      + "    safetyMeasures {\n"
      + "      __typename\n"
      + "      name\n"
      + "    }\n"
      + "    ...PayAtTheTable\n"
      + "  }\n"
      + "}\n"
      + "fragment Guides on Restaurant {\n"
      + "  __typename\n"
      + "  guides {\n"
      + "    __typename\n"
      + "    michelin {\n"
      + "      __typename\n"
      + "      distinction {\n"
      + "        __typename\n"
      + "        value\n"
      + "        description\n"
      + "      }\n"
      + "      rating {\n"
      + "        __typename\n"
      + "        value\n"
      + "        type\n"
      + "        description\n"
      + "      }\n"
      + "      review\n"
      + "      link\n"
      + "      year\n"
      + "    }\n"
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

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Must match the operation name in QUERY_DOCUMENT, since the runtime sends both together.
      return "tagsSafetyAndPayAtTheTable";
    }
  };

  private final TagsSafetyAndPayAtTheTableQuery.Variables variables;

  /**
   * The null check happens here because Variables does not check its argument, so a null ID fails
   * when the query is constructed rather than when the request is composed.
   */
  public TagsSafetyAndPayAtTheTableQuery(String restaurantId) {
    Utils.checkNotNull(restaurantId, "restaurantId == null");
    variables = new TagsSafetyAndPayAtTheTableQuery.Variables(restaurantId);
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
  public TagsSafetyAndPayAtTheTableQuery.Data wrapData(TagsSafetyAndPayAtTheTableQuery.Data data) {
    return data;
  }

  @Override
  public TagsSafetyAndPayAtTheTableQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TagsSafetyAndPayAtTheTableQuery.Data> responseFieldMapper() {
    return new TagsSafetyAndPayAtTheTableQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON reply and uses this operation's mapper to build Data; I/O errors
   * from the source propagate as IOException.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copy the bytes into a buffer so the source-based parser can read them
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    // Delegates to the source-based overload, so both byte and stream input share one parsing
    // path.
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used, so the ID scalar is read with whatever adapter the
    // defaults provide.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean no automatic persisted query and the full query text in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same flags as the overload above, but with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not synchronized. Calling restaurantId again overwrites the earlier value, and
   * build() rejects a missing ID with the same check as the constructor.
   */
  public static final class Builder {
    private String restaurantId;

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public TagsSafetyAndPayAtTheTableQuery build() {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      return new TagsSafetyAndPayAtTheTableQuery(restaurantId);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the nullable restaurant object field, built in the static block below.
     */
    public static final ResponseField[] FIELDS;

    static {
      // restaurant(restaurantId: $restaurantId)
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder<>(1);
      // The argument value is a map of kind Variable and variableName restaurantId rather than a
      // literal, so the runtime resolves the argument from this operation's variables.
      UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder<>(2);
      variableBuilder.put("kind", "Variable");
      variableBuilder.put("variableName", "restaurantId");
      Map variable = variableBuilder.build();
      argumentsBuilder.put("restaurantId", variable);
      // The true flag marks restaurant as optional, unlike every field of Restaurant, Tag and
      // SafetyMeasure, which are all required.
      FIELDS = new ResponseField[] {
        ResponseField.forObject("restaurant", "restaurant", argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    /**
     * Null when the response carries null for restaurant.
     */
    public final Restaurant restaurant;

    /**
     * Lazily built by toString. Because the object is immutable, a race between threads only
     * computes the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * hashCode writes $hashCode before setting this flag, and both are volatile, so a thread that
     * sees true also sees the finished hash.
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
          // A null restaurant is written as a null object instead of calling a marshaller.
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
        // Null-safe because restaurant is optional: two Data objects that both lack a restaurant
        // are equal.
        return ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with restaurant null, h = 1 * 1000003 ^ 0 = 1000003, so every
        // restaurant-less Data hashes to 1000003.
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
       * One child mapper is kept per Data.Mapper and reused for each restaurant it reads.
       */
      public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is the callback that turns the nested restaurant object into a
        // Restaurant; Data then wraps whatever readObject returns.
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

  /**
   * Every constructor argument is checked non-null, so a reply missing __typename, tags,
   * safetyMeasures or either fragment fails with a NullPointerException while it is mapped.
   */
  public static class Restaurant {
    /**
     * Restaurant'ScalarTypeAdapters own fields come first, then the two __typename entries; the two __typename
     * entries stay in the same order as the ...Guides and ...PayAtTheTable spreads in the query
     * text.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, false, Collections.emptyList()),
      ResponseField.forList("safetyMeasures", "safetyMeasures", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<Tag> tags;

    public final List<SafetyMeasure> safetyMeasures;

    /**
     * Kept private but exposed through fragments(); it carries the Guides and PayAtTheTable models
     * read from this same object.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String typename, List<Tag> tags,
        List<SafetyMeasure> safetyMeasures, Fragments fragments) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(tags, "tags == null");
      this.tags = tags;
      Utils.checkNotNull(safetyMeasures, "safetyMeasures == null");
      this.safetyMeasures = safetyMeasures;
      Utils.checkNotNull(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String __typename() {
      return this.typename;
    }

    public List<Tag> tags() {
      return this.tags;
    }

    public List<SafetyMeasure> safetyMeasures() {
      return this.safetyMeasures;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, tags and safety measures by index 0, 1 and 2, then lets the fragments
     * write into the same writer, so their fields land on the restaurant object instead of a
     * nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeList(FIELDS[1], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list from the writer callback is cast back to Tag items, and each item is
              // written through its own marshaller, keeping list order.
              for (final Tag $item : (List<Tag>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList(FIELDS[2], safetyMeasures, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              for (final SafetyMeasure $item : (List<SafetyMeasure>) list) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Comes after the object's own fields and uses the same writer, matching the mapper,
          // which reads fragments last from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + typename + ", "
          + "tags=" + tags + ", "
          + "safetyMeasures=" + safetyMeasures + ", "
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
        // Plain equals is enough because the constructor forbids nulls. List.equals compares in
        // order, so the same tags in a different order make two restaurants unequal.
        return this.typename.equals(that.typename)
         && this.tags.equals(that.tags)
         && this.safetyMeasures.equals(that.safetyMeasures)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), with int overflow
        // wrapping silently; the field order here fixes the result.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= tags.hashCode();
        h *= 1000003;
        h ^= safetyMeasures.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three child mappers are created once and reused for every restaurant this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      public final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      public final SafetyMeasure.Mapper safetyMeasureFieldMapper = new SafetyMeasure.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Restaurant map(ResponseReader reader) {
        // Read in FIELDS order 0, 1, 2 so each index lines up with the entry the marshaller
        // writes.
        final String typename = reader.readString(FIELDS[0]);
        // Each list item is read as a nested object and turned into a Tag by the shared
        // tagFieldMapper.
        final List<Tag> tags = reader.readList(FIELDS[1], new ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Tag>() {
               @Override
               public Tag read(ResponseReader reader) {
                 return tagFieldMapper.map(reader);
               }
            });
          }
        });
        // Same item-by-item pattern as tags, using the shared SafetyMeasure mapper.
        final List<SafetyMeasure> safetyMeasures = reader.readList(FIELDS[2], new ResponseReader.ListReader<SafetyMeasure>() {
          @Override
          public SafetyMeasure read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SafetyMeasure>() {
               @Override
               public SafetyMeasure read(ResponseReader reader) {
                 return safetyMeasureFieldMapper.map(reader);
               }
            });
          }
        });
        // No field lookup happens here: the fragment mapper gets the restaurant's own reader,
        // because fragment fields sit directly on the restaurant object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(typename, tags, safetyMeasures, fragments);
      }
    }

    /**
     * Both fragment models are required and are compared, hashed and printed together.
     */
    public static class Fragments {
      public final Guides guides;

      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Guides guides, PayAtTheTable payAtTheTable) {
        Utils.checkNotNull(guides, "guides == null");
        this.guides = guides;
        Utils.checkNotNull(payAtTheTable, "payAtTheTable == null");
        this.payAtTheTable = payAtTheTable;
      }

      public Guides guides() {
        return this.guides;
      }

      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges each fragment's fields into the enclosing object, Guides first,
            // then PayAtTheTable, in the same order the mapper reads them.
            writer.writeFragment(guides.marshaller());
            writer.writeFragment(payAtTheTable.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "guides=" + guides + ", "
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
          // Both fragments must be equal; the constructor's null checks make direct equals calls
          // possible.
          return this.guides.equals(that.guides)
           && this.payAtTheTable.equals(that.payAtTheTable);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // Same multiply-and-xor fold as Restaurant, over guides and then payAtTheTable.
          int h = 1;
          h *= 1000003;
          h ^= guides.hashCode();
          h *= 1000003;
          h ^= payAtTheTable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Two entries, one per spread, in the order Guides then PayAtTheTable. The empty condition
         * lists attach no type conditions to either fragment.
         */
        public static final ResponseField[] FIELDS = new ResponseField[] {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList()),
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Fragment mappers are created once per Fragments.Mapper and reused for each restaurant.
         */
        public final Guides.Mapper guides1FieldMapper = new Guides.Mapper();

        public final PayAtTheTable.Mapper payAtTheTable1FieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // FIELDS[0] goes with Guides and FIELDS[1] with PayAtTheTable. If the order of these
          // reads were swapped without swapping the entries, the fragments would use each other's
          // field descriptors.
          final Guides guides = reader.readFragment(FIELDS[0], new ResponseReader.ObjectReader<Guides>() {
            @Override
            public Guides read(ResponseReader reader) {
              return guides1FieldMapper.map(reader);
            }
          });
          final PayAtTheTable payAtTheTable = reader.readFragment(FIELDS[1], new ResponseReader.ObjectReader<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(ResponseReader reader) {
              return payAtTheTable1FieldMapper.map(reader);
            }
          });
          // The constructor rejects a null result from either fragment read.
          return new Fragments(guides, payAtTheTable);
        }
      }
    }
  }

  /**
   * id is the ID custom scalar, held here as a String.
   */
  public static class Tag {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    /**
     * Carries the ID scalar value from the reply.
     */
    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String typename, String id) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(id, "id == null");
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
          // The cast holds because FIELDS[1] was created with forCustomType, which gives a
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tag{"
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
        // Both fields are required, so direct equals calls suffice; two tags match only when both
        // __typename and id match.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example of the fold: h = ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
        // id.hashCode(), with int overflow.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The result is cast to String, so the adapter used for the ID scalar must yield a String
        // or this line throws ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        return new Tag(typename, id);
      }
    }
  }

  /**
   * Both fields are required strings; the only data carried is the measure's name.
   */
  public static class SafetyMeasure {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SafetyMeasure(String typename, String name) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
    }

    public String __typename() {
      return this.typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Written by the same indexes the mapper reads, 0 then 1.
          writer.writeString(FIELDS[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SafetyMeasure{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SafetyMeasure) {
        SafetyMeasure that = (SafetyMeasure) o;
        // Both fields are required, so direct equals calls suffice.
        return this.typename.equals(that.typename)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SafetyMeasure> {
      @Override
      public SafetyMeasure map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // A null name in the reply makes the constructor below throw NullPointerException.
        final String name = reader.readString(FIELDS[1]);
        return new SafetyMeasure(typename, name);
      }
    }
  }

  /**
   * Does not check restaurantId itself, so callers must go through the query constructor or
   * Builder, which check it first.
   */
  public static final class Variables extends Operation.Variables {
    private final String restaurantId;

    /**
     * Filled once in the constructor with the single restaurantId entry. LinkedHashMap keeps
     * insertion order, and the map is transient, so it is not serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String restaurantId) {
      this.restaurantId = restaurantId;
      this.valueMap.put("restaurantId", restaurantId);
    }

    public String restaurantId() {
      return restaurantId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that writes the single restaurantId variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar so it matches the query'ScalarTypeAdapters ID! declaration.
          writer.writeCustom("restaurantId", CustomType.ID, restaurantId);
        }
      };
    }
  }
}
