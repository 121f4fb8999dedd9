package com.valralor.android.architecture.data.graphql.graphql2.fragment;

import com.valralor.android.architecture.data.graphql.type.CustomType;

import java.util.Collections;

import q6.a0_2;
import q6.c0_2;

import s6.l_2;
import s6.m_2;
import s6.q_2;
import s6.t_2;

public class AvailabilityOfferFragment {
  /**
   * Field order matters: marshal and Mapper address entries by index, so reordering this array or
   * the query breaks both.
   */
  public static final c0_2[] FIELDS = {
      c0_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      c0_2.b(CustomType.ID, "id", "id", Collections.emptyList(), null, true),
      c0_2.h("name", "name", null, true, Collections.emptyList()),
      c0_2.h("label", "label", null, true, Collections.emptyList()),
      c0_2.h("exclusions", "exclusions", null, true, Collections.emptyList())};

  public static final String FRAGMENT_DEFINITION = "fragment AvailabilityOfferFragment on Offer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  label\n"
      + "  exclusions\n"
      + "}";

  public final String exclusions;

  public final String id;

  public final String label;

  public final String name;

  public final String typename;

  /**
   * Lazily cached hashCode and toString; they are safe to reuse because every field is final.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  public AvailabilityOfferFragment(String typename, String id, String name,
      String label, String exclusions) {
    // Only __typename is checked; id, name, label and exclusions may be null, and equals and
    // hashCode treat null as a value.
    if (typename == null) throw new NullPointerException("__typename == null");
    this.typename = typename;
    this.id = id;
    this.name = name;
    this.label = label;
    this.exclusions = exclusions;
  }

  public String __typename() {
    return this.typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public String label() {
    return this.label;
  }

  public String exclusions() {
    return this.exclusions;
  }

  public m_2 marshaller() {
    return new m_2() {
      @Override
      public void marshal(t_2 writer) {
        m10.m_2 responseWriter = (m10.m_2) writer;
        responseWriter.W(FIELDS[0], AvailabilityOfferFragment.this.typename);
        // The id is written through the custom-scalar path because FIELDS[1] is declared with
        // CustomType.ID.
        responseWriter.Q((a0_2)FIELDS[1], AvailabilityOfferFragment.this.id);
        responseWriter.W(FIELDS[2], AvailabilityOfferFragment.this.name);
        responseWriter.W(FIELDS[3], AvailabilityOfferFragment.this.label);
        responseWriter.W(FIELDS[4], AvailabilityOfferFragment.this.exclusions);
      }
    };
  }

  @Override
  public String toString() {
    if (this.$toString == null) {
      this
          .$toString = "AvailabilityOfferFragment{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", label=" + this.label + ", exclusions=" + this.exclusions + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true;
    if (o instanceof AvailabilityOfferFragment) {
      AvailabilityOfferFragment that = (AvailabilityOfferFragment)o;
      return (this.typename
          .equals(that.typename) && ((this.id == null) ? (that.id == null) : this.id
          .equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name
          .equals(that.name)) && ((this.label == null) ? (that.label == null) : this.label
          .equals(that.label)) && ((this.exclusions == null) ? (that.exclusions == null) : this.exclusions
          .equals(that.exclusions)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      int h$ = 1;
      // Each field is folded in as multiply by 1000003, then XOR; null fields contribute 0, so the
      // order of steps must match equals.
      h$ *= 1000003;
      h$ ^= this.typename.hashCode();
      h$ *= 1000003;
      h$ ^= ((this.id == null) ? 0 : this.id.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.name == null) ? 0 : this.name.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.label == null) ? 0 : this.label.hashCode());
      h$ *= 1000003;
      h$ ^= ((this.exclusions == null) ? 0 : this.exclusions.hashCode());
      this.$hashCode = h$;
      this.$hashCodeMemoized = true;
    }
    return this.$hashCode;
  }

  public static final class Mapper implements l_2 {
    @Override
    public AvailabilityOfferFragment map(q_2 reader) {
      // A null __typename from the reader makes the constructor throw NullPointerException.
      String __typename = reader.c(AvailabilityOfferFragment.FIELDS[0]);
      String id = (String) reader.b((a0_2)AvailabilityOfferFragment.FIELDS[1]);
      String name = reader.c(AvailabilityOfferFragment.FIELDS[2]);
      String label = reader.c(AvailabilityOfferFragment.FIELDS[3]);
      String exclusions = reader.c(AvailabilityOfferFragment.FIELDS[4]);
      return new AvailabilityOfferFragment(__typename, id, name, label, exclusions);
    }
  }
}
