package com.valralor.android.data.api.dranotra.graphql.type;

import e.f.a.i.j;
import e.f.a.i.k;
import e.f.a.i.v.f;
import e.f.a.i.v.g;
import e.f.a.i.v.t_2;

import java.io.IOException;

/**
 * Both fields are optional; an empty builder produces input with no fields written.
 */
public final class SearchGeoLocationQuery implements k {
    private final j<String> text;
    private final j<SearchSortInput> sort;
    private transient volatile boolean $hashCodeMemoized;
    private transient volatile int $hashCode;

    public SearchGeoLocationQuery(j<String> text, j<SearchSortInput> sort) {
        this.text = text;
        this.sort = sort;
    }

    public String text() {
        return this.text.a;
    }

    public SearchSortInput sort() {
        return this.sort.a;
    }

    /**
     * text is written only when its flag is set, and may be sent as an explicit null.
     */
    public f marshaller() {
        return new f() {
            public void marshal(g writer) throws IOException {
                if (text.b) {
                    writer.a("text", (String)text.a);
                }

                if (sort.b) {
                    writer.d("sort", sort.a != null ? ((SearchSortInput)sort.a).marshaller() : null);
                }

            }
        };
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SearchGeoLocationQuery) {
        	SearchGeoLocationQuery that = (SearchGeoLocationQuery) o;
            return this.text.equals(that.text) && this.sort.equals(that.sort);
        } else {
            return false;
        }
    }

    /**
     * Memoized over final fields; multiply by 1000003 then XOR, first text then sort.
     */
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.text.hashCode();
            h *= 1000003;
            h ^= this.sort.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
        }

        return this.$hashCode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
    	private j<String> text = j.a();
    	private j<SearchSortInput> sort = j.a();

        Builder() {
        }

        public Builder text(String text) {
            this.text = j.b(text);
            return this;
        }

        /**
         * Rejects a null wrapper; pass j.a() to mark text absent.
         */
        public Builder textInput(j<String> text) {
            t_2.a(text, "text == null");
            this.text = (j) text;
            return this;
        }

        public Builder sort(SearchSortInput sort) {
            this.sort = j.b(sort);
            return this;
        }

        public Builder sortInput(j<SearchSortInput> sort) {
            t_2.a(sort, "sort == null");
            this.sort = (j) sort;
            return this;
        }

        public SearchGeoLocationQuery build() {
            return new SearchGeoLocationQuery(this.text, this.sort);
        }
    }
}
