/*
 * Models one SearchAutocompleteResult selection as a tree of three immutable value types. The top
 * level holds a type name, an optional id and an optional Name; Name holds optional text and an
 * optional list of Highlight; each Highlight holds optional offset and length integers. Reading
 * runs top-down: Fields.Mapper reads its scalars and hands the name object to a Name.Mapper, which
 * reads each list entry through a Highlight.Mapper. marshaller() mirrors this, with each level
 * writing its own scalars and delegating nested objects to their own marshallers. Each type has
 * its own fields table, indexed by its matching mapper and marshaller, and each caches its
 * hashCode and toString.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;


import java.util.Collections;
import java.util.List;

public class Fields {
  /**
   * The nested selections under name and highlight correspond to the Name.fields and
   * Highlight.fields tables, not to this one.
   */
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
   * Only the top-level selections are listed here; name is declared as an object field, and what
   * is read inside it is decided by Name.Mapper.
   */
  public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forObject("name", "name", null, true, Collections.emptyList())
  };

  public final String __typename;

  public final String id;

  /**
   * May be null, since fields[2] is optional.
   */
  public final Name name;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Fields(String __typename, String id, Name name) {
    Utils.checkNotNull(__typename, "__typename == null");
    this.__typename = __typename;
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
        writer.writeString(fields[0], Fields.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) fields[1], Fields.this.id);
        // A null name is written as null instead of calling marshaller() on it; a present name
        // writes its own subtree.
        writer.writeObject(fields[2], Fields.this.name != null ? Fields.this.name.marshaller() : null);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Fields) {
      Fields that = (Fields) obj;
      // Comparing name uses Name.equals, which compares the highlight lists element by element
      // through Highlight.equals, so equality is deep across the whole tree.
      return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
      // name.hashCode() is Name's own memoized hash, so the nested hash is normally computed once
      // per Name instance.
      h ^= (name == null) ? 0 : name.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Fields{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<Fields> {
    /**
     * A single Name.Mapper is reused for every map call on this mapper; the mapper keeps no
     * per-response values.
     */
    public final Name.Mapper nameFieldMapper = new Name.Mapper();

    @Override
    public Fields map(ResponseReader reader) {
      final String __typename = reader.readString(fields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
      // readObject passes a reader scoped to the name object into this ObjectReader, which
      // delegates the actual mapping to nameFieldMapper.
      final Name name = reader.readObject(fields[2], new ResponseReader.ObjectReader<Name>() {
        @Override
        public Name read(ResponseReader reader) {
          return nameFieldMapper.map(reader);
        }
      });
      return new Fields(__typename,id, name);
    }
  }

  public static class Name {
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("text", "text", null, true, Collections.emptyList()),
        ResponseField.forList("highlight", "highlight", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final String text;

    /**
     * Highlight entries in response order; may be null because fields[2] is optional.
     */
    public final List<Highlight> highlight;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Name(String __typename, String text, List<Highlight> highlight) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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
          writer.writeString(fields[0], Name.this.__typename);
          writer.writeString(fields[1], Name.this.text);
          // The ListWriter receives the raw list and writes each Highlight, in order, as a nested
          // object through that Highlight's own marshaller.
          writer.writeList(fields[2], Name.this.highlight, new ResponseWriter.ListWriter() {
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
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Name) {
        Name that = (Name) obj;
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        // List.hashCode combines the element hashes in order, using each Highlight's cached
        // hashCode.
        h ^= (highlight == null) ? 0 : highlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public static final class Mapper implements ResponseFieldMapper<Name> {
      /**
       * Reused for every highlight in every list this mapper reads.
       */
      public final Highlight.Mapper highlightFieldMapper = new Highlight.Mapper();

      @Override
      public Name map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        final String text = reader.readString(fields[1]);
        // readList calls the ListReader once per list element; each element is itself an object,
        // so it is opened with readObject and mapped by highlightFieldMapper.
        final List<Highlight> highlight = reader.readList(fields[2], new ResponseReader.ListReader<Highlight>() {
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
        return new Name(__typename, text, highlight);
      }
    }
  }

  public static class Highlight {
    public static final ResponseField[] fields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("offset", "offset", null, true, Collections.emptyList()),
        ResponseField.forInt("length", "length", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * Boxed Integer rather than int, because offset and length are optional and can be null.
     */
    public final Integer offset;

    public final Integer length;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Highlight(String __typename, Integer offset, Integer length) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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
          writer.writeString(fields[0], Highlight.this.__typename);
          writer.writeInt(fields[1], Highlight.this.offset);
          writer.writeInt(fields[2], Highlight.this.length);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof Highlight) {
        Highlight that = (Highlight) obj;
        return this.__typename.equals(that.__typename)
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
        h ^= __typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so an offset of 4 XORs in 4 after the
        // multiply; null XORs in 0, the same as offset 0, so those two hash alike yet still differ
        // in equals.
        h ^= (offset == null) ? 0 : offset.hashCode();
        h *= 1000003;
        h ^= (length == null) ? 0 : length.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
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

    public static final class Mapper implements ResponseFieldMapper<Highlight> {
      @Override
      public Highlight map(ResponseReader reader) {
        final String __typename = reader.readString(fields[0]);
        // readInt's Integer result is kept boxed here, so an offset or length absent from the
        // response stays null.
        final Integer offset = reader.readInt(fields[1]);
        final Integer length = reader.readInt(fields[2]);
        return new Highlight(__typename, offset, length);
      }
    }
  }
}
