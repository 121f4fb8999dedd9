package consent

/** The onboarding's privacy consent step; [onFinish] runs once the customer has answered or closed it. */
class ConsentUiModel(val onFinish: () -> Unit)

/** What the consent screen shows and does: allow all, decline all, or close. */
class ConsentScreenState(val onAllowAll: () -> Unit, val onDeclineAll: () -> Unit, val onDismiss: () -> Unit)
