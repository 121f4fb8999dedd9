/*
 * Defines one GraphQL query that sends a single geolocationQuery variable and reads back a list of
 * geolocation entries, each with a type, an id object and a name whose text carries highlight
 * ranges. The outer class holds the query text, the variables and the root mapper, and the nested
 * Data, Geolocation, Id, Name and Highlight classes mirror the selection set level by level.
 * Reading a response starts at Data.Mapper, which hands each nested object to the matching child
 * Mapper. marshaller() walks the same tree the other way, writing fields by the positions fixed in
 * each $responseFields array. Builder and Variables decide whether the variable is sent at all.
 */
package com.valralor.android.data.api.graphql;

import com.apollographql.apollo.api.c_2;
import com.apollographql.apollo.api.d;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.i;
import com.apollographql.apollo.api.internal.f;
import com.apollographql.apollo.api.internal.g;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.m;
import com.apollographql.apollo.api.n;
import com.apollographql.apollo.api.o;
import com.valralor.android.data.api.graphql.type.CustomType;
import com.valralor.android.data.api.graphql.type.SearchGeoLocationQuery;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AutocompleteWhereQuery implements i<AutocompleteWhereQuery.Data, AutocompleteWhereQuery.Data, AutocompleteWhereQuery.Variables> {
  /**
   * The selection set here must match the $responseFields arrays of the nested classes field for
   * field. A field added to the text but not to the arrays is never read into the model.
   */
  public static final String OPERATION_DEFINITION = "query autocompleteWhere($geolocationQuery: SearchGeoLocationQuery) {\n"
      + "  geolocation(query: $geolocationQuery) {\n"
      + "    __typename\n"
      + "    type\n"
      + "    id {\n"
      + "      __typename\n"
      + "      id\n"
      + "      type\n"
      + "    }\n"
      + "    name {\n"
      + "      __typename\n"
      + "      text\n"
      + "      highlight {\n"
      + "        __typename\n"
      + "        offset\n"
      + "        length\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this constant, so the document sent is exactly OPERATION_DEFINITION
   * with no further fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "78c3b971bdfce70b6c7958b074313adce7e817cc8d631e3dd4d6c37e76724a84";

  /**
   * A single shared anonymous instance, returned by name() for every query object, whose name
   * matches the operation name in the query text.
   */
  public static final h OPERATION_NAME = new h() {
    @Override
    public String name() {
      return "autocompleteWhere";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query object always sends the variables
   * it was created with.
   */
  private final AutocompleteWhereQuery.Variables variables;

  /**
   * Both the public constructor and Builder.build() end here, so Variables is created on each path
   * from the same wrapper object.
   */
  public AutocompleteWhereQuery(com.apollographql.apollo.api.b_2<SearchGeoLocationQuery> geolocationQuery) {
    g.a(geolocationQuery, "geolocationQuery == null");
    variables = new AutocompleteWhereQuery.Variables(geolocationQuery);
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
   * The query's data type and its wrapped type are the same Data class, so the parsed root is
   * handed back unchanged.
   */
  @Override
  public AutocompleteWhereQuery.Data wrapData(AutocompleteWhereQuery.Data data) {
    return data;
  }

  @Override
  public AutocompleteWhereQuery.Variables variables() {
    return variables;
  }

  /**
   * A new root mapper is returned on each call, and it brings its own tree of child mappers with
   * it.
   */
  @Override
  public l<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * A fresh Builder starts from the wrapper made by b_2.a(), so a query built without setting
   * geolocationQuery still gets a non-null wrapper.
   */
  public static AutocompleteWhereQuery.Builder builder() {
    return new AutocompleteWhereQuery.Builder();
  }

  @Override
  public h name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the response tree, holding the list returned by the single top-level geolocation
   * field.
   */
  public static class Data implements com.apollographql.apollo.api.g.a_2 {
    /**
     * The argument map binds the field's query argument to the operation variable named
     * geolocationQuery, rather than to a literal value. The key must match the $geolocationQuery
     * name in the query text.
     */
    static final k[] $responseFields = {
      k.a("geolocation", "geolocation", Collections.unmodifiableMap(new f<>(1)
        .a("query", Collections.unmodifiableMap(new f<>(2)
          .a("kind", "Variable")
          .a("variableName", "geolocationQuery")
        .a))
      .a), Collections.emptyList())
    };

    /**
     * May be null when the response carries no list, and equals, hashCode and toString all allow
     * for that.
     */
    final List<Geolocation> geolocation;

    /**
     * Built on the first toString() call and reused after that. Because the fields are final, a
     * repeated build from another thread gives the same text.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Guards $hashCode separately, so a computed hash of 0 is still treated as cached instead of
     * being recomputed each time.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(List<Geolocation> geolocation) {
      this.geolocation = geolocation;
    }

    public List<Geolocation> geolocation() {
      return this.geolocation;
    }

    @Override
    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          // Writes the list under field 0, marshalling each element through its own Geolocation
          // marshaller so nested objects are written recursively.
          writer.a(Data.$responseFields[0], geolocation, new o.b_2() {
            @Override
            public void write(Object value, o.a_2 listItemWriter) {
              listItemWriter.a(((Geolocation) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "geolocation=" + geolocation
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
        // Two Data objects whose lists are both null count as equal. A null list never equals a
        // non-null one, even an empty one.
        if (this.geolocation == null) {
					return that.geolocation == null;
        }
        return this.geolocation.equals(that.geolocation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null list, h becomes 1 * 1000003 ^ 0 = 1000003. Otherwise the list's own hashCode
      // is mixed in, so element order and contents affect the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (geolocation == null) ? 0 : geolocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Data> {
      /**
       * A single child mapper is held here and reused for every list element, which works because
       * Geolocation.Mapper keeps no per-element state.
       */
      final Geolocation.Mapper geolocationFieldMapper = new Geolocation.Mapper();

      @Override
      public Data map(n reader) {
        // Each list item is read as an object and handed to geolocationFieldMapper with a reader
        // scoped to that item. The mapper then produces a Geolocation from that item's own fields.
        final List<Geolocation> geolocation = reader.a($responseFields[0], new n.c_2<Geolocation>() {
          @Override
          public Geolocation read(n.b_2 listItemReader) {
            return listItemReader.a(new n.d<Geolocation>() {
              @Override
              public Geolocation read(n reader) {
                return geolocationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(geolocation);
      }
    }
  }

  public static class Geolocation {
    /**
     * Positions in this array are fixed: the mapper reads and the marshaller writes by index 0 to
     * 3. Reordering it without updating both would pair values with the wrong fields.
     */
    static final k[] $responseFields = {
      k.a("__typename", "__typename", false, Collections.emptyList()),
      k.a("type", "type", true, Collections.emptyList()),
      k.b("id", "id", Collections.emptyList()),
      k.b("name", "name", Collections.emptyList())
    };

    final String __typename;

    final String type;

    final Id id;

    final Name name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Geolocation(String __typename, String type, Id id, Name name) {
      // __typename is the only field passed through g.a here. equals and hashCode then call
      // __typename.equals and __typename.hashCode directly with no null guard.
      this.__typename = g.a(__typename, "__typename == null");
      this.type = type;
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String type() {
      return this.type;
    }

    public Id id() {
      return this.id;
    }

    public Name name() {
      return this.name;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], type);
          // A missing id or name is written as null instead of calling a marshaller on a null
          // object.
          writer.a($responseFields[2], id != null ? id.marshaller() : null);
          writer.a($responseFields[3], name != null ? name.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geolocation{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "id=" + id + ", "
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
      if (o instanceof Geolocation) {
        Geolocation that = (Geolocation) o;
        // Equal only when all four fields match. __typename is compared directly, while the other
        // three use null-safe comparison, so two nulls count as a match.
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in turn by multiplying by 1000003 and then XOR-ing its hash, with
        // null fields adding 0. Changing the field order changes the result.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Geolocation> {
      final Id.Mapper idFieldMapper = new Id.Mapper();

      final Name.Mapper nameFieldMapper = new Name.Mapper();

      @Override
      public Geolocation map(n reader) {
        // Fields are read in array order. id and name go through their own child mappers, each
        // with a reader for that nested object.
        final String __typename = reader.a($responseFields[0]);
        final String type = reader.a($responseFields[1]);
        final Id id = reader.a($responseFields[2], new n.d<Id>() {
          @Override
          public Id read(n reader) {
            return idFieldMapper.map(reader);
          }
        });
        final Name name = reader.a($responseFields[3], new n.d<Name>() {
          @Override
          public Name read(n reader) {
            return nameFieldMapper.map(reader);
          }
        });
        return new Geolocation(__typename, type, id, name);
      }
    }
  }

  public static class Id {
    /**
     * Element 1 is built with CustomType.ID, and both the marshaller and the mapper cast that
     * element to k.c_2. Moving it to another index would make those casts fail at runtime with a
     * ClassCastException.
     */
    static final k[] $responseFields = {
      k.a("__typename", "__typename", false, Collections.emptyList()),
      k.a("id", "id", true, CustomType.ID, Collections.emptyList()),
      k.a("type", "type", true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Id(String __typename, String id, String type) {
      this.__typename = g.a(__typename, "__typename == null");
      this.id = id;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    /**
     * Geolocation type
     */
    public String type() {
      return this.type;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          // Passes id through the custom-type overload, using the cast field descriptor and an
          // Object argument, instead of the plain String overload used for the other two fields.
          writer.a((k.c_2) $responseFields[1], (Object) id);
          writer.a($responseFields[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Id{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Id) {
        Id that = (Id) o;
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.type == null ? that.type == null : this.type.equals(that.type));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Id> {
      @Override
      public Id map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // The custom-type read returns a generic value, which is cast to String. A value of
        // another type would fail the cast here.
        final String id = (String) reader.a((k.c_2) $responseFields[1]);
        final String type = reader.a($responseFields[2]);
        return new Id(__typename, id, type);
      }
    }
  }

  public static class Name {
    /**
     * Field 2 is the highlight list, read and written by index 2 in the Mapper and marshaller
     * below.
     */
    static final k[] $responseFields = {
      k.a("__typename", "__typename", false, Collections.emptyList()),
      k.a("text", "text", true, Collections.emptyList()),
      k.a("highlight", "highlight", null, Collections.emptyList())
    };

    final String __typename;

    final String text;

    final List<Highlight> highlight;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Name(String __typename, String text, List<Highlight> highlight) {
      this.__typename = g.a(__typename, "__typename == null");
      this.text = text;
      this.highlight = highlight;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Geolocation name
     */
    public String text() {
      return this.text;
    }

    public List<Highlight> highlight() {
      return this.highlight;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], text);
          // Each Highlight in the list is marshalled by its own marshaller. A null list is handed
          // on to the writer unchanged.
          writer.a($responseFields[2], highlight, new o.b_2() {
            @Override
            public void write(Object value, o.a_2 listItemWriter) {
              listItemWriter.a(((Highlight) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Name{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "highlight=" + highlight
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Name) {
        Name that = (Name) o;
        return this.__typename.equals(that.__typename)
         && (this.text == null ? that.text == null : this.text.equals(that.text))
         && (this.highlight == null ? that.highlight == null : this.highlight.equals(that.highlight));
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (highlight == null) ? 0 : highlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Name> {
      final Highlight.Mapper highlightFieldMapper = new Highlight.Mapper();

      @Override
      public Name map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        final String text = reader.a($responseFields[1]);
        // Same nested-list pattern as Data.Mapper: each list element gets its own object reader,
        // and the shared highlightFieldMapper builds one Highlight from it.
        final List<Highlight> highlight = reader.a($responseFields[2], new n.c_2<Highlight>() {
          @Override
          public Highlight read(n.b_2 listItemReader) {
            return listItemReader.a(new n.d<Highlight>() {
              @Override
              public Highlight read(n reader) {
                return highlightFieldMapper.map(reader);
              }
            });
          }
        });
        return new Name(__typename, text, highlight);
      }
    }
  }

  public static class Highlight {
    /**
     * offset and length are read with reader.b into Integer fields, unlike the string fields,
     * which are read with reader.a.
     */
    static final k[] $responseFields = {
      k.a("__typename", "__typename", false, Collections.emptyList()),
      k.a("offset", "offset", Collections.emptyList()),
      k.a("length", "length", Collections.emptyList())
    };

    final String __typename;

    final Integer offset;

    final Integer length;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Highlight(String __typename, Integer offset, Integer length) {
      this.__typename = g.a(__typename, "__typename == null");
      this.offset = offset;
      this.length = length;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Geolocation highlight offset
     */
    public Integer offset() {
      return this.offset;
    }

    /**
     * Geolocation highlight length
     */
    public Integer length() {
      return this.length;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], __typename);
          writer.a($responseFields[1], offset);
          writer.a($responseFields[2], length);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Highlight{"
          + "__typename=" + __typename + ", "
          + "offset=" + offset + ", "
          + "length=" + length
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Highlight) {
        Highlight that = (Highlight) o;
        return this.__typename.equals(that.__typename)
         && (this.offset == null ? that.offset == null : this.offset.equals(that.offset))
         && (this.length == null ? that.length == null : this.length.equals(that.length));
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
        h ^= (offset == null) ? 0 : offset.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Highlight> {
      @Override
      public Highlight map(n reader) {
        final String __typename = reader.a($responseFields[0]);
        // Both values stay boxed Integers and may be null. equals and hashCode guard each one, so
        // a missing offset compares equal only to another missing offset.
        final Integer offset = reader.b($responseFields[1]);
        final Integer length = reader.b($responseFields[2]);
        return new Highlight(__typename, offset, length);
      }
    }
  }

  /**
   * Holds the single wrapped geolocationQuery and turns it into both a value map and a marshalled
   * variables object. Both outputs include the key only under the same condition.
   */
  public static final class Variables extends com.apollographql.apollo.api.g.b_2 {
    private final com.apollographql.apollo.api.b_2<SearchGeoLocationQuery> geolocationQuery;

    /**
     * LinkedHashMap keeps insertion order for valueMap(), and transient leaves the map out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(com.apollographql.apollo.api.b_2<SearchGeoLocationQuery> geolocationQuery) {
      this.geolocationQuery = geolocationQuery;
      // The key is added only when the wrapper's b flag is true. When it is false the map stays
      // empty and the variable is left out rather than set to null.
      if (geolocationQuery.b) {
        valueMap.put("geolocationQuery", geolocationQuery.a);
      }
    }

    public final com.apollographql.apollo.api.b_2<SearchGeoLocationQuery> geolocationQuery() {
      return this.geolocationQuery;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view over the internal map, so they cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public c_2 marshaller() {
      return new c_2() {
        @Override
        public void marshal(d writer) throws IOException {
          // Uses the same b check as the constructor, so the marshalled variables always agree
          // with valueMap(). When b is true but the value a is null, an explicit null is written
          // under the key.
          if (geolocationQuery.b) {
            writer.a("geolocationQuery", geolocationQuery.a != null ? geolocationQuery.a.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts from the wrapper made by b_2.a(), so build() still works when neither setter is
     * called.
     */
    private com.apollographql.apollo.api.b_2<SearchGeoLocationQuery> geolocationQuery = com.apollographql.apollo.api.b_2.a();

    Builder() {
    }

    public AutocompleteWhereQuery.Builder geolocationQuery(SearchGeoLocationQuery geolocationQuery) {
      // Wraps a plain value with b_2.a(value), replacing any wrapper set earlier. Calling either
      // setter again overwrites the previous choice.
      this.geolocationQuery = com.apollographql.apollo.api.b_2.a(geolocationQuery);
      return this;
    }

    public AutocompleteWhereQuery.Builder geolocationQueryInput(com.apollographql.apollo.api.b_2<SearchGeoLocationQuery> geolocationQuery) {
      // Takes a ready-made wrapper, passing it through g.a before storing it, so the caller
      // controls the flag that Variables checks.
      this.geolocationQuery = g.a(geolocationQuery, "geolocationQuery == null");
      return this;
    }

    /**
     * Each call creates a new query, with a new Variables object, from whatever wrapper the
     * builder holds at that moment.
     */
    public AutocompleteWhereQuery build() {
      return new AutocompleteWhereQuery(geolocationQuery);
    }
  }
}
