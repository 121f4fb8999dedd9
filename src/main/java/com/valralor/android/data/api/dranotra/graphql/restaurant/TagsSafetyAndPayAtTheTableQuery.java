package com.valralor.android.data.api.dranotra.graphql.restaurant;

import com.valralor.android.data.api.dranotra.graphql.fragment.Guides;
import com.valralor.android.data.api.dranotra.graphql.fragment.PayAtTheTable;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;

import e.f.a.i.n;
import e.f.a.i.o;
import e.f.a.i.p;
import e.f.a.i.s;
import e.f.a.i.v.f;
import e.f.a.i.v.k;
import e.f.a.i.v.m;
import e.f.a.i.v.q;
import e.f.a.i.v.t_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import v0.e_2;
import v0.g;
import v0.h;

public final class TagsSafetyAndPayAtTheTableQuery implements o<TagsSafetyAndPayAtTheTableQuery.Data, TagsSafetyAndPayAtTheTableQuery.Data, TagsSafetyAndPayAtTheTableQuery.Variables> {
  /**
   * The operation id is sent in place of the query text when the request is built with
   * autoPersistQueries. If QUERY_DOCUMENT changes, this value has to change with it, or the server
   * may resolve the id to a different query.
   */
  public static final String OPERATION_ID = "3a85e5bcef5d6641db475feb76e30c183cbb33b075c5c94cbac1a4ac8fe0fab4";

  /**
   * The two fragment definitions are part of the same document. Every field named here must also
   * appear in the FIELDS arrays below, or the mappers will look for keys the response never
   * carries.
   */
  public static final String QUERY_DOCUMENT = k.a("query tagsSafetyAndPayAtTheTable($restaurantId : ID!) {\n"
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

  public static final n OPERATION_NAME = new n() {
    @Override
    public String name() {
      return "tagsSafetyAndPayAtTheTable";
    }
  };

  private final TagsSafetyAndPayAtTheTableQuery.Variables variables;

  /**
   * A null restaurantId is rejected here, so Variables always holds a non-null id when it is built
   * through this constructor.
   */
  public TagsSafetyAndPayAtTheTableQuery(String restaurantId) {
    t_2.a(restaurantId, "restaurantId == null");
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
  public m<TagsSafetyAndPayAtTheTableQuery.Data> responseFieldMapper() {
    return new TagsSafetyAndPayAtTheTableQuery.Data.Mapper();
  }

  @Override
  public n name() {
    return OPERATION_NAME;
  }

  public p<Data> parse(g source, s scalarTypeAdapters) throws IOException {
    return q.b(source, this, scalarTypeAdapters);
  }

  /**
   * Returns the same result as parse(source, ...). The byte string is only wrapped so one parsing
   * path serves both input types.
   */
  public p<Data> parse(h byteString, s scalarTypeAdapters) throws IOException {
    // Copy the bytes into a buffer so the source-based parser can read them
    e_2 buffer = new e_2();
    buffer.B0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public p<Data> parse(g source) throws IOException {
    return parse(source, s.c_3);
  }

  public p<Data> parse(h byteString) throws IOException {
    return parse(byteString, s.c_3);
  }

  public h composeRequestBody(s scalarTypeAdapters) {
    // These defaults send the full query text and do not use persisted-query ids.
    return e.f.a.i.v.h.a(this, false, true, scalarTypeAdapters);
  }

  public h composeRequestBody() {
    return e.f.a.i.v.h.a(this, false, true, s.c_3);
  }

  @Override
  public h composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s scalarTypeAdapters) {
    return e.f.a.i.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String restaurantId;

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    /**
     * The builder repeats the null check so a missing id fails in build() and not later on.
     */
    public TagsSafetyAndPayAtTheTableQuery build() {
      t_2.a(restaurantId, "restaurantId == null");
      return new TagsSafetyAndPayAtTheTableQuery(restaurantId);
    }
  }

  public static class Data implements e.f.a.i.m.b {
    public static final e.f.a.i.q[] FIELDS;

    static {
      // restaurant(restaurantId: $restaurantId)
      e.f.a.i.v.s argumentsBuilder = new e.f.a.i.v.s<>(1);
      // This builds the argument value that points at the query variable "restaurantId", not at a
      // literal value. The variable is resolved from Variables.valueMap when the request runs.
      e.f.a.i.v.s variableBuilder = new e.f.a.i.v.s<>(2);
      variableBuilder.a.put("kind", "Variable");
      variableBuilder.a.put("variableName", "restaurantId");
      Map variable = variableBuilder.a();
      argumentsBuilder.a.put("restaurantId", variable);
      // The restaurant field is nullable (the fourth argument is true), so Data.restaurant can be
      // null when the server returns no restaurant for the id.
      FIELDS = new e.f.a.i.q[] {
        e.f.a.i.q.g("restaurant", "restaurant", argumentsBuilder.a(), true, Collections.emptyList())
      };
    }

    public final Restaurant restaurant;

    /**
     * The toString and hashCode values are cached lazily. This works only because every field is
     * final and immutable after construction. The volatile fields are written without locking, so
     * two threads may compute the same value at the same time, which does no harm.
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
    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          // A null restaurant is written as a null object instead of failing, which matches the
          // nullable field declared in FIELDS.
          writer.c(FIELDS[0], restaurant != null ? restaurant.marshaller() : null);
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
        return ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is separate from the hash value because a real hash can be 0, and a zero check
      // could not tell it apart from "not yet computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, so field order matters.
        // For example, with one field whose hash is 5, the result is 1 * 1000003 ^ 5 = 1000006.
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      public final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Data map(e.f.a.i.v.o reader) {
        final Restaurant restaurant = reader.e(FIELDS[0], new e.f.a.i.v.o.c<Restaurant>() {
          @Override
          public Restaurant read(e.f.a.i.v.o reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        return new Data(restaurant);
      }
    }
  }

  public static class Restaurant {
    /**
     * Restaurant's own fields come first, then the two __typename entries; the two __typename
     * entries stay in the same order as the ...Guides and ...PayAtTheTable spreads in the query
     * text.
     */
    public static final e.f.a.i.q[] FIELDS = new e.f.a.i.q[] {
      e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      e.f.a.i.q.f("tags", "tags", null, false, Collections.emptyList()),
      e.f.a.i.q.f("safetyMeasures", "safetyMeasures", null, false, Collections.emptyList()),
      e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    public final List<Tag> tags;

    public final List<SafetyMeasure> safetyMeasures;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument must be non-null. An empty tags or safetyMeasures list is allowed, but a
     * missing one fails at once.
     */
    public Restaurant(String typename, List<Tag> tags,
        List<SafetyMeasure> safetyMeasures, Fragments fragments) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(tags, "tags == null");
      this.tags = tags;
      t_2.a(safetyMeasures, "safetyMeasures == null");
      this.safetyMeasures = safetyMeasures;
      t_2.a(fragments, "fragments == null");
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

    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          writer.e(FIELDS[0], typename);
          writer.h(FIELDS[1], tags, new e.f.a.i.v.p.b() {
            @Override
            public void write(List list, e.f.a.i.v.p.a listItemWriter) {
              for (final Tag $item : (List<Tag>) list) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
          writer.h(FIELDS[2], safetyMeasures, new e.f.a.i.v.p.b() {
            @Override
            public void write(List list, e.f.a.i.v.p.a listItemWriter) {
              for (final SafetyMeasure $item : (List<SafetyMeasure>) list) {
                listItemWriter.c($item.marshaller());
              }
            }
          });
          // The fragment fields are written into this same writer, not under a nested key, which
          // mirrors how map reads them.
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
        // These fields can be compared without a null check because the constructor rejected
        // nulls.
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

    public static final class Mapper implements m<Restaurant> {
      public final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      public final SafetyMeasure.Mapper safetyMeasureFieldMapper = new SafetyMeasure.Mapper();

      public final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Restaurant map(e.f.a.i.v.o reader) {
        final String typename = reader.h(FIELDS[0]);
        // Each list element is read as a nested object through the shared tagFieldMapper. The
        // lists are declared non-null in FIELDS.
        final List<Tag> tags = reader.a(FIELDS[1], new e.f.a.i.v.o.b<Tag>() {
          @Override
          public Tag read(e.f.a.i.v.o.a listItemReader) {
            return listItemReader.b(new e.f.a.i.v.o.c<Tag>() {
               @Override
               public Tag read(e.f.a.i.v.o reader) {
                 return tagFieldMapper.map(reader);
               }
            });
          }
        });
        final List<SafetyMeasure> safetyMeasures = reader.a(FIELDS[2], new e.f.a.i.v.o.b<SafetyMeasure>() {
          @Override
          public SafetyMeasure read(e.f.a.i.v.o.a listItemReader) {
            return listItemReader.b(new e.f.a.i.v.o.c<SafetyMeasure>() {
               @Override
               public SafetyMeasure read(e.f.a.i.v.o reader) {
                 return safetyMeasureFieldMapper.map(reader);
               }
            });
          }
        });
        // The fragments are mapped from the same reader as the Restaurant fields, because the
        // query spreads Guides and PayAtTheTable onto the restaurant object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Restaurant(typename, tags, safetyMeasures, fragments);
      }
    }

    public static class Fragments {
      public final Guides guides;

      public final PayAtTheTable payAtTheTable;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * Both fragments are required. A response whose __typename matches neither condition would
       * make reader.d return null and fail here.
       */
      public Fragments(Guides guides, PayAtTheTable payAtTheTable) {
        t_2.a(guides, "guides == null");
        this.guides = guides;
        t_2.a(payAtTheTable, "payAtTheTable == null");
        this.payAtTheTable = payAtTheTable;
      }

      public Guides guides() {
        return this.guides;
      }

      public PayAtTheTable payAtTheTable() {
        return this.payAtTheTable;
      }

      public e.f.a.i.v.n marshaller() {
        return new e.f.a.i.v.n() {
          @Override
          public void marshal(e.f.a.i.v.p writer) {
            // Fragments carry no key of their own. Each one writes its fields straight into the
            // enclosing restaurant object.
            writer.f(guides.marshaller());
            writer.f(payAtTheTable.marshaller());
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
          return this.guides.equals(that.guides)
           && this.payAtTheTable.equals(that.payAtTheTable);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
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

      public static final class Mapper implements m<Fragments> {
        /**
         * Each entry here is a fragment condition on __typename, one for Guides and one for
         * PayAtTheTable, in the same order as the reads in map below.
         */
        public static final e.f.a.i.q[] FIELDS = new e.f.a.i.q[] {
          e.f.a.i.q.d("__typename", "__typename", Collections.emptyList()),
          e.f.a.i.q.d("__typename", "__typename", Collections.emptyList())
        };

        public final Guides.Mapper guides1FieldMapper = new Guides.Mapper();

        public final PayAtTheTable.Mapper payAtTheTable1FieldMapper = new PayAtTheTable.Mapper();

        @Override
        public Fragments map(e.f.a.i.v.o reader) {
          final Guides guides = reader.d(FIELDS[0], new e.f.a.i.v.o.c<Guides>() {
            @Override
            public Guides read(e.f.a.i.v.o reader) {
              return guides1FieldMapper.map(reader);
            }
          });
          final PayAtTheTable payAtTheTable = reader.d(FIELDS[1], new e.f.a.i.v.o.c<PayAtTheTable>() {
            @Override
            public PayAtTheTable read(e.f.a.i.v.o reader) {
              return payAtTheTable1FieldMapper.map(reader);
            }
          });
          return new Fragments(guides, payAtTheTable);
        }
      }
    }
  }

  public static class Tag {
    public static final e.f.a.i.q[] FIELDS = new e.f.a.i.q[] {
      e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      e.f.a.i.q.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String typename, String id) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(id, "id == null");
      this.id = id;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          writer.e(FIELDS[0], typename);
          // The cast is needed because custom scalars are written through the custom-type variant
          // of the field.
          writer.b((e.f.a.i.q.d) FIELDS[1], id);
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
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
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
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Tag> {
      @Override
      public Tag map(e.f.a.i.v.o reader) {
        final String typename = reader.h(FIELDS[0]);
        // The value comes back as Object from the adapter, and the cast assumes the ID adapter
        // yields a String.
        final String id = (String) reader.b((e.f.a.i.q.d) FIELDS[1]);
        return new Tag(typename, id);
      }
    }
  }

  public static class SafetyMeasure {
    public static final e.f.a.i.q[] FIELDS = new e.f.a.i.q[] {
      e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      e.f.a.i.q.h("name", "name", null, false, Collections.emptyList())
    };

    public final String typename;

    public final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SafetyMeasure(String typename, String name) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      t_2.a(name, "name == null");
      this.name = name;
    }

    public String __typename() {
      return this.typename;
    }

    public String name() {
      return this.name;
    }

    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          writer.e(FIELDS[0], typename);
          writer.e(FIELDS[1], name);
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

    public static final class Mapper implements m<SafetyMeasure> {
      @Override
      public SafetyMeasure map(e.f.a.i.v.o reader) {
        final String typename = reader.h(FIELDS[0]);
        final String name = reader.h(FIELDS[1]);
        return new SafetyMeasure(typename, name);
      }
    }
  }

  public static final class Variables extends e.f.a.i.m.c {
    private final String restaurantId;

    /**
     * The map is insertion-ordered and exposed only as a read-only view. It is transient, so it is
     * not part of any serialised form.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public f marshaller() {
      return new f() {
        @Override
        public void marshal(e.f.a.i.v.g writer) throws IOException {
          // Written as the ID custom scalar so it matches the query's ID! declaration.
          writer.c("restaurantId", CustomType.ID, restaurantId);
        }
      };
    }
  }
}
