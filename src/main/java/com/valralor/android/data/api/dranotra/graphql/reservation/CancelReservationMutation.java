package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.valralor.android.architecture.data.graphql.type.CustomType;
import com.valralor.android.benefits.data.ArgumentMaps;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q6.a0_2;
import q6.c0_2;
import q6.g0_2;
import q6.p_2;
import q6.r_2;
import q6.s_2;
import q6.t_2;
import q6.v_2;
import q6.y_2;

import s6.e_2;
import s6.h_2;
import s6.l_2;
import s6.m_2;
import s6.q_2;

public final class CancelReservationMutation implements r_2 {
  /**
   * The hash identifies the query text for persisted queries. It must be regenerated whenever
   * QUERY_DOCUMENT changes, or the server may resolve a different document.
   */
  public static final String OPERATION_ID = "73ff2aeb2cbd146ce750fb848969c1435367a9842e58e9e431d0f15b36fed022";

  public static final String QUERY_DOCUMENT = j1_2.I(
    "mutation cancelReservation($reservationId: ID!, $reservationAccessToken: String) {\n"
        + "  cancelReservation(reservationId: $reservationId, reservationAccessToken: $reservationAccessToken) {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}"
  );

  public static final v_2 OPERATION_NAME = new v_2() {
    @Override
    public String name() {
      return "cancelReservation";
    }
  };

  private final CancelReservationMutation.Variables variables;

  public CancelReservationMutation(String reservationId,
      p_2 reservationAccessToken) {
    // Both arguments must be non-null. An absent token is passed as the unset p_2 value, never as
    // a Java null.
    if (reservationId == null) {
      throw new NullPointerException("reservationId == null");
    }
    if (reservationAccessToken == null) {
      throw new NullPointerException("reservationAccessToken == null");
    }
    variables = new CancelReservationMutation.Variables(reservationId, reservationAccessToken);
  }

  public static CancelReservationMutation.Builder builder() {
    return new CancelReservationMutation.Builder();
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
  public CancelReservationMutation.Variables variables() {
    return variables;
  }

  @Override
  public l_2 responseFieldMapper() {
    return new CancelReservationMutation.Data.Mapper();
  }

  public CancelReservationMutation.Data wrapData(CancelReservationMutation.Data data) {
    return data;
  }

  @Override
  public Object wrapData(s_2 data) {
    return wrapData((CancelReservationMutation.Data) data);
  }

  @Override
  public v_2 name() {
    return OPERATION_NAME;
  }

  public j_2 composeRequestBody() {
    // By default the request sends the full query document and does not try an auto-persisted
    // query.
    return o_2.r(this, g0_2.b, false, true);
  }

  public j_2 composeRequestBody(g0_2 options) {
    return o_2.r(this, options, false, true);
  }

  @Override
  public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      g0_2 options) {
    return o_2.r(this, options, autoPersistQueries, withQueryDocument);
  }

  public y_2 parse(i_2 source,
      g0_2 options) throws IOException {
    return d_2.d(source, this, options);
  }

  /**
   * The bytes are copied into a buffer so that byte strings and streaming sources share one
   * parsing path.
   */
  public y_2 parse(j_2 byteString,
      g0_2 options) throws IOException {
    g_2 buffer = new g_2();
    buffer.R0(byteString);
    return parse(buffer, options);
  }

  public y_2 parse(i_2 source) throws
      IOException {
    return parse(source, g0_2.b);
  }

  public y_2 parse(j_2 byteString) throws
      IOException {
    return parse(byteString, g0_2.b);
  }

  public static final class Builder {
    private String reservationId;

    /**
     * The token defaults to the unset state from p_2.a(), so build() works without it, and the
     * variables then leave the token out entirely.
     */
    private p_2 reservationAccessToken = p_2.a();

    public CancelReservationMutation.Builder reservationId(String reservationId) {
      this.reservationId = reservationId;
      return this;
    }

    public CancelReservationMutation.Builder reservationAccessToken(String reservationAccessToken) {
      this.reservationAccessToken = p_2.b(reservationAccessToken);
      return this;
    }

    public CancelReservationMutation.Builder reservationAccessTokenInput(
        p_2 reservationAccessToken) {
      if (reservationAccessToken == null) {
        throw new NullPointerException("reservationAccessToken == null");
      }
      this.reservationAccessToken = reservationAccessToken;
      return this;
    }

    public CancelReservationMutation build() {
      // The ID is the only required input. A missing one fails here, before any request is built.
      gd0.j_2.c(reservationId, "reservationId == null");
      return new CancelReservationMutation(reservationId, reservationAccessToken);
    }
  }

  public static final class Variables extends t_2 {
    /**
     * The map is filled once in the constructor and exposed only as a read-only view. It is
     * transient, so it is not part of serialized state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String reservationId;

    private final p_2 reservationAccessToken;

    public Variables(String reservationId, p_2 reservationAccessToken) {
      this.reservationId = reservationId;
      this.reservationAccessToken = reservationAccessToken;
      this.valueMap.put("reservationId", reservationId);
      // The token goes into the variables map only when its flag is set, so a token left unset is
      // omitted from the request instead of being sent as null. A token set explicitly to null is
      // still sent.
      if (reservationAccessToken.b) {
        this.valueMap.put("reservationAccessToken", reservationAccessToken.a);
      }
    }

    public String reservationId() {
      return reservationId;
    }

    public p_2 reservationAccessToken() {
      return reservationAccessToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @Override
        public void marshal(h_2 writer) throws IOException {
          writer.d("reservationId", CustomType.ID, reservationId);
          // This mirrors the flag check in the constructor, so the serialized variables always
          // match valueMap: an unset token writes no entry at all.
          if (reservationAccessToken.b) {
            writer.a("reservationAccessToken", (String) reservationAccessToken.a);
          }
        }
      };
    }
  }

  public static class Data implements s_2 {
    public static final c0_2[] FIELDS;

    // Arguments of the cancelReservation field, bound to the operation variables.
    static {
      c0_2[] fields = new c0_2[1];
      LinkedHashMap arguments = new LinkedHashMap<>(2);
      // Both arguments are variable references, not literals. The map handed back is the second
      // argument's map, created here with capacity 2 for its "kind" and "variableName" entries.
      LinkedHashMap accessTokenVariable = ArgumentMaps.putAndNewMap(arguments, "reservationId",
          ArgumentMaps.newMap(2, "kind", "Variable", "variableName", "reservationId"), 2);
      accessTokenVariable.put("kind", "Variable");
      // This completes the reservationAccessToken reference and files it under that key in
      // arguments, giving the field two arguments in insertion order.
      ArgumentMaps.putEntries(accessTokenVariable, "variableName", "reservationAccessToken",
          accessTokenVariable, arguments, "reservationAccessToken");
      // The field is declared nullable, so a null cancelReservation in the response is accepted
      // and later marshalled as null.
      fields[0] = c0_2.g("cancelReservation", "cancelReservation",
          Collections.unmodifiableMap(arguments), true, Collections.emptyList());
      FIELDS = fields;
    }

    public final CancelReservationMutation.CancelReservation cancelReservation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CancelReservationMutation.CancelReservation cancelReservation) {
      this.cancelReservation = cancelReservation;
    }

    public CancelReservationMutation.CancelReservation cancelReservation() {
      return cancelReservation;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(s6.t_2 writer) {
          ((m10.m_2) writer).V(FIELDS[0], cancelReservation != null ? cancelReservation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string form is built on first use and cached, which is valid because every field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "cancelReservation=" + cancelReservation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelReservationMutation.Data) {
        CancelReservationMutation.Data that = (CancelReservationMutation.Data) o;
        return ((this.cancelReservation == null) ? (that.cancelReservation == null) : this.cancelReservation.equals(that.cancelReservation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Data is immutable, so the hash is computed once and reused. A race between threads only
      // repeats the same calculation. The initial h = 1 is multiplied by 1000003 before the field
      // hash is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cancelReservation == null) ? 0 : cancelReservation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l_2 {
      public final CancelReservationMutation.CancelReservation.Mapper cancelReservationMapper = new CancelReservationMutation.CancelReservation.Mapper();

      @Override
      public CancelReservationMutation.Data map(q_2 reader) {
        final CancelReservationMutation.CancelReservation cancelReservation = (CancelReservationMutation.CancelReservation) reader.a(FIELDS[0],
          new s6.p_2() {
            @Override
            public CancelReservationMutation.CancelReservation read(q_2 reader) {
              return cancelReservationMapper.map(reader);
            }
          });
        return new CancelReservationMutation.Data(cancelReservation);
      }
    }
  }

  public static class CancelReservation {
    public static final c0_2[] FIELDS = {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.b(CustomType.ID, "id", "id", Collections.emptyList(), null, false)
    };

    public final String typename;

    public final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are non-null in the schema, so a response missing either fails here
     * instead of yielding a partial object.
     */
    public CancelReservation(String typename, String id) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (id == null) {
        throw new NullPointerException("id == null");
      }
      this.id = id;
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(s6.t_2 writer) {
          ((m10.m_2) writer).W(FIELDS[0], typename);
          ((m10.m_2) writer).Q((a0_2) FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancelReservation{"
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
      if (o instanceof CancelReservationMutation.CancelReservation) {
        CancelReservationMutation.CancelReservation that = (CancelReservationMutation.CancelReservation) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing, so the order of
      // __typename and id affects the result.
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

    public static final class Mapper implements l_2 {
      @Override
      public CancelReservationMutation.CancelReservation map(q_2 reader) {
        // The fields are read in the same order they appear in FIELDS and in the query selection.
        final String typename = reader.c(FIELDS[0]);
        final String id = (String) reader.b((a0_2) FIELDS[1]);
        return new CancelReservationMutation.CancelReservation(typename, id);
      }
    }
  }
}
