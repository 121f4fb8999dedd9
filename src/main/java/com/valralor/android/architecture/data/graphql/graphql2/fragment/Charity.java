package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import q6.a0_2;
import q6.c0_2;

import s6.l_2;
import s6.m_2;
import s6.q_2;
import s6.t_2;

public class Charity {
  /**
   * Index order is shared with marshal and Mapper. charityUuid is the response alias for the
   * stripeCharityUuid field.
   */
  public static final c0_2[] FIELDS = {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.b(CustomType.ID, "charityUuid", "stripeCharityUuid", Collections.emptyList(), null, false),
      c0_2.h("name", "name", null, false, Collections.emptyList()),
      c0_2.h("description", "description", null, true, Collections.emptyList()),
      c0_2.b(CustomType.URL, "moreInfoUrl", "moreInfoUrl", Collections.emptyList(), null, true),
      c0_2.e("stepperAmount", "stepperAmount", false, Collections.emptyList()),
      c0_2.e("stepperAmountLimit", "stepperAmountLimit", false, Collections.emptyList())};

  public static final String FRAGMENT_DEFINITION = "fragment Charity on Charity {\n"
      + "  __typename\n"
      + "  charityUuid: stripeCharityUuid\n"
      + "  name\n"
      + "  description\n"
      + "  moreInfoUrl\n"
      + "  stepperAmount\n"
      + "  stepperAmountLimit\n"
      + "}";

  public final String charityUuid;

  public final String description;

  public final String name;

  public final String moreInfoUrl;

  public final int stepperAmount;

  public final int stepperAmountLimit;

  public final String typename;

  /**
   * Memoized hash and string, valid because all fields are final.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  public Charity(String typename, String charityUuid, String name,
      String description, String moreInfoUrl, int stepperAmount, int stepperAmountLimit) {
    // __typename, charityUuid and name are required and rejected when null; description and
    // moreInfoUrl stay nullable.
    if (typename == null) throw new NullPointerException("__typename == null");
    this.typename = typename;
    if (charityUuid == null) throw new NullPointerException("charityUuid == null");
    this.charityUuid = charityUuid;
    if (name == null) throw new NullPointerException("name == null");
    this.name = name;
    this.description = description;
    this.moreInfoUrl = moreInfoUrl;
    this.stepperAmount = stepperAmount;
    this.stepperAmountLimit = stepperAmountLimit;
  }

  public String __typename() {
    return this.typename;
  }

  public String charityUuid() {
    return this.charityUuid;
  }

  public String name() {
    return this.name;
  }

  public String description() {
    return this.description;
  }

  public String moreInfoUrl() {
    return this.moreInfoUrl;
  }

  public int stepperAmount() {
    return this.stepperAmount;
  }

  public int stepperAmountLimit() {
    return this.stepperAmountLimit;
  }

  public m_2 marshaller() {
    return new m_2() {
      @Override
      public void marshal(t_2 writer) {
        m10.m_2 responseWriter = (m10.m_2) writer;
        responseWriter.W(FIELDS[0], Charity.this.typename);
        // charityUuid and moreInfoUrl go through Q because they are declared as the ID and URL
        // custom types.
        responseWriter.Q((a0_2)FIELDS[1], Charity.this.charityUuid);
        responseWriter.W(FIELDS[2], Charity.this.name);
        responseWriter.W(FIELDS[3], Charity.this.description);
        responseWriter.Q((a0_2)FIELDS[4], Charity.this.moreInfoUrl);
        responseWriter.T(FIELDS[5], Charity.this.stepperAmount);
        responseWriter.T(FIELDS[6], Charity.this.stepperAmountLimit);
      }
    };
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this
          .$toString = "Charity{__typename=" + this.typename + ", charityUuid=" + this.charityUuid + ", name=" + this.name + ", description=" + this.description + ", moreInfoUrl=" + this.moreInfoUrl + ", stepperAmount=" + this.stepperAmount + ", stepperAmountLimit=" + this.stepperAmountLimit + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof Charity) {
      Charity that = (Charity)o;
      // Required fields are compared with equals directly, because the constructor guarantees they
      // are non-null; nullable ones are compared null-safely.
      return (this.typename
          .equals(that.typename) && this.charityUuid
          .equals(that.charityUuid) && this.name
          .equals(that.name) && ((this.description == null) ? (that.description == null) : this.description
          .equals(that.description)) && ((this.moreInfoUrl == null) ? (that.moreInfoUrl == null) : this.moreInfoUrl
          .equals(that.moreInfoUrl)) && this.stepperAmount == that.stepperAmount && this.stepperAmountLimit == that.stepperAmountLimit);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= this.charityUuid.hashCode();
      h$ *= 1000003;
      h$ ^= this.name.hashCode();
      h$ *= 1000003;
      h$ ^= ((this.description == null) ? 0 : this.description.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.moreInfoUrl == null) ? 0 : this.moreInfoUrl.hashCode());
      h$ *= 1000003;
      // Int fields are XORed in as raw values. For example, a stepperAmount of 5 XORs 5 into the
      // running hash.
      h$ ^= this.stepperAmount;
      h$ *= 1000003;
      h$ ^= this.stepperAmountLimit;
      this.$hashCode = h$;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class Mapper implements l_2 {
    @Override
    public Charity map(q_2 reader) {
      String __typename = reader.c(Charity.FIELDS[0]);
      // The custom-scalar result is cast to String, so the ID and URL adapters must produce
      // strings.
      String charityUuid = (String) reader.b((a0_2)Charity.FIELDS[1]);
      String name = reader.c(Charity.FIELDS[2]);
      String description = reader.c(Charity.FIELDS[3]);
      String moreInfoUrl = (String) reader.b((a0_2)Charity.FIELDS[4]);
      int stepperAmount = reader.e(Charity.FIELDS[5]);
      int stepperAmountLimit = reader.e(Charity.FIELDS[6]);
      return new Charity(__typename, charityUuid, name, description, moreInfoUrl, stepperAmount, stepperAmountLimit);
    }
  }
}
