/*
 * Describes a credit-card guarantee by a card id, a token and a guarantee type, and writes them as
 * a GraphQL input object. All three fields are required: the Builder checks each one before
 * building. The marshaller, equals and hashCode all use the fields without null checks. The hash
 * is computed once and cached.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CreditCardGuarantee implements InputType {
  private final String creditCardId;

  private final String token;

  /**
   * Sent through rawValue(), so a $UNKNOWN type would be written as the string $UNKNOWN.
   */
  private final CreditCardGuaranteeTypeEnum type;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CreditCardGuarantee(String creditCardId, String token, CreditCardGuaranteeTypeEnum type) {
    this.creditCardId = creditCardId;
    this.token = token;
    this.type = type;
  }

  public String creditCardId() {
    return this.creditCardId;
  }

  public String token() {
    return this.token;
  }

  public CreditCardGuaranteeTypeEnum type() {
    return this.type;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The id goes through writeCustom with the ID custom type, while the token is a plain
        // string.
        writer.writeCustom("creditCardId", CustomType.ID, creditCardId);
        writer.writeString("token", token);
        writer.writeString("type", type.rawValue());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditCardGuarantee) {
      CreditCardGuarantee that = (CreditCardGuarantee) o;
      // Enum constants are singletons, so equals on type amounts to an identity check.
      return this.creditCardId.equals(that.creditCardId)
          && this.token.equals(that.token)
          && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call since all fields are final.
    if (!$hashCodeMemoized) {
      // The three hashes are folded in the order creditCardId, token, type, each after multiplying
      // by 1000003.
      int h = 1;
      h *= 1000003;
      h ^= creditCardId.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String creditCardId;

    private String token;

    private CreditCardGuaranteeTypeEnum type;

    public Builder creditCardId(String creditCardId) {
      this.creditCardId = creditCardId;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder type(CreditCardGuaranteeTypeEnum type) {
      this.type = type;
      return this;
    }

    /**
     * Fails on the first missing field in the order id, token, type, with a message naming that
     * field.
     */
    public CreditCardGuarantee build() {
      Utils.checkNotNull(creditCardId, "creditCardId == null");
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(type, "type == null");
      return new CreditCardGuarantee(creditCardId, token, type);
    }
  }
}
