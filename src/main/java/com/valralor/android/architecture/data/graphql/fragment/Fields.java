/*
 * Models a search autocomplete result as three nested immutable values. The outer result holds a
 * type name, an optional id and an optional Name; Name holds optional text and an optional list of
 * Highlight; each Highlight holds an optional offset and length. Each level has its own
 * RESPONSE_FIELDS table, Mapper and marshaller(). The outer Mapper reads the scalars and passes
 * the nested object to a Name.Mapper, which reads each list item through a Highlight.Mapper, and
 * marshalling walks down the same way. Equality and hashing recurse through the nested values.
 */
package com.valralor.android.architecture.data.graphql.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;
import java.util.List;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

public class Fields {
  public static final String FRAGMENT_DEFINITION = "fragment fields on SearchAutocompleteResult {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name {\n"
      + "    __typename\n"
      + "    text\n"
      + "    highlight {\n"
      + "      __typename\n"
      + "      offset\n"
      + "      length\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Index 2 is an object field; its contents are read and written through Name's own table rather
   * than this one.
   */
  public static final ResponseField[] RESPONSE_FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
    ResponseField.forObject("name", "name", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  public final Name name;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Fields(String __typename, String id, Name name) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.name = name;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public Name name() {
    return this.name;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(RESPONSE_FIELDS[0], Fields.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], Fields.this.id);
        // A null name is passed to the writer as null instead of calling marshaller() on it.
        // Otherwise Name's marshaller writes its own fields nested under the name key.
        writer.writeObject(RESPONSE_FIELDS[2], Fields.this.name != null ? Fields.this.name.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      StringBuilder builder = new StringBuilder();
      builder.append("Fields{");
      builder.append("__typename=").append(this.__typename).append("");
      builder.append(id);
      builder.append(", name=").append(this.name);
      builder.append("}");
      $toString = builder.toString();
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Fields) {
      Fields that = (Fields) o;
      // The name comparison defers to Name.equals, which in turn compares highlight lists element
      // by element through List.equals and Highlight.equals.
      return this.__typename.equals(that.__typename)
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
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      // The name hash comes from Name.hashCode, which is memoized itself, so the first outer hash
      // also fills Name's cache.
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Fields> {
    /**
     * One Name.Mapper per outer Mapper, reused on every map call; it keeps no per-call state.
     */
    public final Name.Mapper nameFieldMapper = new Name.Mapper();

    @Override
    public Fields map(ResponseReader reader) {
      final String typename = reader.readString(RESPONSE_FIELDS[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
      // The ObjectReader adapts Name.Mapper to the callback form that readObject takes, handing it
      // the reader for the nested name object.
      final Name name = reader.readObject(RESPONSE_FIELDS[2], new ResponseReader.ObjectReader<Name>() {
        @Override
        public Name read(ResponseReader reader) {
          return nameFieldMapper.map(reader);
        }
      });
      return new Fields(typename, id, name);
    }
  }

  public static class Name {
    /**
     * Table for the nested name object. Name.Mapper and Name.marshaller() share indices 0 to 2,
     * and highlight is a list field whose items are Highlight objects.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forList("highlight", "highlight", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String text;

    /**
     * Null when the response has no highlight list; the constructor stores the reference it is
     * given.
     */
    public final List<Highlight> highlight;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Name(String __typename, String text, List<Highlight> highlight) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.highlight = highlight;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString(RESPONSE_FIELDS[0], Name.this.__typename);
          writer.writeString(RESPONSE_FIELDS[1], Name.this.text);
          // The ListWriter callback receives the list as a raw List, so each item is cast to
          // Highlight and written through its own marshaller, one object per element in list
          // order.
          writer.writeList(RESPONSE_FIELDS[2], Name.this.highlight, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Highlight item : (List<Highlight>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Name{");
        builder.append("__typename=").append(this.__typename).append(", ");
        builder.append("text=").append(this.text).append(", ");
        builder.append("highlight=").append(this.highlight);
        builder.append("");
        $toString = builder.toString();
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
      // highlight contributes List.hashCode, which combines each Highlight.hashCode in order, so
      // the same highlights in another order give a different hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
       * Shared Highlight.Mapper, reused for every list item on every call.
       */
      public final Highlight.Mapper highlightFieldMapper = new Highlight.Mapper();

      @Override
      public Name map(ResponseReader reader) {
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        final String text = reader.readString(RESPONSE_FIELDS[1]);
        // Each list element is read as an object and turned into a Highlight by the shared
        // highlightFieldMapper, and the result keeps the response's order.
        final List<Highlight> highlight = reader.readList(RESPONSE_FIELDS[2], new ResponseReader.ListReader<Highlight>() {
          @Override
          public Highlight read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Highlight>() {
              @Override
              public Highlight read(ResponseReader reader) {
                return highlightFieldMapper.map(reader);
              }
            });
          }
        });
        return new Name(typename, text, highlight);
      }
    }
  }

  public static class Highlight {
    /**
     * Table for one highlight entry; offset and length are optional ints.
     */
    public static final ResponseField[] RESPONSE_FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("offset", "offset", null, true, Collections.emptyList()),
      ResponseField.forInt("length", "length", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Boxed Integer rather than int so that a missing offset stays null; length works the same
     * way.
     */
    public final Integer offset;

    public final Integer length;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Highlight(String __typename, Integer offset, Integer length) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.offset = offset;
      this.length = length;
    }

    public String __typename() {
      return this.__typename;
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
          writer.writeString(RESPONSE_FIELDS[0], Highlight.this.__typename);
          // writeInt takes an Integer here, so a null offset or length is handed to the writer as
          // null.
          writer.writeInt(RESPONSE_FIELDS[1], Highlight.this.offset);
          writer.writeInt(RESPONSE_FIELDS[2], Highlight.this.length);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Highlight{");
        builder.append("__typename=").append(this.__typename).append(", ");
        builder.append("offset=").append(this.offset).append(", ");
        builder.append("length=").append(this.length);
        builder.append("}");
        $toString = builder.toString();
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // Integer.hashCode equals the int value, so an offset of 3 XORs in 3. A null contributes
        // 0, so null and 0 hash alike, while equals still tells them apart.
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
        final String typename = reader.readString(RESPONSE_FIELDS[0]);
        // readInt yields an Integer, which is stored without unboxing, so a null from the reader
        // is kept.
        final Integer offset = reader.readInt(RESPONSE_FIELDS[1]);
        final Integer length = reader.readInt(RESPONSE_FIELDS[2]);
        return new Highlight(typename, offset, length);
      }
    }
  }
}
