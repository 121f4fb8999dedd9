package com.valralor.android.data.api.dranotra.graphql.reservation;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import j$.time.Instant;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import q6.a0_2;
import q6.c0_2;
import q6.g0_2;
import q6.s_2;
import q6.t_2;
import q6.v_2;
import q6.w_2;
import q6.y_2;
import q6.z_2;

import s6.e_2;
import s6.h_2;
import s6.l_2;
import s6.m_2;
import s6.p_2;
import s6.q_2;

public final class CheckReservationCodeQuery implements w_2 {
  /**
   * Together with OPERATION_NAME and QUERY_DOCUMENT, this identifies the operation when it is sent
   * as a persisted query. It has to change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "de3a288615283bba5110c51f085170871574442d839795aec077dba8f2d8566f";

  public static final String QUERY_DOCUMENT = j1_2.I(
    "query checkReservationCode($code: String!, $restaurantId: ID!, $deviceId:String!) {\n"
        + "  checkReservationCode(params: {code: $code, restaurantId: $restaurantId, deviceId: $deviceId}) {\n"
        + "    __typename\n"
        + "    code\n"
        + "    ... on CheckDiscountCode {\n"
        + "      amount\n"
        + "      minimumAmount\n"
        + "      currency\n"
        + "      expirationDate\n"
        + "    }\n"
        + "    ... on CheckLoyaltyCode {\n"
        + "      amount\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  public static final v_2 OPERATION_NAME = new v_2() {
    @Override
    public String name() {
      return "checkReservationCode";
    }
  };

  private final Variables variables;

  public CheckReservationCodeQuery(String code, String restaurantId,
      String deviceId) {
    // All three variables are non-null in the query document (String!, ID!, String!), so nulls are
    // refused here before any request is composed.
    if (code == null) {
      throw new NullPointerException("code == null");
    }
    if (restaurantId == null) {
      throw new NullPointerException("restaurantId == null");
    }
    if (deviceId == null) {
      throw new NullPointerException("deviceId == null");
    }
    this.variables = new CheckReservationCodeQuery.Variables(code, restaurantId, deviceId);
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
  public CheckReservationCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public l_2 responseFieldMapper() {
    return new Data.Mapper();
  }

  public CheckReservationCodeQuery.Data wrapData(CheckReservationCodeQuery.Data data) {
    return data;
  }

  @Override
  public Object wrapData(s_2 data) {
    return wrapData((Data) data);
  }

  @Override
  public v_2 name() {
    return OPERATION_NAME;
  }

  public y_2 parse(i_2 source, g0_2 typeAdapters) throws IOException {
    return d_2.d(source, this, typeAdapters);
  }

  /**
   * The byte string is copied into a fresh buffer so it can be read through the same source-based
   * path as streamed input.
   */
  public y_2 parse(j_2 byteString, g0_2 typeAdapters) throws IOException {
    g_2 buffer = new g_2();
    buffer.R0(byteString);
    return parse(buffer, typeAdapters);
  }

  /**
   * The overloads without adapters use the default adapter set. With those, custom scalars such as
   * DATETIME rely on whatever that default provides.
   */
  public y_2 parse(i_2 source) throws IOException {
    return parse(source, g0_2.b);
  }

  public y_2 parse(j_2 byteString) throws IOException {
    return parse(byteString, g0_2.b);
  }

  public j_2 composeRequestBody(g0_2 typeAdapters) {
    return o_2.r(this, typeAdapters, false, true);
  }

  /**
   * This sends the full query document and turns off automatic query persistence.
   */
  public j_2 composeRequestBody() {
    return o_2.r(this, g0_2.b, false, true);
  }

  @Override
  public j_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      g0_2 typeAdapters) {
    return o_2.r(this, typeAdapters, autoPersistQueries, withQueryDocument);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String code;

    private String restaurantId;

    private String deviceId;

    public Builder code(String code) {
      this.code = code;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder deviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * These checks mirror the constructor's own null checks. They fail before construction if any
     * setter was skipped.
     */
    public CheckReservationCodeQuery build() {
      gd0.j_2.c(code, "code == null");
      gd0.j_2.c(restaurantId, "restaurantId == null");
      gd0.j_2.c(deviceId, "deviceId == null");
      return new CheckReservationCodeQuery(code, restaurantId, deviceId);
    }
  }

  public static final class Variables extends t_2 {
    private final String code;

    private final String restaurantId;

    private final String deviceId;

    /**
     * Insertion order is kept, so valueMap() yields code, restaurantId, deviceId in that order.
     * The map is transient, so it does not travel with serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String code, String restaurantId, String deviceId) {
      this.code = code;
      this.restaurantId = restaurantId;
      this.deviceId = deviceId;
      this.valueMap.put("code", code);
      this.valueMap.put("restaurantId", restaurantId);
      this.valueMap.put("deviceId", deviceId);
    }

    public String code() {
      return code;
    }

    public String restaurantId() {
      return restaurantId;
    }

    public String deviceId() {
      return deviceId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map is filled only in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public e_2 marshaller() {
      return new e_2() {
        @SuppressWarnings("AccessStaticViaInstance")
        @Override
        public void marshal(h_2 writer) throws IOException {
          writer.a("code", code());
          // restaurantId is declared ID! in the query, so it goes through the ID custom type
          // rather than as a plain string. The other two variables are String!.
          writer.d("restaurantId", CustomType.ID, restaurantId());
          writer.a("deviceId", deviceId());
        }
      };
    }
  }

  public interface CheckReservationCode {
    String __typename();

    String code();

    m_2 marshaller();

    final class Mapper implements l_2 {
      /**
       * Entries are type-condition fields, not data fields. Index 0 must stay the discount
       * condition and index 1 the loyalty condition, because map() reads them by position.
       */
      public static final c0_2[] FIELDS = new c0_2[] {
        c0_2.d(Arrays.asList(new z_2[] {z_2.a(new String[] {"CheckDiscountCode"})})),
        c0_2.d(Arrays.asList(new z_2[] {z_2.a(new String[] {"CheckLoyaltyCode"})}))};

      public final AsCheckDiscountCode.Mapper discountCodeMapper = new AsCheckDiscountCode.Mapper();

      public final AsCheckLoyaltyCode.Mapper loyaltyCodeMapper = new AsCheckLoyaltyCode.Mapper();

      public final AsCheckReservationCode.Mapper reservationCodeMapper = new AsCheckReservationCode.Mapper();

      @Override
      public CheckReservationCode map(q_2 reader) {
        // Fragments are tried in a fixed order: discount first, then loyalty. A type condition
        // matches only when the response __typename equals the listed name, so at most one of them
        // matches per response.
        final AsCheckDiscountCode checkDiscountCode = (AsCheckDiscountCode) reader.d(FIELDS[0], new p_2() {
          @Override
          public AsCheckDiscountCode read(q_2 reader) {
            return discountCodeMapper.map(reader);
          }
        });
        // A non-null result means the discount fragment matched. The object returned then carries
        // amount, minimumAmount, currency and expirationDate, and the later branches are never
        // reached.
        if (checkDiscountCode != null) {
          return checkDiscountCode;
        }
        // Reached only when the discount fragment did not match. Reordering these two blocks would
        // not change the result, because the type conditions are mutually exclusive.
        final AsCheckLoyaltyCode checkLoyaltyCode = (AsCheckLoyaltyCode) reader.d(FIELDS[1], new p_2() {
          @Override
          public AsCheckLoyaltyCode read(q_2 reader) {
            return loyaltyCodeMapper.map(reader);
          }
        });
        if (checkLoyaltyCode != null) {
          return checkLoyaltyCode;
        }
        // No fragment matched: read only the common fields.
        return reservationCodeMapper.map(reader);

      }
    }
  }

  public static class AsCheckDiscountCode implements CheckReservationCode {
    /**
     * Order matters: the Mapper and the marshaller both address fields by index (0 typename, 1
     * code, 2 amount, 3 minimumAmount, 4 currency, 5 expirationDate). Inserting a field means
     * renumbering both.
     */
    public static final c0_2[] FIELDS = new c0_2[] {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.h("code", "code", null, false, Collections.emptyList()),
      c0_2.e("amount", "amount", false, Collections.emptyList()),
      c0_2.e("minimumAmount", "minimumAmount", false, Collections.emptyList()),
      c0_2.h("currency", "currency", null, false, Collections.emptyList()),
      c0_2.b(CustomType.DATETIME, "expirationDate", "expirationDate", Collections.emptyList(), null, false)};

    public final String typename;

    public final String code;

    public final int amount;

    public final int minimumAmount;

    public final String currency;

    public final Instant expirationDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCheckDiscountCode(String typename, String code, int amount,
        int minimumAmount, String currency, Instant expirationDate) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (code == null) {
        throw new NullPointerException("code == null");
      }
      this.code = code;
      this.amount = amount;
      this.minimumAmount = minimumAmount;
      if (currency == null) {
        throw new NullPointerException("currency == null");
      }
      this.currency = currency;
      if (expirationDate == null) {
        throw new NullPointerException("expirationDate == null");
      }
      this.expirationDate = expirationDate;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public String code() {
      return this.code;
    }

    public int amount() {
      return this.amount;
    }

    public int minimumAmount() {
      return this.minimumAmount;
    }

    public String currency() {
      return this.currency;
    }

    public Instant expirationDate() {
      return this.expirationDate;
    }

    @Override
    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(s6.t_2 writer) {
          m10.m_2 realWriter = (m10.m_2) writer;
          realWriter.W(AsCheckDiscountCode.FIELDS[0], typename);
          realWriter.W(AsCheckDiscountCode.FIELDS[1], code);
          realWriter.T(AsCheckDiscountCode.FIELDS[2], amount);
          realWriter.T(AsCheckDiscountCode.FIELDS[3], minimumAmount);
          realWriter.W(AsCheckDiscountCode.FIELDS[4], currency);
          // The cast is required because the DATETIME entry is the only custom-scalar field here.
          // Writing it goes through the custom type adapter supplied to parse or
          // composeRequestBody.
          realWriter.Q((a0_2) AsCheckDiscountCode.FIELDS[5], expirationDate);
        }
      };
    }

    @Override
    public String toString() {
      // Building the string is lazy and cached. A racing thread may build it twice, but the result
      // is identical because the fields are immutable.
      if ($toString == null) {
        $toString = "AsCheckDiscountCode{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "amount=" + amount + ", "
          + "minimumAmount=" + minimumAmount + ", "
          + "currency=" + currency + ", "
          + "expirationDate=" + expirationDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCheckDiscountCode) {
        AsCheckDiscountCode that = (AsCheckDiscountCode) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.amount == that.amount
         && this.minimumAmount == that.minimumAmount
         && this.currency.equals(that.currency)
         && this.expirationDate.equals(that.expirationDate);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached, which is sound because every field it uses is final.
      // The cache is unsynchronized, but two racing threads can only compute and store the same
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // This is the multiply-then-XOR scheme over the fields in declaration order. For example,
        // with a single field whose hash is 5: (1 * 1000003) ^ 5 = 1000006. Overflow wraps
        // silently, as int arithmetic does.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= amount;
        h *= 1000003;
        h ^= minimumAmount;
        h *= 1000003;
        h ^= currency.hashCode();
        h *= 1000003;
        h ^= expirationDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l_2 {
      @Override
      public AsCheckDiscountCode map(q_2 reader) {
        final String typename = reader.c(FIELDS[0]);
        final String code = reader.c(FIELDS[1]);
        // amount and minimumAmount are read as int, so the response value has to fit in a Java
        // int.
        final int amount = reader.e(FIELDS[2]);
        final int minimumAmount = reader.e(FIELDS[3]);
        final String currency = reader.c(FIELDS[4]);
        // expirationDate is a DATETIME custom scalar, so it comes back through the custom-type
        // path and is cast to Instant. It is declared non-null, and the constructor rejects null.
        final Instant expirationDate = (Instant) reader.b((a0_2) FIELDS[5]);
        return new AsCheckDiscountCode(typename, code, amount, minimumAmount, currency, expirationDate);
      }
    }
  }

  /**
   * This is the loyalty variant: the common fields plus amount only.
   */
  public static class AsCheckLoyaltyCode implements CheckReservationCode {
    public static final c0_2[] FIELDS = new c0_2[] {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.h("code", "code", null, false, Collections.emptyList()),
      c0_2.e("amount", "amount", false, Collections.emptyList())};

    public final String typename;

    public final String code;

    public final int amount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCheckLoyaltyCode(String typename, String code, int amount) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (code == null) {
        throw new NullPointerException("code == null");
      }
      this.code = code;
      this.amount = amount;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public String code() {
      return this.code;
    }

    public int amount() {
      return this.amount;
    }

    @Override
    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(s6.t_2 writer) {
          m10.m_2 realWriter = (m10.m_2) writer;
          realWriter.W(AsCheckLoyaltyCode.FIELDS[0], typename);
          realWriter.W(AsCheckLoyaltyCode.FIELDS[1], code);
          realWriter.T(AsCheckLoyaltyCode.FIELDS[2], amount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCheckLoyaltyCode{"
          + "__typename=" + typename + ", "
          + "code=" + code + ", "
          + "amount=" + amount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCheckLoyaltyCode) {
        AsCheckLoyaltyCode that = (AsCheckLoyaltyCode) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code)
         && this.amount == that.amount;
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
        h ^= code.hashCode();
        h *= 1000003;
        h ^= amount;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l_2 {
      @Override
      public AsCheckLoyaltyCode map(q_2 reader) {
        final String typename = reader.c(FIELDS[0]);
        final String code = reader.c(FIELDS[1]);
        final int amount = reader.e(FIELDS[2]);
        return new AsCheckLoyaltyCode(typename, code, amount);
      }
    }
  }

  /**
   * This is the fallback shape when neither fragment matches the __typename. It carries only the
   * two fields common to every variant.
   */
  public static class AsCheckReservationCode implements CheckReservationCode {
    public static final c0_2[] FIELDS = new c0_2[] {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.h("code", "code", null, false, Collections.emptyList())};

    public final String typename;

    public final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AsCheckReservationCode(String typename, String code) {
      if (typename == null) {
        throw new NullPointerException("__typename == null");
      }
      this.typename = typename;
      if (code == null) {
        throw new NullPointerException("code == null");
      }
      this.code = code;
    }

    @Override
    public String __typename() {
      return this.typename;
    }

    @Override
    public String code() {
      return this.code;
    }

    @Override
    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(s6.t_2 writer) {
          m10.m_2 realWriter = (m10.m_2) writer;
          realWriter.W(AsCheckReservationCode.FIELDS[0], typename);
          realWriter.W(AsCheckReservationCode.FIELDS[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsCheckReservationCode{"
          + "__typename=" + typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsCheckReservationCode) {
        AsCheckReservationCode that = (AsCheckReservationCode) o;
        return this.typename.equals(that.typename)
         && this.code.equals(that.code);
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
        h ^= code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l_2 {
      @Override
      public AsCheckReservationCode map(q_2 reader) {
        final String typename = reader.c(FIELDS[0]);
        final String code = reader.c(FIELDS[1]);
        return new AsCheckReservationCode(typename, code);
      }
    }
  }

  public static class Data implements s_2 {
    public static final c0_2[] FIELDS;

    static {
      // These argument maps reference the operation variables by name. Each "variableName" must
      // match a key written by Variables.
      Map<String, Object> codeVariable = new LinkedHashMap<>(2);
      codeVariable.put("kind", "Variable");
      codeVariable.put("variableName", "code");
      Map<String, Object> restaurantIdVariable = new LinkedHashMap<>(2);
      restaurantIdVariable.put("kind", "Variable");
      restaurantIdVariable.put("variableName", "restaurantId");
      Map<String, Object> deviceIdVariable = new LinkedHashMap<>(2);
      deviceIdVariable.put("kind", "Variable");
      deviceIdVariable.put("variableName", "deviceId");
      Map<String, Object> params = new LinkedHashMap<>(3);
      params.put("code", Collections.unmodifiableMap(codeVariable));
      params.put("restaurantId", Collections.unmodifiableMap(restaurantIdVariable));
      params.put("deviceId", Collections.unmodifiableMap(deviceIdVariable));
      Map<String, Object> arguments = new LinkedHashMap<>(1);
      arguments.put("params", Collections.unmodifiableMap(params));
      // The field is marked optional, so a null checkReservationCode in the response is allowed
      // and Data holds null.
      FIELDS = new c0_2[] {
        c0_2.g("checkReservationCode", "checkReservationCode", Collections.unmodifiableMap(arguments), true,
            Collections.emptyList())};
    }

    public final CheckReservationCode checkReservationCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * null is accepted here, unlike in the fragment classes, because the root field is optional.
     */
    public Data(CheckReservationCode checkReservationCode) {
      this.checkReservationCode = checkReservationCode;
    }

    public CheckReservationCode checkReservationCode() {
      return this.checkReservationCode;
    }

    public m_2 marshaller() {
      return new m_2() {
        @Override
        public void marshal(s6.t_2 writer) {
          ((m10.m_2) writer).V(FIELDS[0], checkReservationCode != null ? checkReservationCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkReservationCode=" + checkReservationCode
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
        // Two Data objects are equal when both hold null, or when their checkReservationCode
        // values are equal.
        return (this.checkReservationCode == null) ? (that.checkReservationCode == null) : this.checkReservationCode.equals(that.checkReservationCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null field contributes 0, keeping hashCode consistent with equals for empty results.
        h ^= (checkReservationCode == null) ? 0 : checkReservationCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l_2 {
      public final CheckReservationCode.Mapper checkReservationCodeMapper = new CheckReservationCode.Mapper();

      @Override
      public Data map(q_2 reader) {
        final CheckReservationCode checkReservationCode = (CheckReservationCode) reader.a(FIELDS[0], new p_2() {
          @Override
          public CheckReservationCode read(q_2 reader) {
            return checkReservationCodeMapper.map(reader);
          }
        });
        return new Data(checkReservationCode);
      }
    }
  }
}
