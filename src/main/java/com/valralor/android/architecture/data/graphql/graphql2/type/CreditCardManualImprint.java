/*
 * Carries a credit card id and a session account token for a manual imprint and writes them as a
 * GraphQL input object. Both values are required: the Builder checks them, and marshal, equals and
 * hashCode use them without null checks. The hash is cached after its first computation.
 */
package com.valralor.android.architecture.data.graphql.graphql2.type;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CreditCardManualImprint implements InputType {
  private final String creditCardId;

  /**
   * Written as a plain string, unlike the card id, which goes through the ID custom type.
   */
  private final String sessionAccountToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public CreditCardManualImprint(String creditCardId, String sessionAccountToken) {
    this.creditCardId = creditCardId;
    this.sessionAccountToken = sessionAccountToken;
  }

  public String creditCardId() {
    return this.creditCardId;
  }

  public String sessionAccountToken() {
    return this.sessionAccountToken;
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("creditCardId", CustomType.ID, creditCardId);
        writer.writeString("sessionAccountToken", sessionAccountToken);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreditCardManualImprint) {
      CreditCardManualImprint that = (CreditCardManualImprint) o;
      // Both strings must match exactly, since String.equals is case-sensitive.
      return this.creditCardId.equals(that.creditCardId)
          && this.sessionAccountToken.equals(that.sessionAccountToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call since all fields are final.
    if (!$hashCodeMemoized) {
      // Folds creditCardId and then sessionAccountToken, multiplying by 1000003 before each XOR.
      int h = 1;
      h *= 1000003;
      h ^= creditCardId.hashCode();
      h *= 1000003;
      h ^= sessionAccountToken.hashCode();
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

    private String sessionAccountToken;

    /**
     * The setters accept null; the check is deferred to build().
     */
    public Builder creditCardId(String creditCardId) {
      this.creditCardId = creditCardId;
      return this;
    }

    public Builder sessionAccountToken(String sessionAccountToken) {
      this.sessionAccountToken = sessionAccountToken;
      return this;
    }

    /**
     * Checks the id before the token, so when both are missing the error names creditCardId.
     */
    public CreditCardManualImprint build() {
      Utils.checkNotNull(creditCardId, "creditCardId == null");
      Utils.checkNotNull(sessionAccountToken, "sessionAccountToken == null");
      return new CreditCardManualImprint(creditCardId, sessionAccountToken);
    }
  }
}
