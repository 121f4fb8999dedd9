package com.valralor.android.architecture.data.graphql.type;

import java.io.IOException;

import com.apollographql.apollo.api.InputType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Both fields are required and are always written.
 */
public final class CreditCardManualImprint implements InputType {
  private final @NotNull String creditCardId;

  private final @NotNull String sessionAccountToken;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * No null checks are done here. Only Builder.build() enforces them.
   */
  public CreditCardManualImprint(@NotNull String creditCardId, @NotNull String sessionAccountToken) {
    this.creditCardId = creditCardId;
    this.sessionAccountToken = sessionAccountToken;
  }

  public @NotNull String creditCardId() {
    return this.creditCardId;
  }

  public @NotNull String sessionAccountToken() {
    return this.sessionAccountToken;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // creditCardId uses the ID custom scalar, and sessionAccountToken is written as a plain
        // string.
        writer.writeCustom("creditCardId", CustomType.ID, CreditCardManualImprint.this.creditCardId);
        writer.writeString("sessionAccountToken", CreditCardManualImprint.this.sessionAccountToken);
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
      return this.creditCardId.equals(that.creditCardId)
       && this.sessionAccountToken.equals(that.sessionAccountToken);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call. The value is written before the volatile flag, so
    // concurrent callers at worst recompute the same number.
    if (!$hashCodeMemoized) {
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

  /**
   * Prepares a builder to build an instance of '<em>CreditCardManualImprint</em>'.
   *
   * @return The builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both stay null until set. build() checks creditCardId, then sessionAccountToken, and fails
     * on the first one missing.
     */
    private @Nullable String creditCardId;

    private @Nullable String sessionAccountToken;

    public Builder() {
    }

    /**
     * Sets the value for the corresponding property used to build a '<em>CreditCardManualImprint</em>' model.
     * <p>
     * All the inputs are mandatory:
     * <ul>
     * <li>{@link CreditCardManualImprint#creditCardId}: credit card id</li>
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
     * Sets the value for the corresponding property used to build a '<em>CreditCardManualImprint</em>' model.
     * <p>
     * All the inputs are mandatory:
     * <ul>
     * <li>{@link CreditCardManualImprint#sessionAccountToken}: session account token</li>
     * </ul>
     * </p>
     *
     * @param sessionAccountToken session account token
     * @return The builder.
     */
    public Builder sessionAccountToken(@NotNull String sessionAccountToken) {
      this.sessionAccountToken = sessionAccountToken;
      return this;
    }

    public CreditCardManualImprint build() {
      Utils.checkNotNull(creditCardId, "creditCardId == null");
      Utils.checkNotNull(sessionAccountToken, "sessionAccountToken == null");
      return new CreditCardManualImprint(creditCardId, sessionAccountToken);
    }
  }
}
