package user

/** The user's side of the help screens: the session. */
class UserUseCase(val sessionManager: SessionManager)
