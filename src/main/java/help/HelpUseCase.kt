package help

/** The help screens' side of the helpdesk: its repository. */
class HelpUseCase(val repository: HelpRepository)
