/*
 * Defines an Apollo GraphQL autocomplete query: it carries the query text, a constant operation
 * identifier, the request variables and the mappers that turn the response into immutable value
 * objects. A caller fills a Builder with the single geolocationQuery input, and build() passes it
 * to the constructor, which stores it in Variables. When sending, Apollo reads valueMap() or
 * marshaller() from Variables; when receiving, it calls responseFieldMapper(), and Data.Mapper
 * walks the Geolocation list, handing each nested object to the Id, Name and Highlight mappers.
 * Each value class pairs a fieldDescriptors array with a marshaller and a Mapper that use the same
 * indices.
 */
package com.valralor.android.data.api.dranotra.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.SearchGeoLocationQuery;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances are immutable once built: the only instance field is the Variables object set in the
 * constructor.
 */
public final class AutocompleteWhereQuery implements Query<AutocompleteWhereQuery.Data, AutocompleteWhereQuery.Data, AutocompleteWhereQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is kept alongside QUERY_DOCUMENT and is not derived
   * from it at runtime.
   */
  public static final String OPERATION_ID = "531521b710ba19cced41f5367ec35cdcc04efdf4aa097fd46e51d4023b06cd02";

  /**
   * Every field selected here, including each __typename, has a descriptor in the matching nested
   * class, so adding or removing a selection means editing that class's fieldDescriptors,
   * marshaller and Mapper together.
   */
  public static final String QUERY_DOCUMENT = "query autocompleteWhere($geolocationQuery: SearchGeoLocationQuery) {\n"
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
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "autocompleteWhere";
    }
  };

  private final Variables variables;

  /**
   * Builder.build() calls this; the Input is passed through Utils.a with the message shown before
   * Variables is built from it.
   */
  public AutocompleteWhereQuery(Input<SearchGeoLocationQuery> geolocationQuery) {
    Utils.a(geolocationQuery, "geolocationQuery == null");
    variables = new Variables(geolocationQuery);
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
  public AutocompleteWhereQuery.Data wrapData(AutocompleteWhereQuery.Data data) {
    return data;
  }

  @Override
  public AutocompleteWhereQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Keeps the request input in two forms: the original Input and an insertion-ordered map keyed by
   * the GraphQL variable name geolocationQuery.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<SearchGeoLocationQuery> geolocationQuery;

    /**
     * Transient, so Java serialization skips it; it is filled only in the constructor and is not
     * changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<SearchGeoLocationQuery> geolocationQuery) {
      this.geolocationQuery = geolocationQuery;
      // Only a defined input is sent as a variable.
      if (geolocationQuery.b) {
        valueMap.put("geolocationQuery", geolocationQuery.a);
      }
    }

    public Input<SearchGeoLocationQuery> geolocationQuery() {
      return geolocationQuery;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same single variable as valueMap, under the same condition, so the two
      // encodings stay in step.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (geolocationQuery.b) {
            // The null check avoids calling marshaller() on a null query value; null is written in
            // its place.
            writer.a("geolocationQuery", geolocationQuery.a != null ? geolocationQuery.a.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * A Builder can be reused: build() does not reset the field, so each call makes a new query from
   * the current value.
   */
  public static final class Builder {
    /**
     * Default that build() uses when neither setter has been called.
     */
    private Input<SearchGeoLocationQuery> geolocationQuery = Input.a();

    Builder() {
    }

    /**
     * Both setters write the same field, so whichever runs last decides the input; this one wraps
     * the plain value with Input.a.
     */
    public Builder geolocationQuery(SearchGeoLocationQuery geolocationQuery) {
      this.geolocationQuery = Input.a(geolocationQuery);
      return this;
    }

    /**
     * Takes an Input as given instead of wrapping a plain value, and passes it through Utils.a
     * with the message shown.
     */
    public Builder geolocationQueryInput(Input<SearchGeoLocationQuery> geolocationQuery) {
      this.geolocationQuery = Utils.a(geolocationQuery, "geolocationQuery == null");
      return this;
    }

    public AutocompleteWhereQuery build() {
      return new AutocompleteWhereQuery(geolocationQuery);
    }
  }

  /**
   * Root of the parsed response: one list of Geolocation entries, compared and hashed by that list
   * alone.
   */
  public static class Data implements Operation.Data {
    /**
     * The nested map binds the field's query argument to the request variable geolocationQuery
     * through the kind and variableName entries, matching the argument in QUERY_DOCUMENT.
     */
    static final ResponseField[] fieldDescriptors = new ResponseField[] {
      ResponseField.a("geolocation", "geolocation", Collections. <String, Object>unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(1)
      .a("query", Collections.unmodifiableMap(new UnmodifiableMapBuilder<String, Object>(2)
      .a("kind", "Variable")
      .a("variableName", "geolocationQuery")
      .a))
      .a), Collections.emptyList())
    };

    final List<Geolocation> geolocation;

    /**
     * These transient volatile fields cache toString and hashCode; each is computed once from the
     * fields on first use and never refreshed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; because both are volatile, a thread that reads true here
     * also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Geolocation> geolocation) {
      this.geolocation = geolocation;
    }

    public List<Geolocation> geolocation() {
      return this.geolocation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the list under descriptor 0 and gives each item its own marshaller, so nested
          // objects are written through their own descriptors.
          writer.a(fieldDescriptors[0], geolocation, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Geolocation $item : (List<Geolocation>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Concurrent first calls may each build the string, but they produce equal results, so the
        // race costs only time.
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
        // Null-safe comparison: two Data objects with null lists are equal; otherwise List.equals
        // compares the elements pairwise in order.
        return ((this.geolocation == null) ? (that.geolocation == null) : this.geolocation.equals(that.geolocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with a null list, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003,
        // so every such Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (geolocation == null) ? 0 : geolocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by all list items, since Geolocation.Mapper holds
       * only its own child mappers and no per-item state.
       */
      final Geolocation.Mapper geolocationMapper = new Geolocation.Mapper();
      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and handed to geolocationMapper, so one
        // Geolocation is made per element, in response order.
        final List<Geolocation> geolocation = reader.a(fieldDescriptors[0], new ResponseReader.ListReader<Geolocation>() {
          @Override
          public Geolocation read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a(new ResponseReader.ObjectReader<Geolocation>() {
              @Override
              public Geolocation read(ResponseReader reader) {
                return geolocationMapper.map(reader);
              }
            });
          }
        });
        return new Data(geolocation);
      }
    }
  }

  /**
   * One geolocation entry: typename passes through Utils.a, while type, id and name are stored as
   * given and may be null, since equals, hashCode and marshaller all guard them.
   */
  public static class Geolocation {
    /**
     * Entries are used by position: indexes 0 to 3 are typename, type, id and name in both
     * marshaller and Mapper, so changing the order means updating both.
     */
    static final ResponseField[] fieldDescriptors = new ResponseField[] {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("type", "type", true, Collections.emptyList()),
      ResponseField.b("id", "id", Collections.emptyList()),
      ResponseField.b("name", "name", Collections.emptyList())
    };

    final String typename;

    final String type;

    final Id id;

    final Name name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Geolocation(String typename, String type, Id id, Name name) {
      // Only typename goes through Utils.a; equals and hashCode call methods on it with no null
      // guard, so they rely on it being non-null.
      this.typename = Utils.a(typename, "__typename == null");
      this.type = type;
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.typename;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.a(fieldDescriptors[0], typename);
          writer.a(fieldDescriptors[1], type);
          // Null nested objects are written as null rather than calling marshaller() on them.
          writer.a(fieldDescriptors[2], id != null ? id.marshaller() : null);
          writer.a(fieldDescriptors[3], name != null ? name.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Geolocation{"
          + "__typename=" + typename + ", "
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
        // Equal only when all four fields match; typename uses plain equals, and the other three
        // use a null-safe comparison.
        return this.typename.equals(that.typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
        // 0; int overflow wraps silently, which changes only the spread of values, not consistency
        // with equals.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Geolocation> {
      /**
       * The child mappers are fields, so one Geolocation.Mapper reuses them for every entry it
       * maps.
       */
      final Id.Mapper idMapper = new Id.Mapper();

      final Name.Mapper nameMapper = new Name.Mapper();

      @Override
      public Geolocation map(ResponseReader reader) {
        // Fields are read in descriptor order and go straight into the constructor, so the
        // typename from the response reaches Utils.a there.
        final String typename = reader.a(fieldDescriptors[0]);
        final String type = reader.a(fieldDescriptors[1]);
        // Nested objects are parsed by callbacks that delegate to the shared child mappers.
        final Id id = reader.a(fieldDescriptors[2], new ResponseReader.ObjectReader<Id>() {
          @Override
          public Id read(ResponseReader reader) {
            return idMapper.map(reader);
          }
        });
        final Name name = reader.a(fieldDescriptors[3], new ResponseReader.ObjectReader<Name>() {
          @Override
          public Name read(ResponseReader reader) {
            return nameMapper.map(reader);
          }
        });
        return new Geolocation(typename, type, id, name);
      }
    }
  }

  /**
   * Identifier object of an entry: typename, an id read through the CustomType.ID descriptor, and
   * a type string.
   */
  public static class Id {
    /**
     * Marshaller and Mapper both cast descriptor 1 to ResponseField.CustomTypeField, so the object
     * at that index must be a CustomTypeField or both casts throw ClassCastException.
     */
    static final ResponseField[] fieldDescriptors = new ResponseField[] {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("id", "id", true, CustomType.ID, Collections.emptyList()),
      ResponseField.a("type", "type", true, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Id(String typename, String id, String type) {
      this.typename = Utils.a(typename, "__typename == null");
      this.id = id;
      this.type = type;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.a(fieldDescriptors[0], typename);
          writer.a((ResponseField.CustomTypeField) fieldDescriptors[1], (Object) id);
          writer.a(fieldDescriptors[2], type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Id{"
          + "__typename=" + typename + ", "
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
        return this.typename.equals(that.typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Id> {
      @Override
      public Id map(ResponseReader reader) {
        final String typename = reader.a(fieldDescriptors[0]);
        // The read result is cast to String, so the value read for this field must be a String or
        // the cast throws ClassCastException.
        final String id = (String) reader.a((ResponseField.CustomTypeField) fieldDescriptors[1]);
        final String type = reader.a(fieldDescriptors[2]);
        return new Id(typename, id, type);
      }
    }
  }

  /**
   * Name object of an entry: typename, plus text and a list of Highlight objects, either of which
   * may be null.
   */
  public static class Name {
    static final ResponseField[] fieldDescriptors = new ResponseField[] {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("text", "text", true, Collections.emptyList()),
      ResponseField.a("highlight", "highlight", null, Collections.emptyList())
    };

    final String typename;

    final String text;

    final List<Highlight> highlight;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Name(String typename, String text, List<Highlight> highlight) {
      this.typename = Utils.a(typename, "__typename == null");
      this.text = text;
      this.highlight = highlight;
    }

    public String __typename() {
      return this.typename;
    }

    public String text() {
      return this.text;
    }

    public List<Highlight> highlight() {
      return this.highlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.a(fieldDescriptors[0], typename);
          writer.a(fieldDescriptors[1], text);
          // Each Highlight in the list is written through its own marshaller, in list order.
          writer.a(fieldDescriptors[2], highlight, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Highlight $item : (List<Highlight>) items) {
                listItemWriter.a($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Name{"
          + "__typename=" + typename + ", "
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
        // The highlight lists are compared with List.equals, so the same Highlight items in a
        // different order make two Name objects unequal.
        return this.typename.equals(that.typename)
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight));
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
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (highlight == null) ? 0 : highlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Name> {
      /**
       * Shared by all the highlight items this Name.Mapper reads.
       */
      final Highlight.Mapper highlightMapper = new Highlight.Mapper();

      @Override
      public Name map(ResponseReader reader) {
        final String typename = reader.a(fieldDescriptors[0]);
        final String text = reader.a(fieldDescriptors[1]);
        // Builds one Highlight per list element through highlightMapper, keeping the response
        // order.
        final List<Highlight> highlight = reader.a(fieldDescriptors[2], new ResponseReader.ListReader<Highlight>() {
          @Override
          public Highlight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.a(new ResponseReader.ObjectReader<Highlight>() {
              @Override
              public Highlight read(ResponseReader reader) {
                return highlightMapper.map(reader);
              }
            });
          }
        });
        return new Name(typename, text, highlight);
      }
    }
  }

  /**
   * Holds typename plus two boxed Integers, offset and length, which may be null and count as 0 in
   * hashCode when they are.
   */
  public static class Highlight {
    static final ResponseField[] fieldDescriptors = new ResponseField[] {
      ResponseField.a("__typename", "__typename", false, Collections.emptyList()),
      ResponseField.a("offset", "offset", Collections.emptyList()),
      ResponseField.a("length", "length", Collections.emptyList())
    };

    final String typename;

    final Integer offset;

    final Integer length;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Highlight(String typename, Integer offset, Integer length) {
      this.typename = Utils.a(typename, "__typename == null");
      this.offset = offset;
      this.length = length;
    }

    public String __typename() {
      return this.typename;
    }

    public Integer offset() {
      return this.offset;
    }

    public Integer length() {
      return this.length;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.a(fieldDescriptors[0], typename);
          writer.a(fieldDescriptors[1], offset);
          writer.a(fieldDescriptors[2], length);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Highlight{"
          + "__typename=" + typename + ", "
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
        return this.typename.equals(that.typename)
         && ((this.offset == null) ? (that.offset == null) : this.offset.equals(that.offset))
         && ((this.length == null) ? (that.length == null) : this.length.equals(that.length));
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
        // Worked step: Integer.hashCode is the int value itself, so an offset of 3 XORs in 3 while
        // a null offset XORs in 0, giving the two objects different hashes.
        h ^= (offset == null) ? 0 : offset.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Highlight> {
      @Override
      public Highlight map(ResponseReader reader) {
        final String typename = reader.a(fieldDescriptors[0]);
        // The two integer fields are read by descriptor indexes 1 and 2, the same order in which
        // marshaller writes them.
        final Integer offset = reader.b(fieldDescriptors[1]);
        final Integer length = reader.b(fieldDescriptors[2]);
        return new Highlight(typename, offset, length);
      }
    }
  }
}
