package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All three fields are required and always written.
 */
public final class CreditCardGuarantee implements InputType {
  private final @NotNull String creditCardId;

  private final @NotNull String token;

  private final @NotNull CreditCardGuaranteeTypeEnum type;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor stores its arguments unchecked. The null checks exist only in Builder.build().
   */
  public CreditCardGuarantee(@NotNull String creditCardId, @NotNull String token,
      @NotNull CreditCardGuaranteeTypeEnum type) {
    this.creditCardId = creditCardId;
    this.token = token;
    this.type = type;
  }

  public @NotNull String creditCardId() {
    return this.creditCardId;
  }

  public @NotNull String token() {
    return this.token;
  }

  public @NotNull CreditCardGuaranteeTypeEnum type() {
    return this.type;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // creditCardId is written as the ID custom scalar, while token is written as a plain
        // string.
        writer.writeCustom("creditCardId", CustomType.ID, CreditCardGuarantee.this.creditCardId);
        writer.writeString("token", CreditCardGuarantee.this.token);
        // The type is sent by its raw value, so a $UNKNOWN type would be written as the text
        // "$UNKNOWN".
        writer.writeString("type", CreditCardGuarantee.this.type.rawValue());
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
      return this.creditCardId.equals(that.creditCardId)
       && this.token.equals(that.token)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, multiplying by 1000003 before each XOR. The result is
    // cached once, with the value written before the volatile flag.
    if (!$hashCodeMemoized) {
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

  /**
   * Prepares a builder to build an instance of '<em>CreditCardGuarantee</em>'.
   *
   * @return The builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * These stay null until set. build() checks them in field order, so when several are missing
     * the error names creditCardId first.
     */
    private @Nullable String creditCardId;

    private @Nullable String token;

    private @Nullable CreditCardGuaranteeTypeEnum type;

    public Builder() {
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CreditCardGuarantee</em>' model.
     * <p>
     * All the inputs are mandatory:
     * <ul>
     * <li>{@link CreditCardGuarantee#creditCardId}: credit card id</li>
     * </ul>
     * </p>
     *
     * @param creditCardId credit card id
     * @return The builder.
     */
    public Builder creditCardId(@NotNull String creditCardId) {
      this.creditCardId = creditCardId;
      return this;
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CreditCardGuarantee</em>' model.
     * <p>
     * All the inputs are mandatory:
     * <ul>
     * <li>{@link CreditCardGuarantee#token}: token</li>
     * </ul>
     * </p>
     *
     * @param token token
     * @return The builder.
     */
    public Builder token(@NotNull String token) {
      this.token = token;
      return this;
    }

    public Builder type(@NotNull CreditCardGuaranteeTypeEnum type) {
      this.type = type;
      return this;
    }

    public CreditCardGuarantee build() {
      Utils.checkNotNull(creditCardId, "creditCardId == null");
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(type, "type == null");
      return new CreditCardGuarantee(creditCardId, token, type);
    }
  }
}
