/*
 * Models the guides selection of a restaurant as a tree of immutable objects: Guides holds
 * Guides1, which may hold a Michelin entry, which in turn holds a Distinction and a Rating. Each
 * level has a FIELDS array, a Mapper that reads those fields by index from a ResponseReader, and a
 * marshaller() that writes them back by the same index. Each outer Mapper keeps the inner Mapper
 * instances and calls them through anonymous ObjectReaders when it reaches a nested object. The
 * michelin object is the only nullable field in the tree; every other object field is required and
 * checked in a constructor. Each class caches its toString and hashCode in transient volatile
 * fields.
 */
package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.MichelinDistinctionValueEnum;
import com.valralor.android.data.api.dranotra.graphql.type.MichelinRatingTypeEnum;


import java.util.Collections;

public class Guides {
  /**
   * Query text covering the whole tree; each nested block corresponds to one nested class and its
   * FIELDS array, in the same field order.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Guides on Restaurant {\n"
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
      + "}";

  /**
   * Only two entries, because the nested guides object is parsed with Guides1's own FIELDS, so its
   * inner fields are not listed here.
   */
  public static final ResponseField[] FIELDS = new ResponseField[] {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("guides", "guides", null, false, Collections.emptyList())
  };

  public final String typename;

  public final Guides1 guides;

  /**
   * Set together with $hashCodeMemoized; the flag decides whether the hash is computed, not a zero
   * check, so a hash of 0 is still cached.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  /**
   * Both arguments are required; if Mapper reads no guides object and passes null here,
   * construction fails.
   */
  public Guides(String typename, Guides1 guides) {
    Utils.checkNotNull(typename, "__typename == null");
    this.typename = typename;
    Utils.checkNotNull(guides, "guides == null");
    this.guides = guides;
  }

  public String __typename() {
    return this.typename;
  }

  public Guides1 guides() {
    return this.guides;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], Guides.this.typename);
        // Writing the nested object through Guides1's marshaller leaves each level in charge of
        // its own fields.
        writer.writeObject(FIELDS[1], Guides.this.guides.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Guides{"
        + "__typename=" + typename + ", "
        + "guides=" + guides
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Guides) {
      Guides that = (Guides) o;
      // Equality descends through Guides1 and every level below it, so two trees are equal only
      // when every nested value matches.
      return this.typename.equals(that.typename)
       && this.guides.equals(that.guides);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003 then XOR fold as the nested classes: h becomes 1000003, is
    // XORed with the typename hash, multiplied again, then XORed with the guides hash, with int
    // overflow wrapping.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= guides.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Guides> {
    /**
     * Created once per Mapper instance and reused for every guides object that Mapper reads.
     */
    public final Guides1.Mapper guides1FieldMapper = new Guides1.Mapper();

    @Override
    public Guides map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final Guides1 guides = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Guides1>() {
        @Override
        public Guides1 read(ResponseReader reader) {
          return guides1FieldMapper.map(reader);
        }
      });
      return new Guides(typename, guides);
    }
  }

  public static class Guides1 {
    /**
     * The true in the michelin entry marks it nullable, which is why Guides1 is the one class here
     * whose constructor, marshaller, equals and hashCode accept a null child.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("michelin", "michelin", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Michelin michelin;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * michelin has no null check, matching its nullable FIELDS entry.
     */
    public Guides1(String typename, Michelin michelin) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.michelin = michelin;
    }

    public String __typename() {
      return this.typename;
    }

    public Michelin michelin() {
      return this.michelin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Guides1.this.typename);
          // A null michelin is written as a null object instead of calling marshaller() on it,
          // which would throw.
          writer.writeObject(FIELDS[1], Guides1.this.michelin != null ? Guides1.this.michelin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Guides1{"
          + "__typename=" + typename + ", "
          + "michelin=" + michelin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Guides1) {
        Guides1 that = (Guides1) o;
        // Null-aware comparison: two null michelin values count as equal, and a null on only one
        // side makes the result false.
        return this.typename.equals(that.typename)
         && (this.michelin == null ? that.michelin == null : this.michelin.equals(that.michelin));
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
        // A null michelin contributes 0. For example, with michelin null the hash is (1000003 ^
        // typename.hashCode()) * 1000003, because the final XOR with 0 leaves it unchanged.
        h ^= (michelin == null) ? 0 : michelin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Guides1> {
      public final Michelin.Mapper michelinFieldMapper = new Michelin.Mapper();

      @Override
      public Guides1 map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Whatever readObject returns, including null, goes straight to the constructor, which
        // accepts null for this field.
        final Michelin michelin = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Michelin>() {
          @Override
          public Michelin read(ResponseReader reader) {
            return michelinFieldMapper.map(reader);
          }
        });
        return new Guides1(typename, michelin);
      }
    }
  }

  public static class Michelin {
    /**
     * Index 4 is a URL custom type held as a String, and year is an int. The nested distinction
     * and rating entries are parsed with their own classes' FIELDS.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("distinction", "distinction", null, false, Collections.emptyList()),
      ResponseField.forObject("rating", "rating", null, false, Collections.emptyList()),
      ResponseField.forString("review", "review", null, false, Collections.emptyList()),
      ResponseField.forCustomType("link", "link", null, false, CustomType.URL, Collections.emptyList()),
      ResponseField.forInt("year", "year", null, false, Collections.emptyList())
    };

    public final String typename;

    public final Distinction distinction;

    public final Rating rating;

    public final String review;

    /**
     * Mapper casts the URL custom-type result to String, so an adapter for that type that yields
     * any other type would fail the cast.
     */
    public final String link;

    public final int year;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * All object arguments are required here; year is a primitive and has no null check.
     */
    public Michelin(String typename, Distinction distinction,
        Rating rating, String review, String link, int year) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(distinction, "distinction == null");
      this.distinction = distinction;
      Utils.checkNotNull(rating, "rating == null");
      this.rating = rating;
      Utils.checkNotNull(review, "review == null");
      this.review = review;
      Utils.checkNotNull(link, "link == null");
      this.link = link;
      this.year = year;
    }

    public String __typename() {
      return this.typename;
    }

    public Distinction distinction() {
      return this.distinction;
    }

    public Rating rating() {
      return this.rating;
    }

    public String review() {
      return this.review;
    }

    public String link() {
      return this.link;
    }

    public int year() {
      return this.year;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Michelin.this.typename);
          // distinction and rating are required, so their marshallers are called without the null
          // guard that Guides1 applies to michelin.
          writer.writeObject(FIELDS[1], Michelin.this.distinction.marshaller());
          writer.writeObject(FIELDS[2], Michelin.this.rating.marshaller());
          writer.writeString(FIELDS[3], Michelin.this.review);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[4], Michelin.this.link);
          writer.writeInt(FIELDS[5], Michelin.this.year);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Michelin{"
          + "__typename=" + typename + ", "
          + "distinction=" + distinction + ", "
          + "rating=" + rating + ", "
          + "review=" + review + ", "
          + "link=" + link + ", "
          + "year=" + year
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Michelin) {
        Michelin that = (Michelin) o;
        // Compares the nested distinction and rating by their own equals, then review, link and
        // year by value.
        return this.typename.equals(that.typename)
         && this.distinction.equals(that.distinction)
         && this.rating.equals(that.rating)
         && this.review.equals(that.review)
         && this.link.equals(that.link)
         && this.year == that.year;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A six-step fold over the fields in declaration order, with year entering by its raw int
      // value in the last XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= distinction.hashCode();
        h *= 1000003;
        h ^= rating.hashCode();
        h *= 1000003;
        h ^= review.hashCode();
        h *= 1000003;
        h ^= link.hashCode();
        h *= 1000003;
        h ^= year;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Michelin> {
      /**
       * Both nested mappers are created once per Michelin.Mapper and shared across map calls.
       */
      public final Distinction.Mapper distinctionFieldMapper = new Distinction.Mapper();

      public final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

      @Override
      public Michelin map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The distinction object is parsed through distinctionFieldMapper with Distinction.FIELDS;
        // rating below takes the same route through ratingFieldMapper.
        final Distinction distinction = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Distinction>() {
          @Override
          public Distinction read(ResponseReader reader) {
            return distinctionFieldMapper.map(reader);
          }
        });
        final Rating rating = reader.readObject(FIELDS[2], new ResponseReader.ObjectReader<Rating>() {
          @Override
          public Rating read(ResponseReader reader) {
            return ratingFieldMapper.map(reader);
          }
        });
        final String review = reader.readString(FIELDS[3]);
        final String link = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[4]);
        // Fields are read in FIELDS order and passed straight to the constructor, which rejects a
        // null in any object field.
        final int year = reader.readInt(FIELDS[5]);
        return new Michelin(typename, distinction, rating, review, link, year);
      }
    }
  }

  public static class Distinction {
    /**
     * value is declared as a string field even though the class stores an enum: Mapper builds the
     * enum from the string, and marshaller() turns it back with rawValue().
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("value", "value", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    public final String typename;

    public final MichelinDistinctionValueEnum value;

    public final String description;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Every argument is required, so a null value enum, such as one from a missing value string,
     * is rejected here.
     */
    public Distinction(String typename, MichelinDistinctionValueEnum value,
        String description) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      Utils.checkNotNull(value, "value == null");
      this.value = value;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
    }

    public String __typename() {
      return this.typename;
    }

    public MichelinDistinctionValueEnum value() {
      return this.value;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Distinction.this.typename);
          // Writes the enum's raw string, the same representation that Mapper reads.
          writer.writeString(FIELDS[1], Distinction.this.value.rawValue());
          writer.writeString(FIELDS[2], Distinction.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Distinction{"
          + "__typename=" + typename + ", "
          + "value=" + value + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Distinction) {
        Distinction that = (Distinction) o;
        return this.typename.equals(that.typename)
         && this.value.equals(that.value)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A three-field fold: 1 * 1000003, XOR with the typename hash, then multiply and XOR for
      // value and for description in turn.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Distinction> {
      @Override
      public Distinction map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String valueStr = reader.readString(FIELDS[1]);
        // An absent value string yields null instead of calling safeValueOf, leaving the
        // constructor to reject it.
        final MichelinDistinctionValueEnum value = valueStr != null ? MichelinDistinctionValueEnum.safeValueOf(valueStr) : null;
        final String description = reader.readString(FIELDS[2]);
        return new Distinction(typename, value, description);
      }
    }
  }

  public static class Rating {
    /**
     * value is an int, and type is carried as a string that Mapper turns into an enum, so index 2
     * is read with readString.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("value", "value", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, false, Collections.emptyList())
    };

    public final String typename;

    public final int value;

    public final MichelinRatingTypeEnum type;

    public final String description;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * value is a primitive and needs no null check, while typename, type and description must be
     * non-null.
     */
    public Rating(String typename, int value, MichelinRatingTypeEnum type,
        String description) {
      Utils.checkNotNull(typename, "__typename == null");
      this.typename = typename;
      this.value = value;
      Utils.checkNotNull(type, "type == null");
      this.type = type;
      Utils.checkNotNull(description, "description == null");
      this.description = description;
    }

    public String __typename() {
      return this.typename;
    }

    public int value() {
      return this.value;
    }

    public MichelinRatingTypeEnum type() {
      return this.type;
    }

    public String description() {
      return this.description;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], Rating.this.typename);
          writer.writeInt(FIELDS[1], Rating.this.value);
          // type is written as its raw string, the reverse of the safeValueOf lookup in Mapper.
          writer.writeString(FIELDS[2], Rating.this.type.rawValue());
          writer.writeString(FIELDS[3], Rating.this.description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rating{"
          + "__typename=" + typename + ", "
          + "value=" + value + ", "
          + "type=" + type + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rating) {
        Rating that = (Rating) o;
        // value is compared with == because it is a primitive; the other fields use equals.
        return this.typename.equals(that.typename)
         && this.value == that.value
         && this.type.equals(that.type)
         && this.description.equals(that.description);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // value enters the fold as its raw int, between typename and type.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= value;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Rating> {
      @Override
      public Rating map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final int value = reader.readInt(FIELDS[1]);
        final String typeStr = reader.readString(FIELDS[2]);
        // A missing type string becomes null, which the Rating constructor rejects.
        final MichelinRatingTypeEnum type = typeStr != null ? MichelinRatingTypeEnum.safeValueOf(typeStr) : null;
        final String description = reader.readString(FIELDS[3]);
        return new Rating(typename, value, type, description);
      }
    }
  }
}
