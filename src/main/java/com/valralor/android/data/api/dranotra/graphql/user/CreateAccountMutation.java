/*
 * Builds a GraphQL createAccount mutation from a password and an access token, and parses the
 * reply into the new account's __typename, id, legacyId and email. Each instance holds one
 * immutable Variables object, created either by the public constructor or by Builder.build, which
 * runs the same two checks first. Variables exposes the values as a map and writes them out, with
 * the password tagged as CustomType.PASSWORDSTRING. Data.Mapper reads the single createAccount
 * field and hands its object to CreateAccount.Mapper. The marshallers write fields back by the
 * same responseFields indexes the mappers read them from.
 */
package com.valralor.android.data.api.dranotra.graphql.user;

import com.apollographql.apollo.a.b.f;
import com.apollographql.apollo.a.d_2;
import com.apollographql.apollo.a.e;
import com.apollographql.apollo.a.g;
import com.apollographql.apollo.a.h;
import com.apollographql.apollo.a.i;
import com.apollographql.apollo.a.l;
import com.apollographql.apollo.a.m;
import com.apollographql.apollo.a.n;
import com.apollographql.apollo.a.o;
import com.apollographql.apollo.a.p;
import com.valralor.android.data.api.dranotra.graphql.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CreateAccountMutation
    implements g<CreateAccountMutation.Data, CreateAccountMutation.Data, CreateAccountMutation.Variables> {
  public static final String OPERATION_ID = "2becd76034c086af1a2e431a9a22c2339d1be7866a1fce0f9772c738e3b4c5b2";

  /**
   * The $token variable is sent as the createAccountAccessToken argument; the four selected fields
   * match CreateAccount.responseFields entries 0 to 3, in the same order.
   */
  public static final String QUERY_DOCUMENT = "mutation createAccount($password: PasswordString!, $token: String!) {\n"
      + "  createAccount(password: $password, createAccountAccessToken: $token) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    legacyId\n"
      + "    email\n"
      + "  }\n"
      + "}";

  /**
   * name() returns this one shared instance, and its name matches the operation name in
   * QUERY_DOCUMENT.
   */
  public static final i OPERATION_NAME = new i() {
    @Override
    public final String name() {
      return "createAccount";
    }
  };

  private final CreateAccountMutation.Variables variables;

  /**
   * Builder.build calls this constructor after running the same checks, so both ways of creating
   * the mutation build Variables identically.
   */
  public CreateAccountMutation(String password, String token) {
    com.apollographql.apollo.a.b.g.a(password, "password == null");
    com.apollographql.apollo.a.b.g.a(token, "token == null");
    variables = new CreateAccountMutation.Variables(password, token);
  }

  @Override public final String operationId() {
    return OPERATION_ID;
  }

  @Override public final String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public final CreateAccountMutation.Variables variables() {
    return variables;
  }

  @Override public final m<CreateAccountMutation.Data> responseFieldMapper() {
    return new CreateAccountMutation.Data.Mapper();
  }

  /**
   * Data serves as both the parsed type and the wrapped type, so it is returned unchanged.
   */
  @Override public final CreateAccountMutation.Data wrapData(CreateAccountMutation.Data data) {
    return data;
  }

  @Override public final i name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends h.b_2 {
    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates password before token; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String password;

    private final String token;

    Variables(String password, String token) {
      this.password = password;
      this.token = token;
      // The keys are the GraphQL variable names from QUERY_DOCUMENT, and responseFields in Data
      // refers to them by these names.
      this.valueMap.put("password", password);
      this.valueMap.put("token", token);
    }

    public final String password() {
      return password;
    }

    public final String token() {
      return token;
    }

    /**
     * Callers get a read-only view, and any write through it throws UnsupportedOperationException.
     */
    @Override public final Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override public final d_2 marshaller() {
      return new d_2() {
        @Override public void marshal(e writer) throws IOException {
          // The password goes out with CustomType.PASSWORDSTRING to match the PasswordString!
          // declaration in the query; the token uses the plain two-argument call.
          writer.a("password", CustomType.PASSWORDSTRING, Variables.this.password);
          writer.a("token", Variables.this.token);
        }
      };
    }
  }

  public static class Data implements h.a_2 {
    /**
     * The argument map ties createAccount's password and createAccountAccessToken arguments to
     * entries of kind "Variable" named password and token, which are the keys Variables puts in
     * its value map.
     */
    static final l[] responseFields = {
        l.b("createAccount", "createAccount", Collections.unmodifiableMap(new f<>(2)
            .a("password", Collections.unmodifiableMap(new f<>(2)
                .a("kind", "Variable")
                .a("variableName", "password")
                .a))
            .a("createAccountAccessToken", Collections.unmodifiableMap(new f<>(2)
                .a("kind", "Variable")
                .a("variableName", "token")
                .a))
            .a), Collections.emptyList())
    };

    /**
     * Can be null, so marshaller, equals and hashCode each test for null before using it.
     */
    final CreateAccountMutation.CreateAccount createAccount;

    /**
     * The string is built lazily on the first toString call; volatile makes the cached value
     * visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateAccountMutation.CreateAccount createAccount) {
      this.createAccount = createAccount;
    }

    public CreateAccountMutation.CreateAccount createAccount() {
      return createAccount;
    }

    @Override public n marshaller() {
      return new n() {
        @Override public void marshal(p writer) {
          // A null createAccount is written as null rather than calling marshaller() on it.
          writer.a(responseFields[0], createAccount != null ? createAccount.marshaller() : null);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createAccount=" + createAccount
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAccountMutation.Data) {
        CreateAccountMutation.Data that = (CreateAccountMutation.Data) o;
        return (this.createAccount == null) ? (that.createAccount == null) : this.createAccount.equals(that.createAccount);
      }
      return false;
    }

    @Override public int hashCode() {
      // createAccount is final, so the first computed value stays valid; two threads racing on the
      // first call just compute the same number.
      if (!$hashCodeMemoized) {
        // Example: with createAccount null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createAccount == null) ? 0 : createAccount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<Data> {
      /**
       * One CreateAccount.Mapper is created per Data.Mapper and reused on every map call.
       */
      final CreateAccountMutation.CreateAccount.Mapper createAccountFieldMapper = new CreateAccountMutation.CreateAccount.Mapper();

      @Override public final Data map(o reader) {
        // The nested object is read through a callback that passes its sub-reader to
        // createAccountFieldMapper.
        final CreateAccountMutation.CreateAccount createAccount = reader.a(responseFields[0], new o.d_2<CreateAccountMutation.CreateAccount>() {
          @Override public CreateAccountMutation.CreateAccount read(o reader) {
            return createAccountFieldMapper.map(reader);
          }
        });
        return new Data(createAccount);
      }
    }
  }

  public static class CreateAccount {
    /**
     * Positions matter, because the marshaller and Mapper use entries 0 to 3 by index; id and
     * legacyId carry CustomType.ID, so they go through the l.c_2 overloads.
     */
    static final l[] responseFields = {
        l.a("__typename", "__typename", false, Collections.emptyList()),
        l.a("id", "id", false, CustomType.ID, Collections.emptyList()),
        l.a("legacyId", "legacyId", false, CustomType.ID, Collections.emptyList()),
        l.a("email", "email", false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String legacyId;

    final String email;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateAccount(String typename, String id, String legacyId,
        String email) {
      // All four values go through a check when stored, which is why equals and hashCode
      // dereference them without null tests.
      this.typename = com.apollographql.apollo.a.b.g.a(typename, "__typename == null");
      this.id = com.apollographql.apollo.a.b.g.a(id, "id == null");
      this.legacyId = com.apollographql.apollo.a.b.g.a(legacyId, "legacyId == null");
      this.email = com.apollographql.apollo.a.b.g.a(email, "email == null");
    }

    public String __typename() {
      return this.typename;
    }

    public String id() {
      return this.id;
    }

    public String legacyId() {
      return this.legacyId;
    }

    public String email() {
      return this.email;
    }

    public n marshaller() {
      return new n() {
        @Override public void marshal(p writer) {
          writer.a(responseFields[0], CreateAccount.this.typename);
          // The cast selects the overload that takes an l.c_2 and an Object, which is the one used
          // for the custom-typed id and legacyId.
          writer.a((l.c_2) responseFields[1], (Object) CreateAccount.this.id);
          writer.a((l.c_2) responseFields[2], (Object) CreateAccount.this.legacyId);
          writer.a(responseFields[3], CreateAccount.this.email);
        }
      };
    }

    @Override public String toString() {
      if ($toString == null) {
        $toString = "CreateAccount{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "legacyId=" + legacyId + ", "
          + "email=" + email
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateAccountMutation.CreateAccount) {
        CreateAccountMutation.CreateAccount that = (CreateAccountMutation.CreateAccount) o;
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.legacyId.equals(that.legacyId)
         && this.email.equals(that.email);
      }
      return false;
    }

    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h is multiplied by 1000003 before each field's hash is XORed in, so swapping two field
        // values usually changes the result.
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= legacyId.hashCode();
        h *= 1000003;
        h ^= email.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m<CreateAccount> {
      @Override public final CreateAccount map(o reader) {
        final String typename = reader.a(responseFields[0]);
        // The custom-typed read needs an explicit cast to String, unlike the plain reads of
        // __typename and email.
        final String id = (String) reader.a((l.c_2) responseFields[1]);
        final String legacyId = (String) reader.a((l.c_2) responseFields[2]);
        final String email = reader.a(responseFields[3]);
        return new CreateAccount(typename, id, legacyId, email);
      }
    }
  }

  public static final class Builder {
    /**
     * Stays null until password() is called, and build() checks it before constructing the
     * mutation.
     */
    private String password;

    private String token;

    Builder() {
    }

    /**
     * Calling a setter again replaces the earlier value, and each setter returns this builder so
     * calls can be chained.
     */
    public final CreateAccountMutation.Builder password(String password) {
      this.password = password;
      return this;
    }

    public final CreateAccountMutation.Builder token(String token) {
      this.token = token;
      return this;
    }

    public final CreateAccountMutation build() {
      com.apollographql.apollo.a.b.g.a(password, "password == null");
      com.apollographql.apollo.a.b.g.a(token, "token == null");
      return new CreateAccountMutation(password, token);
    }
  }
}
