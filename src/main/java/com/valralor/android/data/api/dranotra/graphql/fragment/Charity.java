package com.valralor.android.data.api.dranotra.graphql.fragment;

import com.valralor.android.data.api.dranotra.graphql.type.CustomType;

import e.f.a.i.q;
import e.f.a.i.v.m;
import e.f.a.i.v.n;
import e.f.a.i.v.o;
import e.f.a.i.v.p;
import e.f.a.i.v.t_2;

import java.util.Collections;

/**
 * Immutable value for the Charity fragment; __typename, charityUuid and name are required,
 * description and moreInfoUrl may be null, and the two stepper amounts are primitive ints.
 */
public class Charity {
  public static final String FRAGMENT_DEFINITION = "fragment Charity on Charity {\n"
      + "  __typename\n"
      + "  charityUuid: stripeCharityUuid\n"
      + "  name\n"
      + "  description\n"
      + "  moreInfoUrl\n"
      + "  stepperAmount\n"
      + "  stepperAmountLimit\n"
      + "}";

  /**
   * The first entry has alias charityUuid and response name stripeCharityUuid, matching the alias
   * in FRAGMENT_DEFINITION; the alias is the key that is read and written.
   */
  public static final q[] fields = {
      q.h("__typename", "__typename", null, false, Collections.emptyList()),
      q.b("charityUuid", "stripeCharityUuid", null, false, CustomType.ID, Collections.emptyList()),
      q.h("name", "name", null, false, Collections.emptyList()),
      q.h("description", "description", null, true, Collections.emptyList()),
      q.b("moreInfoUrl", "moreInfoUrl", null, true, CustomType.URL, Collections.emptyList()),
      q.e("stepperAmount", "stepperAmount", null, false, Collections.emptyList()),
      q.e("stepperAmountLimit", "stepperAmountLimit", null, false, Collections.emptyList())
  };

  public final String __typename;

  public final String charityUuid;

  public final String name;

  public final String description;

  public final String moreInfoUrl;

  public final int stepperAmount;

  public final int stepperAmountLimit;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * The constructor fails fast on a null __typename, charityUuid or name; later code dereferences
   * these without null checks.
   */
  public Charity(String __typename, String charityUuid, String name, String description,
      String moreInfoUrl, int stepperAmount, int stepperAmountLimit) {
    t_2.a(__typename, "__typename == null");
    this.__typename = __typename;
    t_2.a(charityUuid, "charityUuid == null");
    this.charityUuid = charityUuid;
    t_2.a(name, "name == null");
    this.name = name;
    this.description = description;
    this.moreInfoUrl = moreInfoUrl;
    this.stepperAmount = stepperAmount;
    this.stepperAmountLimit = stepperAmountLimit;
  }

  public String __typename() {
    return this.__typename;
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

  public n marshaller() {
    return new n() {
      @Override
      public void marshal(p writer) {
        writer.e(fields[0], Charity.this.__typename);
        writer.b((q.d) fields[1], Charity.this.charityUuid);
        writer.e(fields[2], Charity.this.name);
        writer.e(fields[3], Charity.this.description);
        writer.b((q.d) fields[4], Charity.this.moreInfoUrl);
        // The stepper amounts are written from primitives, so they are never null on output.
        writer.a(fields[5], Charity.this.stepperAmount);
        writer.a(fields[6], Charity.this.stepperAmountLimit);
      }
    };
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Charity) {
      Charity that = (Charity) obj;
      // The required fields and the ints are compared without null guards, which relies on the
      // constructor checks.
      return this.__typename.equals(that.__typename)
          && this.charityUuid.equals(that.charityUuid)
          && this.name.equals(that.name)
          && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
          && ((this.moreInfoUrl == null) ? (that.moreInfoUrl == null) : this.moreInfoUrl.equals(that.moreInfoUrl))
          && this.stepperAmount == that.stepperAmount
          && this.stepperAmountLimit == that.stepperAmountLimit;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= charityUuid.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (moreInfoUrl == null) ? 0 : moreInfoUrl.hashCode();
      h *= 1000003;
      // An int field is folded in as its own value, so a stepperAmount of 0 contributes nothing
      // beyond the multiply.
      h ^= stepperAmount;
      h *= 1000003;
      h ^= stepperAmountLimit;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Charity{"
          + "__typename=" + __typename + ", "
          + "charityUuid=" + charityUuid + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "moreInfoUrl=" + moreInfoUrl + ", "
          + "stepperAmount=" + stepperAmount + ", "
          + "stepperAmountLimit=" + stepperAmountLimit
          + "}";
    }
    return $toString;
  }

  public static final class Mapper implements m<Charity> {
    @Override
    public Charity map(o reader) {
      final String __typename = reader.h(fields[0]);
      final String charityUuid = (String) reader.b((q.d) fields[1]);
      final String name = reader.h(fields[2]);
      final String description = reader.h(fields[3]);
      final String moreInfoUrl = (String) reader.b((q.d) fields[4]);
      // The reader returns an Integer here, and it is unboxed into an int; a missing or null value
      // would fail at this line rather than producing 0.
      final int stepperAmount = reader.c(fields[5]);
      final int stepperAmountLimit = reader.c(fields[6]);
      return new Charity(__typename, charityUuid, name, description, moreInfoUrl, stepperAmount, stepperAmountLimit);
    }
  }
}
