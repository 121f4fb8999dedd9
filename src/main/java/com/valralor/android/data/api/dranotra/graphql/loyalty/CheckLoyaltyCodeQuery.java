package com.valralor.android.data.api.dranotra.graphql.loyalty;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;
import com.valralor.android.data.api.dranotra.graphql.type.LoyaltyCodeStatusEnum;
import com.valralor.android.data.api.dranotra.graphql.type.LoyaltyCustomerIdentifierData;

import e.f.a.i.j;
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
import java.util.Map;

import v0.e_2;
import v0.g;
import v0.h;

public final class CheckLoyaltyCodeQuery implements o<CheckLoyaltyCodeQuery.Data, CheckLoyaltyCodeQuery.Data, CheckLoyaltyCodeQuery.Variables> {
  public static final String OPERATION_ID = "12ad03709a71d8c1a1d6cbe0f23176a3e780a6752b6f4cf1ed35701536fddced";

  public static final String QUERY_DOCUMENT = k.a("query checkLoyaltyCode($loyaltyCode: String!, $restaurantId: ID!, $customerData: LoyaltyCustomerIdentifierData) {\n"
      + "  checkLoyaltyCode(loyaltyCode: $loyaltyCode, restaurantId: $restaurantId, customerData: $customerData) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    loyaltyPointCount\n"
      + "  }\n"
      + "}");

  public static final n OPERATION_NAME = new n() {
    @Override public String name() {
      return "checkLoyaltyCode";
    }
  };

  private final CheckLoyaltyCodeQuery.Variables variables;

  public CheckLoyaltyCodeQuery(String loyaltyCode, String restaurantId,
      j<LoyaltyCustomerIdentifierData> customerData) {
    t_2.a(loyaltyCode, "loyaltyCode == null");
    t_2.a(restaurantId, "restaurantId == null");
    t_2.a(customerData, "customerData == null");
    variables = new CheckLoyaltyCodeQuery.Variables(loyaltyCode, restaurantId, customerData);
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
  public CheckLoyaltyCodeQuery.Data wrapData(CheckLoyaltyCodeQuery.Data data) {
    return data;
  }

  @Override
  public CheckLoyaltyCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public m<Data> responseFieldMapper() {
    return new CheckLoyaltyCodeQuery.Data.Mapper();
  }

  @Override
  public n name() {
    return OPERATION_NAME;
  }

  public p<Data> parse(g source, s scalarTypeAdapters) throws IOException {
    return q.b(source, this, scalarTypeAdapters);
  }

  public p<Data> parse(h byteString, s scalarTypeAdapters) throws IOException {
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
    return e.f.a.i.v.h.a(this, false, true, scalarTypeAdapters);
  }

  public h composeRequestBody() {
    return e.f.a.i.v.h.a(this, false, true, s.c_3);
  }

  @Override
  public h composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      s scalarTypeAdapters) {
    return e.f.a.i.v.h.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String loyaltyCode;

    private String restaurantId;

    private j<LoyaltyCustomerIdentifierData> customerData = j.a();

    public Builder loyaltyCode(String loyaltyCode) {
      this.loyaltyCode = loyaltyCode;
      return this;
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder customerData(LoyaltyCustomerIdentifierData customerData) {
      this.customerData = j.b(customerData);
      return this;
    }

    public Builder customerDataInput(j<LoyaltyCustomerIdentifierData> customerData) {
      t_2.a(customerData, "customerData == null");
      this.customerData = customerData;
      return this;
    }

    public CheckLoyaltyCodeQuery build() {
      t_2.a(loyaltyCode, "loyaltyCode == null");
      t_2.a(restaurantId, "restaurantId == null");
      return new CheckLoyaltyCodeQuery(loyaltyCode, restaurantId, customerData);
    }
  }

  public static final class Variables extends e.f.a.i.m.c {
    private final String loyaltyCode;

    private final String restaurantId;

    private final j<LoyaltyCustomerIdentifierData> customerData;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(String loyaltyCode, String restaurantId,
        j<LoyaltyCustomerIdentifierData> customerData) {
      this.loyaltyCode = loyaltyCode;
      this.restaurantId = restaurantId;
      this.customerData = customerData;
      this.valueMap.put("loyaltyCode", loyaltyCode);
      this.valueMap.put("restaurantId", restaurantId);
      if (customerData.b) {
        this.valueMap.put("customerData", customerData.a);
      }
    }

    public String loyaltyCode() {
      return loyaltyCode;
    }

    public String restaurantId() {
      return restaurantId;
    }

    public j<LoyaltyCustomerIdentifierData> customerData() {
      return customerData;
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
          writer.a("loyaltyCode", Variables.this.loyaltyCode);

          writer.c("restaurantId", CustomType.ID, Variables.this.restaurantId);

          if (Variables.this.customerData.b) {
            writer.d("customerData", Variables.this.customerData.a != null ? Variables.this.customerData.a.marshaller() : null);
          }
        }
      };
    }
  }

  public static class Data implements e.f.a.i.m.b {
    public static final e.f.a.i.q[] $responseFields;

    static {
      // Arguments of the checkLoyaltyCode field, each bound to the query variable of the same name
      e.f.a.i.v.s arguments = new e.f.a.i.v.s<>(3);
      e.f.a.i.v.s loyaltyCodeArgument = new e.f.a.i.v.s<>(2);
      loyaltyCodeArgument.a.put("kind", "Variable");
      loyaltyCodeArgument.a.put("variableName", "loyaltyCode");
      arguments.a.put("loyaltyCode", loyaltyCodeArgument.a());
      e.f.a.i.v.s restaurantIdArgument = new e.f.a.i.v.s<>(2);
      restaurantIdArgument.a.put("kind", "Variable");
      restaurantIdArgument.a.put("variableName", "restaurantId");
      arguments.a.put("restaurantId", restaurantIdArgument.a());
      e.f.a.i.v.s customerDataArgument = new e.f.a.i.v.s<>(2);
      customerDataArgument.a.put("kind", "Variable");
      customerDataArgument.a.put("variableName", "customerData");
      arguments.a.put("customerData", customerDataArgument.a());
      $responseFields = new e.f.a.i.q[] {
        e.f.a.i.q.g("checkLoyaltyCode", "checkLoyaltyCode", arguments.a(), true, Collections.emptyList())
      };
    }

    public final CheckLoyaltyCode checkLoyaltyCode;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public Data(CheckLoyaltyCode checkLoyaltyCode) {
      this.checkLoyaltyCode = checkLoyaltyCode;
    }

    public CheckLoyaltyCode checkLoyaltyCode() {
      return this.checkLoyaltyCode;
    }

    @Override
    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          writer.c($responseFields[0], checkLoyaltyCode != null ? checkLoyaltyCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "checkLoyaltyCode=" + checkLoyaltyCode
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.checkLoyaltyCode == null) ? (that.checkLoyaltyCode == null) : this.checkLoyaltyCode.equals(that.checkLoyaltyCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkLoyaltyCode == null) ? 0 : checkLoyaltyCode.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements m<Data> {
      public final CheckLoyaltyCode.Mapper checkLoyaltyCodeFieldMapper = new CheckLoyaltyCode.Mapper();

      @Override
      public Data map(e.f.a.i.v.o reader) {
        final CheckLoyaltyCode checkLoyaltyCode = reader.e($responseFields[0], new e.f.a.i.v.o.c<CheckLoyaltyCode>() {
          @Override
          public CheckLoyaltyCode read(e.f.a.i.v.o reader) {
            return checkLoyaltyCodeFieldMapper.map(reader);
          }
        });
        return new Data(checkLoyaltyCode);
      }
    }
  }

  public static class CheckLoyaltyCode {
    public static final e.f.a.i.q[] $responseFields = {
      e.f.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      e.f.a.i.q.h("status", "status", null, true, Collections.emptyList()),
      e.f.a.i.q.e("loyaltyPointCount", "loyaltyPointCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final LoyaltyCodeStatusEnum status;

    public final Integer pointCount;

    private transient volatile String toStringValue;

    private transient volatile int hashCodeValue;

    private transient volatile boolean hashCodeMemoized;

    public CheckLoyaltyCode(String typename, LoyaltyCodeStatusEnum status,
        Integer pointCount) {
      t_2.a(typename, "__typename == null");
      this.typename = typename;
      this.status = status;
      this.pointCount = pointCount;
    }

    public String __typename() {
      return this.typename;
    }

    public LoyaltyCodeStatusEnum status() {
      return this.status;
    }

    public Integer loyaltyPointCount() {
      return this.pointCount;
    }

    public e.f.a.i.v.n marshaller() {
      return new e.f.a.i.v.n() {
        @Override
        public void marshal(e.f.a.i.v.p writer) {
          writer.e($responseFields[0], typename);
          writer.e($responseFields[1], status != null ? status.rawValue() : null);
          writer.a($responseFields[2], pointCount);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "CheckLoyaltyCode{"
          + "__typename=" + typename + ", "
          + "status=" + status + ", "
          + "loyaltyPointCount=" + pointCount
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckLoyaltyCode) {
        CheckLoyaltyCode that = (CheckLoyaltyCode) o;
        return this.typename.equals(that.typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.pointCount == null) ? (that.pointCount == null) : this.pointCount.equals(that.pointCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (pointCount == null) ? 0 : pointCount.hashCode();
        hashCodeValue = h;
        hashCodeMemoized = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements m<CheckLoyaltyCode> {
      @Override
      public CheckLoyaltyCode map(e.f.a.i.v.o reader) {
        final String typename = reader.h($responseFields[0]);
        final LoyaltyCodeStatusEnum status;
        String statusValue = reader.h($responseFields[1]);
        status = statusValue != null ? LoyaltyCodeStatusEnum.safeValueOf(statusValue) : null;
        final Integer pointCount = reader.c($responseFields[2]);
        return new CheckLoyaltyCode(typename, status, pointCount);
      }
    }
  }
}
