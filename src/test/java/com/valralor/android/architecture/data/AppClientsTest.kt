/*
 * Checks the app's own dependency graph as built at start. The Retrofit user service signs in
 * against an ApiStubServer, the session provider then reports an authenticated session, and the
 * Apollo 2 client queries the current user. When the saved token is replaced by one the server
 * refuses, the next query must fail with UnauthorizedException and clear both the token and the
 * session. With no session, the query still emits a response carrying an UNAUTHENTICATED error
 * code, and a wrong password fails sign-in without storing a token. MeQuery is a hand-built Apollo
 * 2 operation, and a single server runs for the whole class.
 */
package com.valralor.android.architecture.data

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dormevan.dormevan.ApiHosts
import com.dormevan.stub.server.ApiStubServer
import com.valralor.android.architecture.domain.error.UnauthorizedException
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.api.dranotra.rest.service.UserService
import com.valralor.android.data.user.session.SessionProvider
import okio.BufferedSource
import okio.ByteString
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import session.Authenticated
import session.NoSession

/** The app's own clients, built at its start, signing in, asking GraphQL and losing the session on a 401. */
@RunWith(RobolectricTestRunner::class)
class AppClientsTest {

    /** `query me { me { firstName email } }`, written as Apollo 2 generates it. */
    class MeQuery : Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
        /**
         * Being a data class lets the test compare a whole result with assertEquals. The
         * marshaller is empty because the test never writes data back.
         */
        data class Data(val firstName: String?, val email: String?) : Operation.Data {
            override fun marshaller() = ResponseFieldMarshaller { }
        }

        override fun queryDocument() = "query me { me { __typename firstName email } }"
        override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES
        /**
         * Reads the nested me object, then its two strings, through the ResponseField constants
         * below, whose response names must match the JSON keys the server returns.
         */
        override fun responseFieldMapper() = ResponseFieldMapper { reader ->
            reader.readObject<Data>(ME) { me -> Data(me.readString(FIRST_NAME), me.readString(EMAIL)) }!!
        }
        override fun wrapData(data: Data?) = data
        override fun name() = NAME
        override fun operationId() = "me"
        /**
         * Every parse overload ends in SimpleOperationResponseParser: a ByteString is wrapped in a
         * Buffer first, and calls without scalar adapters use the defaults.
         */
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters) =
            parse(okio.Buffer().write(byteString), scalarTypeAdapters)
        override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)
        override fun parse(byteString: ByteString) = parse(byteString, ScalarTypeAdapters.DEFAULT)
        /**
         * The shorter overloads compose a body with persisted queries off and the query document
         * included.
         */
        override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters) = composeRequestBody(false, true, scalarTypeAdapters)
        override fun composeRequestBody() = composeRequestBody(ScalarTypeAdapters.DEFAULT)

        companion object {
            val NAME = object : OperationName { override fun name() = "me" }
            // All three fields are nullable and take no arguments or conditions.
            val ME: ResponseField = ResponseField.forObject("me", "me", null, true, emptyList())
            val FIRST_NAME: ResponseField = ResponseField.forString("firstName", "firstName", null, true, emptyList())
            val EMAIL: ResponseField = ResponseField.forString("email", "email", null, true, emptyList())
        }
    }

    /**
     * Uses the application's real component, so the clients carry the configuration the app builds
     * at start. Their host comes from the property set in BeforeClass, which runs before any test
     * instance exists.
     */
    private val graph = (RuntimeEnvironment.getApplication() as AppComponentProvider).appComponent()
    /**
     * The cast exposes connection and getSession, which the tests need beyond the graph's declared
     * type.
     */
    private val session = graph.sessionProvider() as SessionProvider

    private fun signIn(password: String) =
        graph.dranoTraRetrofit().retrofit.create(UserService::class.java).login("jane.doe@example.com", password)

    @Test
    fun signInAskMeThenARefusedTokenLogsOut() {
        signIn("secret1").blockingAwait()
        session.connection("", "1").blockingAwait()
        // Sign-in followed by connection must leave an Authenticated session before any GraphQL
        // call is made.
        assertTrue(session.getSession().blockingGet() is Authenticated)

        val me = graph.graphQL2Client().operation(MeQuery()).blockingFirst()
        assertEquals(MeQuery.Data("Jane", "jane.doe@example.com"), me.data)

        // A token this server did not sign: the 401 ends the session.
        graph.sessionProvider().storage.saveString("key_jwt", "e30.e30.forged")
        // materialize turns the failure into a notification, so blockingFirst returns the error
        // instead of throwing it.
        val failure = graph.graphQL2Client().operation(MeQuery()).materialize().blockingFirst().error
        assertTrue(failure is UnauthorizedException)
        assertNull(graph.sessionProvider().getJsonWebToken())
        assertEquals(NoSession, session.getSession().blockingGet())
    }

    @Test
    fun noSessionGetsTheGraphQLErrorCodeAndAWrongPasswordIsUnauthorized() {
        val me = graph.graphQL2Client().operation(MeQuery()).blockingFirst()
        // Here the failure is in the response body, not the stream. The single GraphQL error keeps
        // its code inside the extensions map of its custom attributes.
        assertEquals("UNAUTHENTICATED", (me.errors!!.single().customAttributes["extensions"] as Map<*, *>)["code"])

        // A Completable has no value, so materialize is typed with Unit. The refused login shows
        // up as the notification's error rather than a thrown exception.
        assertTrue(signIn("wrong").materialize<Unit>().blockingGet().error is UnauthorizedException)
        assertNull(graph.sessionProvider().getJsonWebToken())
    }

    companion object {
        private lateinit var server: ApiStubServer

        /**
         * JvmStatic makes these real static methods, which JUnit requires for BeforeClass and
         * AfterClass.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ApiStubServer.start(0)
            System.setProperty(ApiHosts.PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiHosts.PROPERTY)
            server.stop()
        }
    }
}
