package com.valralor.android.data.api.dranotra.graphql.payment;

import com.valralor.android.architecture.data.graphql.graphql2.fragment.PaymentCardFragment;

import e9.o_2;

import fh0.g_2;
import fh0.i_2;
import fh0.j_2;

import g0.j1_2;

import g9.d_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import lb.a_2;

import q6.c0_2;
import q6.g0_2;
import q6.s_2;
import q6.t_2;
import q6.u_2;
import q6.v_2;
import q6.w_2;
import q6.y_2;

import s6.l_2;
import s6.m_2;
import s6.n_2;
import s6.p_2;
import s6.q_2;
import s6.r_2;

public final class PaymentCardsQuery implements w_2<PaymentCardsQuery.Data, PaymentCardsQuery.Data, t_2> {
    /**
     * The server looks the query up by this hash when the document is not sent, so it must change
     * whenever QUERY_DOCUMENT changes.
     */
    public static final String OPERATION_ID = "842e840854110e44bfde5984eec7f18bdc2b3104cb06005747440ca077f2502f";
    /**
     * The alias paymentCards: paymentMethods here is what the mapper and marshaller rely on for
     * the key name.
     */
    public static final String QUERY_DOCUMENT = j1_2.I("query paymentCards {\n  me {\n    __typename\n    paymentCards: paymentMethods {\n      __typename\n      ...PaymentCardFragment\n    }\n  }\n}\nfragment PaymentCardFragment on PaymentMethod {\n  __typename\n  id\n  card {\n    __typename\n    brand\n    expMonth\n    expYear\n    last4\n  }\n}");
    public static final v_2 OPERATION_NAME = new v_2() {
        @Override
        public String name() {
            return "paymentCards";
        }
    };

    /**
     * The query takes no arguments, so one shared empty variables value is used.
     */
    private final t_2 variables = u_2.a;

    public Data wrapData(Data data) {
        return data;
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
    public t_2 variables() {
        return variables;
    }

    public j_2 composeRequestBody() {
        // By default only the hash is sent, without the document, and auto-persist is on, so the
        // server must already know or be able to register OPERATION_ID.
        return o_2.r(this, g0_2.b, false, true);
    }

    public j_2 composeRequestBody(g0_2 options) {
        return o_2.r(this, options, false, true);
    }

    @Override
    public j_2 composeRequestBody(boolean withQueryDocument, boolean autoPersistQuery, g0_2 options) {
        return o_2.r(this, options, withQueryDocument, autoPersistQuery);
    }

    @Override
    public l_2<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public v_2 name() {
        return OPERATION_NAME;
    }

    public y_2<Data> parse(i_2 source) throws IOException {
        return parse(source, g0_2.b);
    }

    public y_2<Data> parse(i_2 source, g0_2 options) throws IOException {
        return d_2.d(source, this, options);
    }

    public y_2<Data> parse(j_2 byteString) throws IOException {
        return parse(byteString, g0_2.b);
    }

    /**
     * The bytes are copied into a fresh buffer so the same parse path as for a stream can be used.
     */
    public y_2<Data> parse(j_2 byteString, g0_2 options) throws IOException {
        g_2 source = new g_2();
        source.R0(byteString);
        return parse(source, options);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public PaymentCardsQuery build() {
            return new PaymentCardsQuery();
        }
    }

    public static class Data implements s_2 {
        /**
         * me may be null in the response, so Data accepts and marshals a null me.
         */
        public static final c0_2[] responseFields = {c0_2.g("me", "me", null, true, Collections.emptyList())};

        public final Me me;

        /**
         * The cached string and hash are transient and volatile, so racing threads may each
         * compute them once but always store the same result. Fields are final, so the cache never
         * goes stale.
         */
        private transient volatile String toStringValue;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;

        public Data(Me me) {
            this.me = me;
        }

        public Me me() {
            return me;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    m10.m_2 impl = (m10.m_2) writer;
                    impl.V(responseFields[0], me != null ? me.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "Data{"
                        + "me=" + me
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
                // Equality follows me only; two Data with null me are equal.
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting at 1. A null
                // me therefore gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements l_2<Data> {
            public final Me.Mapper meMapper = new Me.Mapper();

            @Override
            public Data map(q_2 reader) {
                final Me me = reader.a(responseFields[0], new p_2<Me>() {
                    @Override
                    public Me read(q_2 reader) {
                        return meMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
    }

    public static class Me {
        /**
         * The response key is paymentCards, but the server field is paymentMethods, matching the
         * alias in the query document. Both must change together.
         */
        public static final c0_2[] responseFields = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.f("paymentCards", "paymentMethods", null, true, Collections.emptyList())};

        public final String typename;

        public final List<PaymentCard> paymentCards;

        private transient volatile String toStringValue;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;

        /**
         * typename is required and a null value throws. A null paymentCards is allowed and means
         * the server returned no list.
         */
        public Me(String typename, @Deprecated List<PaymentCard> paymentCards) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            this.paymentCards = paymentCards;
        }

        public String __typename() {
            return typename;
        }

        @Deprecated
        public List<PaymentCard> paymentCards() {
            return paymentCards;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    m10.m_2 impl = (m10.m_2) writer;
                    impl.W(responseFields[0], typename);
                    // A null list is passed through as is; a null item inside the list would throw
                    // when its marshaller is requested.
                    impl.U(responseFields[1], paymentCards, new s6.s_2() {
                        public void write(List items, r_2 listItemWriter) {
                            for (Object item : items) {
                                ((a_2) listItemWriter).u0(((PaymentCard) item).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "Me{"
                        + "__typename=" + typename + ", "
                        + "paymentCards=" + paymentCards
                        + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Me) {
                Me that = (Me) o;
                // Two Me values with null card lists are equal, while a null list and an empty
                // list are not.
                return this.typename.equals(that.typename) && ((this.paymentCards == null) ? (that.paymentCards == null) : this.paymentCards.equals(that.paymentCards));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeMemoized) {
                int h = 1;
                // The same multiply-xor fold is used here with two fields, in field order, so
                // reordering the steps changes every hash.
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (paymentCards == null) ? 0 : paymentCards.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements l_2<Me> {
            public final PaymentCard.Mapper paymentCardMapper = new PaymentCard.Mapper();

            @Override
            public Me map(q_2 reader) {
                final String typename = reader.c(responseFields[0]);
                final List<PaymentCard> paymentCards = reader.h(responseFields[1], new s6.o_2<PaymentCard>() {
                    @Override
                    public PaymentCard read(n_2 listItemReader) {
                        return (PaymentCard) ((s6.u_2) listItemReader).a(new p_2<PaymentCard>() {
                            @Override
                            public PaymentCard read(q_2 reader) {
                                return paymentCardMapper.map(reader);
                            }
                        });
                    }
                });
                return new Me(typename, paymentCards);
            }
        }
    }

    public static class PaymentCard {
        /**
         * Both entries name __typename; only the first is read by the mapper and written by the
         * marshaller, so the second is never used here.
         */
        public static final c0_2[] responseFields = {c0_2.h("__typename", "__typename", null, false, Collections.emptyList()), c0_2.h("__typename", "__typename", null, false, Collections.emptyList())};

        public final String typename;

        private final Fragments fragments;

        private transient volatile String toStringValue;
        private transient volatile int hashCodeValue;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Both arguments are required. A card missing its typename or fragment data makes the
         * mapper throw instead of yielding a partial card.
         */
        public PaymentCard(String typename, Fragments fragments) {
            if (typename == null) {
                throw new NullPointerException("__typename == null");
            }
            this.typename = typename;
            if (fragments == null) {
                throw new NullPointerException("fragments == null");
            }
            this.fragments = fragments;
        }

        public String __typename() {
            return typename;
        }

        public Fragments fragments() {
            return fragments;
        }

        public m_2 marshaller() {
            return new m_2() {
                @Override
                public void marshal(s6.t_2 writer) {
                    m10.m_2 impl = (m10.m_2) writer;
                    impl.W(responseFields[0], typename);
                    // The fragment writes its own fields, including __typename, after this one
                    // into the same object, so nothing is nested under a separate key.
                    fragments.marshaller().marshal(impl);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringValue == null) {
                toStringValue = "PaymentCard{"
                        + "__typename=" + typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return toStringValue;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PaymentCard) {
                PaymentCard that = (PaymentCard) o;
                return this.typename.equals(that.typename) && this.fragments.equals(that.fragments);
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
                h ^= fragments.hashCode();
                hashCodeValue = h;
                hashCodeMemoized = true;
            }
            return hashCodeValue;
        }

        public static final class Mapper implements l_2<PaymentCard> {
            public final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

            @Override
            public PaymentCard map(q_2 reader) {
                final String typename = reader.c(responseFields[0]);
                // The fragment mapper reads from the same reader positioned on this card, so the
                // fragment's fields come from this card's object.
                final Fragments fragments = fragmentsMapper.map(reader);
                return new PaymentCard(typename, fragments);
            }
        }

        public static class Fragments {
            public final PaymentCardFragment paymentCardFragment;

            private transient volatile String toStringValue;
            private transient volatile int hashCodeValue;
            private transient volatile boolean hashCodeMemoized;

            public Fragments(PaymentCardFragment paymentCardFragment) {
                if (paymentCardFragment == null) {
                    throw new NullPointerException("paymentCardFragment == null");
                }
                this.paymentCardFragment = paymentCardFragment;
            }

            public PaymentCardFragment paymentCardFragment() {
                return paymentCardFragment;
            }

            public m_2 marshaller() {
                return new m_2() {
                    @Override
                    public void marshal(s6.t_2 writer) {
                        final m_2 paymentCardFragmentMarshaller = paymentCardFragment.marshaller();
                        ((m10.m_2) writer).S(paymentCardFragmentMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if (toStringValue == null) {
                    toStringValue = "Fragments{"
                            + "paymentCardFragment=" + paymentCardFragment
                            + "}";
                }
                return toStringValue;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return this.paymentCardFragment.equals(that.paymentCardFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= paymentCardFragment.hashCode();
                    hashCodeValue = h;
                    hashCodeMemoized = true;
                }
                return hashCodeValue;
            }

            public static final class Mapper implements l_2<Fragments> {
                /**
                 * A single fragment field with no conditions, so the fragment is always read for
                 * every card.
                 */
                public static final c0_2[] responseFields = {c0_2.d(Collections.emptyList())};

                public final PaymentCardFragment.Mapper paymentCardFragmentMapper = new PaymentCardFragment.Mapper();

                @Override
                public Fragments map(q_2 reader) {
                    // If the fragment reader returns null, the Fragments constructor throws, so a
                    // card without fragment data fails the whole parse.
                    final PaymentCardFragment paymentCardFragment = (PaymentCardFragment) reader.d(responseFields[0], new p_2<PaymentCardFragment>() {
                        @Override
                        public PaymentCardFragment read(q_2 reader) {
                            return paymentCardFragmentMapper.map(reader);
                        }
                    });
                    return new Fragments(paymentCardFragment);
                }
            }
        }
    }
}
