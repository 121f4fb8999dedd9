package user

import com.valralor.android.architecture.data.graphql.graphql2.GraphQLClient
import com.valralor.android.data.user.MeQuery
import com.valralor.android.domain.user.User
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** The user's side of the help screens: the session, and the signed-in customer as the server knows them. */
class UserUseCase(val sessionManager: SessionManager, private val graphQLClient: GraphQLClient) {

    /** The customer the server names for this session (`me`); fails without a signed-in customer. */
    fun getUser(): Single<User> =
        Single.fromCallable { graphQLClient.operation(MeQuery()).blockingFirst() }
            .map { response -> response.data?.me() ?: throw IllegalStateException("No customer is signed in") }
            .map { me -> User(me.id(), me.email(), me.hasPassword() == true, firstName = me.firstName(), lastName = me.lastName()) }
            .subscribeOn(Schedulers.io())
}
