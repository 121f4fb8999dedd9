/*
 * Holds the pagination metadata of a ReservationList result: a required __typename plus an
 * optional nested Pagination1 whose currentPage, hasNext and totalCount may each be null. Mapper
 * reads the outer fields by position and hands the nested object to Pagination1.Mapper. marshaller
 * writes the outer fields and, when the nested object exists, delegates to its marshaller. Both
 * classes are immutable, with value-based equality and a hash and string cached per instance.
 */
package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.apollographql.apollo.api.ResponseField;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader.ObjectReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;

import java.util.Collections;

// metadata permettant la pagination
public class Pagination {
  /**
   * The fragment applies to ReservationList, and its nested selection matches Pagination1.fields
   * in name and order; keep the text, both arrays and both mappers aligned.
   */
  public static final String FRAGMENT_DEFINITION = "fragment Pagination on ReservationList {\n"
      + "  __typename\n"
      + "  pagination {\n"
      + "    __typename\n"
      + "    currentPage\n"
      + "    hasNext\n"
      + "    totalCount\n"
      + "  }\n"
      + "}";

  /**
   * Index 1 is the nested object and is flagged optional (true), so a ReservationList without
   * pagination still maps.
   */
  public static final ResponseField[] fields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forObject("pagination", "pagination", null, true, Collections.emptyList())
  };

  public final String typename;

  /**
   * Null when the response has no pagination object; callers must check it before reading page
   * data.
   */
  public final Pagination1 pagination;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is required; a null pagination is stored as is.
   */
  public Pagination(String typename, Pagination1 pagination) {
    if (typename == null) {
      throw new NullPointerException("__typename == null");
    }
    this.typename = typename;
    this.pagination = pagination;
  }

  public String __typename() {
    return this.typename;
  }

  public Pagination1 pagination() {
    return this.pagination;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Pagination) {
      Pagination that = (Pagination) o;
      // A null pagination equals only another null pagination; otherwise Pagination1.equals
      // compares the page fields.
      return this.typename.equals(that.typename)
       && ((this.pagination == null) ? (that.pagination == null) : this.pagination.equals(that.pagination));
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
      // A missing pagination contributes 0, so h ends as ((1 * 1000003) ^ typename.hashCode()) *
      // 1000003 with nothing further mixed in.
      h ^= (pagination == null) ? 0 : pagination.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(fields[0], Pagination.this.typename);
        // Writes null for a missing pagination instead of calling marshaller() on it, which would
        // throw.
        writer.writeObject(fields[1], Pagination.this.pagination != null ? Pagination.this.pagination.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Pagination{"
        + "__typename=" + typename + ", "
        + "pagination=" + pagination
        + "}";
    }
    return $toString;
  }

  public static final class Mapper implements ResponseFieldMapper<Pagination> {
    /**
     * Created once per Mapper and reused for the nested object on every map call.
     */
    public final Pagination1.Mapper paginationMapper = new Pagination1.Mapper();

    @Override
    public Pagination map(ResponseReader reader) {
      final String typename = reader.readString(fields[0]);
      // The callback delegates the nested object to paginationMapper, so Pagination1's rules,
      // including its own typename check, apply there.
      final Pagination1 pagination = reader.readObject(fields[1], new ObjectReader<Pagination1>() {
        @Override
        public Pagination1 read(ResponseReader reader) {
          return paginationMapper.map(reader);
        }
      });
      return new Pagination(typename, pagination);
    }
  }

  /**
   * Nested pagination object; its three data fields are boxed, so an absent value stays null
   * rather than becoming 0 or false.
   */
  public static class Pagination1 {
    /**
     * Read and written by index: 0 typename, 1 currentPage, 2 hasNext, 3 totalCount; only typename
     * is required.
     */
    public static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("currentPage", "currentPage", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasNext", "hasNext", null, true, Collections.emptyList()),
      ResponseField.forInt("totalCount", "totalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer currentPage;

    public final Boolean hasNext;

    public final Integer totalCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only typename is checked; currentPage, hasNext and totalCount may each be null.
     */
    public Pagination1(String typename, Integer currentPage, Boolean hasNext, Integer totalCount) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      this.currentPage = currentPage;
      this.hasNext = hasNext;
      this.totalCount = totalCount;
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

    public Integer totalCount() {
      return this.totalCount;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pagination1) {
        Pagination1 that = (Pagination1) o;
        // Null-aware per field: two pages with currentPage null and equal other fields are equal,
        // while null against 1 is not.
        return this.typename.equals(that.typename)
         && ((this.currentPage == null) ? (that.currentPage == null) : this.currentPage.equals(that.currentPage))
         && ((this.hasNext == null) ? (that.hasNext == null) : this.hasNext.equals(that.hasNext))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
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
        h ^= (currentPage == null) ? 0 : currentPage.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives one fixed number for true and another for false, so hasNext
        // contributes one of those two values, or 0 when null.
        h ^= (hasNext == null) ? 0 : hasNext.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], Pagination1.this.typename);
          writer.writeInt(fields[1], Pagination1.this.currentPage);
          writer.writeBoolean(fields[2], Pagination1.this.hasNext);
          writer.writeInt(fields[3], Pagination1.this.totalCount);
        }
      };
    }

    @Override
    public String toString() {
      // Cached once; null counters appear in the text as "null".
      if ($toString == null) {
        $toString = "Pagination1{"
          + "__typename=" + typename + ", "
          + "currentPage=" + currentPage + ", "
          + "hasNext=" + hasNext + ", "
          + "totalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Pagination1> {
      @Override
      public Pagination1 map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final Integer currentPage = reader.readInt(fields[1]);
        // Read into boxed types, so a null in the response reaches the constructor as null and is
        // kept.
        final Boolean hasNext = reader.readBoolean(fields[2]);
        final Integer totalCount = reader.readInt(fields[3]);
        return new Pagination1(typename, currentPage, hasNext, totalCount);
      }
    }
  }
}
