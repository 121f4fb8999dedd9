/*
 * Defines a GraphQL operation with no variables that asks for one chatConfiguration object holding
 * seven scalar fields, together with the typed result it maps to. Data holds the root field, which
 * may be null, and ChatConfiguration holds the seven strings. Reading runs Data.Mapper, which
 * hands the nested object to ChatConfiguration.Mapper. Writing runs the marshallers, each walking
 * its $responseFields array by index. Both result classes are immutable and cache their toString
 * and hashCode in volatile fields on first use.
 */
package com.valralor.android.data.api.graphql;

import com.apollographql.apollo.api.g;
import com.apollographql.apollo.api.h;
import com.apollographql.apollo.api.i;
import com.apollographql.apollo.api.k;
import com.apollographql.apollo.api.l;
import com.apollographql.apollo.api.m;
import com.apollographql.apollo.api.n;
import com.apollographql.apollo.api.o;
import com.valralor.android.data.api.graphql.type.CustomType;

import java.util.Collections;

public final class ChatConfigurationQuery implements i<ChatConfigurationQuery.Data, ChatConfigurationQuery.Data, g.b_2> {
  /**
   * This selection set and ChatConfiguration.$responseFields name the same seven fields. Adding or
   * removing one means changing this text, that array, the constructor, both Mapper and
   * marshaller, equals, hashCode and toString together.
   */
  public static final String OPERATION_DEFINITION = "query chatConfiguration {\n" +
      "  chatConfiguration {\n" +
      "    __typename\n" +
      "    organisationId\n" +
      "    buttonId\n" +
      "    liveAgentAPIEndpoint\n" +
      "    deploymentId\n" +
      "    caseRecordTypeId\n" +
      "    accountRecordTypeId\n" +
      "  }\n" +
      "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "b8e2951c0ea7930097918f2ac15ab8c912b80d8a525a5ec190eb3897b3a3b3ee";

  public static final h OPERATION_NAME = new h() {
    @Override
    public String name() {
      return "chatConfiguration";
    }
  };

  /**
   * variables() returns this value unchanged, and Builder sets nothing else, so every instance of
   * this query is configured the same way.
   */
  private final g.b_2 variables = g.a;

  @Override
  public g.b_2 variables() {
    return variables;
  }

  @Override
  public l<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Data is both the parsed and the wrapped type, so no conversion happens here.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public h name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public ChatConfigurationQuery build() {
      return new ChatConfigurationQuery();
    }
  }

  public static class Data implements g.a_2 {
    /**
     * This is the single entry for the root field, and both Mapper and the marshaller address it
     * as index 0.
     */
    static final k[] $responseFields = {
        k.b("chatConfiguration", "chatConfiguration", Collections.emptyList())
    };

    final ChatConfiguration chatConfiguration;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(ChatConfiguration chatConfiguration) {
      this.chatConfiguration = chatConfiguration;
    }

    public ChatConfiguration chatConfiguration() {
      return this.chatConfiguration;
    }

    @Override
    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          // When chatConfiguration is null, null is passed in place of its marshaller, so
          // marshal() never dereferences a missing child.
          writer.a($responseFields[0], chatConfiguration != null ? chatConfiguration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and then reused. The cache stays valid because the
      // field is final, and concurrent first calls at worst build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "chatConfiguration=" + chatConfiguration
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // The comparison handles null: two Data values with a null chatConfiguration are equal,
        // and a null on only one side makes them unequal.
        return (this.chatConfiguration == null) ? (that.chatConfiguration == null) : this.chatConfiguration.equals(that.chatConfiguration);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a real hash of 0 be cached too. $hashCode is written before the
      // volatile flag is set, so a thread that sees the flag also sees the value. Worked example
      // with a null chatConfiguration: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (chatConfiguration == null) ? 0 : chatConfiguration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<Data> {
      final ChatConfiguration.Mapper chatConfigurationFieldMapper = new ChatConfiguration.Mapper();

      @Override
      public Data map(n reader) {
        // The callback receives a reader for the nested object and delegates to the single
        // ChatConfiguration.Mapper held by this Mapper, so no new mapper is created per read.
        final ChatConfiguration chatConfiguration = reader.a($responseFields[0], new n.d<ChatConfiguration>() {
          @Override
          public ChatConfiguration read(n reader) {
            return chatConfigurationFieldMapper.map(reader);
          }
        });
        return new Data(chatConfiguration);
      }
    }
  }

  public static class ChatConfiguration {
    /**
     * Order matters here. The marshaller and Mapper below address these entries by position.
     * Entries 1, 2 and 4 carry CustomType.ID, which is why only those indices are cast to k.c_2
     * when read and written.
     */
    static final k[] $responseFields = {
        k.a("__typename", "__typename", false, Collections.emptyList()),
        k.a("organisationId", "organisationId", false, CustomType.ID, Collections.emptyList()),
        k.a("buttonId", "buttonId", false, CustomType.ID, Collections.emptyList()),
        k.a("liveAgentAPIEndpoint", "liveAgentAPIEndpoint", false, Collections.emptyList()),
        k.a("deploymentId", "deploymentId", false, CustomType.ID, Collections.emptyList()),
        k.a("caseRecordTypeId", "caseRecordTypeId", false, Collections.emptyList()),
        k.a("accountRecordTypeId", "accountRecordTypeId", false, Collections.emptyList())
    };

    final String __typename;

    final String organisationId;

    final String buttonId;

    final String liveAgentAPIEndpoint;

    final String deploymentId;

    final String caseRecordTypeId;

    final String accountRecordTypeId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ChatConfiguration(String __typename, String organisationId, String buttonId,
        String liveAgentAPIEndpoint, String deploymentId, String caseRecordTypeId,
        String accountRecordTypeId) {
      // Every argument goes through the same g.a call with a message naming it. equals and
      // hashCode call methods on these fields without null checks, so all seven are expected to be
      // non-null.
      this.__typename = com.apollographql.apollo.api.internal.g.a(__typename, "__typename == null");
      this.organisationId = com.apollographql.apollo.api.internal.g.a(organisationId, "organisationId == null");
      this.buttonId = com.apollographql.apollo.api.internal.g.a(buttonId, "buttonId == null");
      this.liveAgentAPIEndpoint = com.apollographql.apollo.api.internal.g.a(liveAgentAPIEndpoint, "liveAgentAPIEndpoint == null");
      this.deploymentId = com.apollographql.apollo.api.internal.g.a(deploymentId, "deploymentId == null");
      this.caseRecordTypeId = com.apollographql.apollo.api.internal.g.a(caseRecordTypeId, "caseRecordTypeId == null");
      this.accountRecordTypeId = com.apollographql.apollo.api.internal.g.a(accountRecordTypeId, "accountRecordTypeId == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String organisationId() {
      return this.organisationId;
    }

    public String buttonId() {
      return this.buttonId;
    }

    public String liveAgentAPIEndpoint() {
      return this.liveAgentAPIEndpoint;
    }

    public String deploymentId() {
      return this.deploymentId;
    }

    public String caseRecordTypeId() {
      return this.caseRecordTypeId;
    }

    public String accountRecordTypeId() {
      return this.accountRecordTypeId;
    }

    public m marshaller() {
      return new m() {
        @Override
        public void marshal(o writer) {
          writer.a($responseFields[0], ChatConfiguration.this.__typename);
          // The Object-typed overload is used for the ID fields, mirroring the casts in Mapper.
          writer.a((k.c_2) $responseFields[1], (Object) ChatConfiguration.this.organisationId);
          writer.a((k.c_2) $responseFields[2], (Object) ChatConfiguration.this.buttonId);
          writer.a($responseFields[3], ChatConfiguration.this.liveAgentAPIEndpoint);
          writer.a((k.c_2) $responseFields[4], (Object) ChatConfiguration.this.deploymentId);
          writer.a($responseFields[5], ChatConfiguration.this.caseRecordTypeId);
          writer.a($responseFields[6], ChatConfiguration.this.accountRecordTypeId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChatConfiguration{"
          + "__typename=" + __typename + ", "
          + "organisationId=" + organisationId + ", "
          + "buttonId=" + buttonId + ", "
          + "liveAgentAPIEndpoint=" + liveAgentAPIEndpoint + ", "
          + "deploymentId=" + deploymentId + ", "
          + "caseRecordTypeId=" + caseRecordTypeId + ", "
          + "accountRecordTypeId=" + accountRecordTypeId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ChatConfiguration) {
        ChatConfiguration that = (ChatConfiguration) o;
        // Compares all seven fields, __typename included, in the same order that hashCode mixes
        // them, so equal objects give equal hashes.
        return this.__typename.equals(that.__typename)
         && this.organisationId.equals(that.organisationId)
         && this.buttonId.equals(that.buttonId)
         && this.liveAgentAPIEndpoint.equals(that.liveAgentAPIEndpoint)
         && this.deploymentId.equals(that.deploymentId)
         && this.caseRecordTypeId.equals(that.caseRecordTypeId)
         && this.accountRecordTypeId.equals(that.accountRecordTypeId);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies the running value by 1000003, letting int overflow wrap, and then
        // XORs in the next field's String hash. Because of this, the field order changes the
        // result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= organisationId.hashCode();
        h *= 1000003;
        h ^= buttonId.hashCode();
        h *= 1000003;
        h ^= liveAgentAPIEndpoint.hashCode();
        h *= 1000003;
        h ^= deploymentId.hashCode();
        h *= 1000003;
        h ^= caseRecordTypeId.hashCode();
        h *= 1000003;
        h ^= accountRecordTypeId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements l<ChatConfiguration> {
      @Override
      public ChatConfiguration map(n reader) {
        // Values are read in the array's order. The three ID fields come back as Object and are
        // cast to String, which relies on CustomType.ID mapping to String.class.
        final String __typename = reader.a($responseFields[0]);
        final String organisationId = (String) reader.a((k.c_2) $responseFields[1]);
        final String buttonId = (String) reader.a((k.c_2) $responseFields[2]);
        final String liveAgentAPIEndpoint = reader.a($responseFields[3]);
        final String deploymentId = (String) reader.a((k.c_2) $responseFields[4]);
        final String caseRecordTypeId = reader.a($responseFields[5]);
        final String accountRecordTypeId = reader.a($responseFields[6]);
        return new ChatConfiguration(__typename, organisationId, buttonId, liveAgentAPIEndpoint, deploymentId, caseRecordTypeId, accountRecordTypeId);
      }
    }
  }
}
